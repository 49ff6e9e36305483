/*
 * Does the same setup as the entry task with three differences: it passes no click listener to the
 * top back button, sets the title image before the bottom mode, and selects bottom tab 3 in a
 * separate call.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.ui.menu.EntryPoint;

class VideoRoomAnchorRefreshTask extends ResultTask<String> {

    VideoRoomAnchorRefreshTask(VideoRoomAnchorNestListFragment fragment, Object obj) {
        super(obj);
        this.listFragment = fragment;
    }

    final VideoRoomAnchorNestListFragment listFragment;

    @Override
    public void run() {
        listFragment.getSwitcher().setTopBackButton(null, true, argument.toString())
        .setTitleImage(argument.toString(), R.drawable.title_zhuboxiaowo)
        .setBottomMode(EntryPoint.VIDEOROOMENTRA);
        listFragment.getSwitcher().setBottomTab(3, argument.toString());
    }

}
