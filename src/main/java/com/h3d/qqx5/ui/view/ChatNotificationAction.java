/*
 * Runs when the user taps a chat notification and routes to a screen based on how many distinct
 * contacts sent messages. A single sender opens that contact's chat, and several senders open the
 * chat list.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.common.ContextRunnable;
import com.h3d.qqx5.ui.view.social.ChattingFragment;
import com.h3d.qqx5.ui.view.social.ChattingListFragment;

class ChatNotificationAction extends ContextRunnable {
    final MessageComingListener outer;

    ChatNotificationAction(MessageComingListener outer, Object... args) {
        super(args);
        this.outer = outer;
    }

    @Override
    public void execute(Context context) {
        // args: contact id, contact name, number of distinct senders
        if (((Integer) this.args[2]).intValue() == 1) {
            // The contact id and name are staged as pending arguments before the switch, so the
            // chat fragment is opened for that contact.
            this.outer.activity.fragmentManager.setPendingArg(new Object[]{this.args[0], this.args[1]});
            this.outer.activity.fragmentManager.switchToClass(ChattingFragment.class);
            return;
        }
        // Any count other than 1 lands here, including counts above one.
        this.outer.activity.fragmentManager.switchToClass(ChattingListFragment.class);
    }
}
