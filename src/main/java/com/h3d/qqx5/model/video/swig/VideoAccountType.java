/*
 * Account kinds mapped to native integers: VAT_Error(-1) and VAT_Admin(0) are explicit, so
 * VAT_VideoAnchor becomes 1 and VAT_AudioAnchor becomes 2.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoAccountType {
	VAT_Error(-1),
	VAT_Admin(0),
	VAT_VideoAnchor,
	VAT_AudioAnchor;

	private final int swigValue;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The index lookup works only when a constant sits at its own value. For 1, slot 1 holds
	 * VAT_Admin (0), so the scan finds VAT_VideoAnchor, and -1 skips straight to the scan.
	 */
	public static VideoAccountType swigToEnum(int swigValue) {
		VideoAccountType[] swigValues = VideoAccountType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VideoAccountType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VideoAccountType.class + " with value " + swigValue);
	}

	private VideoAccountType() {
		this.swigValue = VideoAccountType$SwigNext.next++;
	}

	private VideoAccountType(int swigValue) {
		this.swigValue = swigValue;
		VideoAccountType$SwigNext.next = swigValue+1;
	}

	private VideoAccountType(VideoAccountType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		VideoAccountType$SwigNext.next = this.swigValue+1;
	}

}
