/*
 * Sends one NetMessage through VideoWrapper on a worker thread, without a loading overlay and
 * without waiting for a reply. Only the first message passed to execute is sent. Calling execute
 * with no message throws before the try block, while errors from sending are only logged.
 */
package com.h3d.qqx5.model.common;

import android.content.Context;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.LogUtil;

/** 没有响应，需要提升效率的时候使用 */
public class JustSendEventTask extends AbstractRequestTask<NetMessage, Void, Object> {

    private static final String TAG2 = "JustSendEventBackgroundAsyc";

    public JustSendEventTask(Context context) {
	super(context, false);
    }

    @Override
    protected void onResult(Object result) {
	return;
    }

    @Override
    protected Void runInBackground(NetMessage... params) {
	NetMessage event = params[0];
	try {
	    VideoWrapper.Ins().SendEvent(event);
	} catch (Exception e) {
	    LogUtil.logDebug(TAG2, TAG2 + " excute : error: " + e);
	}
	return null;
    }

}
