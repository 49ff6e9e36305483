/*
 * Full-screen dialog configuration titled 红包, dismissable with back, with a 确定 button; its header
 * is the card view built by SelfRedBagCardAsync.
 */
package com.h3d.qqx5.ui.redbag.card;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.ViewUtil;

class SelfRedBagDialog extends PopupDialogConfig {
	final SelfRedBagCardAsync owner;

	private ListView listView;
	private View cardView;

	public SelfRedBagDialog(SelfRedBagCardAsync slefredbagcardasync,
			ListView listView, View cardView) {
		super(null, null);
		this.owner = slefredbagcardasync;
		this.listView = listView;
		this.cardView = cardView;
	}

	@Override
	public String getTitle() {
		return "红包";
	}

	@Override
	public View getHeaderView() {
		// 调整listView高度
		ViewUtil.adjustAbsListHeight((AbsListView) listView);
		return cardView;
	}

	@Override
	public boolean shouldDismissOnBack() {
		return true;
	}

	@Override
	public boolean isFullScreen() {
		return true;
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
