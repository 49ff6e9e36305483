/*
 * Mail-related actions, each with an integer code from 0 to 2.
 */
package com.h3d.qqx5.common.stat;

public enum MailAction {
	RECEIVE_MAILS(0),//接受邮件
	RECEIVE_ITEM(1),//接受附加道具
	SEE_MAIL(2);// 查看邮件
	public int code;
	
	MailAction(int code){
		this.code					= code;
	}
}
