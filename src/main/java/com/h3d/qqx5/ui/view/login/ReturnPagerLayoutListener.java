/*
 * One-shot layout listener that resets the return-player pager to its first page once the pager
 * has been laid out.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.ViewTreeObserver;

import com.h3d.qqx5.ui.adapter.returnpage.ReturnPagerAdapter;

class ReturnPagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	
	final ReturnPlayerFragment fragment;
	final ReturnPagerAdapter adapter;
	
	ReturnPagerLayoutListener(ReturnPlayerFragment fragment, ReturnPagerAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}

	@Override
	public void onGlobalLayout() {
		// The listener removes itself first, so this body runs only once.
		fragment.vp_returnPlayer_returnContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);

		// setCurrentItem does not report a selection of the page already shown, so when the pager
		// already sits on page 0, the adapter's page-0 handling is called directly.
		if (fragment.vp_returnPlayer_returnContent.getCurrentItem() == 0) {
			adapter.onPageSelected(0);
		}

		fragment.vp_returnPlayer_returnContent.setCurrentItem(0, false);
	}
}
