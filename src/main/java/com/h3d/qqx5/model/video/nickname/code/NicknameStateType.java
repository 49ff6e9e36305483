package com.h3d.qqx5.model.video.nickname.code;

/**
 * What a nickname state query is about, by its position in the list.
 */
public enum NicknameStateType {
	MNST_OnLogin
}
