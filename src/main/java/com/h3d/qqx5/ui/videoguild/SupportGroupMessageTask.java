/*
 * Sends a support-group chat message given as a single NetMessage argument through the support
 * module, with the progress flag false, and produces no result. runInBackground delegates to
 * sendMessage and onResult to the empty onSendFinished.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.utils.LogUtil;

/**
 *
 * 功能描述：支持组聊天消息发送
 */
public class SupportGroupMessageTask extends AbstractRequestTask
{

    /**
     * constructor
     */
    public SupportGroupMessageTask(Context context)
    {
        super(context, false);
    }

    /**
     * Sends only when given exactly one NetMessage; any other arguments are ignored. The result is
     * always null.
     */
    protected Void sendMessage(Object... params)
    {
        if (params.length == 1 && params[0] instanceof NetMessage)
        {
            NetMessage event = (NetMessage) params[0];
            SupportModelApi api = (SupportModelApi) getService(SupportGroupModule.class);
            // A missing module also drops the message with no sign to the caller.
            if (api != null)
            {
                LogUtil.logDebug("SupportGroupGeneralAsync", "消息发送中");
                api.sendGeneralRequest(event);
            }
        }

        return null;
    }

    /**
     * Empty hook, so a sent message has no visible effect here.
     */
    protected void onSendFinished(Void result)
    {
    }

    @Override
    protected Object runInBackground(Object[] params)
    {
        return sendMessage(params);
    }

    @Override
    protected void onResult(Object result)
    {
        onSendFinished((Void) result);
    }
}
