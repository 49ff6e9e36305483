/*
 * Queries video version info for the server list and triggers a relogin, both on the background
 * thread, and returns the query response. On the UI thread, the login info's address list is
 * cleared before the base version-task handling runs.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;

import java.util.List;

/**
 * 查询视频版本后重新登录
 */
public class QueryVideoMobileVersionAsync extends QueryMobileVersionTask{
	private static final String TAG = "QueryVideoMobileVersionAsync";

	public QueryVideoMobileVersionAsync(Context cxt,ServerInfo server, BaseFragment fragment) {
		super(cxt, server,fragment);
	}


	@Override
	protected QueryMobileVersionResponse runInBackground(ServerInfo... servers) {
		ServerSelectModel selectmodule = getService(ServerSelectModel.class);
		// The servers argument is not used; the list comes from the select model, with the app's
		// version name and local resource version.
		QueryMobileVersionResponse result = selectmodule.queryVideoMobileVersionInfo(selectmodule.getNewServers(), AppSettings.versionName,baseFragment.getApp().getFramework().getLocalResourceVersion());
		// Runs after the query and before the result returns, so the relogin starts before
		// onResult.
		relogin();
		return result;
	}

	@Override
	protected void onResult(QueryMobileVersionResponse result) {
				LoginService model = getService(LoginService.class);
				// Cleared before super.onResult so the base handling runs without the old address
				// list.
				model.getLoginInfo().setAddrs((List) null);
		super.onResult(result);
	}

}
