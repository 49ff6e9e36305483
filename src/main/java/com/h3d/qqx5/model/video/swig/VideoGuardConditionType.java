/*
 * Maps guard condition constants to native integers 0 through 4, each set explicitly, so every
 * value equals its ordinal. swigToEnum converts an integer back and throws for anything outside
 * that set.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGuardConditionType {
	VGCT_Affinity(0), VGCT_Follower(1), VGCT_ManualAssign(2), VGCT_ManualRecede(3), VGCT_UnFollow(4);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * With values equal to ordinals, each valid input takes the index path, e.g. 2 gives
	 * VGCT_ManualAssign. Inputs like -1 or 5 fail the range check, find no match in the scan, and
	 * throw IllegalArgumentException.
	 */
	public static VideoGuardConditionType swigToEnum(int swigValue) {
		VideoGuardConditionType[] swigValues = VideoGuardConditionType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoGuardConditionType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum "
				+ VideoGuardConditionType.class + " with value " + swigValue);
	}

	/**
	 * No current constant uses this or the copy constructor; each keeps the shared counter one
	 * past the value it assigns.
	 */
	@SuppressWarnings("unused")
	private VideoGuardConditionType() {
		this.swigValue = VideoGuardConditionType$SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoGuardConditionType(int swigValue) {
		this.swigValue = swigValue;
		VideoGuardConditionType$SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoGuardConditionType(VideoGuardConditionType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		VideoGuardConditionType$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
