/*
 * Click handler bound to one row position. On click it logs that row's player, then switches the
 * adapter's fragment to RankingFragment. It passes the adapter's rank type, a null anchor list,
 * the row's player and pending arg 3.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.common.ranking.VideoStarGiftRankContainer;
import com.h3d.qqx5.ui.view.video.RankingFragment;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Opens the week star ranking for the player of the clicked row.
 */
class WeekStarClickListener implements View.OnClickListener{

	final WeekStarRankingAdapter adapter;
	final int position;

	WeekStarClickListener(WeekStarRankingAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		// The row is looked up at click time, so rankings must still hold a
		// VideoStarGiftRankContainer at this position or the get or cast fails.
		LogUtil.logJoined("RankingAdapter.show_week_star_rank", "RankingAdapter__m_player", ((VideoStarGiftRankContainer)adapter.rankings.get(position)).player);
		adapter.fragment.obtainSwitcher()
		.setAttribute(RankingFragment.LIST_TYPE_KEY, Integer.valueOf(adapter.rankType))
		.setAttribute(RankingFragment.WEEK_STAR_ANCHOR_LIST_KEY, (Object) null)
		.setAttribute(RankingFragment.WEEK_STAR_PLAYER_LIST_KEY, ((VideoStarGiftRankContainer)adapter.rankings.get(position)).player)
		.setPendingArg(Integer.valueOf(3))
		.switchToClass(RankingFragment.class);
	}

}
