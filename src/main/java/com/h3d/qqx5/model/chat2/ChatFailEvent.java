/*
 * Reply to a failed chat request: the failing request id, the error code, and the channel,
 * receiver and text of the message. All numbers default to 0, and toString prints all five fields.
 */
package com.h3d.qqx5.model.chat2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/** 聊天失败回复包 */
public class ChatFailEvent extends NetMessage {

	@Override
	public int getMessageId() {
		return EventCodes.CHAT_THIRD_EVENT;
	}

	/** 失败的请求id */
	@ProtoField(number = 1)
	public int requestId = 0;
	/** 错误码，见ChatErrorCode */
	@ProtoField(number = 2)
	public int code = 0;
	@ProtoField(number = 3)
	public int channel = 0;
	@ProtoField(number = 4)
	public long receiverPstid = 0;
	@ProtoField(number = 5)
	public String content;

	@Override
	public String toString() {
		// A null content prints as null.
		return "ChatFailEvent [request_id=" + requestId + ", code=" + code + ", channel=" + channel
				+ ", receiver_pstid=" + receiverPstid + ", content=" + content + "]";
	}
}
