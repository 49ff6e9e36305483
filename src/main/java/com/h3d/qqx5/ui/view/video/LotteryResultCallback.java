package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;

/**
 * 抽奖结果回调
 * 
 */
public interface LotteryResultCallback {

    /**
     * @param param 服务器传递过来的结果
     * @param luckGiftId 转盘指向的礼物id
     */
    void onResult(VideoRoomLuckyDrawParam param, int luckGiftId);

}
