/*
 * Fills a mission list where each row shows a mission's name, progress, description, time info, up
 * to three rewards and a claim button or status label. Rows use MissionViewHolder instances taken
 * from the view tag. Skinned backgrounds are fetched through DrawableHelper with the adapter's
 * keyPrefix. Claim taps are routed through MissionRewardClickListener to the MissionCenterFragment
 * set with setMissionCenter.
 */
package com.h3d.qqx5.ui.adapter.video.mission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.activitytype.ActivityType;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.VideoActivityCondition;
import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.ui.view.video.mission.MissionCenterFragment;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MissionListAdapter extends FrameAdapter {

    private static final String TAG = "MissionListAdapter";
    /**
     * Must be set before a claim button is tapped, since MissionRewardClickListener calls it
     * directly.
     */
    MissionCenterFragment missionCenter;
    /**
     * Kept by reference from the constructor; getCount and getItem read it directly, so it must
     * not be null.
     */
    private List<VideoActivityInfo> missions;

    public MissionListAdapter(Context context, AbsListView listView, List<VideoActivityInfo> missions) {
        super(context, listView, 0);

        this.missions = missions;

    }

    public void setMissionCenter(MissionCenterFragment missionCenter) {
        this.missionCenter = missionCenter;
    }

    @Override
    public int getCount() {
        return missions.size();
    }

    @Override
    public Object getItem(int position) {
        return missions.get(position);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        View view = bindHolderView(convertView, MissionViewHolder.class, R.layout.mission_list_item, false);
        MissionViewHolder holder = (MissionViewHolder) view.getTag();

        if (holder != null) {
            // Backgrounds are fetched again on every bind, so rows follow the drawables current
            // for keyPrefix.
            holder.ll_mission_title_area.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_gift_titleback));
            holder.rl_content_area.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
            DrawableHelper.setBackgroundKeepPadding(holder.tv_mission_description, DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_anchormsgback));
            DrawableHelper.setBackgroundKeepPadding(holder.tv_receive_award, DrawableHelper.getStateDrawable(keyPrefix, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
        } else {
            LogUtil.logWarning(TAG, "MissionListAdapter getItemView viewHolder == null ！！exception！！！");
        }

        VideoActivityInfo missionInfo = missions.get(position);

        holder.tv_mission_name.setText(missionInfo.name);
        holder.tv_mission_progress.setText(missionInfo.getProgressText());
        holder.tv_mission_description.setText(missionInfo.desc);

        ActivityType activityCategory = missionInfo.category;

        // Normal and web activities show an end time followed by "结束"; only web activities show
        // the icon overlay, and daily activities show neither.
        if (activityCategory == ActivityType.VAC_NormalActivity) {
            holder.tv_end_time.setVisibility(View.VISIBLE);
            holder.tv_end_time.setText(missionInfo.getEndTimeText() + "结束");
            holder.tv_web_mission_icon_overlay.setVisibility(View.GONE);
        } else if (activityCategory == ActivityType.VAC_DailyActivity) {
            holder.tv_end_time.setVisibility(View.GONE);
            holder.tv_web_mission_icon_overlay.setVisibility(View.GONE);
        } else if (activityCategory == ActivityType.VAC_NormalActivityWeb) {
            holder.tv_end_time.setVisibility(View.VISIBLE);
            holder.tv_end_time.setText(missionInfo.getEndTimeText() + "结束");
            holder.tv_web_mission_icon_overlay.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_wangyebanyeqian));
            holder.tv_web_mission_icon_overlay.setVisibility(View.VISIBLE);
        }

        boolean isOnlineMission = false;

        // A mission counts as an online mission when its id equals the ordinal of either
        // special-room condition.
        if (missionInfo.getId() == VideoActivityCondition.VACC_SpecialTimeInSpecialRoom.ordinal() ||
                missionInfo.getId() == VideoActivityCondition.VACC_StayInSpecialRoom.ordinal()) {
            isOnlineMission = true;
        }

        LogUtil.logDebug(TAG, "getItemView: isOnlineMission:" + isOnlineMission);

        // While isNotCompleted() returns true, regular missions show the claim button and online
        // missions show neither control; otherwise only the not-finished label is visible.
        if (missionInfo.isNotCompleted()) {
            if (isOnlineMission) {
                //在线任务,不显示领取,也不显示未完成
                holder.tv_receive_award.setVisibility(View.GONE);
                holder.tv_status_not_finished.setVisibility(View.GONE);
            } else {
                holder.tv_receive_award.setVisibility(View.VISIBLE);
                holder.tv_status_not_finished.setVisibility(View.GONE);

                // A fresh request carrying the mission id and category ordinal is built on each
                // bind, and the new listener replaces any from the recycled row.
                final MissionAwardRequest reward = new MissionAwardRequest();
                reward.missionId = missionInfo.id;
                reward.activityCategory = activityCategory.ordinal();

                holder.tv_receive_award.setOnClickListener(new MissionRewardClickListener(this, reward));
            }
        } else {
            holder.tv_receive_award.setVisibility(View.GONE);
            holder.tv_status_not_finished.setVisibility(View.VISIBLE);
        }

        ArrayList<ActivityReward> rewards = missionInfo.rewards;

        setupAwards(holder, rewards);

        return view;
    }

    /**
     * Fills three fixed reward slots in order. Rewards past the third are not shown, and unused
     * slots are hidden, e.g. two rewards show slots one and two and hide the third.
     */
    private void setupAwards(MissionViewHolder holder, ArrayList<ActivityReward> rewards) {
        ImageView[] ivList = {holder.iv_award_first, holder.iv_award_second, holder.iv_award_third};
        TextView[] tvList = {holder.tv_award_amount_first, holder.tv_award_amount_second, holder.tv_award_amount_third};

        for (int i = 0; i < 3; i++) {
            if (i < rewards.size()) {
                ivList[i].setVisibility(View.VISIBLE);
                tvList[i].setVisibility(View.VISIBLE);

                ActivityReward reward = rewards.get(i);

                tvList[i].setText(reward.getCountText());

                //设置小icon
                setupRewardIcon(ivList[i], reward);

            } else {
                ivList[i].setVisibility(View.GONE);
                tvList[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * X5-channel rewards load a cut image from their URL. Other rewards use a local icon resource,
     * where id 0 means none was found; the error is logged and the view keeps whatever image it
     * already had.
     */
    private void setupRewardIcon(ImageView ivIcon, ActivityReward reward) {
        LogUtil.logDebug(TAG, "setupRewardIcon: reward:" + reward.logDebugInfo());
        //按奖励类型加载网络图片或本地图标
        if (reward.isX5Channel()) {
            ViewUtil.loadCutImage(ivIcon, reward.getUrl(), keyPrefix, getImageLoader());
        } else {
            int iconid = reward.getIconRes();
            if (iconid != 0) {
                ivIcon.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, iconid));
            } else {
                LogUtil.logError(TAG, "setupRewardIcon: 找不到icon：rewardid：" + reward.getDataForPlayer());
            }
        }
    }
}
