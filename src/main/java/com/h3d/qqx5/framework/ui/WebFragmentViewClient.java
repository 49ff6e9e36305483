/*
 * WebViewClient for BaseWebFragment's main WebView. It keeps navigation inside that WebView and
 * shows the fragment's progressBar while a page loads, hiding it when loading finishes or fails.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebFragmentViewClient extends WebViewClient {
	final BaseWebFragment fragment;

	WebFragmentViewClient(BaseWebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (!url.startsWith("file://")) {

			fragment.mainWebView.loadUrl(url);
		}
		return true;// 返回true
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The bar is shared with the event WebView's client, so either page can show or hide it.
		fragment.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		fragment.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		fragment.progressBar.setVisibility(View.GONE);
	}
}
