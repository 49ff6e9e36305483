/*
 * Opens the detail list for one gift row of an anchor ranking. On a tap it logs that row's anchor
 * list, loads the adapter's rank type and that list into the fragment's switcher, and switches to
 * RankingFragment.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.ui.view.video.RankingFragment;
import com.h3d.qqx5.utils.LogUtil;

class TitleDetailClickListener implements View.OnClickListener
{
	final WeekStarRankingAdapter adapter;
	final int position;
	
	TitleDetailClickListener(WeekStarRankingAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v)
	{
		LogUtil.logValue("RankingAdapter.show_week_star_rank", "RankingAdapter__m_anchor", adapter.rankings.get(position).anchor);
		// The row is looked up at tap time, not at bind time, so it reads whatever list
		// setRankings last stored. The player list key is set to null so only the anchor list is
		// supplied.
		adapter.fragment.obtainSwitcher().setAttribute(RankingFragment.LIST_TYPE_KEY, adapter.rankType).setAttribute(RankingFragment.WEEK_STAR_ANCHOR_LIST_KEY, adapter.rankings.get(position).anchor).setAttribute(RankingFragment.WEEK_STAR_PLAYER_LIST_KEY, null).setPendingArg(3).switchToClass(RankingFragment.class);
	}

}
