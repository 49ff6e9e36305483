/*
 * Lists login outcomes, each with a numeric code from 0 to 17. LoginModule sends the code with
 * each failure and logs getErrorName.
 */
package com.h3d.qqx5.model.login;

/**
 * Result codes of a login attempt.
 */
public enum LoginResult {

	/**
	 * Success is code 0 and the errors follow in declaration order; for example,
	 * MOBILE_LOGIN_ERROR_KICK is 4.
	 */
	MOBILE_LOGIN_SUCCESS(0), MOBILE_LOGIN_ERROR_NETWORK(1), MOBILE_LOGIN_ERROR_NOROLE(
			2), MOBILE_LOGIN_ERROR_SIGNATURE(3), MOBILE_LOGIN_ERROR_KICK(
			4), MOBILE_LOGIN_ERROR_UNKNOWN(5), MOBILE_LOGIN_ERROR_NOT_ACTIVATE(
			6), MOBILE_LOGIN_ERROR_GAME_SERVER_CLOSE(
			7), MOBILE_LOGIN_ERROR_EDIT_ROLE_FAILED(
			8), MOBILE_LOGIN_ERROR_LOAD_ACCOUNT_FAILED(
			9), MOBILE_LOGIN_ERROR_PC_TRANSFORM_SERVER(
			10), MOBILE_LOGIN_ERROR_NO_PLAYER(
			11), MOBILE_LOGIN_ERROR_RECONNECT_FAIL(
			12), MOBILE_LOGIN_ERROR_SERVER_BUSY(
			13), MOBILE_LOGIN_ERROR_HAD_LOGINED(
			14), MOBILE_LOGIN_ERROR_SERVER_MAINTAIN(
			15),
			MOBILE_LOGIN_ERROR_FULL_CHANNEL(16),
			MOBILE_LOGIN_ERROR_LOAD_ITEM_FAIL(17);

	private LoginResult(int code) {
		this.code = code;
	}
	
	/**
	 * Maps codes 1 through 15 to the constant's name. Codes 0, 16 and 17 match no case and return
	 * null, so callers must check for null.
	 */
	public String getErrorName() {
		String str = null;
		switch (this.code) {
		
		case 1:
			str = "MOBILE_LOGIN_ERROR_NETWORK";
			break;
		case 2:
			str = "MOBILE_LOGIN_ERROR_NOROLE";
			break;
		case 3:
			str = "MOBILE_LOGIN_ERROR_SIGNATURE";
			break;
		case 4:
			str = "MOBILE_LOGIN_ERROR_KICK";
			break;
		case 5:
			str = "MOBILE_LOGIN_ERROR_UNKNOWN";
			break;
		case 6:
			str = "MOBILE_LOGIN_ERROR_NOT_ACTIVATE";
			break;
		case 7:
			str = "MOBILE_LOGIN_ERROR_GAME_SERVER_CLOSE";
			break;
		case 8:
			str = "MOBILE_LOGIN_ERROR_EDIT_ROLE_FAILED";
			break;
		case 9:
			str = "MOBILE_LOGIN_ERROR_LOAD_ACCOUNT_FAILED";
			break;
		case 10:
			str = "MOBILE_LOGIN_ERROR_PC_TRANSFORM_SERVER";
			break;
		case 11:
			str = "MOBILE_LOGIN_ERROR_NO_PLAYER";
			break;
		case 12:
			str = "MOBILE_LOGIN_ERROR_RECONNECT_FAIL";
			break;
		case 13:
			str = "MOBILE_LOGIN_ERROR_SERVER_BUSY";
			break;
		case 14:
			str = "MOBILE_LOGIN_ERROR_HAD_LOGINED";
			break;
		case 15:
			str = "MOBILE_LOGIN_ERROR_SERVER_MAINTAIN";
			break;
		}
		return str;
	}

	/**
	 * Set only by the constructor here; onLoginFailed sends it as param_FailCode.
	 */
	public int code;
}
