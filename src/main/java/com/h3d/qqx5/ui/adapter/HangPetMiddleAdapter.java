package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class HangPetMiddleAdapter extends FrameAdapter {
	private static final String TAG = "HangPetMiddleAdapter";

	private ArrayList<Pair<? extends CharSequence, ? extends CharSequence>> items;
	private int itemWidth = AbsListView.LayoutParams.MATCH_PARENT;
	
	public HangPetMiddleAdapter(Context context, AbsListView list, int height) {
		// The base class gets 0, and the real row height is applied right after through
		// setItemHeight.
		super(context, list, 0);
		setItemHeight(height);
	}
	
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	public void setItemWidth(int width) {
		itemWidth = width;
	}

	/**
	 * 通知追加一条新信息
	 */
	public void addItem(Pair<CharSequence, CharSequence> item) {
		addItem(item, true);
	}

	/**
	 * 通知追加一条新信息
	 */
	public void addItem(Pair<? extends CharSequence, ? extends CharSequence> item, boolean checkRepeat) {
		// Skipped only when both texts are empty. A pair with one empty side is still added.
		if (item == null || (TextUtils.isEmpty(item.first) && TextUtils.isEmpty(item.second))) return;
		
		if (items == null) { 
			items = new ArrayList<Pair<? extends CharSequence, ? extends CharSequence>>();
		}
		
		boolean willAdd = true;
		// Duplicates are checked against the last item only, so A, B, A keeps all three.
		if (items.size() > 0 && checkRepeat) {
			Pair<? extends CharSequence, ? extends CharSequence> lastPair = items.get(items.size()-1);
			LogUtil.logDebug(TAG , "lastPair:"+lastPair.first +"  second:"+lastPair.second+"   add:"+item.first+ "   second:"+item.second);
			// Compared through toString, so a styled text and a plain string with the same
			// characters count as equal.
			if (lastPair.first.toString().equals(item.first.toString()) && lastPair.second.toString().equals(item.second.toString())) {
				willAdd = false;
			}
		}
		
		if (willAdd) {
		LogUtil.logDebug(TAG , "itemHeight:"+itemHeight);
			items.add(item);
			notifyDataSetChanged();
		}
	}
	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(getApp(), R.layout.item_hang_pet_middle, null);
		}
		// With no items the inflated view is returned unfilled.
		if (items != null) {
			Pair<? extends CharSequence, ? extends CharSequence>  item = items.get(position);
			
			TextView tvwhite = (TextView)convertView.findViewById(R.id.tv_item_petMiddleWhite);
			TextView tvyellow = (TextView)convertView.findViewById(R.id.tv_item_petMiddleYellow);
			
			tvwhite.setText(item.first);
			tvyellow.setText(item.second);
			
			// Applied on every bind, since a recycled view may have been sized elsewhere.
			convertView = applyLayoutParams(convertView, getItemHeight(), itemWidth);
		}
		return convertView;
	}
}
