/*
 * Frame layout that inflates a position item row into itself and logs its touch handling for
 * debugging. Every constructor runs initViews, which adds the row and attaches a FocusChangeLogger
 * to the row's edit field. Each touch override calls the superclass first and returns its result
 * unchanged, so the layout behaves like a plain FrameLayout. The overrides only log that result,
 * together with the edit field's focused flag and, where noted, the group tag.
 */
package com.h3d.qqx5.test;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.LogUtil;

public class PositionGroupView extends FrameLayout {

	public PositionGroupView(Context context) {
		super(context);
		initViews();
	}

	public PositionGroupView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public PositionGroupView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		View positionRightItemInflatedView = View.inflate(getContext(),
				R.layout.support_group_manager_position_right_item, null);
		addView(positionRightItemInflatedView);
		// This lookup succeeds only because the inflated row was added just above; before addView
		// it would find nothing and return null.
		View editText = findViewById(R.id.support_group_manager_position_right_item_position_name_editor);
		editText.setOnFocusChangeListener(new FocusChangeLogger(this));
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean touchEventReturn = super.onInterceptTouchEvent(ev);
		// The cast needs the row's editor view to be a FocusAwareEditText, or every intercepted
		// event throws ClassCastException. The same lookup and cast are repeated in
		// dispatchTouchEvent.
		FocusAwareEditText editText = (FocusAwareEditText) findViewById(R.id.support_group_manager_position_right_item_position_name_editor);
		LogUtil.logDebug("GroupDemo",
				"onInterceptTouchEvent:touchEventReturn:" + touchEventReturn
						+ "       editFocused:" + editText.focused);
		return touchEventReturn;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean touchEventReturn = super.dispatchTouchEvent(ev);
		FocusAwareEditText editText = (FocusAwareEditText) findViewById(R.id.support_group_manager_position_right_item_position_name_editor);
		LogUtil.logDebug(
				"GroupDemo",
				"dispatchTouchEvent:" + "touchEventReturn:"
						+ touchEventReturn + "        this group tag:"
						+ this.getTag(R.id.tag_fifth) + "       editFocused:"
						+ editText.focused);
		return touchEventReturn;

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean touchEventReturn = super.onTouchEvent(event);
		LogUtil.logDebug("GroupDemo", "onTouchEvent:touchEventReturn:"
				+ touchEventReturn);
		return touchEventReturn;
	}

}
