package com.h3d.qqx5.model.activity;

/**
 * Sign-in outcomes, each pairing a code from 0 to 6 with a Chinese message.
 */
public enum SignInResult {
	SIR_SUCCESS(0, "签到成功, 当前没有奖励可领取"),
	SIR_ERROR_HAD_SIGNINED(1, "您今日已经签到"),
	SIR_ERROR_NO_SIGIN_ACTIVITY(2, "当前没有签到活动"),

	SIR_SUCEESS_HAS_REWARD(3, "签到成功, 当前有奖励可领取"),
	SIR_ERROR_UNKNOWN(4, "未知错误"),

	SIR_EETRIEVE_SIGNIN_NO_ITEM(5, "没有补签卡"),
	SIR_RETRIEVE_SIGNIN_WRONG_DAY(6, "该天不能补签(提前签到了)");

	public int code;
	public String message;

	private SignInResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Linear scan over values(); a code with no match, such as 7, returns null, so callers must
	 * check.
	 */
	public static SignInResult fromCode(int code) {
		for (SignInResult result : SignInResult.values()) {
			if (code == result.code) {
				return result;
			}
		}

		return null;
	}
}
