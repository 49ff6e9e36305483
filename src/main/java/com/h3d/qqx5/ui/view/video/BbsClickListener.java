/*
 * Click listener that sends the click to the fragment switcher's back handling, as if Back were
 * pressed.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class BbsClickListener implements View.OnClickListener {
	final VideoBbsFragment fragment;

	BbsClickListener(VideoBbsFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.getSwitcher().onBackPressed();
	}
}
