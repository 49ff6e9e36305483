/*
 * Error codes for network requests, numbered 0 to 11. errorMessage lives on the enum constant
 * itself, so a text set with setErrorMessage is shared by every later request that gets the same
 * code.
 */
package com.h3d.qqx5.model.common;

/**
 * 现网错误码
 * 
 *
 */
public enum NetErrorCode {
	Mobile_Error_Success(0),
	Mobile_Error_Fail(1),
	Mobile_Error_NoNetWork(2),
	Mobile_Error_Timeout(3),
	Mobile_Error_NetWorkErr(4),
	Mobile_Error_Relogin(5),
	Mobile_Error_NotLogined(6),
	Mobile_Error_HadReturnedToLoginInterface(7),
	Mobile_Error_ChangeLoginTicket(8),
	Mobile_Error_NetworkBusy(9),
	Mobile_Error_SERVER_RESULT_FAULT(10),//服务器结果不为0
	Mobile_Error_SERVER_RESULT_RELOAD(11);//需要重新请求
	
	public int code;
	public String errorMessage;
	private NetErrorCode(int code) {
		this.code = code;
	}
	public void setErrorMessage(String errorMsg)
	{
		this.errorMessage=errorMsg;
	}
}
