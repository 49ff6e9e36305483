/*
 * When clicked, opens the video settings on the person card fragment; taps that ClickFilterUtil
 * flags as fast repeat clicks are ignored instead.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.LogUtil;

class VideoSettingClickListener implements View.OnClickListener {
    final PersonCardActionsProvider parent;

    VideoSettingClickListener(PersonCardActionsProvider parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        LogUtil.logDebug("BOTTOM", "to video setting:" + v);
        if(!ClickFilterUtil.isFastClick())
            parent.personCardFragment.openVideoSettings();
    }
}
