/*
 * Runs when a reward dialog has finished. It clears the fragment's advSupportPending flag and, if
 * a super-support effect was held in pendingAdvSupportInfo, plays it through showAdvGift and then
 * drops it.
 */
package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.ui.nest.dialog.NestTaskFinishedListener;
import com.h3d.qqx5.utils.LogUtil;

class NestRewardDismissListener implements NestTaskFinishedListener {
    final NestSupportFragment fragment;

    NestRewardDismissListener(NestSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        LogUtil.logDebug(fragment.tagName, "onDismiss: 奖励弹框结束后回调，播放缓存的特效.");
        fragment.advSupportPending = false;
        if (fragment.pendingAdvSupportInfo != null) {
            fragment.showAdvGift(fragment.pendingAdvSupportInfo);
            fragment.pendingAdvSupportInfo = null;
        }
    }
}
