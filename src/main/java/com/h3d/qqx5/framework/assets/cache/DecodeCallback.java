/*
 * Stores a decoded bitmap on its ImageRequest and posts the request as a what-1 message to the
 * owning ImageManager's handler, which caches a non-null bitmap and notifies every request waiting
 * on that URL.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.graphics.Bitmap;
import android.os.Message;

class DecodeCallback implements BitmapCallback {

    final ImageManager owner;

    DecodeCallback(ImageManager imagemgr) {
        owner = imagemgr;
    }

    @Override
    public void onBitmapLoaded(Bitmap bm, String s, Object userState) {
        ImageRequest op = (ImageRequest) userState;
        op.bitmap = bm;
        Message m = new Message();
        m.obj = op;
        m.what = 1;
        owner.handler.sendMessage(m);
    }
}
