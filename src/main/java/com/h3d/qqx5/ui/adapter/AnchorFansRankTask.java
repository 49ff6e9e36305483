/*
 * Fetches the anchor affinity ranking for one time filter in the background and hands it to the
 * shared RankingAdapter as tab 4. The provider call uses the adapter's myId and the filter given
 * at construction; onResult fills and reports tab 4, then redraws the list.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;

import java.util.ArrayList;

/**
 * 主播亲密度排行榜 task
 */
class AnchorFansRankTask extends AbstractRequestTask<Integer, Void, ArrayList<AnchorRankEntry>> {
	final RankingAdapter adapter;
	private int timeFilter;

	public AnchorFansRankTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected ArrayList<AnchorRankEntry> runInBackground(Integer... params) {
		// The varargs params are ignored; the request depends only on adapter.myId and the stored
		// timeFilter.
		return getService(RankingProvider.class).getAffinityRank(adapter.myId,timeFilter);
	}

	@Override
	protected AbstractRequestTask<Integer, Void, ArrayList<AnchorRankEntry>> getRetryTask() {
		// A retry builds a fresh task with the same adapter, context and filter, so it requests
		// the same ranking again.
		return new AnchorFansRankTask(adapter,context, timeFilter);
	}

	@Override
	protected void onResult(ArrayList<AnchorRankEntry> result) {
		adapter.fillTab(true, 4, timeFilter,
				result);
		adapter.reportTab(4);
		adapter.notifyDataSetChanged();
	}
}
