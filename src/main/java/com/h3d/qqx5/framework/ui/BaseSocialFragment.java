package com.h3d.qqx5.framework.ui;

import android.os.Bundle;
import android.view.View;

import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.model.chat.ChatMessageCache;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.utils.LogUtil;

/**
 * <p>
 * 聊天组件，负责聊天信息和未读数的展示
 * </p>
 */
public abstract class BaseSocialFragment extends BaseFragment {
	/**
	 * 不限制的上限值
	 */
	private final static int NO_LIMIT = Integer.MAX_VALUE;

	/**
	 * Recomputed by releaseRecycleItems and reset in onPreDestroy.
	 */
	private int unreadCount;
	private View countView;
	private View countContainerView;

	public BaseSocialFragment() {
		this.unreadCount = 0;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * 获取历史聊天消息
	 */
	public ChatMessageCache releaseRecycleItems() {
		// Reads the whole cache: offset 0, no upper limit, up to the current time. A null result
		// is replaced by an empty cache, so callers never get null.
		ChatMessageCache historyList = getService(ChatModel.class).getChatCache(0, NO_LIMIT,
				System.currentTimeMillis());
		if (historyList == null) {
			historyList = new ChatMessageCache();
		} else {
			LogUtil.logDebug(tagName, "historyList:" + historyList);
			// Reset before summing so repeated calls don't add up.
			unreadCount = 0;
			android.util.LongSparseArray<LastChatInfo> idMessages = historyList.getIdMessages();
			if (idMessages != null) {
				for (int i = 0; i < historyList.size(); i++) {
					LastChatInfo messageList = idMessages.valueAt(i);
					// Null entries are skipped.
					if (messageList != null) {
						unreadCount += messageList.unReadCount;
					}
				}
			}
			LogUtil.logDebug(tagName, "unReadCount:" + unreadCount);
		}
		return historyList;
	}

	public ChatMessageCache loadItemDrawables() {
		// Refreshes the cache first so the badge shows the count just summed. With no switcher,
		// only the count is updated.
		ChatMessageCache chatCache = releaseRecycleItems();
		if (getSwitcher() != null) {
			LogUtil.logDebug(tagName, "refreshBottom:" + unreadCount);
			getSwitcher().setChatUnreadCount(unreadCount);
		}
		return chatCache;
	}

	public void setUnreadBadge(int count) {
		// Does nothing until setBadgeViews or setBadgeView has provided countView.
		if (countView != null) {
			LogUtil.logDebug(tagName, "count:" + count);
			if (count < 1) {
				countView.setVisibility(View.VISIBLE);
				if (countContainerView != null)
					countContainerView.setVisibility(View.GONE);
			} else {
				if (countContainerView != null)
					countContainerView.setVisibility(View.VISIBLE);
				countView.setVisibility(View.GONE);
			}
		}
	}

	public void setBadgeViews(View countView, View countContainerView) {
		this.countView = countView;
		this.countContainerView = countContainerView;
	}

	public void setBadgeView(View countView) {
		// The container view is left as it was.
		this.countView = countView;
	}

	@Override
	public void onPreDestroy() {
		unreadCount = 0;
		super.onPreDestroy();
	}

}
