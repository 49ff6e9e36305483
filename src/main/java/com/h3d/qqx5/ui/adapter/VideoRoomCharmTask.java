/*
 * Pages through the room charm ranking in tab 0 of the shared RankingAdapter, 20 rows per request.
 * runInBackground reads the cached list for the filter and requests the rows after it; onResult
 * loads a first page into the cache or appends a later one and updates the stored total. It then
 * redraws the list and updates the footer from the cached total. charmData and charmList carry
 * state from the background step to onResult.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.cache.AnchorCharmRankCache;
import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.model.video.ranking.data.CharmRankEvent;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

class VideoRoomCharmTask extends AbstractRequestTask<Void, Void, CharmRankEvent> {

	AnchorCharmRankCache charmData;
	List<VideoRoomCharmRank> charmList;
	final RankingAdapter adapter;
	private int timeFilter = 0;

	public VideoRoomCharmTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);

		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	/**
	 * Passes showProgressDialog to the base class; getRetryTask uses this constructor with
	 * showProgress so a retry keeps the same dialog setting.
	 */
	public VideoRoomCharmTask(RankingAdapter rankingAdapter,Context context,
			boolean showProgressDialog, int timeFilter) {
		super(context, showProgressDialog);
		
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected CharmRankEvent runInBackground(Void... params) {
		RankingProvider rankProvider = getService(RankingProvider.class);
		// Tab 0 must hold an AnchorCharmRankCache or this cast throws.
		charmData = (AnchorCharmRankCache) adapter.tabs
				.get(0);
		charmList = charmData.getList(timeFilter);

		// With 60 rows cached, offset is 60 and totalSize 80; a null list gives 0 and 20.
		int offset = charmList == null ? 0 : charmList.size();
		int totalSize = offset + 20;
		return rankProvider.getCharmRank(offset, totalSize, adapter.myId,
				timeFilter);
	}

	@Override
	protected AbstractRequestTask<Void, Void, CharmRankEvent> getRetryTask() {

		return new VideoRoomCharmTask(adapter,context, showProgress, timeFilter);
	}

	@Override
	protected void onResult(CharmRankEvent result) {
		LogUtil.logDebug("RankingAdapter", "timeFilter:" + timeFilter
				+ "  LoadVideoRoomCharmAsync");
		// A null list means nothing was cached for this filter when the request began, so the
		// first page goes through loadFrom and becomes the adapter's current cache and items.
		if (charmList == null) {
			adapter.currentCache = charmData = (AnchorCharmRankCache) adapter.tabs
					.get(0);
			charmData.loadFrom(result, timeFilter);
			charmList = charmData.getList(timeFilter);
			adapter.currentItems = charmList;
		} else {
			// Later pages append their ranks, and the total for this filter is taken from
			// result.flags.
			charmList.addAll(result.ranks);
			charmData.putTotalSize(timeFilter, result.flags);
		}
		adapter.reportTab(0);
		adapter.notifyDataSetChanged();
		// The footer compares the shown rows with the total cached for this filter.
		adapter.updateFootState(charmList,
				charmData.totalSizeList.get(timeFilter));
	}

}
