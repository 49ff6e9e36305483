/*
 * Shows a three-page game introduction in a ViewPager, with a radio group as the page indicator.
 * buildPageList pairs each page layout with the radio button that marks it. onInitViews hands that
 * list and the indicator to an IntroductionPagerAdapter. It then attaches the adapter, and an
 * IntroductionLayoutListener that watches the pager's global layout.
 */
package com.h3d.qqx5.ui.view.login;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.adapter.itd.IntroductionPagerAdapter;

import java.util.ArrayList;

/**
 * 游戏介绍界面
 */
public class IntroductionFragment extends BaseFragment {
	@SerializedField
	ViewPager vp_intro_Content;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.introduction, container, false);
	}

	@Override
	protected void onInitViews(View content) {
		IntroductionPagerAdapter adapter = new IntroductionPagerAdapter(
				getSwitcher(), vp_intro_Content);
		adapter.setIndicator((RadioGroup) findView(R.id.rg_intro_radio));
		// The pages and the indicator are given to the adapter before it is attached to the pager.
		adapter.setPages(buildPageList());
		vp_intro_Content.setAdapter(adapter);
		vp_intro_Content.getViewTreeObserver().addOnGlobalLayoutListener(
				new IntroductionLayoutListener(this, adapter));
	}

	@Override
	protected void onResumeHook() {
	}

	@Override
	protected void initItems() {
		// No items are registered, so this screen only sets up an empty list once.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
		}
	}

	public Drawable createCheckableDrawable(String name, Drawable checked,
			Drawable unchecked) {
		// Each state set maps to a drawable. state_checked picks the checked drawable, and the
		// negated attribute matches any state without checked, so the unchecked drawable is shown
		// then.
		StateListDrawable newStateListDrawable = new StateListDrawable();
		newStateListDrawable.addState(new int[] { android.R.attr.state_checked },
				checked);
		newStateListDrawable.addState(new int[] { -android.R.attr.state_checked },
				unchecked);
		return newStateListDrawable;
	}

	@Override
	public void onItemClick2(View view) {
	}

	private ArrayList<Pair<Integer, Integer>> buildPageList() {
		// Each pair holds a page layout first and its indicator radio button id second, and the
		// list order is the page order.
		ArrayList<Pair<Integer, Integer>> pages = new ArrayList<Pair<Integer, Integer>>();
		pages.add(new Pair<Integer, Integer>(R.layout.item_intro_page1,
				R.id.rb_intro_bottomRadio1));
		pages.add(new Pair<Integer, Integer>(R.layout.item_intro_page2,
				R.id.rb_intro_bottomRadio2));
		pages.add(new Pair<Integer, Integer>(R.layout.item_intro_page3,
				R.id.rb_intro_bottomRadio3));

		return pages;
	}

	public boolean onTouch(View view, MotionEvent event) {
		// This always returns false, which reports the touch event as not consumed.
		return false;
	}
}
