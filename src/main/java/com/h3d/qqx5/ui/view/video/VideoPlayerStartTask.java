/*
 * Task that logs with its argument's string as tag, then sets the switcher's top back button with
 * no click listener and the title image, both keyed by that string; the argument must be non-null.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.utils.LogUtil;

class VideoPlayerStartTask extends ResultTask<String> {
    final VideoroomEntranceFragment fragment;

    VideoPlayerStartTask(VideoroomEntranceFragment fragment, Object object) {
        super(object);
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LogUtil.logDebug(this.argument.toString(), "onStartInit run video plyaer");
        // Unlike the game player task, the back button gets null instead of the fragment's click
        // listener.
        fragment.getSwitcher().setTopBackButton(null, true, this.argument.toString())
               .setTitleImage(this.argument.toString(), R.drawable.title_dreamhome);
    }
}
