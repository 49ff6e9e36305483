/*
 * A ListView nested in an ExpandableLinearLayout that keeps vertical drags for itself and hands
 * them back to that parent once a fling runs into its top or bottom. On touch down it forbids the
 * parent to intercept. onTouchEvent then feeds a VelocityTracker, and handleFling checks the fling
 * direction against the current edge. Handing over stores the drag distance as an offset in both
 * views and sets forceIntercept, which lasts until the next down.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ListView;

/**
 * 
 * 内层ListView,上下滑动拥有优先权,滚动到顶部或底部时把滑动交还给父控件;
 * 使用前请调用{@link #setExpandableParent}设置父控件
 * 
 */
public class InnerScrollListView extends ListView {

	private VelocityTracker velocityTracker = null;
	private float velocityX = 0.0f;
	private float velocityY = 0.0f;
	private float startY = 0;
	private float lastY = 0;
	private int touchOffset = 0;
	private ExpandableLinearLayout expandableParent;
	/**
	 * While set, both intercept and touch handling report the gesture as taken; only ACTION_DOWN
	 * clears it.
	 */
	private boolean forceIntercept = false;

	public InnerScrollListView(Context context) {
		super(context);
	}

	public InnerScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InnerScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** 判断是否滚到顶部 */
	protected boolean isAtTop() {
		View view = getChildAt(0);
		if (view != null) {
			int firstVisiblePos = getFirstVisiblePosition();
			int top = view.getTop();
			int height = view.getHeight();
			int result = firstVisiblePos * height;
			// Assumes equal row heights: with first position 0 and top 0 the result is 0, so this
			// is the top; with top -10 it is 10, so it is not. An empty list counts as the top.
			return result - top <= 0 ? true : false;
		}
		return true;
	}

	/** 判断是否滚到底部 */
	protected boolean isAtBottom() {
		boolean result = true;
		View view = getChildAt(0);
		if (view != null) {
			int divider = getDividerHeight();
			int height = view.getHeight();
			int firstVisiblePos = getFirstVisiblePosition();
			// With row 100, divider 2, ten rows and a 500 px list, the limit is 1020 - 2 - 500 =
			// 518; first position 5 with top -8 scrolls 518, so this counts as the bottom.
			int scrolled = firstVisiblePos * (height + divider) - view.getTop();
			int totalCount = getCount();
			int verticalHeight = totalCount * (height + divider) - divider
					- getHeight();
			if (scrolled < verticalHeight) {
				result = false;
			}
		}
		return result;
	}

	public void setExpandableParent(ExpandableLinearLayout parent) {
		this.expandableParent = parent;
	}

	private int getDragDistance() {
		return (int) (startY - lastY);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = super.onInterceptTouchEvent(ev);
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			forceIntercept = false;
		}
		if (forceIntercept) {
			result = true;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startY = lastY = ev.getRawY();
			touchOffset = 0;
			// Each gesture starts with the parent barred from intercepting, so the list gets first
			// claim on the drag.
			setParentScrollAble(false);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
		case MotionEvent.ACTION_UP:
			// When the gesture ends the parent is released, which also records the drag distance
			// and sets forceIntercept.
			setParentScrollAble(true);
			break;
		}
		return result;
	}

	@Override
	public void onTouchModeChanged(boolean isInTouchMode) {
		super.onTouchModeChanged(isInTouchMode);
	}

	private void handleFling() {
		if (velocityTracker != null) {
			velocityTracker.computeCurrentVelocity(1000);
			velocityX = velocityTracker.getXVelocity();
			velocityY = velocityTracker.getYVelocity();
			int scrollState = classifyFling(velocityX, velocityY);
			if (scrollState == 3) {
				if (isAtTop()) {
					setParentScrollAble(true);
				}
			} else if (scrollState == 4) {
				if (isAtBottom()) {
					setParentScrollAble(true);
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Shifts each event up by the offset recorded at the last hand-over, for example 80 px
		// after a drag from raw y 500 to 420.
		ev.offsetLocation(0, -touchOffset);
		boolean result = super.onTouchEvent(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Falls through into ACTION_MOVE, so lastY is recorded on the down event as well.
			velocityTracker = VelocityTracker.obtain();
			velocityTracker.addMovement(ev);
		case MotionEvent.ACTION_MOVE:
			lastY = ev.getRawY();
			if (velocityTracker == null) {
				velocityTracker = VelocityTracker.obtain();
			}
			float x = ev.getX();
			float y = ev.getY();
			velocityTracker.addMovement(ev);
			break;
		// Falls through so an outside touch also releases the tracker after freeing the parent.
		case MotionEvent.ACTION_OUTSIDE:
			setParentScrollAble(true);
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (velocityTracker != null) {
				velocityTracker.clear();
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		// Runs for every event; after up or cancel the tracker is null, so this does nothing then.
		handleFling();
		return !forceIntercept?result:true;
	}

	/**
	 * 根据纵向速度判断方向: 3 朝顶部滚动, 4 朝底部滚动, 0 静止
	 */
	private int classifyFling(float x, float y) {
		// Positive y velocity means the finger moves down and the content heads for its top.
		if (y > 0) {
			return 3;
		} else if (y < 0) {
			return 4;
		} else {
			return 0;
		}
	}

	/**
	 * expandableParent must be set through setExpandableParent before any touch, because it is
	 * used without a null check.
	 */
	private void setParentScrollAble(boolean flag) {
		if (flag) {
			touchOffset = getDragDistance();
			expandableParent.setTouchOffset(getDragDistance());
			forceIntercept = true;
		}
		expandableParent.requestDisallowInterceptTouchEvent(!flag);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean result = super.dispatchTouchEvent(ev);
		// Always reports the event as handled, whatever super returned, so the rest of the gesture
		// keeps coming to this list.
		result = true;
		return result;
	}
}
