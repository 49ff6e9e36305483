package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The result of grabbing a dream (rocket) box: errorCode and currencyType are the ordinals of
 * BoxGrabError and BoxMoneyType, amount the money won.
 */
public class BoxGrabResult extends NetMessage {
	@ProtoField(number = 1)
	public long boxId;

	@ProtoField(number = 2)
	public int errorCode;

	@ProtoField(number = 3)
	public int currencyType;

	@ProtoField(number = 4)
	public int amount;

	@Override
	public int getMessageId() {
		return 61226;
	}
}
