/*
 * Player notifier for the hall with three handlers. A new portrait url reloads the video default
 * icon's background, using an icon chosen by the player's sex as fallback. A status value updates
 * the money counter, and messages are ignored.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.player.PlayerNotifier;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

class PortraitMoneyListener implements PlayerNotifier {

	final HallUIFragment fragment;

	PortraitMoneyListener(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onName(String portraitUrl) {
		// Reads userInfo at call time, so userInfo must be set before the first url arrives.
		LogUtil.logDebug(fragment.tagName, "OnPortraitInfoUrlChanged:" + portraitUrl);
		// The icon resource for the current player info is passed along with the url.
		fragment.loadBackground(fragment.main_ui_video_default_icon,
				portraitUrl, 8, 0, PortraitResource.getIconResByType(fragment.userInfo.getSex()));
	}

	@Override
	public void onStatus(int money) {
		fragment.tv_main_ui_moneyCount.setText(TextFormatUtil.formatWanInt(money));
	}

	@Override
	public void onMessage(String message) {
	}

}
