/*
 * Reacts to a sent chat by aligning the video room's chat view with the channel used, then reports
 * a video chat user action with the current time.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.ui.adapter.OnChatSentListener;

class ChatChannelChangeListener implements OnChatSentListener {
    final VideoroomFragment videoRoom;

    ChatChannelChangeListener(VideoroomFragment fragment) {
        this.videoRoom = fragment;
    }

    @Override
    public void onChatSent(ChatChannel chatChannel) {
        // chatFaceOpen goes with the private view here. A public send while it is set switches to
        // public chat, and a private send while it is clear switches to private.
        if ((chatChannel == ChatChannel.VIDEOCHNL_Public) && videoRoom.chatFaceOpen) {
            videoRoom.showPublicChat();
        } else if ((chatChannel == ChatChannel.VIDEOCHNL_Private) && !videoRoom.chatFaceOpen) {
            videoRoom.showPrivateChat(false);
        }
        ActionTimer.reportUserAction(UserActionEvent.video_chat, true, true, System.currentTimeMillis(), null);
    }
}
