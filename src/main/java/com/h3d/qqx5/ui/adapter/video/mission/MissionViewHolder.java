/*
 * Holds the views of one mission row as public fields marked @SerializedField.
 * MissionListAdapter.bindView takes the holder from the row's tag and reads these fields.
 */
package com.h3d.qqx5.ui.adapter.video.mission;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class MissionViewHolder extends ItemHolder {
    @SerializedField
    public LinearLayout ll_mission_title_area;
    @SerializedField
    public RelativeLayout rl_content_area;
    /**
     * The three award icons pair by index with the three amount texts below; setupAwards shows or
     * hides each pair together.
     */
    @SerializedField
    public ImageView iv_award_first;
    @SerializedField
    public ImageView iv_award_second;
    @SerializedField
    public ImageView iv_award_third;
    /**
     * Visible only for regular missions while isNotCompleted() is true; tapping it claims the
     * reward.
     */
    @SerializedField
    public TextView tv_receive_award;
    @SerializedField
    public TextView tv_status_not_finished;
    @SerializedField
    public TextView tv_award_amount_first;
    @SerializedField
    public TextView tv_award_amount_second;
    @SerializedField
    public TextView tv_award_amount_third;
    @SerializedField
    public TextView tv_mission_name;
    @SerializedField
    public TextView tv_end_time;
    @SerializedField
    public TextView tv_mission_progress;
    @SerializedField
    public TextView tv_mission_description;
    /**
     * Shown only for web normal activities, with its background set during binding.
     */
    @SerializedField
    public TextView tv_web_mission_icon_overlay;
}
