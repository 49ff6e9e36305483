/*
 * Forwards a click to the person card fragment's registerVideoListeners after ClickFilterUtil's
 * fast-click check, which drops taps that come too quickly after the last one.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.LogUtil;

class MissionCenterClickListener implements View.OnClickListener {
    final PersonCardActionsProvider parent;

    MissionCenterClickListener(PersonCardActionsProvider parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        LogUtil.logDebug("BOTTOM", "to mission center:" + v);
        if(!ClickFilterUtil.isFastClick())
            parent.personCardFragment.registerVideoListeners();
    }
}
