/*
 * Holds the views of one sign-in row as public fields, each marked @SerializedField, for use
 * through the ItemHolder base. The constructor is private, so no other class can call it directly.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class SigninItemHolder extends ItemHolder {

	@SerializedField
	public TextView signin_date;
	@SerializedField
	public RelativeLayout signin_item_top;
	@SerializedField
	public ImageView signin_item_status;
	@SerializedField
	public ImageView signin_item_icon;
	@SerializedField
	public TextView signin_item_count;
	@SerializedField
	public TextView sigin_item_name;
	@SerializedField
	public TextView signin_button;

	private SigninItemHolder() {
	}
}
