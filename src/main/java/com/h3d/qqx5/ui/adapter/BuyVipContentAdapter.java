/*
 * Serves a fixed list of prebuilt views as ViewPager pages, one page per list entry, in list
 * order.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BuyVipContentAdapter extends PagerAdapter {

	/**
	 * Kept by reference; getCount follows its size, and each page position is an index into it.
	 */
	public ArrayList<View> views;		

	public BuyVipContentAdapter(Context context,ArrayList<View> views) {

		this.views = views;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {

		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		
		View view = views.get(position);
		// A view can still have a parent from an earlier instantiate, and addView would throw if
		// it did, so it is detached first. The view is then added at index 0.
		if(view.getParent() != null){
			((ViewGroup)view.getParent()).removeView(view);
		}

		((ViewPager) container).addView(view,0);

		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
