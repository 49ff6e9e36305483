/*
 * Decides what happens when a draw is requested, checking in order: the streamer is not live, then
 * isLotteryInfoCurrent, then cost against the player's diamond balance. If none applies, it starts
 * the draw.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawResult;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.model.player.PlayerModel;

class LotteryStartListener implements LotteryResultCallback {
    final VideoroomFragment fragment;

    LotteryStartListener(VideoroomFragment uFrag) {
        fragment = uFrag;
    }

    @Override
    public void onResult(VideoRoomLuckyDrawParam param, int power) {
        // 判断聊天室主播的开播状态，若未开播则给出提示
        boolean isLiving = fragment.roomModel.isLive();
        PlayerModel playerModel = fragment.getService(PlayerModel.class);
        int coinCost = playerModel.getDiamondBalance();
        // 未开播
        if (!isLiving) {
            fragment.showStreamerOfflineDialog();
        }
        else if (fragment.isLotteryInfoCurrent()) {
            fragment.showLotteryUpdateDialog();
        }
        else if (power != 0 && power > coinCost) {
            fragment.handleLotteryResult(LuckyDrawResult.LDEC_COIN_NOT_ENOUGH, param);
        } else {
            fragment.startLotteryDraw(param);
        }
    }
}
