/*
 * Keeps link navigation inside the message detail WebView. Non-file URLs load in the same view,
 * file URLs are not loaded, and the default handling is always suppressed.
 */
package com.h3d.qqx5.ui.view.social;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MessageDetailWebViewClient extends WebViewClient {
	MessageDetailWebViewClient(MessageCenterDetailFragment fragment) {
		this.fragment = fragment;

	}

	final MessageCenterDetailFragment fragment;

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (!url.startsWith("file://")) {
			view.loadUrl(url);
		}
		return true;
	}
}
