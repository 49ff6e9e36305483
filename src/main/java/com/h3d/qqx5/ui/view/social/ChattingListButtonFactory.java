/*
 * Supplies the chatting list's three button listeners, each holding this factory so it can reach
 * the fragment. Each call returns a new instance: extra opens the message center, back opens
 * contacts, and ok opens the chatting list.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.ui.view.ClickListenerTriple;

class ChattingListButtonFactory implements ClickListenerTriple {
    final ChattingListFragment fragment;

    ChattingListButtonFactory(ChattingListFragment fragment) {
        this.fragment = fragment;
    }

    /** 前往消息按钮点击 */
    @Override
    public View.OnClickListener getExtraListener() {

        return new MessageClickListener(ChattingListButtonFactory.this);
    }

    /** 前往联系人按钮点击 */
    @Override
    public View.OnClickListener getBackListener() {

        return new ContactClickListener(ChattingListButtonFactory.this);
    }

    /** 添加好友按钮点击 */
    @Override
    public View.OnClickListener getOkListener() {
        return new AddFriendClickListener(ChattingListButtonFactory.this);

    }
}
