/*
 * Listener for the enter button's fade: shows the button when the animation starts and enables it
 * only when the animation ends, so it is visible before it accepts clicks.
 */
package com.h3d.qqx5.ui.adapter.returnpage;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

class ButtonRevealListener implements Animation.AnimationListener {
    final PageAnimator owner;
    final Button button;

    ButtonRevealListener(PageAnimator page, Button bt) {
        this.owner = page;
        this.button = bt;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        button.setEnabled(true);
    }
}
