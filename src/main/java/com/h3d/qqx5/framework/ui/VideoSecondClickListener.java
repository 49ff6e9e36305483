/*
 * Second of the four video buttons; forwards the click to the fragment's onBrowseAllClick through
 * the factory.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

class VideoSecondClickListener implements View.OnClickListener{
	
	final VideoButtonsFactory parent;
	
	VideoSecondClickListener(VideoButtonsFactory factory){
		this.parent = factory;
	}

	@Override
	public void onClick(View v) {
		parent.fragment.onBrowseAllClick(v);
	}
}
