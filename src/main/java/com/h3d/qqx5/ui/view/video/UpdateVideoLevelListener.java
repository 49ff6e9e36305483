/*
 * Applies a level reported by the mission code to the person card's base info and re-binds the
 * card through setData. Unlike the money update, it does not check whether the card data is
 * loaded.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.utils.LogUtil;

class UpdateVideoLevelListener implements
		com.h3d.qqx5.ui.view.video.mission.UpdateVideoLevelListener {
	final PersonCardFragment fragment;

    UpdateVideoLevelListener(PersonCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void updateVideoLevel(int nextLevel) {
		
		LogUtil.logDebug(fragment.tagName,
				"onUpdateVideoLevel: updateVideoLevelListener:更新领取奖励后可能升级的level:" + nextLevel);
		fragment.playerCardInfo.getCardBaseInfo().setLevel(nextLevel);
		fragment.setData(fragment.playerCardInfo);//刷新奖励view
	}
}
