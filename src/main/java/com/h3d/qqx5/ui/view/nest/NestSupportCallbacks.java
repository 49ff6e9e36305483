package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.nest.DoNestNormalSupportResInfo;
import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.nest.NestTaskInfo;
import com.h3d.qqx5.nest.NestTreasureBoxInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.model.nest.result.TreasureBoxStatus;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;

import java.util.ArrayList;

/**
 * 栖身之洞支持相关，响应返回的回调处理机制
 */
public abstract class NestSupportCallbacks {

    /**
     * 主播栖身之洞人气信息
     */
    public void refreshAnchorNestPopularityInfo(AnchorNestPopularityInfo info) {

    };

    /**
     * 执行普通支持
     * 通知自己执行了普通支持操作。
     * 通知别人执行了普通支持操作。
     */
    public void onDoNestNormalSupportRes(DoNestNormalSupportResInfo resInfo) {

    };

    /**
     * 通知执行了超级支持操作
     */
    public void onNotifyNestAdvSupport(NestAdvSupportNotifyInfo res) {

    };

    /**
     * 通知栖身之洞任务完成, 该回调只更新任务奖励剩余倒计时
     */
    public void onNotifyNestTaskFinishedToUpdateTaskUI(NestTaskInfo res) {

    };

    /**
     * 通知栖身之洞任务完成, 该回调只弹出任务完成奖励列表通知弹框
     */
    public void onNotifyNestTaskFinishedToAlertDialog(ArrayList<String> rewards) {

    };

    /**
     * 领取宝箱结果。
     */
    public void onTakeNestTreasureBoxRes(NestTreasureBoxInfo resInfo) {

    };

    /**
     * 通知栖身之洞宝箱信息
     */
    public void onNotifyNestTreasureBoxStatus(TreasureBoxStatus res) {

    };

    /**
     * 通知领取宝箱
     */
    public void onNotifyTreasureBoxReward(NestTreasureBoxRewardNotifyInfo TreasureBoxReward) {

    };

    /**
     * 栖身之洞支持数据加载回调
     */
    public void onNestSupportUIInfoRes(NestSupportUIInfo res) {

    };

    /**
     * 查询栖身之洞任务状态
     */
    public void onQueryNestTaskStatusRes(NestTaskInfo res, String rewardDescription) {

    };

    /**
     * 宝箱界面开始刷新
     */
    public void onBeginLoadUIInfo() {

    };
}
