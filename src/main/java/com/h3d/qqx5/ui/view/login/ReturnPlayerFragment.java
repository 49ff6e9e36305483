/*
 * Paged screen built from an EventQueryReturnCardInfoRes supplied as the fragment's data.
 * onInitViews builds a ReturnPagerAdapter from the data, the server time and the pager, links the
 * radio group and passes it the page list from buildPageList. It then attaches the adapter,
 * registers a ReturnPagerLayoutListener and styles the bottom radios. buildPageList always yields
 * pages 1, 2 and 6; pages 3 to 5 depend on the data, and the matching radio is hidden when a page
 * is left out.
 */
package com.h3d.qqx5.ui.view.login;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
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
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.ui.adapter.returnpage.ReturnPagerAdapter;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;

public class ReturnPlayerFragment extends BaseFragment {

	@SerializedField
	ViewPager vp_returnPlayer_returnContent;

	@Override
	public void onItemClick2(View v) {

	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.return_player, container, false);
	}

	@Override
	protected void onInitViews(View view) {
		// The data must be this event type; a null would fail later when buildPageList reads its
		// fields.
		EventQueryReturnCardInfoRes data = (EventQueryReturnCardInfoRes) getData();
		PlayerModel playerModel = getService(PlayerModel.class);
		ReturnPagerAdapter adapter = new ReturnPagerAdapter(getSwitcher(),
				data, playerModel.getServerTime(), vp_returnPlayer_returnContent);
		adapter.setRadioGroup((RadioGroup) findView(R.id.rg_returnPlayer_radio));
		// buildPageList calls findView to hide radios, so it needs the inflated view and cannot
		// run before this point.
		adapter.setPageSpecs(buildPageList(data));
		vp_returnPlayer_returnContent.setAdapter(adapter);
		vp_returnPlayer_returnContent.getViewTreeObserver()
				.addOnGlobalLayoutListener(
						new ReturnPagerLayoutListener(this, adapter));
		setupRadioButtons();
	}

	private void setupRadioButtons() {
		// All six radios are styled, hidden ones included, by looking up each id by name
		// "rb_returnPlayer_bottomRadio" + i in the switcher's package.
		for (int i = 1; i < 7; i++) {
			int res = getRes().getIdentifier("rb_returnPlayer_bottomRadio" + i,
					"id", getSwitcher().getPackageName());
			Drawable bg = DrawableHelper.getDrawable(tagName,
					R.drawable.bg_huiliu_xuanzhong);
			Drawable dark = DrawableHelper.getDrawable(tagName,
					R.drawable.bg_huiliu_weixuanzhong);
			// The unchecked drawable is wrapped and inset by dip3 on every side, so it draws
			// smaller than the checked drawable, which fills the bounds.
			LayerDrawable ld = new LayerDrawable(new Drawable[] { dark });
			int padding = DensityUtil.getDimensionPixelSize(getApp(),
					R.dimen.dip3);
			ld.setLayerInset(0, padding, padding, padding, padding);
			findView(res).setBackgroundDrawable(
					createStateDrawable(tagName, bg, ld));
		}
		findView(R.id.rb_returnPlayer_bottomRadioLine).setBackgroundDrawable(
				DrawableHelper.getDrawable(tagName,
						R.drawable.bg_huiliu_lianxian));
	}

	/**
	 * The first drawable is used when checked and the second in every unchecked state; entries are
	 * matched in order, so checked comes first.
	 */
	public Drawable createStateDrawable(String tag, Drawable pressedDrawable,
			Drawable normalDrawable) {
		StateListDrawable sld = new StateListDrawable();
		sld.addState(new int[] { android.R.attr.state_checked }, pressedDrawable);
		sld.addState(new int[] { -android.R.attr.state_checked }, normalDrawable);
		return sld;
	}

	private ArrayList<Pair<Integer, Integer>> buildPageList(
			EventQueryReturnCardInfoRes data) {
		// Each pair is a page layout and its radio id, and list order is page order. Example: with
		// relationNum 0, firstMarryTime > 0 and both perpetual counts 0, the pages are 1, 2, 4 and
		// 6, and radios 3 and 5 are gone.
		ArrayList<Pair<Integer, Integer>> pageList = new ArrayList<Pair<Integer, Integer>>();

		// 肯定有的页面 page1、 page2、 page6
		pageList.add(new Pair<Integer, Integer>(R.layout.item_return_page1,
				R.id.rb_returnPlayer_bottomRadio1));
		pageList.add(new Pair<Integer, Integer>(R.layout.item_return_page2,
				R.id.rb_returnPlayer_bottomRadio2));

		// 可能有的页面
		if (data.relationNum > 0) {
			pageList.add(new Pair<Integer, Integer>(R.layout.item_return_page3,
					R.id.rb_returnPlayer_bottomRadio3));
		} else {
			findView(R.id.rb_returnPlayer_bottomRadio3).setVisibility(
					View.GONE);
		}

		if (data.firstMarryTime > 0) {
			pageList.add(new Pair<Integer, Integer>(R.layout.item_return_page4,
					R.id.rb_returnPlayer_bottomRadio4));
		} else {
			findView(R.id.rb_returnPlayer_bottomRadio4).setVisibility(
					View.GONE);
		}

		// Page 5 appears when either perpetual count is positive.
		if (data.perpetualDressNum > 0 || data.perpetualNoSaleNum > 0) {
			pageList.add(new Pair<Integer, Integer>(R.layout.item_return_page5,
					R.id.rb_returnPlayer_bottomRadio5));
		} else {
			findView(R.id.rb_returnPlayer_bottomRadio5).setVisibility(
					View.GONE);
		}

		pageList.add(new Pair<Integer, Integer>(R.layout.item_return_page6,
				R.id.rb_returnPlayer_bottomRadio6));

		return pageList;
	}

	@Override
	protected void onResumeHook() {

	}

	@Override
	protected void initItems() {
		if (itemList == null) {
			itemList = new ArrayList<>();
		}
	}

	/**
	 * Returns false, so the event is not reported as consumed.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
