/*
 * Reports a click on a video room ad to the video service, sending the ad id and its position, and
 * only logs once the request finishes; no result reaches the caller.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 视频广告点击汇报
 * 
 */
public class AdClickTask extends AbstractRequestTask<Void, Void, Object>
{
    private int adId;

    private int position;

    private static final String logTag = "AdClickAsync";

    public AdClickTask(Context context, int adId, int position)
    {
        // Passes false as the second argument, the same flag that other tasks here forward as
        // showProgress.
        super(context, false);
        this.adId = adId;
        this.position = position;
    }

    @Override
    protected Void runInBackground(Void... params) throws MobileException
    {
        VideoModuleService service = getService(VideoModuleService.class);
        service.sendVideoRoomAdClick(adId, position);
        return null;
    }

    @Override
    protected void onResult(Object result)
    {
        LogUtil.logInfo(logTag, "AdClickAsync (onNetRequestFinished)");
    }
}
