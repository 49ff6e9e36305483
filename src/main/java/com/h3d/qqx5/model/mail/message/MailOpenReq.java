/*
 * Request to open a mail, carrying the mail id in field 1. The id defaults to 0 unless passed to
 * the constructor. Sent under MAIL_OPEN_REQ_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 客户端开启邮箱
 */
public class MailOpenReq extends NetMessage {

	@ProtoField(number = 1)
	public long mailId = 0;

	public MailOpenReq(long mailId) {
		this.mailId = mailId;
	}

	public MailOpenReq() {
		mailId = 0;
	}

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_OPEN_REQ_ID;
	}

}
