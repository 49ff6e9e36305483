/*
 * Base for actions tied to a concert fragment; onSelected and onReset do nothing unless a subclass
 * overrides them.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class VideoActionBase{
	final VideoConcertRoomFragment fragment;
	VideoActionBase(VideoConcertRoomFragment fragment){
		this.fragment =fragment;
	}
	
	public void onSelected(View v){
		
	}
	
	public void onReset(){
		
	}
}
