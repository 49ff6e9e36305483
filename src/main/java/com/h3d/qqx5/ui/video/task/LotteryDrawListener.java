/*
 * Receives DrawLotteryTask's outcome: onDrawn with the draw info, onDrawStart on failure.
 */
package com.h3d.qqx5.ui.video.task;

import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;

public interface LotteryDrawListener
{
    public void onDrawStart();

    public void onDrawn(VideoRoomLuckyDrawInfo info);
}
