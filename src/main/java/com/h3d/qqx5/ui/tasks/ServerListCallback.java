/*
 * A Request that fetches the user's role map for one role id. call runs fetchServers, which
 * returns the model's map, or null after printing the stack trace when the query throws any
 * Exception. onComplete ignores its arguments and returns null.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.Request;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.selectServer.UserRoleInfo;

import java.util.ArrayList;
import java.util.HashMap;

class ServerListCallback implements Request<HashMap<Integer, UserRoleInfo>> {
	private ServerSelectModel serverApi;
	private long roleId;

	final RoleInfoLoader owner;

	@Override
	public Object call() {
		return fetchServers();
	}

	public ServerListCallback(RoleInfoLoader rIL, ServerSelectModel api, long id) {
		owner = rIL;
		serverApi = api;
		roleId = id;
	}

	public HashMap<Integer, UserRoleInfo> fetchServers() {
		try {
			// Any exception from the query is turned into a null return instead of being thrown
			// from call.
			return serverApi.queryUserRoleInfos(roleId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Object onComplete(boolean result, HashMap<Integer, UserRoleInfo> roles,
			ArrayList<Object> progress) {
		return null;
	}

}
