/*
 * Switches its top padding between two values to shrink or restore its content. An outside
 * setPadding call records its top value as hiddenPadding. toggleHide alternates between 0 and that
 * value and calls the hide-mode listener on the change back to hiddenPadding. dispatchTouchEvent
 * keeps touching true from finger down until up or cancel.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.h3d.qqx5.utils.LogUtil;

/**
 * 点击界面缩小的组件
 */
public class ClickDiminishFrame extends FrameLayout {

	private static final String TAG = "ClickDiminishFrame";

	public ClickDiminishFrame(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ClickDiminishFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ClickDiminishFrame(Context context) {
		super(context);
		init();
	}

	private void init() {

	}

	private int hiddenPadding = 0;

	private int restPadding = 0;

	/**
	 * Any outside setPadding call redefines the hidden value and resets the rest value to 0.
	 * Internal changes use super.setPadding so that they do not overwrite these.
	 */
	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		// 设置隐藏状态的padding
		hiddenPadding = top;
		LogUtil.logDebug(TAG, "minHeight:" + hiddenPadding + "  top:" + top);
		restPadding = 0;
		super.setPadding(left, top, right, bottom);

	}

	// 界面隐藏？
	public boolean hidden = false;

	/**
	 * True while a finger is down on the frame; the auto-hide tasks wait until it lifts.
	 */
	public boolean touching = false;

	/**
	 * The flag is updated before the event is dispatched and does not change how the event is
	 * handled.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			touching = true;
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touching = false;
		}
		return super.dispatchTouchEvent(ev);
	}


	private View.OnClickListener hideModeListener;

	private boolean skipToggle = false;

	/**
	 * Trace with hiddenPadding 30: while hidden is false, it targets 0, applyPadding returns true,
	 * and the listener is not called. While hidden is true, it targets 30, applyPadding returns
	 * false, and the listener fires. hidden flips on every call that is not skipped. If
	 * hiddenPadding is 0, the listener never fires.
	 */
	public void toggleHide() {
		if (skipToggle) {
			skipToggle = false;
			return;
		}
		targetPadding = restPadding;
		if (hidden) {
			targetPadding = hiddenPadding;
		}
		if (!applyPadding(this, targetPadding)) {
			if (hideModeListener != null) {
				hideModeListener.onClick(this);
			}
		}
		hidden = !hidden;

	}

	public void setOnHideModeListener(View.OnClickListener listener) {
		this.hideModeListener = listener;
	}

	/**
	 * Goes to super.setPadding so that hiddenPadding is kept. Left, right and bottom padding are
	 * reset to 0. Returns whether the new top equals restPadding.
	 */
	private boolean applyPadding(View v, int top) {
		super.setPadding(0, top, 0, 0);
		return top == restPadding;
	}

	private int targetPadding;
}
