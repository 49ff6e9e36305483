/*
 * Names the hang result codes, with each constant holding its numeric code, and maps a code back
 * to its constant name through getName.
 */
package com.h3d.qqx5.model.h.event;

public enum HangErrorCode {
	HAEC_SUCC(0), HAEC_DB_ERROR(1), HAEC_FAIL(2), HR_NO_FREE_CNT(3), 
	HR_OVER_PET_TOWER_HANG_TIME_LIMIT(4), HR_OVER_RECHARGE_LIMIT(5), HR_NO_ENOUGH_DIAMOND(6),
	HR_FAIL_NOT_START_STATE(7), HR_FAIL_IN_PROGRESS_STATE(8), HR_FAIL_SUSPEND_STATE(9), 
	HR_FAIL_END_STATE(10), HR_FAIL_LENGTHEN_TIME_FAIL(11), HR_FAIL_PAY_DIAMOND_CNT_FALSE(12);
	private HangErrorCode(int _code) {
		code = _code;
	}
	
	public int code;
	
	/**
	 * Switches on code instead of calling name(). Codes 0 to 6 give the matching constant name,
	 * while 7 to 12 fall to default and return null.
	 */
	public String getName() {
		String name = null;
		switch (code) {
		case 0:
			name = "HAEC_SUCC";
			break;
		case 1:
			name = "HAEC_DB_ERROR";
			break;
		case 2:
			name = "HAEC_FAIL";
			break;
		case 3:
			name = "HR_NO_FREE_CNT";
			break;
		case 4:
			name = "HR_OVER_PET_TOWER_HANG_TIME_LIMIT";
			break;
		case 5:
			name = "HR_OVER_RECHARGE_LIMIT";
			break;
		case 6:
			name = "HR_NO_ENOUGH_DIAMOND";
			break;

		default:
			break;
		}
		
		return name;
	}
}
