/*
 * View holder for one anchor nest row. NestAnchorAdapter reads it from the row's tag and sets each
 * field's text, colors and backgrounds on every bind.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.ui.control.StrokeTextView;

class NestAnchorViewHolder extends ItemHolder{
    @SerializedField
	public RelativeLayout rl_xiaowo_bgr;
    @SerializedField
	public RelativeLayout rl_anchor_xiaowo_baseinformation_first;
    @SerializedField
	public RelativeLayout rl_anchor_xiaowo_baseinformation_second;
    @SerializedField
	public TextView tv_anchor_xiaowo_hot_wenzi_id;
    @SerializedField
	public RelativeLayout rl_anchor_xiaowo_icon;
    /**
     * Portrait target. It first gets the loader's drawable as its background, which
     * AnchorImageListener later replaces with the loaded image.
     */
    @SerializedField
	public ImageView iv_anchor_xiaowo_item_icon;
    @SerializedField
	public TextView tv_anchor_xiaowo_name;
    @SerializedField
	public StrokeTextView stv_anchor_xiaowo_name_level;
    @SerializedField
	public RelativeLayout rl_anchor_xiaowo_hot_backgr;
    @SerializedField
	public TextView tv_anchor_xiaowo_hot_number_id;
    @SerializedField
	public TextView tv_anchor_xiaowo_status;
    /**
     * Status icon, blue for live nests and gray for not-live and closed ones.
     */
    @SerializedField
	public ImageView iv_anchor_xiaowo_image_sex;
    /**
     * Shows the online count, colored by status.
     */
    @SerializedField
	public TextView tv_anchor_xiaowo_prize_number;
    @SerializedField
	public RelativeLayout rl_anchor_xiaowo_image_information;
}
