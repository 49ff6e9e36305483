/*
 * Third of the four video buttons; forwards the click to the fragment's onFindRoomClick through
 * the factory.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

class VideoThirdClickListener implements View.OnClickListener{
	
	final VideoButtonsFactory parent;
	
	VideoThirdClickListener(VideoButtonsFactory factory){
		this.parent = factory;
	}
	
	@Override
	public void onClick(View v) {
		parent.fragment.onFindRoomClick(v);
	}
}
