/*
 * A ListView with two padding presets that differ only at the bottom (dip58 shown, dip5 hidden),
 * switched by applyShownPadding and applyHiddenPadding. It stores its own selection index through
 * setSelectionAsScroll and getSelection without moving the list. It installs a fresh
 * ScrollForwardListener on every measure pass.
 */
package com.h3d.qqx5.ui.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 点击界面缩小的组件
 */
public class ClickDiminishListView extends ListView {

	private static final String TAG = "ClickDiminishListView";

	public ClickDiminishListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initPadding(context);
	}

	public ClickDiminishListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPadding(context);
	}

	public ClickDiminishListView(Context context) {
		super(context);
		initPadding(context);
	}

	/**
	 * A cache color hint of 0 makes the scroll cache background transparent. Left, top and right
	 * padding are the same in both presets, at dip15, dip5 and dip15.
	 */
	private void initPadding(Context context) {
		setCacheColorHint(0);
		shownPadding[0] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip15);
		shownPadding[1] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip5);
		shownPadding[2] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip15);
		shownPadding[3] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip58);

		hiddenPadding[0] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip15);
		hiddenPadding[1] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip5);
		hiddenPadding[2] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip15);
		hiddenPadding[3] = DensityUtil
				.getDimensionSafe(getContext(), R.dimen.dip5);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	AbsListView.OnScrollListener extraScrollListener = null;

	/**
	 * Set only by setSelectionAsScroll and read by getSelection. It starts at 0 and does not
	 * change the list's position.
	 */
	private int selection = 0;

	public int getSelection() {
		return selection;
	}

	public void setSelectionAsScroll(int x) {
		LogUtil.logDebug(TAG, "position:" + x);
		selection = x;
	}

	/**
	 * Back to the newest row at the end of the list.
	 */
	public void resetScroll() {
		setSelection(Integer.MAX_VALUE);
	}

	@Override
	public void setSelectionFromTop(int position, int y) {
		super.setSelectionFromTop(position, y);
	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// A new listener replaces whatever scroll listener was set, after every measure. A
		// listener added with setOnScrollListener therefore does not survive the next layout.
		setOnScrollListener(new ScrollForwardListener(this));
	}

	private int[] hiddenPadding = new int[4];

	private int[] shownPadding = new int[4];

	public void applyHiddenPadding() {
		setPadding(hiddenPadding[0], hiddenPadding[1], hiddenPadding[2],
				hiddenPadding[3]);
	}

	public void applyShownPadding() {
		setPadding(shownPadding[0], shownPadding[1], shownPadding[2],
				shownPadding[3]);

	}

	public void setExtraOnScrollListener(AbsListView.OnScrollListener l) {
		extraScrollListener = l;
	}

}
