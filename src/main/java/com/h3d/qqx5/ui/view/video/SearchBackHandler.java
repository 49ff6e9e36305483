/*
 * Runs after a successful room switch from the search screen: it hides the search keyboard and
 * opens the fragment for the new room's type.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.utils.EditHideUtil;

class SearchBackHandler extends RoomSwitchCallback {
    
    SearchBackHandler(VideoRoomSearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    final VideoRoomSearchFragment fragment;

    @Override
    public void onSwitchSucceeded() {
        VideoModuleService service = fragment.getService(VideoModuleService.class);
        EditHideUtil.hideSoftInput(fragment.getApp(), fragment.et_video_room_search);

        // The concert flag is read from the video module service after the switch and picks the
        // concert room fragment over the normal video room fragment.
        if (service.isConcertRoom()) {
            // 演唱会
            fragment.obtainSwitcher().switchToClass(VideoConcertRoomFragment.class);
        }
        else {
            fragment.obtainSwitcher().switchToClass(VideoroomFragment.class);
        }
    }

}
