/*
 * First of the four video buttons; forwards the click to the fragment's onEntranceClick through
 * the factory.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

class VideoFirstClickListener implements View.OnClickListener{
	
	final VideoButtonsFactory parent;
	
	VideoFirstClickListener(VideoButtonsFactory factory){
		this.parent = factory;
	}

	@Override
	public void onClick(View v) {
		parent.fragment.onEntranceClick(v);
	}
}
