/*
 * Caches the child views of one room grid cell. bindView looks them up once when a cell is
 * inflated and reuses them when a recycled cell comes back through the view's tag. Only bindView
 * fills and reads these fields; all but iv_star_gift_champion carry @SerializedField.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.ui.control.StrokeTextView;

class VideoRoomViewHolder extends ItemHolder {
	@SerializedField
	public TextView tv_videoroomId_item;
	@SerializedField
	public TextView tv_videoroom_playerCount;
	@SerializedField
	public ImageView iv_roomImage_item;
	@SerializedField
	public ImageView iv_videoroomEn_window;
	@SerializedField
	public TextView tv_videoroomName_item;
	@SerializedField
	public LinearLayout ll_videoroomName_item;
	// 主播等级
	@SerializedField
	public StrokeTextView stv_video_entrance_item_anchor_level;
	// 人数
	@SerializedField
	public ImageView iv_videoroom_playerCount;
	@SerializedField
	public ImageView tv_videoroom_type_picture;

	//周星主播角标
	public ImageView iv_star_gift_champion;
	//粉丝排名图标
	@SerializedField
	public ImageView iv_anchor_badge;
	//粉丝等级
	@SerializedField
	public StrokeTextView stv_room_skin_level;
	//清晰度
	@SerializedField
	public ImageView iv_anchor_definition;
}
