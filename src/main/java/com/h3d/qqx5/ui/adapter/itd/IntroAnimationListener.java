/*
 * Makes the intro's enter-game button visible when its fade-in starts and clickable only when the
 * fade-in ends, so it cannot be tapped mid-fade.
 */
package com.h3d.qqx5.ui.adapter.itd;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

class IntroAnimationListener implements Animation.AnimationListener {
    final IntroductionAnimator animator;
    final Button button;
    
    IntroAnimationListener(IntroductionAnimator animator,Button button) {
        this.animator = animator;
        this.button = button;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
        // IntroductionAnimator sets the button GONE before starting the animation, so it stays
        // hidden until this callback runs.
        button.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画结束后将按钮设置为可点击状态
        button.setEnabled(true);
    }
    
}
