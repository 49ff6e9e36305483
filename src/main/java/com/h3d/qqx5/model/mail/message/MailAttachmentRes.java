/*
 * Response to taking one mail's attachment, giving the mail id, the item id, the item count and
 * the attachment type in four numbered fields, under MAIL_ATTACHMENT_RES_ID.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 领取一封邮件附件返回
 */
public class MailAttachmentRes extends NetMessage {

	@ProtoField(number = 1)
	public long mailId;// 邮件id

	@ProtoField(number = 2)
	public long itemId; // 物品id

	@ProtoField(number = 3)
	public long count; // 物品数量

	@ProtoField(number = 4)
	public int attachType;// 附件类型

	@Override
	public int getMessageId() {
		return MailMessageIds.MAIL_ATTACHMENT_RES_ID;
	}
}
