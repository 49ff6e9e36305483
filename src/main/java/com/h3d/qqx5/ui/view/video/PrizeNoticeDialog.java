/*
 * Popup configuration for box-grab notices with a fixed title and confirm text. BoxRewardListener
 * supplies the message.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class PrizeNoticeDialog extends PopupDialogConfig {

	final BoxRewardListener listener;

	PrizeNoticeDialog(BoxRewardListener bList, Object srcView,
			String message) {
		super(srcView, message);
		listener = bList;
	}

	@Override
	public String getTitle() {
		return "提示";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
