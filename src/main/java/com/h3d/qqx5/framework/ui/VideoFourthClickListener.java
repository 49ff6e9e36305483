/*
 * Fourth of the four video buttons; forwards the click to the fragment's onMyCardClick through the
 * factory.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

class VideoFourthClickListener implements View.OnClickListener {

	final VideoButtonsFactory parent;
	
	VideoFourthClickListener(VideoButtonsFactory factory){
		this.parent = factory;
	}
	
	@Override
	public void onClick(View v) {
		parent.fragment.onMyCardClick(v);
	}

}
