/*
 * Claims one activity's reward for the prize center. runInBackground calls claimReward with the
 * activity given to the constructor. onResult shows the outcome in the fragment's rewardPopup and
 * reports a reward_get user action, whose success flag is true only on a success result.
 */
package com.h3d.qqx5.ui.view.prize;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.common.IntPair;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.activity.ActivityResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

class RewardReceiveTask extends AbstractRequestTask<IntPair, Void, Pair<ActivityResult, ArrayList<String>>> {
    final AcceptPrizeCenterFragment fragment;
    private IntPair activity;

    public RewardReceiveTask(AcceptPrizeCenterFragment fragment, Context context, IntPair activity) {
        super(context);
        this.fragment = fragment;
        // The params given to execute are never read; the claimed activity comes only from this
        // field.
        if (activity != null) {
            this.activity = activity;
        }
    }

    @Override
    protected Pair<ActivityResult, ArrayList<String>> runInBackground(
            IntPair... params) throws MobileException {
        LogUtil.logDebug(fragment.tagName,
                "preparing get all Reward based on ActivityID");
        // get one activity reward
        return fragment.activityModel.claimReward(activity);
    }

    @Override
    protected void onResult(Pair<ActivityResult, ArrayList<String>> data) {
        boolean res = false;
        if (data.first == ActivityResult.Mobile_Activity_Get_Success) {
            ActivityBean bean = fragment.findActivity(activity);
            // On success, the popup shows the activity's completed tip with the returned names,
            // and the activity is then removed from the list. If the activity is no longer listed,
            // nothing is shown.
            if (bean != null) {
                fragment.rewardPopup.show(bean.getCompletedTip(), data.second);
                fragment.removeActivity(bean);
            }
            res = true;
        } else {
            fragment.rewardPopup.show(data.first.message, null);
            // On Mobile_Activity_RECEVIED, the list is also reloaded from the model after the
            // error popup.
            if (data.first == ActivityResult.Mobile_Activity_RECEVIED) {
                fragment.reloadActivityList();
            }
        }
        ActionTimer.reportUserAction(UserActionEvent.reward_get, res, true, System.currentTimeMillis(), null);
    }
}
