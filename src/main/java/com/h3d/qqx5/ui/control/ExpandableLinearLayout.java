/*
 * Shows an adapter's groups as plain children of a LinearLayout, in the style of
 * ExpandableListView, with one expanded group whose index lives in the adapter and -1 meaning
 * none. expandGroup and collapseGroup update that index, call the ExpandableListView listeners and
 * rebuild every child; each group view is tagged with its index and wired to
 * ExpandableClickListener. Touch handling shifts events by a settable vertical offset and hides
 * the soft keyboard when a touch lands outside the focused EditText.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.h3d.qqx5.ui.adapter.supportgroup.BaseGroupAdapter;
import com.h3d.qqx5.utils.LogUtil;

public class ExpandableLinearLayout extends LinearLayout {

	private final static String TAG = "ExpandableLinearLayout";
	BaseGroupAdapter adapter;
	ExpandableListView.OnGroupClickListener groupClickListener;
	ExpandableListView.OnGroupCollapseListener groupCollapseListener;
	ExpandableListView.OnGroupExpandListener groupExpandListener;
	/**
	 * True while groupExpandListener runs, so a collapseGroup called from inside it skips its own
	 * rebuild; expandGroup rebuilds once afterwards.
	 */
	boolean notifyingExpand = false;
	
	/**
	 * Reset to zero on each ACTION_DOWN, so setTouchOffset only affects the gesture during which
	 * it is called.
	 */
	private int touchOffset = 0;

	public ExpandableLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableLinearLayout(Context context) {
		super(context);
	}

	public BaseGroupAdapter getExpandableListAdapter() {
		return adapter;
	}

	public void setAdapter(BaseGroupAdapter adapter) {
		this.adapter = adapter;
		// Lets the adapter call back into this layout; the adapter must not be null here.
		this.adapter.attachLayout(this);
	}

	public void setOnGroupClickListener(ExpandableListView.OnGroupClickListener listener) {
		this.groupClickListener = listener;
	}

	public void setOnGroupCollapseListener(ExpandableListView.OnGroupCollapseListener listener) {
		this.groupCollapseListener = listener;
	}

	public void setOnGroupExpandListener(ExpandableListView.OnGroupExpandListener listener) {
		groupExpandListener = listener;
	}

	public int getCount() {
		return adapter == null ? 0 : adapter.getGroupCount();
	}

	public boolean isGroupExpanded(int pos) {
		return adapter.getExpandedGroup() == pos;
	}

	public void collapseGroup(int pos) {
		if (adapter.getExpandedGroup() == pos) {
			if(groupCollapseListener != null)
				groupCollapseListener.onGroupCollapse(pos);
			adapter.setExpandedGroup(-1);
			if (!notifyingExpand)
				rebuildGroups();
		}
	}

	public void expandGroup(int pos) {
		// A click listener returning true consumes the click and blocks expansion; it receives
		// null for parent and view and 0 for the id.
		if (groupClickListener == null || !groupClickListener.onGroupClick(null, null, pos, 0)) {
			if(groupExpandListener != null){
				notifyingExpand = true;
				groupExpandListener.onGroupExpand(pos);
				notifyingExpand = false;
			}
			// Replacing the single index closes any previously open group without calling the
			// collapse listener.
			adapter.setExpandedGroup(pos);
			rebuildGroups();
		}
	}

	public void rebuildGroups() {
		// Rebuilds from scratch: every child is removed and each group view is requested anew with
		// a null convertView.
		removeAllViews();
		int size = adapter == null ? 0 : adapter.getGroupCount();
		for(int i=0;i<size;i++){
			View v = adapter.getGroupView(i, adapter.getExpandedGroup() == i, null, this);
			// ExpandableClickListener reads this tag to know which group was tapped.
			v.setTag(Integer.valueOf(i));
			v.setOnClickListener(new ExpandableClickListener(this));
			addView(v);
			if(isGroupExpanded(i)){
				// Only child 0 of the expanded group is shown.
				View child = adapter.getChildView(i, 0, true, null, this);
				addView(child);
				adapter.onChildViewAdded(child);
			}
		}
	}

	/**
	 * Touch Event偏移量
	 * @param offset
	 */
	public void setTouchOffset(int offset){
		touchOffset = offset;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		LogUtil.logDebug(TAG, "(onInterceptTouchEvent) : [debugSGM]: parent eat event...");
		hideKeyboardIfTouchOutside(ev);
		if(ev.getAction() == MotionEvent.ACTION_DOWN){
			touchOffset = 0;
		}
		if(touchOffset != 0)
			ev.offsetLocation(0, touchOffset);
		return super.onInterceptTouchEvent(ev);
	}
	
	public void hideKeyboardIfTouchOutside(MotionEvent ev){
		View v = findFocus();
		LogUtil.logDebug(TAG, "(hiddenKeyBoardIfTouchOutside) [debugSGM] : v:" + v + " action:" + ev.getAction());
		if(v != null  && v instanceof EditText){
			int [] location = new int[2];
			v.getLocationOnScreen(location);
			// Maps the raw point into the parent coordinates of the focused view: left 20 at
			// screen x 120 with raw x 150 gives 150 + 20 - 120 = 50, inside when right is at least
			// 50.
			float x = ev.getRawX() + v.getLeft() - location[0];
			float y = ev.getRawY() + v.getTop() - location[1];
			if(x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
				hideKeyboard();
			else
				LogUtil.logDebug(TAG, "(hiddenKeyBoardIfTouchOutside)[debugSGM]:  in current focus edittext...");
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		LogUtil.logDebug(TAG, "(onTouchEvent) : [debugSGM] : parent ... on touch..");
		if(touchOffset != 0)
			ev.offsetLocation(0, touchOffset);
		return super.onTouchEvent(ev);
	}
	
	private void hideKeyboard(){
		LogUtil.logDebug(TAG, "(HidenKeyBoard) [debugSGM] : 键盘 ..没了..:");
		View v = findFocus();
		if(v != null  && v instanceof EditText){
			((EditText)v).clearFocus();
		}
		InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the soft keyboard through this layout's window token, after focus has left the
		// EditText.
		inputMethodManager.hideSoftInputFromWindow(this.getWindowToken(), 0);
	}
}
