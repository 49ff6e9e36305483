/*
 * Maps each gift type constant to an integer used on the native side. VGT_InvalidGift is set to 0
 * explicitly; the rest take successive values from a shared counter, so VGT_FreeGift is 1,
 * VGT_MagicGift is 3 and VGT_SkinGift is 8. swigToEnum converts such an integer back.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGiftType {
	VGT_InvalidGift(0), VGT_FreeGift, VGT_PrettyGift, VGT_MagicGift, VGT_NobleGift, VGT_GuildGift, VGT_DreamGift, VGT_LuxuryGift, VGT_SkinGift;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Fast path: if the value is a valid index and the constant there carries that value (e.g. 3
	 * gives VGT_MagicGift), return it. Otherwise scan all constants, and throw if none matches.
	 */
	public static VideoGiftType swigToEnum(int swigValue) {
		VideoGiftType[] swigValues = VideoGiftType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoGiftType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoGiftType.class
				+ " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VideoGiftType() {
		// The counter lives in a separate class because Java enum constructors may not read their
		// enum's own non-constant static fields.
		this.swigValue = VideoGiftType$SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VideoGiftType(int swigValue) {
		this.swigValue = swigValue;
		VideoGiftType$SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private VideoGiftType(VideoGiftType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		VideoGiftType$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
