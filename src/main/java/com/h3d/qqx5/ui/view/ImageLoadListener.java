/*
 * Image-load callback that sets the loaded drawable as the background of the view it was loaded
 * for.
 */
package com.h3d.qqx5.ui.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class ImageLoadListener   extends ImageLoadCallback {
    final HallCardFragment fragment;
    ImageLoadListener(HallCardFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onImageLoaded(String s, View view, Drawable drawable) {
        // A null drawable leaves the existing background in place.
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
    }
}
