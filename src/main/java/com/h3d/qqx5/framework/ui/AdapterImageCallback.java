/*
 * Image-load callback for FrameAdapter rows: when a non-null drawable arrives for an ImageView, it
 * passes both to the owning adapter's applyImage, which decides between foreground and background.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class AdapterImageCallback extends ImageLoadCallback {
    final FrameAdapter owner;

    AdapterImageCallback(FrameAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public void onImageLoaded(String s, View view, Drawable drawable) {
        if (drawable != null) {

            // Other view types are skipped because applyImage works on an ImageView.
            if (view != null && view instanceof ImageView) {
                ImageView imgView = (ImageView) view;
                owner.applyImage(imgView, drawable);
            }

        }
    }
}
