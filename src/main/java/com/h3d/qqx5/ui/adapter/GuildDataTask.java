/*
 * Loads guild members from GuildService in the background and hands the result to
 * GuildListAdapter. Both outcomes end the pull-to-refresh animation on the adapter's list. Success
 * replaces the rows through setContacts, and failure sets the fragment's member counts to zero.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.util.LongSparseArray;
import android.util.Pair;

import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.guild.GuildErrorCode;
import com.h3d.qqx5.model.guild.GuildService;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.utils.LogUtil;

class GuildDataTask extends AbstractRequestTask<Void, Void, Pair<GuildErrorCode, LongSparseArray<GuildInfoUI>>> {
	final GuildListAdapter adapter;
	
	public GuildDataTask(GuildListAdapter a, Context context) {
		super(context);
		this.adapter = a;
	}
	
	public GuildDataTask(GuildListAdapter a, Context context, boolean isRefreshing) {
		// Used by pull-to-refresh; the base class receives the inverse of isRefreshing as its
		// second argument.
		super(context, !isRefreshing);
		this.adapter = a;
	}

	@Override
	protected Pair<GuildErrorCode, LongSparseArray<GuildInfoUI>> runInBackground(
			Void... params) {
		return getService(GuildService.class).loadGuildMembers();
	}

	@Override
	protected void onResult(
			Pair<GuildErrorCode, LongSparseArray<GuildInfoUI>> result) {
		((PullToRefreshListView)adapter.listView).finishRefresh();
		LogUtil.logDebug(GuildListAdapter.TAG, String.valueOf(result.first) + "      list:" + String.valueOf(result.second));
		// A null member array leaves the current rows and counts unchanged, because setContacts
		// ignores null.
		adapter.setContacts(result.second);
	}

	@Override
	protected void onRequestFailed() {
		((PullToRefreshListView)adapter.listView).finishRefresh();
		if(adapter.fragment != null) {
			adapter.fragment.setMemberCount(0, 0);
		}
	}
}
