/*
 * Shows the honour member list for the room's current anchor in a pull-to-refresh list.
 * onInitViews starts a LoadHonourMemberTask for page 0, and showLoadedPage posts a
 * HonourListLoader after 30 ms. Loading more locks refresh on the list and asks the task for the
 * adapter's current page.
 */
package com.h3d.qqx5.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.HonourMemberAdapter;
import com.h3d.qqx5.ui.adapter.LoadHonourMemberTask;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 荣誉成员
 */
public class HonourMeberFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, RefreshCallback {

	HonourMemberAdapter memberAdapter;
	@SerializedField
	PullToRefreshListView ll_honour_member_list;

	/**
	 * Looked up while the fragment object is constructed, before any view exists.
	 */
	VideoModuleService userInfoModule = getService(VideoModuleService.class);

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.honour_member, container, false);
	}

	/**
	 * The adapter is detached from the list before its reference is dropped.
	 */
	@Override
	public void onPreDestroy() {
		ll_honour_member_list.setAdapter(null);
		memberAdapter = null;
	}

	@Override
	protected void onViewReady() {
		bindSwitcher();
		// Requires getCurrentAnchor() to be non-null; the title is set before super.onViewReady
		// runs.
		getSwitcher().setTitleText(userInfoModule.getCurrentAnchor().getNickName() + "的荣誉成员");
		super.onViewReady();
	}

	@Override
	protected void onInitViews(View view) {
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		new LoadHonourMemberTask(getApp(), this).execute(0);
	}

	@Override
	protected void initItems() {

	}

	public void showLoadedPage() {
		postDelayed(new HonourListLoader(this), 30);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onRefresh() {
	}

	/**
	 * memberAdapter must be set before this runs, since its current page is read; refresh is
	 * locked on the list before the task starts.
	 */
	@Override
	public void onLoadMore() {
		LogUtil.logDebug(tagName, "refreshFoot");
		ll_honour_member_list.lockRefresh(true);
		new LoadHonourMemberTask(ll_honour_member_list, getApp(), false,
				memberAdapter).execute(memberAdapter.getCurrentPage());
	}
}
