/*
 * Runnable that restarts live playback through the module's video renderer each time it runs.
 */
package com.h3d.qqx5.model.video;

class RoomRefreshTask implements Runnable {
	final VideoModule module;

	RoomRefreshTask(VideoModule module) {
		this.module = module;
	}

	@Override
	public void run() {
		this.module.videoRenderer.startPlayLive();
	}
}
