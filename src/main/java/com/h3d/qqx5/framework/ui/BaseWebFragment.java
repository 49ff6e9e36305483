/*
 * Base for fragments that host two WebViews. The main WebView gets DOM storage, an 8 MB app cache
 * in the private "cache" directory, JavaScript and the player's uin and skey cookies, then loads
 * the URL from the subclass's loadItemDrawables. The event WebView gets JavaScript and loads a
 * fixed page. Each setup runs only once, guarded by its own flag, and both install clients from
 * this package that show and hide the shared progressBar. destroyWebView tears a WebView down.
 */
package com.h3d.qqx5.framework.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.model.player.PlayerModel;

public abstract class BaseWebFragment extends BaseFragment {

	protected ProgressBar progressBar;

	protected WebView mainWebView;
	protected WebView eventWebView;

	/**
	 * Set on the first releaseRecycleItems call and never cleared, so later calls skip the setup.
	 */
	protected boolean webInitialized;

	/**
	 * Same once-only guard for initEventWebView.
	 */
	protected boolean eventWebInitialized;

	@SuppressLint("SetJavaScriptEnabled")
	protected void releaseRecycleItems() {

		if (!webInitialized) {
			webInitialized = true;

			WebSettings webSeting = mainWebView.getSettings();

			webSeting.setDomStorageEnabled(true);

			// 1024 * 1024 * 8 = 8,388,608 bytes.
			webSeting.setAppCacheMaxSize(1024 * 1024 * 8);// 设置缓冲大小，8M
			String appCachePath = getApp().getDir("cache", Context.MODE_PRIVATE).getPath();
			webSeting.setAppCachePath(appCachePath);
			webSeting.setAllowFileAccess(true);
			webSeting.setAppCacheEnabled(true);
			webSeting.setCacheMode(WebSettings.LOAD_DEFAULT);

			mainWebView.getSettings().setJavaScriptEnabled(true);

			CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(mainWebView.getContext());
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);

			PlayerModel loginInfo = getService(PlayerModel.class);
			// Both cookies are scoped to the loadItemDrawables URL and set before loadUrl, so the
			// first request already carries them; sync() then flushes them.
			cookieManager.setCookie(loadItemDrawables(), "uin=" + loginInfo.getAccountInfo().getAccountId()
					+ " ; Domain=.forum.example");
			cookieManager.setCookie(loadItemDrawables(), "skey=" + loginInfo.getLoginToken() + " ; Domain=.forum.example");
			cookieSyncManager.sync();

			// loadItemDrawables is called again here, so it has to return the same URL as above
			// for the cookies to match the loaded page.
			mainWebView.loadUrl(loadItemDrawables());

			mainWebView.setWebChromeClient(new WebQuotaChromeClient(this));

			mainWebView.setWebViewClient(new WebFragmentViewClient(this));

		}
	}

	/**
	 * Runs once. The client is installed after loadUrl, and a web user action is reported with the
	 * current time.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	protected void initEventWebView() {
		if (!eventWebInitialized) {
			eventWebInitialized = true;
			eventWebView.getSettings().setJavaScriptEnabled(true);
			String url = "http://portal.example/app/web201410/index.htm";

			eventWebView.loadUrl(url);

			eventWebView.setWebViewClient(new WebHomeViewClient(this));
			ActionTimer.reportUserAction(UserActionEvent.web, true, true, System.currentTimeMillis(), null);
		}
	}

	/**
	 * Accepts null. Clears content, child views and history before destroy(), after which the
	 * WebView must not be used.
	 */
	protected void destroyWebView(WebView webView) {
		if (webView != null) {
			webView.clearView();
			webView.removeAllViews();
			webView.clearHistory();
			webView.destroyDrawingCache();
			webView.destroy();
		}
	}

	/**
	 * Supplies the URL that the main WebView loads and that its cookies are scoped to.
	 */
	protected abstract String loadItemDrawables();

}
