/*
 * Image-load callback that sets a non-null loaded drawable as the target view's background; a null
 * result leaves the view unchanged.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class BackgroundDrawableCallback extends ImageLoadCallback {
    final BaseFragment fragment;

    BackgroundDrawableCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageLoaded(String s, View view, Drawable drawable) {
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
    }
}
