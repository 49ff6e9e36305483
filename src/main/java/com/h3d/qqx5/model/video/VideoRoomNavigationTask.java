/*
 * Room-switch callback that, once the switch succeeds, opens the concert-room fragment or the
 * regular video-room fragment depending on the VideoModule's isConcertRoom.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

final class VideoRoomNavigationTask extends RoomSwitchCallback  {
    final MainFragmentActivity activity;
    VideoRoomNavigationTask(MainFragmentActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSwitchSucceeded() {
        // The module is looked up at success time, so the room type is read after the switch has
        // completed.
        VideoModule videoModule = activity.getModel(VideoModule.class);
        if(videoModule.isConcertRoom()) {
            SingletonUISwitcher.getInstance().switchToClass(VideoConcertRoomFragment.class);
        }else {
            SingletonUISwitcher.getInstance().switchToClass(VideoroomFragment.class);
        }
    }
}
