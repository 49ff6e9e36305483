/*
 * Same toggle as ToggleVisibilityAction: a VISIBLE view becomes INVISIBLE, and any other state,
 * GONE included, becomes VISIBLE.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class ToggleVisibilityAction2 extends VideoActionBase{
	final VideoConcertRoomFragment fragment3;
    
	ToggleVisibilityAction2(VideoConcertRoomFragment fragment) {
		super(fragment);
		this.fragment3 = fragment;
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
