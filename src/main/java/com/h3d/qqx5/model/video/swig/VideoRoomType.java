/*
 * Maps native room-type codes to Java constants. No constant gives an explicit value, so the
 * counter assigns VRT_VIDEO 0, VRT_AUDIO 1 and VRT_NEST 2, matching their ordinal order. As a
 * result, swigToEnum finds each valid code by index, and any other code falls through the scan and
 * throws.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomType {
	VRT_VIDEO, VRT_AUDIO, VRT_NEST;

	public final int swigValue() {
		return swigValue;
	}

	public static VideoRoomType swigToEnum(int swigValue) {
		VideoRoomType[] swigValues = VideoRoomType.class.getEnumConstants();
		// The bounds test runs before the array read, so a negative or oversized code goes to the
		// scan instead of throwing ArrayIndexOutOfBoundsException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoRoomType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoRoomType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VideoRoomType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoRoomType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoRoomType(VideoRoomType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
