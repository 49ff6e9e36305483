/*
 * Requests the guild ranking and stores it in tab 7 of the shared RankingAdapter. The provider is
 * called with 0, 0 and the adapter's myId, so timeFilter does not reach the request and only
 * chooses where the result is filled in. onResult casts the returned List to ArrayList, so the
 * provider must return an ArrayList or a ClassCastException is thrown.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.cache.StarGiftChamCache;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;

import java.util.ArrayList;
import java.util.List;

class SeasonListTask extends
		AbstractRequestTask<Void, Void, List<VideoGuildRank>> {

	StarGiftChamCache listData;
	final RankingAdapter adapter;
	private int timeFilter = 0;

	public SeasonListTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected List<VideoGuildRank> runInBackground(Void... params) {
		RankingProvider rankProvider = getService(RankingProvider.class);
		// Tab 7 is cast to StarGiftChamCache; the tab must hold that type or the cast throws.
		listData = (StarGiftChamCache) adapter.tabs
				.get(7);

		return rankProvider.getGuildRank(0, 0, adapter.myId);
	}

	@Override
	protected AbstractRequestTask<Void, Void, List<VideoGuildRank>> getRetryTask() {
		// The retry task keeps the same adapter, context and filter.
		return new SeasonListTask(adapter,context, timeFilter);
	}

	@Override
	protected void onResult(List<VideoGuildRank> result) {
		adapter.fillTab(true, 7,
				timeFilter, (ArrayList<?>) result);
		adapter.reportTab(7);
		adapter.notifyDataSetChanged();
	}

}
