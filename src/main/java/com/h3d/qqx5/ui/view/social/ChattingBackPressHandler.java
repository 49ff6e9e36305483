/*
 * Intercepts back presses while the chat face panel is open. isEnabled hides the panel and resets
 * the smile icon, and it returns true only if the panel was visible, so a second call returns
 * false. isAllowed is true when the panel is not visible, so after isEnabled has hidden the panel
 * it returns true.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;
import com.h3d.qqx5.utils.LogUtil;

class ChattingBackPressHandler extends BooleanActionAdapter {
    final ChattingFragment fragment;

    ChattingBackPressHandler(ChattingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean isEnabled() {
        boolean needInterrupt = false;
        if (fragment.rl_video_chatFace.getVisibility() == View.VISIBLE) {
            LogUtil.logDebug(fragment.tagName, "onBackPress:  intercept");
            fragment.rl_video_chatFace.setVisibility(View.GONE);// 隐藏聊天的表情控件
            fragment.iv_show_chatFace.setImageDrawable(fragment.getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
            needInterrupt = true;
        }
        return needInterrupt;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return fragment.rl_video_chatFace.getVisibility() != View.VISIBLE;
    }

}
