/*
 * Callback told whether a download succeeded, with its URL, target file and caller-supplied state.
 */
package com.h3d.qqx5.framework.assets.cache;

import java.io.File;

public interface FileCallback {
    void onDownloadFinished(boolean flag, String url, File file, Object userState);
}
