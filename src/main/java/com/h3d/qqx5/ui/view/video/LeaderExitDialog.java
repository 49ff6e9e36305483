/*
 * Confirmation popup for leaving the backing guild. On click, a member whose guild position is
 * "团长" gets an alert instead of quitting. Any other member starts a BackingGuildQuitTask for the
 * fragment. The body is the message text built in getHeaderView, placed in a scroll view whose
 * padding and scrollbar style are set in onScrollViewReady.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ScrollView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;

class LeaderExitDialog extends PopupDialogConfig{

	final BackingFragment fragment;
	final String message;
	/**
	 * title goes to the superclass, but getTitle always returns a fixed title.
	 */
	LeaderExitDialog(BackingFragment fragment,Object obj, String title, String message) {
		super(obj, title);
		this.fragment=fragment;
		this.message=message;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void onViewClick(View v) {
		// 团长不能直接退团，只能传位或解散后援团，因此需要提示
		if("团长".equals(fragment.videoGuildInfo.getGuildPosition())){
			AlertDialogUtil.showAlert("提示信息", "操作失败，团长只能通过团长传位或者解散后援团来退出","");
		}else{
			// The quit runs asynchronously through execute. The dialog does nothing after starting
			// it.
			BackingGuildQuitTask task=new BackingGuildQuitTask(fragment, fragment.getApp());
			task.execute();
		}
	}	

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public void onCreated() {
		
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public void onScrollViewReady(ScrollView localScrollView) {
		// Padding is 12dip on the left and right, 16dip on top and 0 at the bottom, each resolved
		// through DensityUtil.getDimensionSafe.
		localScrollView.setPadding(
				DensityUtil.getDimensionSafe(fragment.getApp(), R.dimen.dip12),
				DensityUtil.getDimensionSafe(fragment.getApp(), R.dimen.dip16)
				,
				DensityUtil.getDimensionSafe(fragment.getApp(), R.dimen.dip12),
				0);
		// SCROLLBARS_INSIDE_OVERLAY draws the scrollbar over the content inside the padding, so it
		// takes no extra width.
		localScrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	}

	@Override
	public View getHeaderView() {
		// The content is message in a NoAutoLineText inflated without a parent and coloured with
		// alter_text.
		NoAutoLineText notipView = (NoAutoLineText) View.inflate(
				fragment.getApp(), R.layout.noautolinetext, null);
		notipView.setText(message);
		notipView.setTextColor(fragment.getApp().getResources().getColor(R.color.alter_text));
		return notipView;
	}

}
