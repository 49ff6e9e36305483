/*
 * Gives touch feedback on the fragment's refresh view: pressing tints its text with the focus
 * color, and lifting restores white.
 */
package com.h3d.qqx5.ui.view;

import android.view.MotionEvent;
import android.view.View;

import com.h3d.qqx5.R;

class RefreshTouchListener implements View.OnTouchListener {
	final CodePageFragment fragment;
	RefreshTouchListener(CodePageFragment cp) {
		fragment = cp;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int id = v.getId();		
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if(id == com.h3d.qqx5.R.id.refresh){
				fragment.refresh.setTextColor(fragment.context.getResources().getColor(R.color.textFocus));
			}
			break;
		case MotionEvent.ACTION_UP:
			if(id == com.h3d.qqx5.R.id.refresh){
				fragment.refresh.setTextColor(fragment.context.getResources().getColor(R.color.white));
			}
			break;
		default:
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still runs
		// after the tint change.
		return false;
	}
}
