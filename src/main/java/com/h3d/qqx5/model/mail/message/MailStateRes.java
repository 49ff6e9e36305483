/*
 * Response giving a mail's read state as a mail id and an isRead flag. The two-argument
 * constructor sets both, and the empty constructor sets them to 0 and false.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 邮件已读状态
 */
public class MailStateRes extends NetMessage {

	public MailStateRes(long mailId, boolean isRead) {
		super();
		this.mailId = mailId;
		this.isRead = isRead;
	}

	public MailStateRes() {
		mailId = 0;
		isRead = false;
	}

	@ProtoField(number = 1)
	public long mailId;// 邮件id

	@ProtoField(number = 2)
	public boolean isRead; // 是否已读

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_STATE_RES_ID;
	}

}
