/*
 * Builds a system notification for chat messages that arrive while the activity is stopped. It
 * tracks distinct sender keys and a running message count in static fields on
 * MainFragmentActivity, which all listeners share. With one sender, the text shows the title, the
 * count and the message with face tags converted. With several senders, it shows how many contacts
 * sent how many messages. The tap action carries the sender key, the title and the sender count.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.common.NamedEntry;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.model.video.listener.VideoChatListener;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

class MessageComingListener implements VideoChatListener {
    final MainFragmentActivity activity;

    MessageComingListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactMessage(NamedEntry contact) {
        if (this.activity.isStopped) {
            // The list is kept free of duplicates, so its size counts distinct senders and not
            // messages.
            if (!MainFragmentActivity.recentAccounts.contains(Long.valueOf(contact.getTimestamp()))) {
                MainFragmentActivity.recentAccounts.add(Long.valueOf(contact.getTimestamp()));
            }
            // Counts every message, repeats included. For example, two messages from A and one
            // from B leave the list size at 2 and the counter at 3, which selects the
            // multi-contact text.
            MainFragmentActivity.sessionCounter++;
            String notificationMessage = MainFragmentActivity.recentAccounts.size() == 1 ? contact.getTitle() + "(" + MainFragmentActivity.sessionCounter + "): " + TextFormatUtil.replaceFaceTags(contact.getUrl(), this.activity.getApplicationContext()) : MainFragmentActivity.recentAccounts.size() + "个联系人发来" + MainFragmentActivity.sessionCounter + "条消息";
            // The sender count passed to the action decides later whether a tap opens one chat or
            // the chat list.
            SystemNotifyUtil.showNotification(this.activity.getApplicationContext(), "炫舞梦工厂", notificationMessage, "", NotificationType.MESSAGE_COMING.withCallback(new ChatNotificationAction(this, Long.valueOf(contact.getTimestamp()), contact.getTitle(), Integer.valueOf(MainFragmentActivity.recentAccounts.size()))));
        }
    }
}
