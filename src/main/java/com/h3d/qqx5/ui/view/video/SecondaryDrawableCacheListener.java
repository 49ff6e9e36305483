/*
 * Image load callback that puts each non-null drawable into the fragment's adsDrawableMap under
 * its URI, after calling refreshIfNoLiveShow. Nothing happens if the drawable or the map is null.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class SecondaryDrawableCacheListener extends ImageLoadCallback {
    final VideoroomFragment videoRoom;

    SecondaryDrawableCacheListener(VideoroomFragment fragment) {
        this.videoRoom = fragment;
    }

    @Override
    public void onImageLoaded(String imageUri, View view, Drawable drawable) {
        if (drawable != null) {
            if (null != videoRoom.adsDrawableMap) {
                videoRoom.refreshIfNoLiveShow();
                videoRoom.adsDrawableMap.put(imageUri, drawable);
            }
        }
    }
}
