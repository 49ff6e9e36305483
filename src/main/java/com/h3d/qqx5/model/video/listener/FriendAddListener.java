package com.h3d.qqx5.model.video.listener;

import com.h3d.qqx5.common.MobileMessageCenterInfo;

/**
 * Told of each message center prompt that reaches the player.
 */
public interface FriendAddListener {

	void onVideoMessage(MobileMessageCenterInfo info);
}
