/*
 * Full-screen dialog configuration for the grabbed-envelope card, which can be dismissed with
 * back. It is titled 红包, has a single 确定 button, and uses the card view built by RedBagCardAsync
 * as its header.
 */
package com.h3d.qqx5.ui.redbag.card;

import android.view.View;
import android.widget.ListView;

import com.h3d.qqx5.common.activity.RecordInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RedBagDialog extends PopupDialogConfig {
	final RedBagCardAsync owner;
	private ListView listView;
	private View cardView;

	public RedBagDialog(RedBagCardAsync redbagcardasync, ListView listView,
			RecordInfo recordInfo, View cardView) {
		// No message is passed to the base; the card reaches the dialog through getHeaderView.
		super(null, null);
		this.owner = redbagcardasync;
		this.listView = listView;
		this.cardView = cardView;
	}

	@Override
	public String getTitle() {
		return "红包";
	}

	@Override
	public View getHeaderView() {
		return cardView;
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public boolean shouldDismissOnBack() {
		return true;
	}

	@Override
	public boolean isFullScreen() {
		return true;
	}

}
