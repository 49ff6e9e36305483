/*
 * Response to a mail detail request, with the mail id and the mail's send and expiry times as long
 * values, under MAIL_DETAIL_RES_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 请求邮件详情返回
 */
public class MailDetailRes extends NetMessage {

	@ProtoField(number = 1)
	public long mailId;// 邮件id

	@ProtoField(number = 2)
	public long sendTime; // 发送时间

	@ProtoField(number = 3)
	public long expireTime;// 过期时间

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_DETAIL_RES_ID;
	}

}
