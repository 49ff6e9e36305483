/*
 * Shows one message center item as a web page in a WebView, using the MobileMessageCenterInfo
 * passed as fragment data for both the title and the page URL. When the data is missing or of
 * another type, both fall back to an empty string. onPreDestroy clears and destroys the WebView
 * and sets the field to null.
 */
package com.h3d.qqx5.ui.view.social;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 新闻条目界面
 */
public class MessageCenterDetailFragment extends BaseFragment {

	@SerializedField
	private WebView wv_messageCenterDetail_content; // 展示文本网页数据

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onResumeHook() {
		MobileMessageCenterInfo messageCenterInfo = getMessageCenterInfo();
		getSwitcher().setTopBackButton(getClickListener(), tagName)
				.setTitleText(messageCenterInfo != null ? messageCenterInfo.messageTitle : "");
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onInitViews(View view) {
		// 移除WebView的JS接口
		removeJsBridge(wv_messageCenterDetail_content);
		
		// Pages are fitted to the screen width with wide viewport and overview mode, and
		// JavaScript is enabled after removeJsBridge has run.
		wv_messageCenterDetail_content.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		wv_messageCenterDetail_content.getSettings().setUseWideViewPort(true);
		wv_messageCenterDetail_content.getSettings().setLoadWithOverviewMode(
				true);
		 wv_messageCenterDetail_content.getSettings().setJavaScriptEnabled(true);
		MobileMessageCenterInfo messageCenterInfo = getMessageCenterInfo();
		wv_messageCenterDetail_content
				.loadUrl(messageCenterInfo != null ? messageCenterInfo.messageContentUrl : "");
		// Navigation events go to a MessageDetailWebViewClient built with this fragment, set after
		// loadUrl has been called.
		wv_messageCenterDetail_content
				.setWebViewClient(new MessageDetailWebViewClient(this));
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater
				.inflate(R.layout.messagecenter_detail, container, false);
	}

	/**
	 * Returns null when getData() is null or holds another type.
	 */
	private MobileMessageCenterInfo getMessageCenterInfo() {
		MobileMessageCenterInfo info = null;
		Object object = getData();
		if (object != null && object instanceof MobileMessageCenterInfo) {
			info = (MobileMessageCenterInfo) object;
		}
		return info;
	}

	@Override
	public void onPreDestroy() {
		super.onPreDestroy();
		// The null check makes a second call do nothing, since the field is set to null after
		// destroy.
		if (wv_messageCenterDetail_content != null) {
			wv_messageCenterDetail_content.clearView();
			wv_messageCenterDetail_content.removeAllViews();
			wv_messageCenterDetail_content.clearHistory();
			wv_messageCenterDetail_content.destroyDrawingCache();
			wv_messageCenterDetail_content.destroy();
			wv_messageCenterDetail_content = null;
			LogUtil.logDebug(tagName, "wv_messageCenterDetail_content:");
		}
	}

	@Override
	protected void initItems() {

	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
