/*
 * Maps native server status codes to Java constants. VideoServerStatus_Normal is set to 0, so Busy
 * and Full take 1 and 2 from the counter. For example, swigToEnum(2) indexes the array at 2, sees
 * that Full's code is 2, and returns it without scanning. swigToEnum(3) fails the bounds test,
 * finds no match in the scan, and throws.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoServerStatus {
	VideoServerStatus_Normal(0), VideoServerStatus_Busy, VideoServerStatus_Full;

	public final int swigValue() {
		return swigValue;
	}

	public static VideoServerStatus swigToEnum(int swigValue) {
		VideoServerStatus[] swigValues = VideoServerStatus.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoServerStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoServerStatus.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VideoServerStatus() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoServerStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoServerStatus(VideoServerStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
