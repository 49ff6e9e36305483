/*
 * Consumes finger-move events on the calendar grid so the grid cannot scroll, while taps and all
 * other events still pass through to the grid.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CalendarTouchListener implements View.OnTouchListener
{
	final PunchCardFragment fragment;
	CalendarTouchListener(PunchCardFragment fragment)
	{
		this.fragment = fragment;
	}

	// 拦截滑动事件,日历不随手指滚动
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (2 == (event.getAction())) return true;
		return false;

	}
}
