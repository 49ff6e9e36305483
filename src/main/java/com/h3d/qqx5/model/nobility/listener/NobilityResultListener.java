/*
 * Declares the callbacks that deliver nobility results to a listener: the config list paired with
 * a player card, a purchase reply, and a map of integer counts.
 */
package com.h3d.qqx5.model.nobility.listener;

import android.util.Pair;

import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;

import java.util.Map;

public interface NobilityResultListener {
	/**
	 * 贵族配置和厅配置control
	 * @param pair
	 */
	public void onPairResult(Pair<NobilityConfigList, VideoPlayerCardInfo> pair);
	/**
	 * 购买贵族回调
	 *
	 * @param result
	 */
	public void onBuyResult(BuyResponse result);

	public void onCountsUpdated(Map<Integer, Integer> counts);
	
	

}
