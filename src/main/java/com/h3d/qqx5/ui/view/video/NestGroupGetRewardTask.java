/*
 * Claims the guard wage in the background and applies the returned growth info to the nest group
 * fragment. On the UI thread it stores the data in the fragment, shows a reward dialog with the
 * growth points earned, and then rebinds the fragment's growth display.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.AlertDialogUtil;

class NestGroupGetRewardTask extends AbstractRequestTask<Void, Void, NestGrowUpInfo> {

    final NestGroupFragment mFragment;

    NestGroupGetRewardTask(NestGroupFragment fragment, Context context) {
        super(context);
        mFragment = fragment;
    }

    @Override
    protected NestGrowUpInfo runInBackground(Void... params) {
        return this.getService(VideoModuleService.class).getGuardWage();
    }

    @Override
    protected void onResult(NestGrowUpInfo reward) {

        mFragment.setData(reward);

        AlertDialogUtil.getInstance().show(new NestGroupRewardDialog(this, null, "成功领取工资，你获得了成长积分："
                + reward.getGuardWageCredits()));

        // The growth info is bound only after the data and dialog are set.
        mFragment.bindGrowUpInfo();
    }
}
