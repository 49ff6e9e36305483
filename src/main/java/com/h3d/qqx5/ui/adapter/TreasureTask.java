/*
 * Pages through the rich ranking in tab 6 of the shared RankingAdapter, 20 rows per request.
 * runInBackground reads the cached list for the filter and asks for the rows after it; onResult
 * loads a first page into the cache or appends a later one. It then redraws, updates the footer
 * from the cached total and refreshes the user's rank text. treasureData and treasureList carry
 * state from the background step to onResult.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.cache.RoomCharmRankCache;
import com.h3d.qqx5.videoroom.VideoRecordInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.model.video.ranking.data.RichRankEvent;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

/**
 * 用户排名榜 task
 */
class TreasureTask extends AbstractRequestTask<Void, Void, RichRankEvent> {
	RoomCharmRankCache treasureData;
	List<VideoRecordInfo> treasureList;
	final RankingAdapter adapter;
	private int timeFilter = 0;

	public TreasureTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}
	/**
	 * Passes showProgressDialog to the base class; getRetryTask uses this constructor with
	 * showProgress so a retry keeps the same dialog setting.
	 */
	public TreasureTask(RankingAdapter rankingAdapter,Context context,
			boolean showProgressDialog, int timeFilter) {
		super(context, showProgressDialog);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected AbstractRequestTask<Void, Void, RichRankEvent> getRetryTask() {
		return new TreasureTask(adapter,context, showProgress, timeFilter);
	}

	@Override
	protected RichRankEvent runInBackground(Void... params) {
		LogUtil.logDebug("RankingAdapter", "load treasure;;;;;");
		RankingProvider rankProvider = getService(RankingProvider.class);
		// Tab 6 must hold a RoomCharmRankCache or this cast throws.
		treasureData = (RoomCharmRankCache) adapter.tabs
				.get(6);
		treasureList = treasureData.getList(timeFilter);
		// With 40 rows cached, offset is 40 and totalSize 60; a null list gives offset 0 and
		// totalSize 20.
		int offset = treasureList == null ? 0 : treasureList.size();
		int totalSize = offset + 20;
		return rankProvider.getRichRank(offset, totalSize, adapter.myId,
				timeFilter);
	}

	@Override
	protected void onResult(RichRankEvent result) {
		// A null list means no rows were cached for this filter when the request began, so the
		// first page is loaded through loadFrom and becomes the adapter's current cache and items.
		if (treasureList == null) {
			adapter.currentCache = treasureData = (RoomCharmRankCache) adapter.tabs
					.get(6);
			treasureData.loadFrom(result, timeFilter);
			treasureList = treasureData.getList(timeFilter);
			adapter.currentItems = treasureList;
		} else {
			// Later pages append their items and register portraits, rank map and total size
			// through addSegment.
			treasureList.addAll(result.items);
			treasureData.addSegment(timeFilter, result.portraits,
					result.idToRankIndex, result.totalSize);
		}
		adapter.reportTab(6);
		adapter.notifyDataSetChanged();
		// The footer compares the shown rows with the total cached for this filter.
		adapter.updateFootState(treasureList,
				treasureData.totalSizeList.get(timeFilter));

		// 刷新我的排名
		adapter.updateMyRankText(treasureData, timeFilter);
	}
}
