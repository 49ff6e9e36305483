/*
 * An offset set by setTouchOffset shifts the y position of events in both intercept and touch
 * handling. Each ACTION_DOWN clears the offset before it is applied, so the offset only affects
 * events that arrive after it is set within the current gesture.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;

/**
 * 该类通过拦截触摸事件，清除输入框焦点并收起软键盘
 */
public class KeyboardDismissListView extends ExpandableListView {

	Context context;
	private int touchOffset = 0;
	
	public KeyboardDismissListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public KeyboardDismissListView(Context context) {
		super(context);
		this.context = context;
	}

	public KeyboardDismissListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}
	
	public void setTouchOffset(int offset)
	{
		this.touchOffset = offset;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		hideKeyboard();
		int action = ev.getAction();
		if (MotionEvent.ACTION_DOWN == action) {
			touchOffset = 0;
		}
		if (touchOffset != 0) {
			ev.offsetLocation(0, touchOffset);
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (touchOffset != 0) {
			ev.offsetLocation(0, touchOffset);
		}
		return super.onTouchEvent(ev);
	}
	
	private void hideKeyboard() {
		View focus = findFocus();
		if (focus != null && focus instanceof EditText) {
			((EditText) focus).clearFocus();
		}
		InputMethodManager im = (InputMethodManager) this.context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses this view's window token, so the keyboard is hidden for the window that holds the
		// list.
		im.hideSoftInputFromWindow(getWindowToken(), 0);
	}
}
