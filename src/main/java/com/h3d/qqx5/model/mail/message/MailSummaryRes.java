/*
 * Summary response for one mail, holding its id, sender id, mail type, and send, expiry and read
 * times in six numbered fields, under MAIL_SUMMARY_RES_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 邮件摘要信息
 */

public class MailSummaryRes extends NetMessage {

	@ProtoField(number = 1)
	public long mailId;// 邮件id

	@ProtoField(number = 2)
	public long senderId; // 发送者id

	@ProtoField(number = 3)
	public long sendTime; // 发送时间

	@ProtoField(number = 4)
	public int mailType;

	@ProtoField(number = 5)
	public long expireTime;// 过期时间

	@ProtoField(number = 6)
	public long readTime;// 读取时间

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_SUMMARY_RES_ID;
	}

}
