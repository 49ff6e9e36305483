/*
 * Request that marks a mail as read by its id. The empty constructor leaves mailId at the long
 * default of 0.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 邮件已读消息
 */
public class MailReadReq extends NetMessage {

	
	public MailReadReq() {
	}
	public MailReadReq(long mailId) {
		this.mailId = mailId;
	}
	@ProtoField(number = 1)
	public long mailId;

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_READ_REQ_ID;
	}
}
