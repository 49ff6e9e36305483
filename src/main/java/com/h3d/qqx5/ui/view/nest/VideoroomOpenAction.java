/*
 * Room switch callback created by the nest list click. Once entering the room succeeds, it asks
 * that fragment's switcher to show VideoroomFragment.
 */
package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

/**
 * 成功进入房间后跳转视频页面
 */
class VideoroomOpenAction extends RoomSwitchCallback {
    final NestListClickListener nestClickListener;

    VideoroomOpenAction(NestListClickListener nestClickListener) {
        this.nestClickListener = nestClickListener;
    }

    @Override
    public void onSwitchSucceeded() {
        nestClickListener.fragment.obtainSwitcher().switchToClass(VideoroomFragment.class);
    }
}
