/*
 * Returning true from onTouch stops each event before the attached view's own touch handling runs.
 */
package com.h3d.qqx5.ui.control;

import android.view.MotionEvent;
import android.view.View;

/**
 * 消费所有Touch事件。
 */
class PetStateTouchBlocker implements View.OnTouchListener
{
	final PetStateView view;

	PetStateTouchBlocker(PetStateView view)
	{
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
