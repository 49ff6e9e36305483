/*
 * Loads the anchor score ranking for one time filter and stores it in tab 5 of the shared
 * RankingAdapter. runInBackground asks RankingProvider with the adapter's myId and the filter;
 * onResult logs, fills and reports tab 5 and refreshes the list.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 主播魔力排行榜 task
 */
class AnchorScoreRankTask extends AbstractRequestTask<Integer, Void, ArrayList<AnchorScoreRank>> {

	final RankingAdapter adapter;
	private int timeFilter = 0;

	public AnchorScoreRankTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected ArrayList<AnchorScoreRank> runInBackground(Integer... params) {
		// The Integer params are unused; the filter comes from the constructor.
		return getService(RankingProvider.class).getAnchorScoreRank(adapter.myId,timeFilter);
	}

	@Override
	protected AbstractRequestTask<Integer, Void, ArrayList<AnchorScoreRank>> getRetryTask() {
		// The retry rebuilds the task from the same adapter, context and filter.
		return new AnchorScoreRankTask(adapter,context, timeFilter);
	}

	@Override
	protected void onResult(ArrayList<AnchorScoreRank> result) {
		LogUtil.logDebug("RankingAdapter", "timeFilter:" + timeFilter
				+ "  LoadAnchorScoreRankAsync");
		// The result is stored under tab 5 for this filter before reportTab and the redraw.
		adapter.fillTab(true, 5,
				timeFilter, result);
		adapter.reportTab(5);
		adapter.notifyDataSetChanged();
	}
}
