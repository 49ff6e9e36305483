/*
 * A chat request message sent under the CHAT_EVENT code. ProtoField ties each public field to a
 * protocol field number from 1 to 8, and the string fields start as empty strings rather than
 * null. toString lists every field for logging.
 */
package com.h3d.qqx5.model.chat2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/** 聊天请求包 */
public class EventChat extends NetMessage {

	@Override
	public int getMessageId() {
		return EventCodes.CHAT_EVENT;
	}

	/** 本条消息的请求id */
	@ProtoField(number = 1)
	public int id = 0;
	@ProtoField(number = 2)
	public long channelId = 0;
	@ProtoField(number = 3)
	public int channelType = 0;
	@ProtoField(number = 4)
	public long recverPstid = 0;
	/** 收信人 */
	@ProtoField(number = 5)
	public String recverName = new String();
	/** 聊天类型 */
	@ProtoField(number = 6)
	public int chatType = 0;
	/** 信息内容 */
	@ProtoField(number = 7)
	public String message = new String();

	/** 是否来自于视频房间 */
	@ProtoField(number = 8)
	public boolean fromVideo = false;

	@Override
	public String toString() {
		// The labels use snake_case names that differ from the Java field names.
		return "EventChat [id=" + id + ", channel_id=" + channelId
				+ ", channel_type=" + channelType + ", recver_pstid="
				+ recverPstid + ", recver_name=" + recverName + ", chat_type="
				+ chatType + ", message=" + message + ", fromVideo="
				+ fromVideo + "]";
	}
	

}
