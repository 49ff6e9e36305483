package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.model.video.lottery.gift.LotteryGiftInfo;

public interface LotteryGiftsListener
{
    /**
     * Receives the service result unchanged.
     */
    void onGiftsLoaded(LotteryGiftInfo gifts);
}
