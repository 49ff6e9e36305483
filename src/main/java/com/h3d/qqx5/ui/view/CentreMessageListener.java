/*
 * Posts a system notification for an incoming message-centre event, but only while the activity is
 * stopped. When the activity is visible, the event is ignored here, and the notification text is
 * the event's prompt.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.model.video.listener.FriendAddListener;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class CentreMessageListener implements FriendAddListener {
    final MainFragmentActivity activity;

    CentreMessageListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoMessage(MobileMessageCenterInfo info) {
        // isStopped is the activity's own flag, so showing nothing in the foreground depends on
        // the activity keeping it current.
        if (this.activity.isStopped) {
            SystemNotifyUtil.showNotification(this.activity.getApplicationContext(), "炫舞梦工厂", info.messagePrompt, "", NotificationType.CENTRE_MESSAGE_COMING);
        }
    }
}
