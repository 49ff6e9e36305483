/*
 * One timer tick of the boss phase shown by PetStateView. Below floorThresholds[1] it defers to
 * startLeftAnimation, and at or above floorThresholds[2] it cancels the timer. In between, the
 * offset from floorThresholds[1] selects a scripted step: at 0 the boss title pulses, at 1 the
 * boss appears, at 2 the pet moves while the boss spins away, at 4 the pet wobbles, and at 6 the
 * pet slides off under a fading mask, while 3 and 5 are pauses. Each in-range tick then advances
 * segmentHangProgress and lowers restHangTime, so successive ticks walk through the offsets in
 * order.
 */
package com.h3d.qqx5.ui.control;

import android.util.Pair;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

class PetSegmentRunnable implements Runnable {
    final PetStateView view;

    PetSegmentRunnable(PetStateView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.ensureHangInfo()) return;

        LogUtil.logDebug("PetStateView", "ptInfo.segment_hang_progress:"
                + view.hangInfo.segmentHangProgress);

        // Returns without changing either counter.
        if (view.hangInfo.segmentHangProgress < view.floorThresholds[1]) {
            view.startLeftAnimation();
            return;
        }

        if (view.hangInfo.segmentHangProgress < view.floorThresholds[2]) {
            // For example, with floorThresholds[1] = 10 and a progress of 12, the offset is 2 and
            // the boss-spin step runs.
            int fixTime = view.hangInfo.segmentHangProgress - view.floorThresholds[1];
            LogUtil.logDebug("PetStateView", "fixTime:" + fixTime);

            switch (fixTime) {
                case 0: {

                    view.bossImage.setVisibility(View.INVISIBLE);

                    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the image scales about its
                    // centre; two REVERSE repeats give grow, shrink, grow, which is three 300ms
                    // runs, 900ms in all.
                    Animation an = new ScaleAnimation(0.8f, 1.1f, 0.8f, 1.1f,
                            1, 0.5f, 1, 0.5f);
                    an.setDuration(300);
                    an.setRepeatCount(2);
                    an.setRepeatMode(Animation.REVERSE);

                    view.bossTextImage.startAnimation(an);
                    view.bossTextImage.setVisibility(View.VISIBLE);

                    break;
                }
                case 1: {

                    // The pulse is cleared first so it stops before the title is removed from the
                    // layout.
                    view.bossTextImage.clearAnimation();
                    view.bossTextImage.setVisibility(View.GONE);

                    view.bossImage.setVisibility(View.VISIBLE);

                    view.messageAdapter.addItem(new Pair<CharSequence, CharSequence>(
                            "您的宠物", "遭遇BOSS"));

                    break;
                }
                case 2: {
                    view.petImage.startAnimation(view.getPetMoveAnimation());

                    // With false, each child keeps its own interpolator. The boss spins repeatedly
                    // at rotateDuration while it shrinks toward its top-left corner and drifts
                    // right and up by spinDistance over scaleDuration. The whole set starts
                    // moveDuration late, and fillAfter keeps the final shrunken state.
                    AnimationSet set = new AnimationSet(false);

                    RotateAnimation rotateAnimation = new RotateAnimation(
                            0, 360 * 1, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);

                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setRepeatMode(Animation.RESTART);
                    rotateAnimation.setDuration(view.rotateDuration);

                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            0, view.spinDistance, 0, -view.spinDistance);
                    translateAnimation.setDuration(view.scaleDuration);

                    ScaleAnimation scaleAnimation = new ScaleAnimation(1f,
                            0f, 1f, 0f);
                    scaleAnimation.setDuration(view.scaleDuration);

                    set.addAnimation(scaleAnimation);
                    set.addAnimation(rotateAnimation);
                    set.addAnimation(translateAnimation);
                    set.setFillAfter(true);
                    set.setStartOffset(view.moveDuration);
                    view.bossImage.startAnimation(set);

                    view.messageAdapter.addItem(new Pair<CharSequence, CharSequence>(
                            "您的宠物", "遭遇BOSS"));

                    break;
                }
                case 4: {

                    // With true, the children share the set's interpolator. The bounce rises by
                    // wobbleDistance for 200ms with five REVERSE repeats, which is six runs, or
                    // three up-and-down bounces over 1200ms, combined with the relocate animation.
                    AnimationSet set = new AnimationSet(true);

                    TranslateAnimation translateAnimationY = new TranslateAnimation(
                            0, 0, 0, -view.wobbleDistance);
                    translateAnimationY.setDuration(200);
                    translateAnimationY.setRepeatCount(5);
                    translateAnimationY.setRepeatMode(Animation.REVERSE);

                    set.addAnimation(translateAnimationY);
                    set.addAnimation(view.getPetRelocateAnimation());
                    view.petImage.startAnimation(set);

                    break;
                }
                case 6: {

                    // The mask is made visible and given a view alpha of 0 before its alpha
                    // animation runs from 0 to 1 and back over two moveDuration periods.
                    view.frontBlackMask.setVisibility(View.VISIBLE);
                    view.frontBlackMask.setAlpha(0);
                    AnimationSet set = new AnimationSet(false);

                    TranslateAnimation translateAnimationX = new TranslateAnimation(
                            0, DensityUtil.screenWidth, 0, 0);
                    translateAnimationX.setDuration(view.moveDuration);
                    translateAnimationX.setFillAfter(false);

                    set.addAnimation(translateAnimationX);
                    set.addAnimation(view.getPetRelocateAnimation());

                    // The pet slides one screen width to the right over moveDuration, and
                    // fillAfter false returns it to place afterwards.
                    view.petImage.startAnimation(translateAnimationX);

                    AlphaAnimation alphaAminition = new AlphaAnimation(0, 1);
                    alphaAminition.setDuration(view.moveDuration);
                    alphaAminition.setRepeatMode(Animation.REVERSE);
                    alphaAminition.setRepeatCount(1);
                    alphaAminition.setFillAfter(true);

                    view.frontBlackMask.startAnimation(alphaAminition);

                    break;
                }
                case 3:
                case 5:
                    // 停顿
                    break;
                default:
                    // Any offset above 6 stops the timer, but the counters below are still
                    // advanced on this tick.
                    view.cancelTimer();
                    break;
            }

            // Reached for every in-range offset, including the pauses and the default case.
            view.hangInfo.restHangTime--;
            view.hangInfo.segmentHangProgress++;
        } else {
            view.cancelTimer();
        }
    }
}
