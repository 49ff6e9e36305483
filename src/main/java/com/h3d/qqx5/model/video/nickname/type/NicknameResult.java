package com.h3d.qqx5.model.video.nickname.type;

/**
 * The result of a nickname change, by its position in the list.
 */
public enum NicknameResult {
	MNR_Success, MNR_InvalidNickname, MNR_RepeatNickname, MNR_NotPureVideoRole, MNR_PlayerNameNotSet, MNR_NoRole
}
