/*
 * Sends the app version name and local resource version to the selected server and gets back its
 * version data. After the query it disconnects the video wrapper and stores the server in
 * IdentityHelper. onResult compares the app version with the current, minimum-compatible and
 * minimum-silent versions to pick a path: a toast, a forced or optional upgrade dialog, or two
 * resolver tasks. The dialogs and resolver tasks keep this task as owner and call back into
 * enterLoginLoading, showLoginRole or baseFragment.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.assets.ResourceVersionInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.SelectServerModule;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.ui.view.login.CreateRoleFragment;
import com.h3d.qqx5.ui.view.login.LoginLoadingFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * 异步查询服务器版本, onResult 处理查询结果, 确定登录的操作:
 * 1.客户端版本过高无法登录, 2.版本过低提示升级, 3.版本判断正确进入登录流程.
 */

public class QueryMobileVersionTask extends
		AbstractRequestTask<ServerInfo, Void, QueryMobileVersionResponse> {
	private ServerInfo serverInfo;
	/**
	 * Package-visible so the upgrade dialogs and VideoMobileVersionRunnable can reach the
	 * fragment's activity and switcher.
	 */
	protected BaseFragment baseFragment;
	private static final String TAG = "QueryMobileVersionAsycTask";
	
	public QueryMobileVersionTask(Context context, ServerInfo serverInfo,BaseFragment baseFragment) {
		super(context);
		if (serverInfo != null)
			this.serverInfo = serverInfo;
		this.baseFragment = baseFragment;
	}

	public ServerInfo getServerInfo() {
		return serverInfo;
	}

	@Override
	protected QueryMobileVersionResponse runInBackground(
			ServerInfo... params) {

		ServerSelectModel model = getService(ServerSelectModel.class);

		LogUtil.logDebug(TAG, "excuteNetRequestTask:"+params[0]);
		
		// The query goes to params[0]'s addresses, while relogin stores the constructor's
		// serverInfo; these are the same server only if the caller passes it to both.
		QueryMobileVersionResponse query = model.queryMobileVersionInfo(params[0]
				.getServerIpAddresses(),AppSettings.versionName,baseFragment.getApp().getFramework().getLocalResourceVersion());
		

		/**
		 * 重新登录
		 */
		relogin();
		return query;
		
	}

	
	/**
	 * Called from runInBackground after the version query, so the wrapper is disconnected before
	 * onResult picks a login path.
	 */
	protected void relogin() {
		
		LogUtil.logDebug("VideoWrapper", "queryMobileVersion  initWrapper disConnection");
		VideoWrapper.Ins().disConnection();
		IdentityHelper.getInstance().setServerInfo(serverInfo);
		
	}
	

	@Override
	protected void onRequestFailed() {
		// A failed request only shows a toast; no retry task or dialog follows.
		SystemNotifyUtil.showToast(context, "同步选中服务器版本失败，请稍后重试！");
	}

	/**
	 * Version strings are compared part by part, with numeric parts compared as numbers: "1.10"
	 * sorts after "1.9".
	 */
	@Override
	protected void onResult(QueryMobileVersionResponse result) {
	
		LogUtil.logDebug(TAG, "excuteNetRequestTask_res:"+result);
		
		SelectServerModule module = getService(SelectServerModule.class);
		// The notice is stored before any branch is taken, so it is set for every result.
		module.setMobileVersionNotice(result.notice);
		
		// Example: app 2.1 against current 2.0 compares greater, so only the toast is shown and
		// login does not continue.
		if (compareVersions(AppSettings.versionName, result.current_apk_verion) > 0) {
			/**
			 * 1:客户端版本过高
			 */
			SystemNotifyUtil.showToast(context, "客户端版本过高，无法登陆！");
		} 
			
		else if (compareVersions(AppSettings.versionName, result.min_compatible_apk_version) < 0
					|| ((!AppSettings.isVersionFormatValid()) && !result.allow_not_final_apk)) {
			
			AlertDialogUtil.getInstance().show(new UpgradeDeclineTask(this, result,"您的版本过低，需要升级！"));
			
		}

		else if (compareVersions(AppSettings.versionName, result.min_compatible_apk_version) >= 0
				&& compareVersions(AppSettings.versionName, result.min_silent_apk_version) < 0) {
			AlertDialogUtil.getInstance().show(new UpgradeConfirmTask(this, result,"您的版本过低，是否需要升级？"));
		} else {

			// At or above the minimum silent version, both resolver tasks are handed to
			// IdentityHelper's resolver with the response as their argument.
			IdentityHelper
					.getResolver()
					.resolve(new ResultTask[]{new ServerVersionOkRunnable(this, result),
							new VideoMobileVersionRunnable(this, result)});
		}	
	}
     
	final void showLoginRole(){
		SingletonUISwitcher.getInstance().switchToClass(CreateRoleFragment.class);
	}

	/**
	 * Refreshes the server list, then opens LoginLoadingFragment with this task's server and the
	 * resource updates, without forcing a full copy.
	 */
	void enterLoginLoading(ArrayList<ResourceVersionInfo> list) {
		ServerSelectModel model = getService(ServerSelectModel.class);
		model.refreshServers();
		LoginLoadingFragment fragment = (LoginLoadingFragment)SingletonUISwitcher.getInstance().createFragment(LoginLoadingFragment.class);
		fragment.resourceInfo =serverInfo;
		fragment.resourceList = list;
		fragment.forceCopy = false;
		SingletonUISwitcher.getInstance().switchTo(fragment);
	}

	/**
	 * Splits both strings on dots, and a missing part counts as "0", so "1.2" equals "1.2.0". Two
	 * all-digit parts are compared as BigInteger, so long numbers cannot overflow. Other parts are
	 * compared as case-insensitive strings. The result is the first nonzero comparison and may be
	 * any int, so callers test only its sign.
	 */
	private static int compareVersions(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			String p = i < x.length ? x[i] : "0";
			String q = i < y.length ? y[i] : "0";
			int c;
			if (p.matches("\\d+") && q.matches("\\d+")) {
				c = new BigInteger(p).compareTo(new BigInteger(q));
			} else {
				c = p.compareToIgnoreCase(q);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}
}
