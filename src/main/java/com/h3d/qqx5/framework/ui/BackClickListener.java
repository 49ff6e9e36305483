/*
 * Click handler that sends a back press to the switcher of the fragment it was built with.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final BaseFragment fragment;

	BackClickListener(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getSwitcher().onBackPressed();
	}
}
