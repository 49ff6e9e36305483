/*
 * Response carrying a mail count as an int, starting at 0, identified by MAIL_COUNT_RES_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 邮件个数
 */
public class MailCountRes extends NetMessage {

	@ProtoField(number = 1)
	public int mailCount = 0;

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_COUNT_RES_ID;
	}

}
