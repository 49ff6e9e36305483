package com.h3d.qqx5.ui.view.video;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.h3d.qqx5.utils.AdvertisementJumpUtil;

/**
 * WebView client for the ad area of the video room entrance. It sends each link the page tries to
 * open to AdvertisementJumpUtil. It shows the fragment's ad progress bar while a page loads and
 * hides it when the load finishes or fails.
 */
class VideoRoomWebViewClient extends WebViewClient {
	
	final VideoroomEntranceFragment fragment;
	
	VideoRoomWebViewClient(VideoroomEntranceFragment fragment) {
		this.fragment=fragment;
	}
	

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		AdvertisementJumpUtil.handleAdvertisementJump(fragment,url);
		// Returning true tells WebView the app handled the URL, so the WebView itself never loads
		// the link.
		return true;
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		fragment.ad_progressBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		fragment.ad_progressBar.setVisibility(View.GONE);
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		// Hiding the bar on error as well keeps it from spinning after a failed load.
		fragment.ad_progressBar.setVisibility(View.GONE);
	}
	
}
