/*
 * Activity kinds whose two constants both carry explicit native values, 1 and 2.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoActivityType {
	VIDEO_NORMAL(1),
	VIDEO_CHRISTMAS(2);

	private final int swigValue;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * No constant's value equals its index, so lookup always falls to the scan. For 1, slot 1
	 * holds VIDEO_CHRISTMAS (2); for 2, the index check fails because 2 is not below length 2; for
	 * 0, nothing matches and IllegalArgumentException is thrown.
	 */
	public static VideoActivityType swigToEnum(int swigValue) {
		VideoActivityType[] swigValues = VideoActivityType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoActivityType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoActivityType.class + " with value " + swigValue);
	}

	private VideoActivityType() {
		this.swigValue = VideoActivityType$SwigNext.next++;
	}

	private VideoActivityType(int swigValue) {
		this.swigValue = swigValue;
		VideoActivityType$SwigNext.next = swigValue+1;
	}

	private VideoActivityType(VideoActivityType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		VideoActivityType$SwigNext.next = this.swigValue+1;
	}

}
