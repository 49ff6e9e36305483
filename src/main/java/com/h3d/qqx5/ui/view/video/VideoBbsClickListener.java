/*
 * When clicked, opens the video BBS on the person card fragment, unless ClickFilterUtil reports
 * the tap as a fast repeat click, which is dropped.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.LogUtil;

class VideoBbsClickListener implements View.OnClickListener {
    final PersonCardActionsProvider parent;

    VideoBbsClickListener(PersonCardActionsProvider parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        LogUtil.logDebug("BOTTOM", "to video bbs:" + v);
        if (!ClickFilterUtil.isFastClick())
            parent.personCardFragment.openVideoBbs();
    }
}
