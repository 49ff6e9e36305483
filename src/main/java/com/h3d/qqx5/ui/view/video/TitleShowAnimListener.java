/*
 * Counterpart of the hide listener: at start the title becomes visible and chat input is muted,
 * and at end the hidden flag is cleared, anchor clicks and chat input are restored and progress is
 * refreshed with true.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

class TitleShowAnimListener implements Animation.AnimationListener {
    final VideoroomFragment fragment;

    TitleShowAnimListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Made visible at start so the animation runs on a visible view.
        fragment.rl_video_titile.setVisibility(View.VISIBLE);
        fragment.onTitleHidden();
        fragment.chatInputMuted = true;
        LogUtil.logInfo(fragment.tagName, "rl_video_buttom.getVisibility " + fragment.rl_video_buttom.getVisibility());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        LogUtil.logDebug(fragment.tagName, "(onAnimationEnd) visibleTitleAndBottom : set title_Bottom_hide to false");
        // Cleared only at end, so titleBottomHidden keeps its earlier value until the animation
        // finishes.
        fragment.titleBottomHidden = false;
        fragment.setAnchorClickable(true);
        fragment.chatInputMuted = false;
        fragment.showRoomPlayerCount();
        fragment.showProgressIfPossible(true);
    }
}
