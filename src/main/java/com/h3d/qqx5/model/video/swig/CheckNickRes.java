/*
 * Maps nickname check results to native integer codes. CNR_OK takes the counter's starting 0, and
 * each following constant takes the next value, so CNR_UNKNOWN is 4.
 */
package com.h3d.qqx5.model.video.swig;

public enum CheckNickRes {
	CNR_OK,
	CNR_NullNickname,	CNR_InvalidNickname,	CNR_RepeatNickname,	CNR_UNKNOWN;

	public final int swigValue() {
		return swigValue;
	}

	public static CheckNickRes swigToEnum(int swigValue) {
		CheckNickRes[] swigValues = CheckNickRes.class.getEnumConstants();
		// Direct index hit when the code equals the constant's position; otherwise a linear scan
		// runs, and an unmatched code throws IllegalArgumentException.
		if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		} else {
			for(CheckNickRes swigEnum : swigValues) {
				if(swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}

			throw new IllegalArgumentException("No enum " + CheckNickRes.class + " with value " + swigValue);
		}
	}

	private CheckNickRes() {
		this.swigValue = CheckNickRes$SwigNext.next++;
	}

	private CheckNickRes(int swigValue) {
		this.swigValue = swigValue;
		CheckNickRes$SwigNext.next = swigValue + 1;
	}

	private CheckNickRes(CheckNickRes swigEnum) {
		this.swigValue = swigEnum.swigValue;
		CheckNickRes$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

}
