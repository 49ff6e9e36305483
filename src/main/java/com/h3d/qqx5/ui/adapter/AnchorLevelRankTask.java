/*
 * Loads the anchor level ranking for the chosen time filter and writes it into tab 1 of the shared
 * RankingAdapter. The provider call runs in the background; onResult logs the filter, fills and
 * reports tab 1, then calls notifyDataSetChanged so the list redraws.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 主播等级排行榜 task
 */
class AnchorLevelRankTask extends AbstractRequestTask<Void, Void, ArrayList<VideoAnchorLevelRank>> {

	/**
	 * The initial 0 is always overwritten by the constructor.
	 */
	private int timeFilter = 0;
	final RankingAdapter adapter;

	public AnchorLevelRankTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		this.adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected ArrayList<VideoAnchorLevelRank> runInBackground(Void... params) {
		return getService(RankingProvider.class).getAnchorLevelRank(adapter.myId,timeFilter);
	}

	@Override
	protected AbstractRequestTask<Void, Void, ArrayList<VideoAnchorLevelRank>> getRetryTask() {
		// The retry task carries the same adapter, context and filter, so it repeats the identical
		// request.
		return new AnchorLevelRankTask(adapter,context, timeFilter);
	}

	@Override
	protected void onResult(ArrayList<VideoAnchorLevelRank> result) {
		LogUtil.logDebug("RankingAdapter", "timeFilter:" + timeFilter
				+ "  LoadAnchorLevelRankAsync");
		// Tab 1 is filled for this task's filter, so results for different filters go to their own
		// slot in that tab.
		adapter.fillTab(true, 1,
				timeFilter, result);
		adapter.reportTab(1);
		adapter.notifyDataSetChanged();
	}
}
