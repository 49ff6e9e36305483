/*
 * Lists gift ids and shows each gift's icon and name from VideoModuleService. The first five rows
 * get their own backgrounds for the name and the icon container, and later rows get none. The top
 * row hides its divider, and only the last row shows the lastPositionView marker. setGifts
 * replaces the list, while getCount and bindView read from it and log as they go.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class NextWeekGiftsAdapter extends FrameAdapter {
	private BaseFragment fragment;
	/**
	 * Empty until setGifts is called, so getCount returns 0 at first.
	 */
	private List<Integer> giftIds = new ArrayList<Integer>();


	/**
	 * The list view and the row dimension go to FrameAdapter; the fragment is kept in a field.
	 */
	public NextWeekGiftsAdapter(Context context, final AbsListView listView, BaseFragment fragment) {
		super(context, listView, R.dimen.dip78);
		this.fragment = fragment;
	}

	/**
	 * Logs the incoming list, then keeps that same list object rather than a copy, so later
	 * changes the caller makes to it show up in getCount and bindView.
	 */
	public void setGifts(List<Integer> giftIds) {
		LogUtil.logList(keyPrefix, "setData debugsize", giftIds);
		this.giftIds = giftIds;
	}

	/**
	 * Logs the list on every call; bindView also calls this for each row to find the last
	 * position.
	 */
	@Override
	public int getCount() {
		LogUtil.logList(keyPrefix, "debugsize", this.giftIds);
		return giftIds.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		NextWeekGiftViewHolder viewHolder;
		// A new row is inflated with its child views cached in a NextWeekGiftViewHolder tag; the
		// divider background never changes, so it is set only here.
		if (convertView == null) {
			viewHolder = new NextWeekGiftViewHolder(this);
			convertView = View.inflate(getApp(), R.layout.item_week_star_next_week_gifts_list, null);
			viewHolder.divider = (ImageView) convertView.findViewById(R.id.iv_week_star_gifts_fenge);
			viewHolder.lastPositionView = convertView.findViewById(R.id.last_position_show);
			viewHolder.iconContainer = (RelativeLayout) convertView.findViewById(R.id.gift_image_icon_container);
			viewHolder.giftNameView =(TextView) convertView.findViewById(R.id.next_week_gift_name);
			viewHolder.giftIconView = (ImageView) convertView.findViewById(R.id.gift_image_icon);
			viewHolder.divider.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_paihang_fengeline));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (NextWeekGiftViewHolder) convertView.getTag();
		}

		VideoModuleService videoService = getService(VideoModuleService.class);
		// The icon resource and the name both come from the service, looked up by the gift id at
		// this position.
		int giftIcon = videoService.getGiftIconResId(giftIds.get(position));
		Drawable giftDrawable = null;
		Drawable coloreDrawable = null;
		String giftName = videoService.getGiftName(giftIds.get(position));
		viewHolder.giftIconView.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, giftIcon));
		viewHolder.giftNameView.setText(giftName);
		// Reset to visible first, because a recycled row may have been the first row, whose
		// divider is hidden below.
		viewHolder.divider.setVisibility(View.VISIBLE);
		// Positions 0 to 4 each have their own name background and icon frame; for example,
		// position 2 uses bg_zxbphdi3 and bg_zxbph3.
		if (position == 0) {
			viewHolder.divider.setVisibility(View.GONE);
			giftDrawable = DrawableHelper.getDrawableRange(keyPrefix, R.drawable.bg_zxbphdi1,320);
			viewHolder.giftNameView.setBackgroundDrawable(giftDrawable);
			coloreDrawable = DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_zxbph1);
			viewHolder.iconContainer.setBackgroundDrawable(coloreDrawable);
		}else if(position == 1){
			giftDrawable = DrawableHelper.getDrawableRange(keyPrefix,R.drawable.bg_zxbphdi2,320);
			viewHolder.giftNameView.setBackgroundDrawable(giftDrawable);
			coloreDrawable = DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_zxbph2);
			viewHolder.iconContainer.setBackgroundDrawable(coloreDrawable);
		}else if(position == 2){
			giftDrawable = DrawableHelper.getDrawableRange(keyPrefix, R.drawable.bg_zxbphdi3,320);
			viewHolder.giftNameView.setBackgroundDrawable(giftDrawable);
			coloreDrawable = DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_zxbph3);
			viewHolder.iconContainer.setBackgroundDrawable(coloreDrawable);
		}else if(position == 3){
			giftDrawable = DrawableHelper.getDrawableRange(keyPrefix, R.drawable.bg_zxbphdi4,320);
			viewHolder.giftNameView.setBackgroundDrawable(giftDrawable);
			coloreDrawable = DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_zxbph4);
			viewHolder.iconContainer.setBackgroundDrawable(coloreDrawable);
		}else if(position == 4){
			giftDrawable = DrawableHelper.getDrawableRange(keyPrefix, R.drawable.bg_zxbphdi5,320);
			viewHolder.giftNameView.setBackgroundDrawable(giftDrawable);
			coloreDrawable = DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_zxbph5);
			viewHolder.iconContainer.setBackgroundDrawable(coloreDrawable);
		}else{
			viewHolder.giftNameView.setBackgroundDrawable(null);
			viewHolder.iconContainer.setBackgroundDrawable(null);
		}
		
		LogUtil.logDebug(keyPrefix, "debugsize:" + giftName);
		// Only the final row shows the marker: with 6 gifts, position 5 shows it and positions 0
		// to 4 hide it, and recycled rows are reset on each bind.
		if (position == getCount()-1) {
			viewHolder.lastPositionView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.lastPositionView.setVisibility(View.GONE);
		}
		return convertView;
	}
	
}
