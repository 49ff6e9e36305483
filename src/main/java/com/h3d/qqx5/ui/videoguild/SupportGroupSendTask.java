/*
 * Executes a support-group chat command carried by a single NetMessage argument and passes the
 * returned SupportCommand to a CacheResultListener. runInBackground calls sendMessageForResult,
 * and onResult casts the Object back to SupportCommand for onSendResult. One constructor takes an
 * explicit progress flag; the other leaves that setting to the base.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 支持组聊天用户命令操作
 */
public class SupportGroupSendTask extends AbstractRequestTask
{
    /**
     * A null listener means results are dropped.
     */
    protected CacheResultListener  listener;
    public SupportGroupSendTask(Context context, CacheResultListener listener)
    {
        super(context);
        this.listener = listener;
    }

    /**
     * Same as the two-argument constructor but passes an explicit progress flag to the base.
     */
    public SupportGroupSendTask(Context context, CacheResultListener listener, boolean showProgress)
    {
        super(context, showProgress);
        this.listener = listener;
    }

    /**
     * 发送事件
     */
    protected SupportCommand sendMessageForResult(Object... params)
    {
        // Stays null when the arguments are not exactly one NetMessage or the service is missing,
        // and the listener then gets null.
        SupportCommand result = null;
        if (params.length == 1 && params[0] instanceof NetMessage)
        {
            NetMessage event = (NetMessage) params[0];
            SupportModelApi api = (SupportModelApi) getService(SupportGroupModule.class);
            if (api == null)
                return result;

            LogUtil.logDebug("SupportGroupGeneralAsync", "消息发送中");
            result = api.executeGeneralOperator(event);
        }
        return result;

    }

    /**
     * 完成结果
     */
    protected void onSendResult(SupportCommand result) {
        if (null != listener)
        {
            listener.onResult(result);
        }
    }

    @Override
    protected Object runInBackground(Object[] params)
    {
        return sendMessageForResult(params);
    }
    @Override
    protected void onResult(Object result) {
        // A result that is not a SupportCommand would throw ClassCastException here;
        // sendMessageForResult only returns a SupportCommand or null.
        onSendResult((SupportCommand) result);
    }


}
