/*
 * Handles the reply to a lucky-draw request. A success with a ready reward list shows the result
 * and rechecks the draw button. A success without a ready list logs, alerts and refreshes the
 * view. Any other result refreshes the view and hands the code, with the original request, to the
 * fragment.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawResult;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.ui.video.task.LotteryDrawListener;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;

class LotteryDrawCallback implements LotteryDrawListener {
    final VideoroomFragment fragment;
    /**
     * Passed on to showLotteryResult so the result display knows whether drawing repeats
     * automatically.
     */
    final boolean autoRepeat;
    final VideoRoomLuckyDrawParam request;

    LotteryDrawCallback(VideoroomFragment uFrag, boolean isAutoRepeat, VideoRoomLuckyDrawParam param) {
        fragment = uFrag;
        autoRepeat = isAutoRepeat;
        request = param;
    }

    @Override
    public void onDrawn(VideoRoomLuckyDrawInfo info) {
        LuckyDrawResult result = info.result;
        if (result == LuckyDrawResult.LDEC_SUCCESS) {
            if (!info.isRewardListReady()) {
                LogUtil.logError(fragment.tagName,
                        "(onLotteryDrawAsyncCallback) : 幸运转盘结果返回异常 res.isValidForLotteryView false ！");
                AlertDialogUtil.showAlert("提示信息", "幸运转盘结果异常！", null, "确定", DialogType.CommonQueue,
                        null);
                fragment.refreshLotteryView();
            } else {
                // Draw records are reloaded only when the win includes a skin or special reward,
                // and this happens before the result is shown.
                if (info.hasSkinReward() || info.hasSpecialReward()) {
                    fragment.loadDrawRecords();
                }
                fragment.showLotteryResult(info, autoRepeat);
                fragment.checkLotteryButtonStatus();
            }
        } else {
            fragment.refreshLotteryView();
            fragment.handleLotteryResult(result, request);
        }
    }

    @Override
    public void onDrawStart() {
        // The view is refreshed both here and on failure, so refreshLotteryView runs before any
        // reply arrives.
        fragment.refreshLotteryView();
    }
}
