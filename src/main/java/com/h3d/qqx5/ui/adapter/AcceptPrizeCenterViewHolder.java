/*
 * Holds the views of one prize-center activity row as public fields marked @SerializedField:
 * background and check images, a top image, description and info layouts, and name, time and two
 * status texts.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class AcceptPrizeCenterViewHolder extends ItemHolder {

	@SerializedField
	public ImageView iv_activity_bg ;
	
	/**
	 * Declared as an ImageView despite its tv_ prefix, so code that fills it must set an image,
	 * not text.
	 */
	@SerializedField
	public ImageView tv_accept_prize_center_activity_top ;
	
	@SerializedField
	public TextView tv_accept_prize_center_activity_descript ;
	
	@SerializedField
	public ImageView iv_check_activity_reward ;
	
	@SerializedField
	public RelativeLayout rl_activity_descript ;
	
	@SerializedField
	public RelativeLayout rl_activity_info ;
	
	@SerializedField
	public TextView tv_accept_prize_center_activity_name ;
	
	@SerializedField
	public TextView tv_accept_prize_center_activity_time ;
	
	@SerializedField
	public TextView tv_accept_prize_center_prize_status_notfinished ;
	
	@SerializedField
	public TextView tv_accept_prize_center_prize_status_check ;
	
}
