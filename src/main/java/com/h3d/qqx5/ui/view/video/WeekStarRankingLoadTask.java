/*
 * Loads both week-star rankings in one background request and shows them in the fragment. The
 * anchor ranking becomes the current week's data and the champion ranking the previous week's.
 * Both are stored on the fragment before being displayed. Retries rebuild the task with the same
 * fragment, context and progress flag.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.common.ranking.StarGiftRankPairBean;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.display.DisplayModuleInterface;

class WeekStarRankingLoadTask extends AbstractRequestTask<Void, Void, StarGiftRankPairBean> {

	final WeekStarRankingFragment mFragment;

	public WeekStarRankingLoadTask(WeekStarRankingFragment fragment, Context context) {

		super(context);
		mFragment = fragment;
	}

	public WeekStarRankingLoadTask(WeekStarRankingFragment fragment, Context context, boolean showProgress) {

		super(context, showProgress);
		mFragment = fragment;
	}

	@Override
	protected AbstractRequestTask<Void, Void, StarGiftRankPairBean> getRetryTask() {

		// Keeping showProgress makes a retry show or hide progress as the first attempt did.
		return new WeekStarRankingLoadTask(mFragment, this.context, this.showProgress);
	}

	@Override
	protected StarGiftRankPairBean runInBackground(Void... params) {

        StarGiftRankPairBean result = new StarGiftRankPairBean();

        DisplayModuleInterface displayModule = this.getService(DisplayModuleInterface.class);

        result.playerInfo = displayModule.getChampionRank("VideoStarGiftChampionRank");
        result.anchorInfo = displayModule.getAnchorRank("VideoStarGiftRank");

		return result;
	}

	@Override
	protected void onResult(StarGiftRankPairBean result) {

		// A null result skips display and leaves the fragment's earlier data in place.
		if (result != null) {

			mFragment.weekRankingData = result.anchorInfo;
			mFragment.lastWeekRankingData = result.playerInfo;

            mFragment.showWeekRankingData(mFragment.weekRankingData);
            mFragment.showLastWeekRankingData(mFragment.lastWeekRankingData);
		}
	}
}
