/*
 * Lists the outcomes of creating a video role, each carrying an int value for the native side. No
 * constant sets its own value, so the values run from 0 for CVRR_Success to 5 for CVRR_UNKNOWN.
 */
package com.h3d.qqx5.model.video.swig;

public enum CreateVideoRoleRes {
	CVRR_Success, CVRR_NullNickname, CVRR_InvalidNickname, CVRR_RepeatNickname, CVRR_ExistedRole, CVRR_UNKNOWN;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries the value as an array index first, then scans all constants. For example, 3 returns
	 * CVRR_RepeatNickname at once, while 9 finds no match and throws.
	 */
	public static CreateVideoRoleRes swigToEnum(int swigValue) {
		CreateVideoRoleRes[] swigValues = CreateVideoRoleRes.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CreateVideoRoleRes swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + CreateVideoRoleRes.class + " with value " + swigValue);
	}

	private CreateVideoRoleRes() {
		this.swigValue = CreateVideoRoleRes$SwigNext.next++;
	}

	private CreateVideoRoleRes(int swigValue) {
		this.swigValue = swigValue;
		CreateVideoRoleRes$SwigNext.next = swigValue + 1;
	}

	private CreateVideoRoleRes(CreateVideoRoleRes swigEnum) {
		this.swigValue = swigEnum.swigValue;
		CreateVideoRoleRes$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
