/*
 * Runnable that logs a debug line and then calls the fragment's showRocketChestClaimable, with no
 * checks of its own.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.utils.LogUtil;

class RocketBoxRefreshTask implements Runnable {
    final VideoroomFragment fragment;

    RocketBoxRefreshTask(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LogUtil.logDebug(fragment.tagName, "Call---------setRocketBoxCanGrab()");
        fragment.showRocketChestClaimable();
    }
}
