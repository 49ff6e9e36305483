/*
 * Stores the fetched last-modified time on the request and posts it as a what-2 message to the
 * owner's handler, which then looks the image up in memory, the file cache or the network.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.os.Message;

class LastModifiedHandler implements LastModifiedCallback {
    LastModifiedHandler(ImageManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLastModified(String url, long lastModified, ImageRequest imagerequest) {
        imagerequest.lastModified = lastModified;
        Message m = new Message();
        m.obj = imagerequest;
        m.what = 2;
        owner.handler.sendMessage(m);
    }

    final ImageManager owner;
}
