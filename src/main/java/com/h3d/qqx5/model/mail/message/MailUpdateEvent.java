/*
 * Reply to claiming a mail's attachment: the mail id and the result code, decoded from proto
 * fields 1 and 2.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 领取邮件附件返回
 */
public class MailUpdateEvent extends NetMessage {

	@ProtoField(number = 1)
	public long mailId;// 邮件id
	@ProtoField(number = 2)
	public int resultCode;// 结果码

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_ATTACHMENT_ID;
	}
}
