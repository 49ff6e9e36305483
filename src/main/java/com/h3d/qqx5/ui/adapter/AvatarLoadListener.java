/*
 * Puts a loaded avatar into its ImageView once it arrives; a null drawable leaves the default
 * image that bindView already set.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

/**
 * A new instance is created on each bind; v must be an ImageView, as the cast assumes.
 */
class AvatarLoadListener extends ImageLoadCallback {
    final HonourMemberAdapter adapter;

    AvatarLoadListener(HonourMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.h3d.qqx5.framework.assets.ImageLoadCallback
    public void onImageLoaded(String src, View v, Drawable d) {
        if (d != null) {
            ((ImageView) v).setImageDrawable(d);
        }
    }
}
