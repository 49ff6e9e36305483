/*
 * Single-method callback that receives a Drawable when it changes.
 */
package com.h3d.qqx5.model.player;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void onDrawableChanged(Drawable drawable);
}
