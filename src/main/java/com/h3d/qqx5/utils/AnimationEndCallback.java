/*
 * Single callback run when a translation animation finishes.
 */
package com.h3d.qqx5.utils;

public interface AnimationEndCallback {
    void onAnimationEnd();
}
