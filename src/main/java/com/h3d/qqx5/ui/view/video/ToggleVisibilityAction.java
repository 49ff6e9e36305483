/*
 * Action that toggles the given view: a VISIBLE view becomes INVISIBLE and keeps its layout space,
 * and any other state, including GONE, becomes VISIBLE.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class ToggleVisibilityAction extends VideoActionBase{
	final VideoConcertRoomFragment fragment2;
    
	ToggleVisibilityAction(VideoConcertRoomFragment fragment) {
		super(fragment);
		this.fragment2 = fragment;
	}

	@Override
	public void onSelected(View v) {
		if(v.getVisibility()==View.VISIBLE){
			v.setVisibility(View.INVISIBLE);
		}else{
			v.setVisibility(View.VISIBLE);
		}
	}
}
