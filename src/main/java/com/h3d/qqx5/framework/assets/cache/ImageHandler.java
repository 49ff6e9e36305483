/*
 * Applies image-load messages on the thread whose Looper it was created on. A what-1 message
 * carries a finished request: a non-null bitmap is cached, then every request for that URL is
 * notified, so a null bitmap becomes a failure. A what-2 message carries a request whose
 * last-modified time is now known, and it starts the memory, file or download lookup.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.os.Handler;
import android.os.Message;

import com.h3d.qqx5.utils.LogUtil;

class ImageHandler extends Handler {

    final ImageManager manager;

    ImageHandler(ImageManager imagemgr) {
        manager = imagemgr;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof ImageRequest) {
            ImageRequest req = (ImageRequest) msg.obj;
            if (msg.what == 1) {
                if (req.bitmap != null) {
                    manager.addImageToMemCache(req.url, req.bitmap,
                            req.lastModified);
                }
                manager.notifyLoadedRequests(req.url);
            } else if (msg.what == 2) {
                LogUtil.logDebug(manager.TAG, "handleMessage  " + req.url + "  msg.what:" + msg.what);
                manager.getBitmapImpl(req, req.lastModified);
            }
        }
    }

}
