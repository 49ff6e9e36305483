/*
 * Performs a lucky-draw action for a count given as the first execute argument and passes the
 * result straight to a LotteryGiftsListener.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;

public class LotteryGiftsTask extends AbstractRequestTask<Integer, Void, OpenLuckyDrawResult>
{
    private static final String logTag = "LotteryGiftsAsycn";
    LotteryGiftsListener listener;
    
    public LotteryGiftsTask(Context context, LotteryGiftsListener listener)
    {
        super(context);
        this.listener = listener;
    }
    
    @Override
    protected OpenLuckyDrawResult runInBackground(Integer... params) throws MobileException
    {
        // Needs at least one non-null Integer: an empty array throws
        // ArrayIndexOutOfBoundsException and a null element throws NullPointerException on
        // unboxing.
        int count = params[0];
        VideoModuleService service = getService(VideoModuleService.class);
        return service.performLotteryAction(count);
    }
    
    @Override
    protected void onResult(OpenLuckyDrawResult result)
    {
        // The result is forwarded unchecked, so a null result reaches the listener.
        if (listener != null)
        {
            listener.onGiftsLoaded(result);
        }

    }
}
