/*
 * Lists the punch-in result codes, each paired with a display message, and converts raw integer
 * codes into these constants.
 */
package com.h3d.qqx5.video.punchin;

public enum PunchInResult{
	
	PIR_Success(0, "成功"),
    PIR_Fail(1,"失败"),
    PIR_DataDiffer(2, "数据不一致"),
    PIR_RoomLimit(3,"达到打卡房间上限"),
    PIR_HasPunchedIn(4, "已经打过卡了"),
    PIR_NotEnoughCoins(5,"补打卡时余额不足"),
    PIR_UNKNOWN(6, "未知错误");
	
	/**
	 * Matches the number used in the fromCode switch. A change to either one must be made in both
	 * places.
	 */
	public int code;
	
	public String message;;

	PunchInResult(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Maps codes 0 to 5 one-to-one onto their constants. Every other value, including negatives
	 * and 6, falls to the default and returns PIR_UNKNOWN, so the method never returns null.
	 * Example: fromCode(6) and fromCode(42) both give PIR_UNKNOWN.
	 */
	public static PunchInResult fromCode(int code){
		PunchInResult returnResult;
		
		switch (code) {
		case 0:
			returnResult = PIR_Success;
			break;
		case 1:
			returnResult = PIR_Fail;
			break;
		case 2:
			returnResult = PIR_DataDiffer;
			break;
		case 3:
			returnResult = PIR_RoomLimit;
			break;
		case 4:
			returnResult = PIR_HasPunchedIn;
			break;
		case 5:
			returnResult = PIR_NotEnoughCoins;
			break;

		default:
			returnResult = PIR_UNKNOWN;
			break;
		}
		
		return returnResult;
	}
}
