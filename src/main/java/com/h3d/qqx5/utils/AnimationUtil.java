/*
 * Helper that animates a view's translationX and translationY together with one ObjectAnimator,
 * with an optional interpolator and an optional end callback wrapped in AnimatorEndListener.
 * Property animators need API level 11, which the TargetApi annotation marks.
 */
package com.h3d.qqx5.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.view.View;
import android.view.animation.Interpolator;

@TargetApi(11)
class AnimationUtil
{
    /**
     * Private constructor, because the class only has static helpers.
     */
    private AnimationUtil() {
    }
    
    public static void animateTranslation(final View v, final float fromX, final float toX, final float fromY, final float toY, final int durationMs, final Interpolator interpolator, final AnimationEndCallback callback) {
        final PropertyValuesHolder pvhT1 = PropertyValuesHolder.ofFloat("translationX", fromX, toX);
        final PropertyValuesHolder pvhT2 = PropertyValuesHolder.ofFloat("translationY", fromY, toY);
        // Both holders run on one animator, so X and Y share the duration and interpolator and
        // finish together.
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v, new PropertyValuesHolder[] { pvhT1, pvhT2 });
        animator.setDuration(durationMs);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        if (callback != null) {
            // The listener is added before start, so the callback is registered before the
            // animation can end.
            animator.addListener(toAnimatorListener(callback));
        }
        animator.start();
    }
    
    public static Animator.AnimatorListener toAnimatorListener(final AnimationEndCallback callback) {
        return new AnimatorEndListener(callback);
    }
}
