/*
 * Request listing the ids of mails to delete as a list of Long in field 1, sent under
 * DELETE_MAIL_REQ_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * 删除邮件请求
 */
public class DeleteMailReq extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<Long> mailIds;

	@Override
	public int getMessageId() {
		return MailMessageIds.DELETE_MAIL_REQ_ID;
	}

}
