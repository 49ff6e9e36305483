/*
 * Pool task that reads a URL's Last-Modified header and reports it, with its ImageRequest, to a
 * LastModifiedCallback. execute fetches the header; onComplete then runs the callback and notifies
 * any thread waiting on this task's monitor.
 */
package com.h3d.qqx5.framework.assets.cache;

import com.h3d.qqx5.framework.assets.AssetFileUtils;
import com.h3d.qqx5.framework.pool.Task;
import com.h3d.qqx5.utils.LogUtil;

import java.io.IOException;

public class LastModifiedTask extends Task {

    @Override
    public void onStart() {
    }

    @Override
    public void execute() {
        try {
            // getHeaderFieldDate returns the default, 0 here, when the header is absent or
            // unparsable, and an IOException also leaves 0. The file-cache freshness check then
            // receives 0.
            lastModifiedLong = AssetFileUtils.openConnection(siteUrl).getHeaderFieldDate(
                    "Last-Modified", lastModifiedLong);
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.logOutput("ExecuteTask DONE");
    }

    @Override
    public void onComplete() {
        // The monitor must be held for notify(). The listener runs first, so a woken waiter finds
        // the result already handed over.
        synchronized (this) {
            LogUtil.logJoined("UrlLastModifiedTimeGetter",
                    "m_siteUrl:", siteUrl);
            listener.onLastModified(siteUrl, lastModifiedLong, callback);
            LogUtil.logOutput((new StringBuilder()).append("will notify ").append(this).toString());
            notify();
        }
    }

    public LastModifiedTask(String url, LastModifiedCallback callback, ImageRequest callbackObj) {
        siteUrl = "";
        siteUrl = url;
        listener = callback;
        lastModifiedLong = 0L;
        this.callback = callbackObj;
    }

    private String siteUrl;
    private LastModifiedCallback listener;
    private long lastModifiedLong;
    private ImageRequest callback;
}
