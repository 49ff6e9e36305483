package com.h3d.qqx5.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

/**
 * Translation helper. It uses view animations before Honeycomb and delegates to AnimationUtil from
 * Honeycomb on.
 */
public class TranslateAnimationUtil {

    public static final String PROPERTY_ROTATION = "rotation";
    public static final String PROPERTY_TRANSLATION_X = "translationX";
    public static final String PROPERTY_TRANSLATION_Y = "translationY";
    public static final String PROPERTY_SCALE_X = "scaleX";
    public static final String PROPERTY_SCALE_Y = "scaleY";

    /**
     * 使View进行平移动画（可降级）
     *
     * @param view          目标View
     * @param fromX         x偏移值的起点
     * @param toX           x偏移值的终点
     * @param fromY         y偏移值的起点
     * @param toY           y偏移值的终点
     * @param duration      动画时长
     * @param interpolator  缓动插值器
     * @param callback      动画结束回调
     */
    public static void animate(View view, float fromX, float toX, float fromY, float toY, int duration, Interpolator interpolator, AnimationEndCallback callback) {
        animate(view, fromX, toX, fromY, toY, duration, false, interpolator, callback);
    }

    /**
     * 使View进行平移动画（可降级）
     *
     * @param view          目标View
     * @param fromX         x偏移值的起点
     * @param toX           x偏移值的终点
     * @param fromY         y偏移值的起点
     * @param toY           y偏移值的终点
     * @param duration      动画时长
     * @param adjust        是否叠加上之前的动画效果
     * @param interpolator  缓动插值器
     * @param callback      动画结束回调
     */
    public static void animate(View view, float fromX, float toX, float fromY, float toY, int duration, boolean adjust, Interpolator interpolator, AnimationEndCallback callback) {
		if (ApiLevelCheck.isPreHoneycomb()) {
			// fillAfter keeps the view drawn at the end offset, though its layout position does
			// not move.
			Animation animation = new TranslateAnimation(fromX, toX, fromY, toY);
			animation.setDuration(duration);
			animation.setFillAfter(true);
			if (callback != null)
				animation.setAnimationListener(toAnimationListener(callback));
			if (adjust) {
				Animation prev = view.getAnimation();
				if (prev != null) {
					// The previous animation and the new one are combined so their offsets add.
					// Both restart together.
					AnimationSet set = new AnimationSet(false);
					set.addAnimation(prev);
					set.addAnimation(animation);
					set.setFillAfter(true);
					animation = set;
				}
			}
			// Applied after wrapping, so with adjust it goes on the set.
			if (interpolator != null)
				animation.setInterpolator(interpolator);
			view.startAnimation(animation);
		} else {
			// adjust has no effect on this path.
			AnimationUtil.animateTranslation(view, fromX, toX, fromY, toY, duration, interpolator, callback);
		}
	}

    /**
     * Wraps the callback as an Animation.AnimationListener for the view animation path.
     */
    public static Animation.AnimationListener toAnimationListener(AnimationEndCallback callback) {
    	return new AnimationCallbackAdapter(callback);
	}
}
