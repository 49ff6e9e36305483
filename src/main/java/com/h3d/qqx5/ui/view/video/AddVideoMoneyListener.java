/*
 * When the mission code reports added video money, adds it to the amount shown in
 * tv_video_money_amount and re-binds the person card, but only while playerCardInfo is not flagged
 * as loaded.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.utils.LogUtil;

class AddVideoMoneyListener implements
		com.h3d.qqx5.ui.view.video.mission.AddVideoMoneyListener {
	final PersonCardFragment fragment;

    AddVideoMoneyListener(PersonCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void addVideoMoney(int add) {
		LogUtil.logDebug(fragment.tagName,
				"onAddVideoMoney: 刷新videoMoney的回调回来了. add:" + add);
		// The current total comes from the on-screen text, so that text must parse as an int; for
		// example, text "120" with add 30 stores 150.
		int prev = Integer.valueOf(fragment.tv_video_money_amount.getText().toString());
		if(!fragment.playerCardInfo.getLoaded()){//服务器数据
			LogUtil.logDebug(fragment.tagName,
					"onAddVideoMoney: not local data now money:" + prev);
			fragment.playerCardInfo.getIdentityInfo().setVideoMoney(prev + add);
			fragment.setData(fragment.playerCardInfo);
		}
	}
}
