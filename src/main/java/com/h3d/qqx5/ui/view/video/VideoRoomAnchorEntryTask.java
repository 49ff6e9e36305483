/*
 * Uses argument.toString() as the string for each chained switcher call. It sets the top back
 * button to the fragment's click listener, selects bottom tab 3, sets the entry bottom mode and
 * shows the anchor-nest title image.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.ui.menu.EntryPoint;

class VideoRoomAnchorEntryTask extends ResultTask<String> {
    
    VideoRoomAnchorEntryTask(VideoRoomAnchorNestListFragment fragment, Object obj) {
        super(obj);
        this.listFragment = fragment;
    }

    final VideoRoomAnchorNestListFragment listFragment;
    
    @Override
    public void run() {
        listFragment.getSwitcher().setTopBackButton(listFragment.getClickListener(), true, argument.toString())
        .setBottomTab(3, argument.toString())
        .setBottomMode(EntryPoint.VIDEOROOMENTRA)
        .setTitleImage(argument.toString(), R.drawable.title_zhuboxiaowo);
    }

}
