package com.h3d.qqx5.model.video.listener;

/**
 * Told when the player's video guild id changes.
 */
public interface SkinEventListener {

	void onVgidChanged(long vgid);
}
