/*
 * Runnable that builds a fresh member adapter for the honour list, loads the fragment's page data
 * into it, and attaches it with the fragment as refresh listener.
 */
package com.h3d.qqx5.ui.view;

import android.util.Pair;

import com.h3d.qqx5.ui.adapter.HonourMemberAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

class HonourListLoader implements Runnable {

	final HonourMeberFragment fragment;

	HonourListLoader(HonourMeberFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void run() {
		fragment.memberAdapter = new HonourMemberAdapter(fragment.getSwitcher(),
				fragment.ll_honour_member_list);
		fragment.memberAdapter.setKeyPrefix(fragment.tagName);

		// getData must hold a Pair whose second element is a List. Otherwise the cast or the size
		// call throws before the list is touched.
		Pair pair = (Pair) fragment.getData();
		LogUtil.logDebug(fragment.tagName, "pair.secode:" + ((List) pair.second).size());
		// Ends any refresh in progress and re-adds the footer before the data and adapter go in.
		fragment.ll_honour_member_list.finishRefresh();
		fragment.ll_honour_member_list.removeFooter();
		fragment.ll_honour_member_list.addFooter();
		fragment.memberAdapter.onPageLoaded(pair);
		fragment.ll_honour_member_list.setAdapter(fragment.memberAdapter);
		fragment.ll_honour_member_list.setOnRefreshListener(fragment);
	}

}
