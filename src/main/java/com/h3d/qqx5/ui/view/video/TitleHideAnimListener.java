/*
 * Listener for the title hide animation: at start it marks title and bottom hidden, disables
 * anchor clicks and mutes chat input; at end it hides the title and control buttons and unmutes
 * chat input.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

class TitleHideAnimListener implements Animation.AnimationListener {
    final VideoroomFragment fragment;

    TitleHideAnimListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        LogUtil.logDebug(fragment.tagName, "(onAnimationStart) : title_Bottom_hide set to true");
        // Set at start, not end, so other code sees the hidden state while the animation still
        // runs.
        fragment.titleBottomHidden = true;
        fragment.setAnchorClickable(false);
        fragment.chatInputMuted = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.rl_video_titile.clearAnimation();
        fragment.rl_video_titile.setVisibility(View.INVISIBLE);
        fragment.ll_video_videoControlButton.setVisibility(View.GONE);
        fragment.chatInputMuted = false;
        fragment.showRoomPlayerCount();
        // After the views are hidden, progress is refreshed with false, then onPlayerPrepared runs
        // last.
        fragment.showProgressIfPossible(false);
        fragment.onPlayerPrepared();

    }
}
