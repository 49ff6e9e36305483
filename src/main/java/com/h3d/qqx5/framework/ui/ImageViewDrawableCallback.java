/*
 * Image-load callback used by FrameAdapter.loadImageWithFallback that sets a non-null loaded
 * drawable as the view's image.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class ImageViewDrawableCallback extends ImageLoadCallback {
    final FrameAdapter owner;

    ImageViewDrawableCallback(FrameAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public void onImageLoaded(String s, View view, Drawable drawable) {
        // The view is cast without a check, so it must be an ImageView.
        if (drawable != null) {
            ((ImageView)view).setImageDrawable(drawable);
        }
    }
}
