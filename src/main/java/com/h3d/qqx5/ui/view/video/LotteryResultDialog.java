/*
 * Result popup for the lucky draw. On creation it re-reads the window info from the room model and
 * brings the prize scroll bar, the draw button and the wheel view up to date.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class LotteryResultDialog extends PopupDialogConfig {
    final VideoroomFragment fragment;

    LotteryResultDialog(VideoroomFragment uFrag, Object target, String message) {
        super(target, message);
        fragment = uFrag;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    /**
     * Runs on creation, so the views update while the result is still on screen; the scroll bar
     * refresh is skipped when the inner info is null.
     */
    @Override
    public void onCreated() {
        // 重新获取奖池信息
        VideoRoomOpenLuckyDrawWindowInfo windowInfo = fragment.roomModel.getLuckyDrawWindowInfo();
        // 更新奖项滚动条
        if (windowInfo.info != null) {
            fragment.lotteryView.refreshView();
        }
        // 检查抽奖按钮状态
        fragment.checkLotteryButtonStatus();
        // 更新转盘界面
        fragment.onRoomData(windowInfo);
    }
}
