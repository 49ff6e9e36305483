/*
 * Asks the video service to grab the prize box with the given id and passes a non-null grab result
 * to a BoxListener. Any exception from the service is printed and swallowed, so the result is then
 * null and the listener is not called. A retry builds a new task with the same context, progress
 * flag, box id and current listener.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.BoxGrabResult;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 抢夺奖池中的奖品获取抽取结果
 * 
 * 
 */
public class BoxGrabTask extends AbstractRequestTask<Void, Void, BoxGrabResult>
{
    private String logTag = "GrabRocketDreamBoxAsync";

    private long boxId;

    private BoxListener listener;

    /**
     * 构造方法
     * 
     * @param context
     *            上下文
     */
    public BoxGrabTask(Context context, boolean showProgress, long boxId, BoxListener listener)
    {
        super(context, showProgress);
        this.listener = listener;
        this.boxId = boxId;
    }

    /**
     * Replaces the listener; a retry task created afterwards picks up the new one, because
     * getRetryTask reads this field.
     */
    public void setListener(BoxListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected AbstractRequestTask<Void, Void, BoxGrabResult> getRetryTask()
    {
        return new BoxGrabTask(context, showProgress, boxId, listener);
    }

    @Override
    protected BoxGrabResult runInBackground(Void... params)
    {
        VideoModuleService service = getService(VideoModuleService.class);
        BoxGrabResult res = null;
        try
        {
            LogUtil.logDebug(logTag, "BoxId=" + boxId);
            res = service.grabRocketBox(boxId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    protected void onResult(BoxGrabResult result)
    {
        if (result != null && listener != null)
        {
            listener.onBoxGrabbed(result);
        }
    }
}
