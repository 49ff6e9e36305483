/*
 * WebChromeClient for BaseWebFragment's main WebView; when the app cache reaches its limit, it
 * grants more space.
 */
package com.h3d.qqx5.framework.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

class WebQuotaChromeClient extends WebChromeClient {
	final BaseWebFragment fragment;

	WebQuotaChromeClient(BaseWebFragment fragment) {
		this.fragment = fragment;
	}

	/*
	 * 扩展 WebView 缓存容量大小
	 */
	@Override
	public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
		// Grants twice the requested size whatever the current quota; e.g. a request for 10 MB
		// sets the quota to 20 MB.
		quotaUpdater.updateQuota(requiredStorage * 2);
	}
}
