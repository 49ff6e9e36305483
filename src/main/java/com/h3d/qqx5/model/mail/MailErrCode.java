package com.h3d.qqx5.model.mail;

/**
 * 邮件错误码
 */
public enum MailErrCode {
	ErrCode_Success(0),  		//操作成功
	ErrCode_AlreadyReavedOver(1),	//已领取过，领取失败
	ErrCode_AlreadyOutdate(2),	//已失效，领取失败
	ErrCode_EnvelopeTypeError(3),	//类型错误，领取失败
	ErrCode_NoRight(4),			//没有权限
	ErrCode_AlreadyReaved(5);		//已领取完
	/**
	 * Numeric value of the error; the enum ordinal is not used.
	 */
	public int code;

	private MailErrCode(int aCode) {
		this.code = aCode;
	}
}
