/*
 * Logs every tap, including ones later filtered out, then opens the message center unless
 * ClickFilterUtil.isFastClick flags the tap as too quick.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.LogUtil;

class MessageClickListener implements View.OnClickListener {
    final ChattingListButtonFactory factory;

    MessageClickListener(ChattingListButtonFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onClick(View v) {
        LogUtil.logDebug("BOTTOM", "toMessage:" + v);
        if (!ClickFilterUtil.isFastClick()) {
            factory.fragment.goToMessageCenter();
        }
    }
}
