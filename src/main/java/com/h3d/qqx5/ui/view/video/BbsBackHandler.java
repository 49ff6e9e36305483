/*
 * Back-key handler for the bbs web view. It is enabled only while that view has history, and when
 * invoked it steps the view back one page.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class BbsBackHandler extends BooleanActionAdapter{
	final VideoBbsFragment fragment;

	BbsBackHandler(VideoBbsFragment fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public boolean isEnabled() {
		return fragment.wv_bbs.canGoBack();
	}

	@Override
	public boolean isAllowed() {
		fragment.wv_bbs.goBack();
		return false;
	}
}
