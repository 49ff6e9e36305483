/*
 * Runs a lucky draw in the video room with a prepared parameter object and hands the draw info to
 * a LotteryDrawListener. runInBackground forwards to sendMessage, and onResult casts the result
 * back to VideoRoomLuckyDrawInfo before onSendFinished calls onDrawn. The raw AbstractRequestTask
 * type makes params and results travel as Object, so that cast is where a result of another type
 * would throw.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.VideoModuleService;

public class DrawLotteryTask extends AbstractRequestTask
{
    private LotteryDrawListener listener;

    private VideoRoomLuckyDrawParam request;

    private static final String logTag = "LottryDrawAsycn";

    public DrawLotteryTask(Context context, LotteryDrawListener listener, VideoRoomLuckyDrawParam request)
    {
        super(context);
        this.listener = listener;
        this.request = request;
    }

    protected VideoRoomLuckyDrawInfo sendMessage(Object... params) throws MobileException
    {
        VideoModuleService service = (VideoModuleService) getService(VideoModuleService.class);
        return service.doLotteryInVideoRoom(request);
    }

    /**
     * On a failed request the listener receives onDrawStart, not onDrawn.
     */
    @Override
    protected void onRequestFailed()
    {
        if (listener != null)
        {
            listener.onDrawStart();
        }
    }

    protected void onSendFinished(VideoRoomLuckyDrawInfo result)
    {
        if (listener != null)
        {
            listener.onDrawn(result);
        }
    }

    @Override
    protected Object runInBackground(Object[] params) throws MobileException
    {
        return sendMessage(params);
    }

    @Override
    protected void onResult(Object result)
    {
        onSendFinished((VideoRoomLuckyDrawInfo) result);
    }
}
