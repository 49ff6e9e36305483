/*
 * Handles a pull-down on the chat list. It loads the page before the first shown row's time,
 * reloads the pending ids, redraws and selects the row at the number of messages added. The
 * refresh state ends 500 ms later, whether or not anything was loaded.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;

class RefreshListener implements RefreshCallback {
	final ChattingAdapter adapter;
	final long postId;
	final PullToRefreshListView listView;
	
	RefreshListener(ChattingAdapter newListener, long postId, PullToRefreshListView refreshable) {
		this.adapter = newListener;
		this.postId = postId;
		this.listView = refreshable;
	}

	@Override
	public void onRefresh() {
		long now = System.currentTimeMillis();
		if (adapter.messages != null) {
			long timestamp2 = now;
			if (adapter.messages.size() > 0) {
				timestamp2 = adapter.messages.valueAt(0).getTime();
			}
			adapter.addedCount = adapter.messages.size() - 1;
			adapter.messages = this.adapter.loadHistory(postId, timestamp2,
					adapter.messages);
			// Example: 50 rows before and 80 after give addedCount = 79 - 49 = 30, the position
			// then selected.
			adapter.addedCount = adapter.messages.size() - 1 - adapter.addedCount;
			adapter.messageIndexes = adapter.messageLoader.getUnreadIds();
			
			// 刷新消息到页面
			adapter.notifyDataSetChanged();
			
			listView.setSelection(adapter.addedCount);
		}

		// 延迟结束刷新状态
		listView.postDelayed(new DelayedStopRefresh(this), 500);
	}

	@Override
	public void onLoadMore() {
	}
}
