/*
 * Image load callback that stores each loaded, non-null drawable in the fragment's drawableCache
 * under its URI, calling refreshIfNoLiveShow first. Nothing happens if the drawable or the cache
 * is null.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class DrawableCacheListener extends ImageLoadCallback {
    final VideoroomFragment videoRoom;

    DrawableCacheListener(VideoroomFragment fragment) {
        this.videoRoom = fragment;
    }

    @Override
    public void onImageLoaded(String imageUri, View view, Drawable drawable) {
        if (drawable != null) {
            if (null != videoRoom.drawableCache) {
                videoRoom.refreshIfNoLiveShow();
                videoRoom.drawableCache.put(imageUri, drawable);
            }
        }
    }
}
