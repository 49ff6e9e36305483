/*
 * Callback for a status id, a name or a message.
 */
package com.h3d.qqx5.model.player;

public interface PlayerNotifier {
	void onStatus(int id);

	void onName(String name);

	void onMessage(String message);
}
