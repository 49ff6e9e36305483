/*
 * Animation listener attached to each MarqueeText scroll; it takes no action on start or end and
 * only logs the repeat count when an animation repeats.
 */
package com.h3d.qqx5.ui.control.marqueesingle;

import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

class MarqueeTextAnimListener implements Animation.AnimationListener {
    final MarqueeText text;

    MarqueeTextAnimListener(MarqueeText marqueeText) {
        text = marqueeText;
    }

    @Override public void onAnimationStart(Animation animation) {
    }

    @Override public void onAnimationRepeat(Animation animation) {
        LogUtil.logDebug("MarqueeTextAnim", "getRepeatCount:" + animation.getRepeatCount());
    }

    @Override public void onAnimationEnd(Animation animation) {
    }
}
