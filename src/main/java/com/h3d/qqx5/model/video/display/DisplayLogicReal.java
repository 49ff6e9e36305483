/*
 * Builds LoadRankEvent requests and sends them through VideoWrapper. Replies come back later
 * through DisplayCallback, not as return values. It overrides the fake-data top-three loader of
 * DisplayLogicTrans and adds the two star-gift loaders used by DisplayModule.
 */
package com.h3d.qqx5.model.video.display;

import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.display.event.LoadRankEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

public class DisplayLogicReal extends DisplayLogicTrans {

	/**
	 * 日志TAG
	 */
	private static final String TAG = "DisplayLogicReal";

	@Override
	public void loadTopThreeList(int beginIndex, int endIndex, long transId,
			int count) {
		LogUtil.logDebug(TAG, " \u52a0\u8f7d\u524d\u4e09\u5217\u8868\u5217\u8868real!");
		LoadRankEvent reqContainer = new LoadRankEvent();
		reqContainer.setBeginIndex(beginIndex);
		reqContainer.setEndIndex(endIndex);
		// The transaction id goes into the title's operator id, and the request's own transId
		// field stays 0.
		reqContainer.getTitle().getData().setOperatorId(transId);
		reqContainer.count = count;
		try {
			// 开始加载排行列表数据！
			VideoWrapper.Ins().SendEvent(reqContainer);
		} catch (Exception e) {
			// A send failure is only printed, so the DisplayModule getter waiting on this request
			// gets no notify from it.
			e.printStackTrace();
		}
	}

	/**
	 * 加载周星礼物排行榜列表
	 * 
	 * @param rankKey
	 */
	public void loadStarGiftRankList(String rankKey) {
		LogUtil.logDebug(TAG, "\u52a0\u8f7d\u5468\u661f\u793c\u7269\u6392\u884c\u699c\u5217\u8868");
		// Only the rank name is set here, so beginIndex, endIndex and count stay 0 and maxRows
		// stays 3.
		LoadRankEvent reqContainer = new LoadRankEvent();
		reqContainer.getTitle().setRankName(rankKey);
		try {
			// 开始加载排行列表数据！
			VideoWrapper.Ins().SendEvent(reqContainer);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载周星礼物的冠军排行榜
	 * 
	 * @param rankKey
	 */
	public void loadStarGiftChampionList(String rankKey) {
		LogUtil.logDebug(TAG, "\u52a0\u8f7d\u5468\u661f\u793c\u7269\u51a0\u519b\u6392\u884c\u699c\u5217\u8868");
		LoadRankEvent reqContainer = new LoadRankEvent();
		reqContainer.getTitle().setRankName(rankKey);
		try {
			// 开始加载排行列表数据！
			VideoWrapper.Ins().SendEvent(reqContainer);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
