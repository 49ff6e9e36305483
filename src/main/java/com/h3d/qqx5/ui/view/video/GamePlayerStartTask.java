/*
 * Task that, when run, logs with its argument's string as tag, then sets the switcher's top back
 * button, wired to the fragment's click listener and shown, plus a title image, both keyed by that
 * string.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.utils.LogUtil;

class GamePlayerStartTask extends ResultTask<String> {
    final VideoroomEntranceFragment fragment;

    GamePlayerStartTask(VideoroomEntranceFragment fragment, Object object) {
        super(object);
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LogUtil.logDebug(this.argument.toString(), "onStartInit run game plyaer");
        // setTopBackButton's result is chained into setTitleImage with the same key; a null
        // argument would throw on toString before either call.
        fragment.getSwitcher().setTopBackButton(fragment.getClickListener(), true, this.argument.toString())
               .setTitleImage(this.argument.toString(), R.drawable.title_dreamhome);
    }
}
