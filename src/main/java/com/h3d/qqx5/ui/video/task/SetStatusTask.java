/*
 * Switches the video state through the video service using the enabled flag fixed at construction;
 * the returned state event is not used by onResult.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.VideoStateEvent;

/**
 * 设置视频状态的异步任务
 * 
 * 
 */
public class SetStatusTask extends AbstractRequestTask<Boolean, Void, VideoStateEvent>
{
    private boolean enabled;

    public SetStatusTask(Context context, boolean showProgress, boolean enabled)
    {
        super(context);
        this.enabled = enabled;
    }

    @Override
    protected VideoStateEvent runInBackground(Boolean... params) throws MobileException
    {
        VideoModuleService service = getService(VideoModuleService.class);
        VideoStateEvent currentState = null;
        // The execute arguments are ignored; the flag comes from the field.
        currentState = service.switchVideo(enabled);
        return currentState;
    }

    @Override
    protected void onResult(VideoStateEvent result)
    {
    }
}
