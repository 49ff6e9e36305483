/*
 * Lists the reasons video coins are deducted, each with an int value for the native side.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 扣除视频币的原因
 * 
 */
public enum DeductVideoCoinReason {
	/**
	 * DVCR_Invalid(0) sets the counter to 1, so the constants after it take 1 through 9, ending
	 * with DVCR_AudioSendGift as 9.
	 */
	DVCR_Invalid(0), DVCR_BuyVIP, DVCR_RenewVIP, DVCR_Whistle, DVCR_GuildCreate, DVCR_GuildChangeAnchor, DVCR_GuildRename, DVCR_SendGift, DVCR_SuperStarHorn, DVCR_AudioSendGift;

	public final int swigValue() {
		return swigValue;
	}

	public static DeductVideoCoinReason swigToEnum(int swigValue) {
		DeductVideoCoinReason[] swigValues = DeductVideoCoinReason.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (DeductVideoCoinReason swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + DeductVideoCoinReason.class + " with value " + swigValue);
	}

	/**
	 * A constant without an explicit value takes the counter and advances it. The counter lives in
	 * a separate class because an enum constructor may not read the enum's own non-constant static
	 * fields.
	 */
	private DeductVideoCoinReason() {
		this.swigValue = DeductVideoCoinReason$SwigNext.next++;
	}

	private DeductVideoCoinReason(int swigValue) {
		this.swigValue = swigValue;
		DeductVideoCoinReason$SwigNext.next = swigValue + 1;
	}

	private DeductVideoCoinReason(DeductVideoCoinReason swigEnum) {
		this.swigValue = swigEnum.swigValue;
		DeductVideoCoinReason$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;
}
