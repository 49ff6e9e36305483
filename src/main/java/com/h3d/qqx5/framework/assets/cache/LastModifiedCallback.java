/*
 * Callback that receives a URL's last-modified time together with the ImageRequest it was fetched
 * for.
 */
package com.h3d.qqx5.framework.assets.cache;

public interface LastModifiedCallback {
    void onLastModified(String url, long lastModified, ImageRequest request);
}
