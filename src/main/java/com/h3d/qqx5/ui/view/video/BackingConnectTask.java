/*
 * Sends a support-group message in the background, but first drops the native video connection
 * when the video module holds no room info. runInBackground hands its params to
 * sendMessageForResult, which does the room check and then passes the params on to the parent's
 * send path. getRetryTask rebuilds the same task with the same fragment, context, listener and
 * callback, so a retry repeats that check.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;

class BackingConnectTask extends SupportGroupSendTask {

    /**
     * Passed unchanged to each retry task built by getRetryTask.
     */
    final BackingFragment mFragment;

    @Override
    protected Object runInBackground(Object[] params) {
        return this.sendMessageForResult(params);
    }

    BackingConnectTask(BackingFragment fragment, Context context,
                       CacheResultListener listener) {

        super(context, listener);
        mFragment = fragment;
    }

    @Override
    protected SupportCommand sendMessageForResult(
            Object... params) {

        VideoModuleService videoModule = (VideoModuleService) this.getService(VideoModuleService.class);
        if (videoModule.getRoomInfo() == null) {

            VideoWrapper.Ins().disConnection();
        }

        return super.sendMessageForResult(params);
    }

    @Override
    protected AbstractRequestTask<Object, Void, SupportCommand> getRetryTask() {
        return new BackingConnectTask(mFragment, this.context, this.listener).setCallback(this.callback);
    }
}
