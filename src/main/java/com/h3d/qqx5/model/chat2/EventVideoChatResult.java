/*
 * The reply to a chat sent from a video room, identified by VIDEO_CHAT_RESULT_EVENT. ProtoField
 * maps its nine fields to protocol numbers 1 to 9, and they carry the receiver name, result codes,
 * talk-ban and cooldown times, balance and extra result data. Both string fields start as null.
 */
package com.h3d.qqx5.model.chat2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/** 视频房间聊天返回包 */
public class EventVideoChatResult extends NetMessage {

	@Override
	public int getMessageId() {
		return EventCodes.VIDEO_CHAT_RESULT_EVENT;
	}

	@ProtoField(number = 1)
	public String recName;
	@ProtoField(number = 2)
	public int result;
	@ProtoField(number = 3)
	public int moduleResult;
	@ProtoField(number = 4)
	public int forbidTalkTime;
	@ProtoField(number = 5)
	public int systemCdTime;
	@ProtoField(number = 6)
	public int cdRemainTime;
	@ProtoField(number = 7)
	public int balance;
	@ProtoField(number = 8)
	public int resExt;
	@ProtoField(number = 9)
	public String reasonExt;

	@Override
	public String toString() {
		// The log labels use m_-prefixed names instead of the Java field names.
		return "CEventVideoChatResult [m_rec_name=" + recName
				+ ", m_result=" + result + ", m_module_result="
				+ moduleResult + ", m_forbid_talk_time=" + forbidTalkTime
				+ ", m_system_cd_time=" + systemCdTime
				+ ", m_cd_remain_time=" + cdRemainTime + ", m_balance="
				+ balance + ", m_res_ext=" + resExt + ", m_reason_ext="
				+ reasonExt + "]";
	}

}
