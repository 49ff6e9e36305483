/*
 * Maps native VIP purchase types to Java constants, each given an explicit code of 0, 1 or 2 that
 * equals its position. Because codes equal ordinals, swigToEnum returns straight from the index
 * check for every valid code. It reaches the scan only for codes outside 0 to 2, which then throw.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoVipBuyType {
	VVBT_None(0), VVBT_Start(1), VVBT_Renewal(2);

	public final int swigValue() {
		return swigValue;
	}

	public static VideoVipBuyType swigToEnum(int swigValue) {
		VideoVipBuyType[] swigValues = VideoVipBuyType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoVipBuyType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoVipBuyType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VideoVipBuyType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoVipBuyType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoVipBuyType(VideoVipBuyType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
