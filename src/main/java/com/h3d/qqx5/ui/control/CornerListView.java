/*
 * Builds a vertical list of settings rows, each with a title and a SlideButton, and returns the
 * switches by index. setTitleMessages must be called before buildItems, with one toggle state per
 * title. Every row is followed by a 4-dip spacer, so row i is child 2i. The other methods work on
 * the switches list that buildItems creates.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.view.SettingFragment;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;

public class CornerListView extends LinearLayout{

	private String[] titles;

	public void setTitleMessages(String[] titles) {
		this.titles = titles;
	}

	public CornerListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupVertical();
	}

	public CornerListView(Context context) {
		super(context);
		setupVertical();
	}

	/**
	 * Returns true if any switch reports isTouching. It returns false before buildItems.
	 */
	public boolean isAnyOn() {
		boolean ret = false;
		if (switches != null) {
			for (int i = 0; i < switches.size(); i++) {
				if (switches.get(i).isTouching()) {
					ret = true;
					break;
				}
			}
		}
		return ret;
	}

	private void setupVertical() {
		setOrientation(LinearLayout.VERTICAL);
	}

	private ArrayList<SlideButton> switches;

	/**
	 * toggleStates must have the same length as titles. With 3 titles and 2 states,
	 * toggleStates[2] throws. With 2 titles and 3 states, switches.get(2) throws. A null element
	 * throws when unboxed. Calling this again adds more rows without removing the old ones, and
	 * only the new switches are tracked.
	 */
	public void buildItems(Boolean... toggleStates) {

		switches = new ArrayList<SlideButton>();
		for (int i = 0; i < titles.length; i++) {
			View view = View.inflate(getContext(), R.layout.setting_item, null);
			view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					DensityUtil.getDimensionSafe(getContext(), R.dimen.dip60)));
			view.setBackgroundDrawable(DrawableHelper.getDrawable(
					SettingFragment.class.getSimpleName(),
					R.drawable.bg_set_draw_background));
			SlideButton slideButton = (SlideButton) view
					.findViewById(R.id.sb_setting_slide);
			// The tag is the row index, so a shared listener can tell which switch changed.
			slideButton.setTag(i);
			switches.add(slideButton);
			TextView tv = (TextView) view.findViewById(R.id.tv_setting_text);
			tv.setText(titles[i]);
			slideButton.setSlideButtonBackground(toggleStates[i]);
			addView(view);
			TextView divider = new TextView(getContext());
			divider.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, DensityUtil.getDimensionSafe(
							getContext(), R.dimen.dip4)));
			addView(divider);

		}

		for (int i = 0; i < toggleStates.length; i++) {
			// Runs after every row is built, so the background and the stored last state come from
			// the same value.
			switches.get(i).setLastState(toggleStates[i]);
		}
	}

	/**
	 * index is the title's position. Calling this before buildItems fails because switches is
	 * null.
	 */
	public void setItemState(int index, boolean on) {
		switches.get(index).setLastState(on);
	}

	/**
	 * Applies the same listener to every switch, so it must be called after buildItems.
	 */
	public void setOnToggleStateChangelistener(OnSlideChangeListener listener) {
		for (int i = 0; i < switches.size(); i++) {
			switches.get(i).setOnToggleStateChangeListener(listener);
		}
	}

}
