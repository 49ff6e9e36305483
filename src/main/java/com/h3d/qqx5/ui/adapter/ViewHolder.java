/*
 * Holds the six child views of an item_social_contact row; GuildListAdapter takes it from the
 * row's tag after ensureHolderView and sets all six on every bind.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class ViewHolder extends ItemHolder {
	@SerializedField
	ImageView iv_face_icon;
	@SerializedField
	ImageView iv_socialContact_item_state;
	@SerializedField
	ImageView iv_socialContact_item_sex;
	@SerializedField
	TextView tv_face_icon_border;
	@SerializedField
	TextView tv_socialContact_item_nickname;
	@SerializedField
	TextView tv_socialContact_item_mood;

	private ViewHolder() {
	}
}
