/*
 * Request with no fields that asks for the mail list, identified only by MAIL_LIST_REQ_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;

/**
 * 客户端获取邮箱列表
 */
public class MailListReq extends NetMessage {

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_LIST_REQ_ID;
	}

}
