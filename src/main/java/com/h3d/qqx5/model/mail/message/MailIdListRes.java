/*
 * Response listing mail ids as a list of Long in field 1, identified by MAIL_ID_LIST_RES_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 *  邮件id列表
 */
public class MailIdListRes extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<Long> mailIds;

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_ID_LIST_RES_ID;
	}

}
