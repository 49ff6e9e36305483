/*
 * Maps native treasure-box status codes to Java constants and back. Constants without an explicit
 * value take the next code from SwigNext, so VRTBS_CannotOpen(0) sets the counter to 1,
 * VRTBS_CanOpen gets 1, and VRTBS_Opened gets 2. swigToEnum first tries the code as an array
 * index. If the constant there has a different code, it scans every constant, and an unknown code
 * throws IllegalArgumentException.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomTreasureBoxStatus {
	VRTBS_CannotOpen(0), VRTBS_CanOpen, VRTBS_Opened;

	public final int swigValue() {
		return swigValue;
	}

	public static VideoRoomTreasureBoxStatus swigToEnum(int swigValue) {
		VideoRoomTreasureBoxStatus[] swigValues = VideoRoomTreasureBoxStatus.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoRoomTreasureBoxStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoRoomTreasureBoxStatus.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VideoRoomTreasureBoxStatus() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoRoomTreasureBoxStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoRoomTreasureBoxStatus(VideoRoomTreasureBoxStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	/**
	 * The counter sits in a nested holder class because an enum constructor may not read a
	 * non-constant static field of its own enum; the holder is initialized on first use, while the
	 * constants are being built.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
