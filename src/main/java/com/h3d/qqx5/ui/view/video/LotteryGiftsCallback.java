/*
 * Reacts to the result of opening the lucky-draw window. Success and activity-update both read the
 * window info from the room model. If that info is valid, they feed it to the fragment, set the
 * notices, show the panel and recheck the draw button; invalid info only logs and alerts. No
 * activity, not live and every other code each get their own message or dialog.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;
import com.h3d.qqx5.ui.video.task.LotteryGiftsListener;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;

class LotteryGiftsCallback implements LotteryGiftsListener {
    final VideoroomFragment fragment;

    LotteryGiftsCallback(VideoroomFragment uFrag) {
        fragment = uFrag;
    }

    @Override
    public void onGiftsLoaded(OpenLuckyDrawResult result) {
        // ACTIVITY_UPDATE takes the same path as success, so changed activity data is displayed
        // rather than rejected.
        if (result == OpenLuckyDrawResult.OLDR_SUCC || result == OpenLuckyDrawResult.OLDR_ACTIVITY_UPDATE) {
            // 显示幸运转盘
            VideoRoomOpenLuckyDrawWindowInfo windowInfo = fragment.roomModel.getLuckyDrawWindowInfo();
            // This check runs before any fragment update, so on bad data nothing on the fragment
            // is touched apart from the alert.
            if (!windowInfo.hasValidInfo()) {
                LogUtil.logError(fragment.tagName, "(onLotteryGiftsAsyncCallback) : 奖池信息不正确");
                AlertDialogUtil.showAlert("提示信息", "幸运转盘数据异常！", null, "确定", DialogType.CommonQueue, null);
            } else {
                fragment.onRoomData(windowInfo);
                fragment.setLotteryNotice(windowInfo.notices);
                // 显示面板
                fragment.showLotteryPanel();
                // 更新奖项滚动条
                if (windowInfo.info != null) {
                    // The prize scroll bar is refreshed only when the inner info object exists.
                    fragment.lotteryView.refreshView();
                }
                // 检查抽奖按钮状态
                fragment.checkLotteryButtonStatus();
            }
        } else if (result == OpenLuckyDrawResult.OLDR_NO_ACTIVITY) {
            AlertDialogUtil.showAlert("提示信息", "当前没有活动！", null, "确定", DialogType.CommonQueue, null);
        } else if (result == OpenLuckyDrawResult.OLDR_NOT_LIVE) {
            fragment.showStreamerOfflineDialog();
        } else {
            AlertDialogUtil.showAlert("提示信息", "未知错误！", null, "确定", DialogType.CommonQueue, null);
        }
    }
}
