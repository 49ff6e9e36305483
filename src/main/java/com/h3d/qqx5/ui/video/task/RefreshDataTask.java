/*
 * Calls hasDreamBox on the video service with the progress flag false and ignores its return;
 * onResult does nothing, so any effect lies in the service call itself.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;

public class RefreshDataTask extends AbstractRequestTask<Integer, Void, Object>
{
    public RefreshDataTask(Context context)
    {
        super(context, false);
    }

    @Override
    protected Void runInBackground(Integer... params)
    {
        VideoModuleService service = getService(VideoModuleService.class);
        service.hasDreamBox();
        return null;
    }
    
    @Override
    protected void onResult(Object result) {
        
    }
}
