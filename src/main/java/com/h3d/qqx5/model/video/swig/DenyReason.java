/*
 * Lists why access is denied, with DR_NO_PERMIT as 0 and DR_NOT_OPEN as 1 for the native side.
 */
package com.h3d.qqx5.model.video.swig;

public enum DenyReason {
	DR_NO_PERMIT, DR_NOT_OPEN;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Any value other than 0 or 1 fails both the index check and the scan, and the method throws
	 * IllegalArgumentException.
	 */
	public static DenyReason swigToEnum(int swigValue) {
		DenyReason[] swigValues = DenyReason.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (DenyReason swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + DenyReason.class + " with value " + swigValue);
	}

	private DenyReason() {
		this.swigValue = DenyReason$SwigNext.next++;
	}

	private DenyReason(int swigValue) {
		this.swigValue = swigValue;
		DenyReason$SwigNext.next = swigValue + 1;
	}

	/**
	 * Copies another constant's value, so two constants can share one number; the counter then
	 * resumes after that number.
	 */
	private DenyReason(DenyReason swigEnum) {
		this.swigValue = swigEnum.swigValue;
		DenyReason$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
