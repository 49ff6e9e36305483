/*
 * Holds the child views of one next-week gift row, so NextWeekGiftsAdapter finds them once at
 * inflation and reuses them through the row's tag.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class NextWeekGiftViewHolder {
	final NextWeekGiftsAdapter adapter;
	public NextWeekGiftViewHolder(NextWeekGiftsAdapter adapter){this.adapter = adapter;}
	ImageView divider;
	View lastPositionView;
	ImageView giftIconView;
	TextView giftNameView;
	RelativeLayout iconContainer;
}
