/*
 * Forwards a claim-button tap to the mission center as a MissionAwardRequest, ignoring taps that
 * ClickFilterUtil reports as too fast.
 */
package com.h3d.qqx5.ui.adapter.video.mission;

import android.view.View;

import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.utils.ClickFilterUtil;

class MissionRewardClickListener implements View.OnClickListener {
    final MissionListAdapter adapter;
    /**
     * Built per bind by MissionListAdapter with that row's mission id and category ordinal.
     */
    MissionAwardRequest reward;

    public MissionRewardClickListener(MissionListAdapter adapter, MissionAwardRequest reward) {
        this.adapter = adapter;
        this.reward = reward;
    }

    @Override
    public void onClick(View view) {
        //UI防止多次快速点击
        if (!ClickFilterUtil.isFastClick()) {
            // Reads missionCenter at click time, so setMissionCenter only has to run before the
            // first tap.
            adapter.missionCenter.claimReward(reward);

        }
    }
}
