/*
 * Fetches the starlight ranking for one time filter in the background and stores it as tab 2 of
 * the shared RankingAdapter. onResult fills and reports tab 2 and then redraws the list; a retry
 * repeats the request with the same adapter, context and filter.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;

import java.util.ArrayList;

/**
 * 星光榜rank task
 */
class RankListTask extends AbstractRequestTask<Void, Void, ArrayList<AnchorStarlightRank>> {

	final RankingAdapter adapter;
	private int timeFilter = 0;

	public RankListTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		this.adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected ArrayList<AnchorStarlightRank> runInBackground(Void... params) {
		// The request uses the adapter's myId and the filter fixed at construction.
		return getService(RankingProvider.class).getStarlightRank(adapter.myId,timeFilter);
	}

	@Override
	protected AbstractRequestTask<Void, Void, ArrayList<AnchorStarlightRank>> getRetryTask() {
		return new RankListTask(adapter,context, timeFilter);
	}

	@Override
	protected void onResult(ArrayList<AnchorStarlightRank> result) {
		// Results go into tab 2 for this filter, then reportTab(2) and notifyDataSetChanged run in
		// that order.
		adapter.fillTab(true, 2,
				timeFilter, result);
		adapter.reportTab(2);
		adapter.notifyDataSetChanged();
	}
}
