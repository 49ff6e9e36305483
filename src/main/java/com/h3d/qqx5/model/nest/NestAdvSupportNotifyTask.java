/*
 * A Runnable that NestModule posts to the main thread 300 ms after a super-support broadcast aimed
 * at the current player; it passes the notification to the support UI callbacks only if they are
 * still set.
 */
package com.h3d.qqx5.model.nest;

import com.h3d.qqx5.nest.NestAdvSupportNotifyInfo;
import com.h3d.qqx5.utils.LogUtil;

class NestAdvSupportNotifyTask implements Runnable {

    final NestModule owner;
    final NestAdvSupportNotifyInfo notification;
    NestAdvSupportNotifyTask(NestModule owner, NestAdvSupportNotifyInfo notification) {
        this.owner = owner;
        this.notification = notification;
    }
    @Override
    public void run() {
        LogUtil.logDebug("NestModule", "run after delay 300ms onNotifyNestAdvSupport");
        if (owner.supportNotifier != null) {
            owner.supportNotifier.onNotifyNestAdvSupport(notification);
        }
    }
}
