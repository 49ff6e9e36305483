/*
 * Response delivering a batch of mail data, with flags for new mail, first page and finish, plus
 * counts of overdue and rejected new mails. The flags start as false and the counts as 0.
 */
package com.h3d.qqx5.model.mail.message;

import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ReceiveMailRes extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<MailData> dataList;

	@ProtoField(number = 2)
	public boolean isNew = false; // 是否新邮件

	@ProtoField(number = 3)
	public boolean isFirstFlag = false;// 是否是第一页标志

	@ProtoField(number = 4)
	public int overdueNewMailCount = 0;

	@ProtoField(number = 5)
	public int rejectedNewMailCount = 0;

	@ProtoField(number = 6)
	public boolean isFinish = false;

	@Override
	public int getMessageId() {
		return MailMessageIds.RECEIVE_MAIL_RES_ID;
	}

	@Override
	public String toString() {
		return "EventReceiveMailRes [data_list=" + dataList + ", is_new=" + isNew
				+ ", is_first_flag=" + isFirstFlag + ", overdue_new_mail_count="
				+ overdueNewMailCount + ", rejected_new_mail_count="
				+ rejectedNewMailCount + ", is_finish=" + isFinish + "]";
	}
}
