/*
 * Outcomes of activity requests, each constant pairing an int code from 0 to 6 with a Chinese
 * message string.
 */
package com.h3d.qqx5.model.activity;

public enum ActivityResult {
    Mobile_Activity_Get_Success(0, "返回数据成功"),
    Mobile_Activity_Net_Closed(1, "网络关闭"),
    Mobile_Activity_Net_Timeout(2, "网络超时"),
    Mobile_Activity_Unknown(3, "未知错误"),
	Mobile_Activity_UNCOMPLETED(4, "活动未完成"),
	Mobile_Activity_RECEVIED(5, "您已在电脑端领取过该奖励"),
	Mobile_Activity_OUTOFDATE(6, "活动已过期");

	public int code;
	public String message;
	private ActivityResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Maps 0 and -1 to -4 onto constants rather than matching the code field. For example, -2
	 * gives Mobile_Activity_UNCOMPLETED, whose own code is 4. Any other input, including 4 itself,
	 * returns null.
	 */
	public ActivityResult fromCode(int code) {
		ActivityResult result = null;
		switch (code) {
			case 0:
				result = Mobile_Activity_Get_Success;
				break;
			case -1:
				result = Mobile_Activity_Unknown;
				break;
			case -2:
				result = Mobile_Activity_UNCOMPLETED;
				break;
			case -3:
				result = Mobile_Activity_RECEVIED;
				break;
			case -4:
				result = Mobile_Activity_OUTOFDATE;
			default:
				break;
		}
		return result;
	}
}
