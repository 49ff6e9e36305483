/*
 * Lists result codes for the native side. No constant sets its own value, so they run from 0 for
 * DZR_Success to 5 for DZR_NoAnchor in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum DianZanResult {
	DZR_Success, DZR_Already, DZR_Unknown, DZR_RoomError, DZR_Offline, DZR_NoAnchor;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Because each value equals its position, the index check returns at once for 0 to 5; the scan
	 * matters only if explicit values are added.
	 */
	public static DianZanResult swigToEnum(int swigValue) {
		DianZanResult[] swigValues = DianZanResult.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (DianZanResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + DianZanResult.class + " with value " + swigValue);
	}

	private DianZanResult() {
		this.swigValue = DianZanResult$SwigNext.next++;
	}

	private DianZanResult(int swigValue) {
		this.swigValue = swigValue;
		DianZanResult$SwigNext.next = swigValue + 1;
	}

	private DianZanResult(DianZanResult swigEnum) {
		this.swigValue = swigEnum.swigValue;
		DianZanResult$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
