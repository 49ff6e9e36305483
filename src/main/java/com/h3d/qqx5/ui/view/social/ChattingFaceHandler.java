/*
 * Coordinates the chat face panel with the soft keyboard and reports the input bar as its view.
 * isActive hides the face panel as part of its check before reporting whether the panel or the
 * soft keyboard is showing. setActive(true) hides the panel and resets the smile icon;
 * setActive(false) reopens the panel only when faceKeepHidden is set.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.ViewListProvider;

import java.util.ArrayList;

class ChattingFaceHandler extends ViewListProvider {
    final ChattingFragment fragment;

    ChattingFaceHandler(ChattingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean isActive() {
        fragment.rl_video_chatFace.setVisibility(View.GONE);// 隐藏聊天的表情控件
        return fragment.rl_video_chatFace.getVisibility() == View.VISIBLE || fragment.isSoftInputShown();
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public void setActive(boolean active) {
        if (active) {
            fragment.rl_video_chatFace.setVisibility(View.GONE);// 隐藏聊天的表情控件
            fragment.iv_show_chatFace.setImageDrawable(fragment.getSizedDrawable(R.drawable.icon_common_smile, R.drawable.icon_common_smile_press));
        } else if (fragment.faceKeepHidden) {
            fragment.rl_video_chatFace.setVisibility(View.VISIBLE);
            fragment.faceKeepHidden = false;
        }
    }

    @Override
    public ArrayList<View> getItems() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isDisabled() {
        return fragment.rl_video_chatFace.getVisibility() == View.VISIBLE;
    }

    @Override
    public ArrayList<View> getViews() {
        // A new list is built on each call, holding just rl_chat_input.
        ArrayList<View> list = new ArrayList<View>();
        list.add(fragment.rl_chat_input);
        return list;
    }
}
