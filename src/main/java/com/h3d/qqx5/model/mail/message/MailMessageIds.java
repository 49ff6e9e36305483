/*
 * Message ids for the mail protocol: fourteen consecutive values from 0xd804 to 0xd811, each
 * returned by a mail message's getMessageId.
 */
package com.h3d.qqx5.model.mail.message;

/**
 * Keep every value distinct, because a message class reports exactly one of these as its identity
 * and messages are told apart by it.
 */
public class MailMessageIds {

	public static final int MAIL_LIST_REQ_ID = 0xd804;
	public static final int RECEIVE_MAIL_RES_ID = 0xd805;
	public static final int MAIL_COUNT_RES_ID = 0xd806;
	public static final int MAIL_ID_REQ_ID = 0xd807;
	public static final int MAIL_OPEN_REQ_ID = 0xd808;
	public static final int MAIL_OPEN_STATE_ID = 0xd809;
	public static final int MAIL_STATE_RES_ID = 0xd80a;
	public static final int MAIL_ATTACHMENT_ID = 0xd80b;
	public static final int MAIL_ID_LIST_RES_ID = 0xd80c;
	public static final int DELETE_MAIL_REQ_ID = 0xd80d;
	public static final int MAIL_READ_REQ_ID = 0xd80e;
	public static final int MAIL_ATTACHMENT_RES_ID = 0xd80f;
	public static final int MAIL_DETAIL_RES_ID = 0xd810;
	public static final int MAIL_SUMMARY_RES_ID = 0xd811;

}
