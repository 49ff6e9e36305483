/*
 * Holds the views of one love-nest row: the credits-level badge, the container that gets the row
 * background, and the credits and name texts, filled by PersonCenterNestListAdapter.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class NestListViewHolder extends ItemHolder {

	@SerializedField
	public ImageView iv_nest_credits_level;

	@SerializedField
	public LinearLayout ll_item_container;

	@SerializedField
	public TextView tv_nest_credits;

	@SerializedField
	public TextView tv_nest_name;
	

}
