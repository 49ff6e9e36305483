package com.h3d.qqx5.core.videoroom;

/**
 * Base facts of the current room; VideoModule.isOfficialRoom reads whether it is official.
 */
public class RoomBaseInfo {
	private boolean official;

	public boolean isOfficial() {
		return official;
	}
}
