/*
 * Serves a list of face-panel views as ViewPager pages, one page per view. Only the view list from
 * the constructor is kept.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.h3d.qqx5.ui.control.ChatFacePager;

import java.util.ArrayList;

public class FaceAdapter extends PagerAdapter {

	public ArrayList<View> faceViews;

	public FaceAdapter(Context context, ChatFacePager pager, ArrayList<View> views) {
		this.faceViews = views;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(faceViews.get(position));
	}

	@Override
	public int getCount() {
		// A null list gives zero pages.
		return null != faceViews ? faceViews.size() : 0;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		View view = faceViews.get(position);
		// A page view may still be attached from an earlier instantiate, and addView would throw
		// if it were, so it is detached first and then added at index 0.
		if(view.getParent() != null){
			((ViewGroup)view.getParent()).removeView(view);
		}
		((ViewPager) container).addView(view,0);
		return faceViews.get(position);
		
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
