/*
 * Pages through the user level ranking in tab 8 of the shared RankingAdapter, 20 rows per request.
 * The background step reads the cached list for the filter and requests rows from its size onward;
 * the filter itself is not sent to getLevelRank. onResult loads the first page or appends a later
 * one, redraws, updates the footer, then sets the user's rank and level text. Failed requests are
 * logged before the base class handles them.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.cache.IndexedListCache;
import com.h3d.qqx5.cache.VideoLevelRankCache;
import com.h3d.qqx5.videoroom.VideoLevelRank;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.ranking.RankingProvider;
import com.h3d.qqx5.model.video.ranking.data.LevelRankEvent;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

/**
 * 用户排名榜 task
 */
class VideoLevelRankTask extends AbstractRequestTask<Void, Void, LevelRankEvent> {

	VideoLevelRankCache rankData;
	List<VideoLevelRank> levelList;
	final RankingAdapter adapter;
	private int timeFilter = 0;

	public VideoLevelRankTask(RankingAdapter rankingAdapter,Context context, int timeFilter) {
		super(context);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}
	/**
	 * Passes showProgressDialog to the base class; the retry task is built with this constructor
	 * so it keeps the same setting.
	 */
	public VideoLevelRankTask(RankingAdapter rankingAdapter,Context context,
			boolean showProgressDialog, int timeFilter) {
		super(context, showProgressDialog);
		adapter = rankingAdapter;
		this.timeFilter = timeFilter;
	}

	@Override
	protected AbstractRequestTask<Void, Void, LevelRankEvent> getRetryTask() {
		return new VideoLevelRankTask(adapter,context, showProgress, timeFilter);
	}

	@Override
	protected LevelRankEvent runInBackground(Void... params) {
		LogUtil.logDebug("RankingAdapter", "load video level  excuteNetRequestTask");
		// Tab 8 must hold a VideoLevelRankCache or this cast throws.
		rankData = (VideoLevelRankCache) adapter.tabs.get(8);
		levelList = rankData.getList(timeFilter);
		RankingProvider rankProvider = getService(RankingProvider.class);
		// With 20 rows cached the request asks for offset 20 and totalSize 40; a null list starts
		// at 0 and 20.
		int offset = levelList == null ? 0 : levelList.size();
		int totalSize = offset + 20;
		return rankProvider.getLevelRank(offset, totalSize, adapter.myId);
	}

	@Override
	protected void onRequestFailed() {
		LogUtil.logDebug("RankingAdapter", "refresh rank level Failed!");
		// The base failure handling still runs after the log line.
		super.onRequestFailed();
	}

	@Override
	protected void onResult(LevelRankEvent result) {
		LogUtil.logDebug("RankingAdapter", "refresh rank level finish!" + result);
		// First page: loadFrom fills the cache, then tab 8 becomes the adapter's currentCache and
		// its list the currentItems, so the adapter shows this tab.
		if (levelList == null) {
			rankData.loadFrom(result, timeFilter);
			levelList = rankData.getList(timeFilter);
			adapter.currentCache = (IndexedListCache<?>) adapter.tabs
					.get(8);
			adapter.currentItems = levelList;
		} else {
			// Later pages append ranks and portraits straight onto the cached lists.
			levelList.addAll(result.getRanks());
			rankData.portraits.addAll(result.portraits);
		}
		adapter.reportTab(8);
		adapter.notifyDataSetChanged();
		adapter.updateFootState(levelList, rankData.getTotalSize());

		int myRank = result.getIdToRankIndex();

		LogUtil.logDebug("RankingAdapter", "onNetRequestFinished: debug:oh no ! 设置排名了");
		// Both -1 and any rank above 1000 show the outside-top-1000 text; 1001 gives "排名：1000名以外",
		// while 37 gives "排名：37".
		if (myRank == -1 || myRank > 1000) {
			adapter.myRankTextView.setText("排名：1000名以外");
		} else {
			adapter.myRankTextView.setText("排名：" + myRank);
		}
		// The level comes from VideoModule's character info, not from the ranking result.
		int myLeve = getService(VideoModule.class).getCharInfo().level;
		adapter.myLevelText.setText("我的等级：" + myLeve);
	}
}
