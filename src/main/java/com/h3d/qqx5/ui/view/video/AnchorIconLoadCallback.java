/*
 * Receives a finished image load and sets the drawable as the target view's background, so it is
 * sized to the view's bounds. The uri argument is not used.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class AnchorIconLoadCallback extends ImageLoadCallback {
    final VideoroomFragment fragment;

    AnchorIconLoadCallback(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageLoaded(String uri, View view, Drawable drawable) {
        // A null drawable leaves the view's existing background unchanged.
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
    }
}
