/*
 * When a chat operation finishes, reads the unread chat count from ChatModel and pushes it to the
 * switcher of the owning MessageCenterFragment.
 */
package com.h3d.qqx5.ui.view.social;

import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.model.chat.ChatModel;

class MessageCenterRefreshListener implements ChatCallback {
	MessageCenterRefreshListener(MessageCenterFragment fragment) {
		this.fragment = fragment;

	}

	final MessageCenterFragment fragment;

	@Override
	public void onDone() {
		ChatModel chatModel = fragment.getService(ChatModel.class);
		int unread_count = chatModel.getUnreadCount();
		fragment.getSwitcher().setChatUnreadCount(unread_count);
	}

}
