/*
 * Runs once, after the intro pager's first layout, to put the pager on page 0 and make sure the
 * adapter's page-0 handling runs.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.ViewTreeObserver;

import com.h3d.qqx5.ui.adapter.itd.IntroductionPagerAdapter;

class IntroductionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final IntroductionFragment fragment;
	final IntroductionPagerAdapter adapter;

	IntroductionLayoutListener(IntroductionFragment introductionFragment,
			IntroductionPagerAdapter introductionPagerAdapter) {
		this.fragment = introductionFragment;
		this.adapter = introductionPagerAdapter;
	}

	@Override
	public void onGlobalLayout() {
		// The listener removes itself first so that later layout passes, including any caused by
		// setCurrentItem, do not run it again.
		fragment.vp_intro_Content.getViewTreeObserver()
				.removeGlobalOnLayoutListener(this);

		// Moving to the item already shown does not dispatch a page-selected callback, so page 0
		// is announced to the adapter directly.
		if (fragment.vp_intro_Content.getCurrentItem() == 0)
			adapter.onPageSelected(0);
		fragment.vp_intro_Content.setCurrentItem(0, false);
	}
}
