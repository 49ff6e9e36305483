/*
 * Handles a click by calling goToChattingList on the factory's fragment, unless
 * ClickFilterUtil.isFastClick reports the click as too soon after an earlier one.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.utils.ClickFilterUtil;

class AddFriendClickListener implements View.OnClickListener {
    final ChattingListButtonFactory factory;

    AddFriendClickListener(ChattingListButtonFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onClick(View v) {
        if (!ClickFilterUtil.isFastClick()) {
            factory.fragment.goToChattingList();
        }
    }
}
