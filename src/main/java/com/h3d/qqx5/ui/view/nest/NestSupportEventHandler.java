/*
 * Receives nest support responses and notifications and passes each one to NestSupportFragment,
 * logging it under the fragment's tag. Most handlers are a single call into the fragment, and the
 * rest coordinate through fields they share on the fragment. The destroyed flag is set when a UI
 * reload begins, and it decides how the next treasure box status is applied. advSupportPending is
 * raised while a task-finished dialog opens. nestInfo keeps the latest support UI data so that a
 * later task-finished notice can redraw the page with it.
 */
package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.model.nest.result.TreasureBoxStatus;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;
import com.h3d.qqx5.ui.nest.dialog.NestTaskFinishedDialog;
import com.h3d.qqx5.ui.nest.dialog.NestTaskRewardDialog;
import com.h3d.qqx5.ui.nest.dialog.TakeNestTreasureBoxDialog;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

class NestSupportEventHandler extends NestSupportCallbacks {
    final NestSupportFragment fragment;

    NestSupportEventHandler(NestSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBeginLoadUIInfo() {
        LogUtil.logDebug(fragment.tagName, "onBeginLoadUIInfo: isNeedUpdateBoxStatusFromNotify:" + fragment.destroyed);
        // Marks that the next treasure box status notice belongs to this reload and must be
        // applied in full, whatever its value.
        fragment.destroyed = true;
    }

    @Override
    public void refreshAnchorNestPopularityInfo(AnchorNestPopularityInfo res) {
        LogUtil.logDebug(fragment.tagName, "refreshAnchorNestPopularityInfo: info:" + res);
        fragment.updatePopularity(res);
    }

    @Override
    public void onDoNestNormalSupportRes(DoNestNormalSupportResInfo res) {
        LogUtil.logDebug(fragment.tagName, "onDoNestNormalSupportRes: resInfo:" + res);
        fragment.handleSupportResult(res);
    }

    @Override
    public void onNotifyNestAdvSupport(NestAdvSupportNotifyInfo res) {
        LogUtil.logDebug(fragment.tagName, "onNotifyNestAdvSupport: info:" + res);
        fragment.handleAdvSupport(res);
    }

    @Override
    public void onNotifyNestTaskFinishedToUpdateTaskUI(NestTaskInfo res) {
        LogUtil.logDebug(fragment.tagName, "onNotifyNestTaskFinishedToUpdateTaskUI: info:" + res);
        fragment.updateTask(res);
        // Redraws with the support data last stored by onNestSupportUIInfoRes, because this notice
        // carries only task data.
        fragment.updateNestSupportUI(fragment.nestInfo);
        fragment.openAllRooms();
    }

    @Override
    public void onNotifyNestTaskFinishedToAlertDialog(ArrayList<String> rewards) {
        LogUtil.logDebug(fragment.tagName, "onNotifyNestTaskFinishedToAlertDialog: rewards:" + rewards);
        // Raised before the dialog is shown; NestRewardDismissListener lowers it again when a
        // reward dialog finishes.
        fragment.advSupportPending = true;
        NestTaskFinishedDialog.showWithListener(rewards, fragment.supportListener);
    }

    @Override
    public void onTakeNestTreasureBoxRes(NestTreasureBoxInfo res) {
        LogUtil.logDebug(fragment.tagName, "onTakeNestTreasureBoxRes: resInfo:" + res);
        fragment.handleTreasureBoxResult(res);
    }

    @Override
    public void onNotifyTreasureBoxReward(NestTreasureBoxRewardNotifyInfo TreasureBoxReward) {
        LogUtil.logDebug(fragment.tagName, "onNotifyTreasureBoxReward: info:" + TreasureBoxReward);
        TakeNestTreasureBoxDialog.showRewards(TreasureBoxReward);
    }

    @Override
    public void onNotifyNestTreasureBoxStatus(TreasureBoxStatus res) {
        LogUtil.logDebug(fragment.tagName, "onNotifyNestTreasureBoxStatus: res:" + res + " isNeedUpdateBoxStatusFromNotify" + fragment.destroyed);
        // The first status after a reload (flagged by onBeginLoadUIInfo) is applied as-is and the
        // flag is cleared. Later statuses act only for ACTIVE, which opens all rooms, and for
        // TAKEN, which marks the box taken; any other value is ignored.
        if (fragment.destroyed) {
            fragment.updateTreasureBoxStatus(res);
            fragment.destroyed = false;
        } else if (res == TreasureBoxStatus.NTBS_ACTIVE) {
            LogUtil.logDebug(fragment.tagName, "后续接到宝箱状态：激活！");
            fragment.openAllRooms();
        } else if (res == TreasureBoxStatus.NTBS_TAKEN) {
            LogUtil.logDebug(fragment.tagName, "onNotifyNestTreasureBoxStatus: 后续接到宝箱状态：已领取！");
            fragment.updateTreasureBoxStatus(TreasureBoxStatus.NTBS_TAKEN);
        }
    }

    @Override
    public void onNestSupportUIInfoRes(NestSupportUIInfo res) {
        LogUtil.logDebug(fragment.tagName, "onNestSupportUIInfoRes: resInfo:" + res);
        // Kept on the fragment so that onNotifyNestTaskFinishedToUpdateTaskUI can redraw with it
        // later.
        fragment.nestInfo = res;
        fragment.updateNestSupportUI(res);
    }

    @Override
    public void onQueryNestTaskStatusRes(NestTaskInfo res, String rewardDescription) {
        LogUtil.logDebug(fragment.tagName, "onQueryNestTaskStatusRes: rewardDescrption:" + rewardDescription);
        NestTaskRewardDialog.show(res, rewardDescription);
    }
}
