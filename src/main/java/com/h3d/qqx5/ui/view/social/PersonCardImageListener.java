/*
 * Image-load callback that sets a loaded drawable as the target view's background. When loading
 * yields null, the view keeps whatever background it already had.
 */
package com.h3d.qqx5.ui.view.social;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class PersonCardImageListener extends ImageLoadCallback {
    final ChatPersonCardFragment fragment;

    PersonCardImageListener(ChatPersonCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onImageLoaded(String imageUri, View listView, Drawable drawable) {

        if (drawable != null) {
            listView.setBackgroundDrawable(drawable);
        }
    }
}
