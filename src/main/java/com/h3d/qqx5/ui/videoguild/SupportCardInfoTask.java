/*
 * Requests the full info of the support group whose id is the first argument; onResult does
 * nothing with it. Both constructors only log beyond passing their arguments on, and a retry uses
 * the constructor without a progress flag.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildFullInfo;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 
 * 功能描述：请求获取支持组信息的异步任务
 */
public class SupportCardInfoTask extends AbstractRequestTask<Long, Void, VideoGuildFullInfo>
{
    String logTag = "EnterSupportGroupCardAsync";

    public SupportCardInfoTask(Context context)
    {
        super(context);
        LogUtil.logDebug(logTag, "GetSupporCardInfoAsync");
    }

    public SupportCardInfoTask(Context context, boolean showProgress)
    {
        super(context, showProgress);
        LogUtil.logDebug(logTag, "GetSupporCardInfoAsync");
    }

    @Override
    protected VideoGuildFullInfo runInBackground(Long... params)
    {
        SupportModelApi api = getService(SupportGroupModule.class);
        // Needs a non-null Long as the first argument; none or null throws before the request.
        return api.requestSupportInfo(params[0]);
    }

    @Override
    protected void onResult(VideoGuildFullInfo result) {}

    @Override
    protected AbstractRequestTask<Long, Void, VideoGuildFullInfo> getRetryTask()
    {
        return new SupportCardInfoTask(context);
    }
}
