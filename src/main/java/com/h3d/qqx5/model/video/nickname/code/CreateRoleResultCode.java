package com.h3d.qqx5.model.video.nickname.code;

/**
 * The nickname state of a video role on login, by its position in the list.
 */
public enum CreateRoleResultCode {
	CNOLS_Succ, CNOLS_Fail, CNOLS_Fail_No_Video_Account, CNOLS_Fail_Unknown
}
