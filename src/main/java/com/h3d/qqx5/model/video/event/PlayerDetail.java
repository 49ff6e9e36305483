package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.video.playercard.VideoVipPlayerCardInfo;

/**
 * A player's card: the result code and the card data.
 */
public class PlayerDetail extends NetMessage {
	@ProtoField(number = 1)
	public int result;
	@ProtoField(number = 2)
	public VideoVipPlayerCardInfo cardInfo;

	@Override
	public int getMessageId() {
		return 41175;
	}
}
