/*
 * Receives ranking replies from the network layer and passes each one to DisplayModule, which
 * wakes the getter waiting on that list. DisplayModule.onLoad registers this handler for the same
 * three ids that handleEvent switches on.
 */
package com.h3d.qqx5.model.video.display;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.display.event.AnchorScoreRankEvent;
import com.h3d.qqx5.model.video.display.event.ChampionRankEvent;
import com.h3d.qqx5.model.video.display.event.RankEventIds;
import com.h3d.qqx5.model.video.display.event.TopThreeRankEvent;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class DisplayCallback implements EventHandler {

	private static final String LOG_TAG = "DisplayCallback";

	private DisplayModule module;

	public DisplayCallback(DisplayModule module) {
		this.module = module;
	}

	@Override
	public void handleEvent(NetMessage event) {
		LogUtil.logDebug(LOG_TAG, " DisplayCallback handleevent!!!:"
				+ event.getMessageId());
		// Ids other than the three cases fall through and are dropped without any notify. Each
		// cast assumes the message decoded for that id is the matching event class.
		switch (event.getMessageId()) {
		case RankEventIds.TOP_THREE_ID:
			onTopThreeReceived((TopThreeRankEvent) event);
			break;
		// This literal matches the value returned by AnchorScoreRankEvent.getMessageId().
		case 41313:
			this.module.notifyAnchorRank(VideoResultType.VREST_Normal,
					(AnchorScoreRankEvent) event);
			break;
		case 41314:
			this.module.notifyChampionRank(VideoResultType.VREST_Normal,
					(ChampionRankEvent) event);
			break;
		}
	}

	/**
	 * 处理接收到的前三排行列表
	 * 
	 * @param rankEvent
	 */
	private void onTopThreeReceived(TopThreeRankEvent rankEvent) {
		LogUtil.logDebug(LOG_TAG, " \u5904\u7406\u63a5\u6536\u5230\u7684\u524d\u4e09\u6392\u884c\u5217\u8868:" + rankEvent);
		// 告诉module，数据到了！
		this.module.notifyTopThree(VideoResultType.VREST_Normal, rankEvent);
	}

}
