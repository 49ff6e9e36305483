/*
 * Asks the video service to drop the current anchor task and reports the outcome with a toast.
 * Only the success code notifies the callback and then queries the service's ready state; the
 * error code and every other value get their own failure toasts.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.DropAnchorTaskRes;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 放弃主播任务
 */
public class DropAnchorTask extends AbstractRequestTask<Void, Void, DropAnchorTaskRes>
{
    private DropAnchorCallback listener;
    public DropAnchorTask(Context context, DropAnchorCallback listener)
    {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DropAnchorTaskRes runInBackground(Void... params)
    {
        VideoModuleService service = getService(VideoModuleService.class);
        return service.dropAnchorTask();
    }

    @Override
    protected void onResult(DropAnchorTaskRes result)
    {
        if(result == DropAnchorTaskRes.DATR_SUCESS)
        {
            if(listener != null)
                listener.onTaskDropped();
            SystemNotifyUtil.showToast(context, "任务已放弃");
            // The value getReadyState returns is not used here.
            getService(VideoModuleService.class).getReadyState();
        
        }
        else if(result == DropAnchorTaskRes.DATR_ERROR)
        {
            SystemNotifyUtil.showToast(context, "操作错误");
        }
        else
        {
            // Reached for any result other than the two named codes, including null.
            SystemNotifyUtil.showToast(context, "操作失败");
        }
    }
}
