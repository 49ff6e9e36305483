/*
 * Resolver task that, when run, tells VideoChatAdapter the user is a video role, which only shows
 * the offline toast.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.framework.ResultTask;

class RoleCachedMsgTask
        extends ResultTask<Object> {
    final VideoChatAdapter adapter;

    RoleCachedMsgTask(VideoChatAdapter videochatadapter, Object obj) {
        super(obj);
        adapter = videochatadapter;
    }

    @Override
    public void run() {
        adapter.onVideoRoleResend();
    }
}
