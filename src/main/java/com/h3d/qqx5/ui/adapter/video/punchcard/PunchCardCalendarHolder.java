/*
 * Holder for one calendar cell, read from the item view's tag in
 * PunchCardCalendarAdapter.bindView; it holds the day text, punched mark, meteor image and cell
 * layout.
 */
package com.h3d.qqx5.ui.adapter.video.punchcard;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class PunchCardCalendarHolder extends	ItemHolder {
	
	 @SerializedField
     public TextView tv_punchcard_day;
	 
	 @SerializedField
     public ImageView iv_punchcard_selelcted;
	 
	 @SerializedField
     public ImageView iv_punchcard_meteor;
	 
	 @SerializedField
     public RelativeLayout rl_punchcard_calendar_item;


}
