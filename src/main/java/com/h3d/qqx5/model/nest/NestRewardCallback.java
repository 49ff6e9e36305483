/*
 * Waits for a video event, then hands NestModule's buffered rewards to videoRoomNotifier and
 * empties the buffer.
 */
package com.h3d.qqx5.model.nest;

import com.h3d.qqx5.model.video.VideoEventListener;

class NestRewardCallback implements VideoEventListener {

    final NestModule owner;
    NestRewardCallback(NestModule owner) {
        this.owner = owner;
    }
    
    @Override
    public void onVideoEvent() {
    	
        owner.videoRoomNotifier.onRewardsReceived(owner.pendingRewards);
        owner.pendingRewards.clear();
    }
}
