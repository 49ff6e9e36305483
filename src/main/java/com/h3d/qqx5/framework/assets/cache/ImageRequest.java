/*
 * Mutable record for one pending image load, shared between ImageManager and the task callbacks.
 * bitmap and lastModified are filled in as the load progresses, and a size of 0 means none was
 * requested.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.graphics.Bitmap;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class ImageRequest {
    public Bitmap bitmap;
    public String url;
    public Object target;
    public long lastModified;
    public String key;
    public int reqWidth;
    public int reqHeight;
    public ImageLoadCallback listener;
    final ImageManager owner;

    ImageRequest(ImageManager imagemgr) {
        owner = imagemgr;
        reqWidth = 0;
        reqHeight = 0;
    }
}
