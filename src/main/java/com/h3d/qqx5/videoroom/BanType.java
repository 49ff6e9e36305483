/*
 * Chat-ban kinds, each a distinct bit value (1, 2, 4) masked against
 * VideoRoomPlayerInfo.chatBanned.
 */
package com.h3d.qqx5.videoroom;

/**
 * 禁言类型枚举
 */
enum BanType {
	RPCB_Normal_Ban(2), RPCB_Perpetual_Ban(1), RPCB_Ban_All_Room(4);
	int flagValue;

	BanType(int flagValue) {
		this.flagValue = flagValue;
	}

	public int getFlagValue() {
		return flagValue;
	}
}
