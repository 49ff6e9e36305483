/*
 * Answers the guild list's pull-to-refresh by starting a new GuildDataTask marked as refreshing;
 * the result reaches the adapter through that task.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.utils.LogUtil;

class GuildRefreshListener implements RefreshCallback {
	final GuildListAdapter adapter;
	final Context context;
	GuildRefreshListener(GuildListAdapter a, Context c) {
		this.adapter = a;
		this.context = c;
	}
	@Override
	public void onRefresh() {
		LogUtil.logDebug(GuildListAdapter.TAG, "header refresh!!");
		GuildDataTask task = new GuildDataTask(adapter, context, true);
		task.execute();
	}

	@Override
	public void onLoadMore() {
	}
}
