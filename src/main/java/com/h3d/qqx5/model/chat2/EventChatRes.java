/*
 * A chat reply message identified by CHAT_RES_EVENT. ProtoField maps its fifteen public fields to
 * protocol numbers 1 to 15, and they describe the sender, the receiver, the channel and the
 * content. Unlike EventChat, its string fields have no initial value and stay null until something
 * sets them.
 */
package com.h3d.qqx5.model.chat2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/** 聊天回复包 */
public class EventChatRes extends NetMessage {

	/**
	 * VALUE_ZERO and VALUE_ONE are plain constants that carry no ProtoField, so they are not among
	 * the encoded fields.
	 */
	public static final int VALUE_ZERO = 0;
	public static final int VALUE_ONE = 1;

	@Override
	public int getMessageId() {
		return EventCodes.CHAT_RES_EVENT;
	}

	/** 本条消息的请求id */
	@ProtoField(number = 1)
	public int id = 0;
	@ProtoField(number = 2)
	public long channelId = 0;
	@ProtoField(number = 3)
	public long sendId;
	@ProtoField(number = 4)
	public String senderName;
	@ProtoField(number = 5)
	public long recverPstid = 0;
	@ProtoField(number = 6)
	public String recverName;
	@ProtoField(number = 7)
	public String content;
	@ProtoField(number = 8)
	public int channel;
	@ProtoField(number = 9)
	public int chatType;
	@ProtoField(number = 10)
	public long senderQq;
	@ProtoField(number = 11)
	public long receiverQq;
	@ProtoField(number = 12)
	public String guildName;
	@ProtoField(number = 13)
	public String appellation;
	/** 是否从视频房间来的响应 */
	@ProtoField(number = 14)
	public boolean fromVideo = false;
	@ProtoField(number = 15)
	public int behaviourType = 0;

	@Override
	public String toString() {
		// String concatenation prints any string field that is still null as the text null.
		return "EventChatRes [id=" + id + ", channel_id=" + channelId
				+ ", sendid=" + sendId + ", sender_name=" + senderName
				+ ", recver_pstid=" + recverPstid + ", recver_name="
				+ recverName + ", content=" + content + ", channel=" + channel
				+ ", chat_type=" + chatType + ", sender_qq=" + senderQq
				+ ", receiver_qq=" + receiverQq +  ", guild_name="
				+ guildName + ", appellation=" + appellation
				+ ", fromVideo=" + fromVideo + ", behaviour_type="
				+ behaviourType  + "]";
	}

}
