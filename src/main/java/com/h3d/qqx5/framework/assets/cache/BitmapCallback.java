/*
 * Callback that receives a decoded bitmap together with a string and a caller-supplied state
 * object.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap, String s, Object obj);
}
