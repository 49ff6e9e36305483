/*
 * Outcomes of mail operations, each carrying an int code. Declaration order differs from code
 * order: Error_Receive_Money_Fail has code 5 but is declared after 9. Together the codes cover 0
 * through 19, each exactly once. The event handler chooses these values from server result codes.
 */
package com.h3d.qqx5.model.mail;

public enum MailResult {
	Mobile_Mail_Mark_Mail_Success(0),// 已读邮件成功
	Mobile_Mail_Error_Mark_Fail(1),// 已读邮件失败
	Mobile_Mail_Receive_Mail_Success(2),// 获得邮件成功
	Mobile_Mail_Error_Receive_Mail_Fail(3),// 获得邮件失败
	Mobile_Mail_Receive_Money_Success(4),// 拆信获得点卸成功
	Mobile_Mail_Receive_Annex_Success(6),// 成功领取邮件
	Mobile_Mail_Receive_Annex_Succ_Unite(7),// 成功领取邮件，加入公用仓库
	Mobile_Mail_Receive_Annex_Succ_Unite_Perpetuity(8),// 成功领取邮件(不占用仓库)
	Mobile_Mail_Receive_Annex_Succ_AddNum(9),// 领取叠加物品成功
	Mobile_Mail_Error_Receive_Money_Fail(5),// 拆信领取钱卸失败
	Mobile_Mail_Error_Receive_Annex_Fail(10),// 领取附件失败,仓库不足
	Mobile_Mail_Error_Receive_Annex_Fail_CanNotPut(11),// 领取附件失败,不能领取的类型
	Mobile_Mail_Error_Receive_Annex_Fail_Unknown(12),// 领取附件失败,异常
	Mobile_Mail_Error_Receive_Annex_Fail_Full(13),// 领取附件失败,仓库满
	Mobile_Mail_Error_Receive_Annex_Fail_ErrGender(14),// 领取附件失败,装备性别错误
	/**
	 * Used for server attachment code 9; the money variant below is used for money code 2.
	 */
	Mobile_Mail_Error_Receive_Annex_Fail_ReceiveTwice(15),// 领取附件失败，重复接收错误
	Mobile_Mail_Error_Receive_Money_Fail_ReceiveTwice(16),// 叠加金币拆信失败，重复接收错误
	Mobile_Mail_Error_Receive_Fail_Mail_Gone(17),// 领取失败，邮件已不存在
	Mobile_Mail_Del_Success(18),// 删除邮件成功
	Mobile_Mail_Error_Del_Fail(19);// 删除邮件失败

	public int code;

	private MailResult(int code) {
		this.code = code;
	}
}
