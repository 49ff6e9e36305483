/*
 * Edit text that keeps its latest focus state in a public field and logs focus changes and touch
 * dispatch under the GroupDemo tag. PositionGroupView reads that field when it logs its own touch
 * handling.
 */
package com.h3d.qqx5.test;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.h3d.qqx5.utils.LogUtil;

public class FocusAwareEditText extends EditText{

	public boolean focused = false;
	
	public FocusAwareEditText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public FocusAwareEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FocusAwareEditText(Context context) {
		super(context);
	}
	
	@Override
	protected void onFocusChanged(boolean focused, int direction,
			Rect previouslyFocusedRect) {
		// The field is stored before super runs, so focus listeners fired during super's handling
		// already see the new value. Both log lines print the parameter rather than the field, so
		// before and after always show the same value.
		this.focused = focused;
		LogUtil.logDebug("GroupDemo", "onFocusChanged  before:" + focused);
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		LogUtil.logDebug("GroupDemo", "onFocusChanged  after:" + focused);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
		LogUtil.logDebug("GroupDemo", "edit:dispatchTouchEvent:" + dispatchTouchEvent + "    focused:" + this.focused);
		return dispatchTouchEvent;
	}

}
