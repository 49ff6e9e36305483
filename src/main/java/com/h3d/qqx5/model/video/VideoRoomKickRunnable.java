/*
 * Defers a kick notice: when run, it calls notifyBeKicked with the stored reason on the owner
 * callback's module, which is read at run time.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;

class VideoRoomKickRunnable implements Runnable  {
	final VideoClientLogicCallback owner;
	final VideoRoomBeKickedReason reason;
	VideoRoomKickRunnable(VideoClientLogicCallback owner, VideoRoomBeKickedReason reason) {
		this.owner = owner;
		this.reason = reason;
	}
	@Override
	public void run() {
		owner.module.notifyBeKicked(reason);
	}
}
