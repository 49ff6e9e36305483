/*
 * Request naming one mail by id: one constructor sets the id and the empty one sets it to 0. Sent
 * under MAIL_ID_REQ_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 请求邮件信息
 */
public class MailIdReq extends NetMessage {

	public MailIdReq(long mailId) {
		this.mailId = mailId;
	}
	public MailIdReq() {
		mailId=0;
	}

	@ProtoField(number = 1)
	public long mailId;

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_ID_REQ_ID;
	}

}
