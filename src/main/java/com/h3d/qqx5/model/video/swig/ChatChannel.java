/*
 * Maps chat channel codes between Java and native integers. Constants are built in declaration
 * order: Public takes 0 explicitly, and each later one takes the shared counter's next value,
 * giving Private 1 through SUPERSTARHORN 5.
 */
package com.h3d.qqx5.model.video.swig;

public enum ChatChannel {
	VIDEOCHNL_Public(0),	VIDEOCHNL_Private,	VIDEOCHNL_Whistle,	VIDEOCHNL_System,	VIDEOCHNL_Guild,	VIDEOCHNL_SUPERSTARHORN;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries the array slot first, so 3 finds VIDEOCHNL_System directly; otherwise it scans every
	 * constant and throws for an unmatched value such as -1.
	 */
	public static ChatChannel swigToEnum(int swigValue) {
		ChatChannel[] swigValues = ChatChannel.class.getEnumConstants();
		if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		} else {
			for(ChatChannel swigEnum : swigValues) {
				if(swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}

			throw new IllegalArgumentException("No enum " + ChatChannel.class + " with value " + swigValue);
		}
	}

	private ChatChannel() {
		// The counter lives in a separate class because an enum constructor cannot read the enum's
		// own static fields.
		this.swigValue = ChatChannel$SwigNext.next++;
	}

	private ChatChannel(int swigValue) {
		this.swigValue = swigValue;
		ChatChannel$SwigNext.next = swigValue + 1;
	}

	private ChatChannel(ChatChannel swigEnum) {
		this.swigValue = swigEnum.swigValue;
		ChatChannel$SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

}
