/*
 * Holds the five views of one server row used by ServerSelectAdapter.bindView; each field carries
 * SerializedField, and the private constructor keeps other classes from creating it with new.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.ui.control.StrokeTextView;

class ServerViewHolder extends ItemHolder {
	@SerializedField()
	TextView tv_server_name;
	@SerializedField()
	TextView tv_server_status;
	@SerializedField()
	RelativeLayout rl_user_role_info;
	@SerializedField()
	StrokeTextView tv_select_zone_level;
	@SerializedField()
	ImageView iv_select_zone_role;

	private ServerViewHolder() {
	}

}
