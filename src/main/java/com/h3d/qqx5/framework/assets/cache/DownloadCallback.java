/*
 * Ends the download step of an image load. A successful, non-empty file is passed to the owner's
 * decode queue. A failed or zero-length download posts a what-1 message with a null bitmap, so the
 * waiting requests are told the load failed.
 */
package com.h3d.qqx5.framework.assets.cache;

import android.os.Message;

import java.io.File;

class DownloadCallback implements FileCallback {

    DownloadCallback(ImageManager imagemgr) {
        owner = imagemgr;
    }

    @Override
    public void onDownloadFinished(boolean flag, String url, File file, Object userState) {
        ImageRequest op = (ImageRequest) userState;
        if (flag && file.length() > 0x0L) {
            owner.loadBitmapFromFile(file.getAbsolutePath(), userState);
        } else {
            Message m = new Message();
            op.bitmap = null;
            m.obj = op;
            m.what = 1;
            owner.handler.sendMessage(m);
        }
    }

    final ImageManager owner;
}
