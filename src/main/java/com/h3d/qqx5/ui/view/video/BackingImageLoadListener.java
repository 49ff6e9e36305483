/*
 * Image-load callback that sets a loaded drawable as the background, not the image content, of the
 * target view when that view is an ImageView; a null drawable or any other view type is ignored.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class BackingImageLoadListener extends ImageLoadCallback {

    final BackingFragment mFragment;

    BackingImageLoadListener(BackingFragment fragment) {

        super();
        mFragment = fragment;
    }

    @Override
    public void onImageLoaded(String url, View view, Drawable drawable) {

        if (drawable != null && view instanceof ImageView) {

            ((ImageView) view).setBackgroundDrawable(drawable);
        }
    }
}
