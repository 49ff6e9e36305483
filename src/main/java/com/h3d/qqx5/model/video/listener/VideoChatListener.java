package com.h3d.qqx5.model.video.listener;

import com.h3d.qqx5.common.NamedEntry;

/**
 * Told of each private chat message from another player: the sender name in title, the content in
 * url and the sender pstId in timestamp.
 */
public interface VideoChatListener {

	void onContactMessage(NamedEntry contact);
}
