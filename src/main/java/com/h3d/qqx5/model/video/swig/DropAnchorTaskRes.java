/*
 * Lists the result codes for dropping an anchor task, with DATR_SUCESS as 0, DATR_FAIL as 1 and
 * DATR_ERROR as 2, for exchange with the native side.
 */
package com.h3d.qqx5.model.video.swig;

public enum DropAnchorTaskRes {
	DATR_SUCESS, DATR_FAIL, DATR_ERROR;

	public final int swigValue() {
		return swigValue;
	}

	public static DropAnchorTaskRes swigToEnum(int swigValue) {
		DropAnchorTaskRes[] swigValues = DropAnchorTaskRes.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (DropAnchorTaskRes swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + DropAnchorTaskRes.class + " with value " + swigValue);
	}

	private DropAnchorTaskRes() {
		this.swigValue = DropAnchorTaskRes$SwigNext.next++;
	}

	/**
	 * An explicit value resets the counter to one past it, so a later plain constant continues
	 * from there; for example, X(10) makes the next constant 11.
	 */
	private DropAnchorTaskRes(int swigValue) {
		this.swigValue = swigValue;
		DropAnchorTaskRes$SwigNext.next = swigValue + 1;
	}

	private DropAnchorTaskRes(DropAnchorTaskRes swigEnum) {
		this.swigValue = swigEnum.swigValue;
		DropAnchorTaskRes$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
