/*
 * Receives LotteryGiftsTask's lucky-draw result, whatever its value.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;

public interface LotteryGiftsListener
{
    void onGiftsLoaded(OpenLuckyDrawResult gifts);
}
