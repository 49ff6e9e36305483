/*
 * Runnable that scrolls the fragment's ranking scroll view back to its top-left origin.
 */
package com.h3d.qqx5.ui.view.video;

class WeekStarRankingScrollRunnable implements Runnable {

	final WeekStarRankingFragment mFragment;

	WeekStarRankingScrollRunnable(WeekStarRankingFragment fragment) {
		super();
		mFragment = fragment;
	}

	@Override
	public void run() {

		mFragment.rankingScroll.scrollTo(0, 0);
	}
}
