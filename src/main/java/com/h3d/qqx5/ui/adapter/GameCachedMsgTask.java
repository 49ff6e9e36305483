/*
 * Resolver task that, when run, asks VideoChatAdapter to resend its cached private chat through
 * the game path.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.framework.ResultTask;

class GameCachedMsgTask
        extends ResultTask<Object> {
    final VideoChatAdapter adapter;

    GameCachedMsgTask(VideoChatAdapter videochatadapter, Object obj) {
        super(obj);
        adapter = videochatadapter;
    }

    @Override
    public void run() {
        adapter.resendGameCachedMsg();
    }
}
