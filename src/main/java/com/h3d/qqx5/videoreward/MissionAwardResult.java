/*
 * Maps reward-claim result codes 0 to 6 onto named constants, each with a message for the front
 * end. fromCode is the way back from a raw server code to a constant.
 */
package com.h3d.qqx5.videoreward;

public enum MissionAwardResult {
	// 未知错误=0
	TVARR_Unknown(0, "未知错误"),
	// 数据接收成功=1
	TVARR_Success(1, "数据接收成功"),
	// 任务已过期=2
	TVARR_OverDue(2, "任务已过期"),
	// 任务未完成=3
	TVARR_UnCompleted(3, "任务未完成"),
	// 您已领取过奖励=4
	TVARR_Acquired(4, "您已领取过奖励"),
	// 传输失败=5
	TVARR_TransFailed(5, "未知错误"),
	// 未设置昵称=6
	TVARR_PlayerNameNotSet(6, "未知错误");

	// 错误码
	public int code;
	// 错误描述(前台)
	public String message;

	private MissionAwardResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	// 根据错误码找到结果
	public static MissionAwardResult fromCode(int code) {
		// Any code outside 0 to 6, e.g. 7 or -1, matches no case and keeps this TVARR_Unknown
		// default, so the method never returns null.
		MissionAwardResult result = MissionAwardResult.TVARR_Unknown;
		switch (code) {
		case 0:
			result = MissionAwardResult.TVARR_Unknown;
			break;
		case 1:
			result = MissionAwardResult.TVARR_Success;
			break;
		case 2:
			result = MissionAwardResult.TVARR_OverDue;
			break;
		case 3:
			result = MissionAwardResult.TVARR_UnCompleted;
			break;
		case 4:
			result = MissionAwardResult.TVARR_Acquired;
			break;
		case 5:
			result = MissionAwardResult.TVARR_TransFailed;
			break;
		case 6:
			result = MissionAwardResult.TVARR_PlayerNameNotSet;
			break;
		}
		return result;
	}
}
