/*
 * When a chat callback completes, this reads the total unread count from ChatModel and shows it on
 * the fragment's switcher, so the count is refreshed on each onDone.
 */
package com.h3d.qqx5.ui.view.social;

import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.model.chat.ChatModel;

class ContactUnreadListener implements ChatCallback {
    final ContactFragment fragment;

    /**
     * 构造方法
     */
    ContactUnreadListener(ContactFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDone() {
        int uc = fragment.getService(ChatModel.class).getUnreadCount();
        fragment.getSwitcher().setChatUnreadCount(uc);
    }

}
