/*
 * Wraps one ServerListCallback for the given role id in a list and runs it through a RequestBatch
 * with the context; loadRoleInfo returns nothing to its caller.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.model.common.Request;
import com.h3d.qqx5.model.common.RequestBatch;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;

import java.util.ArrayList;

public class RoleInfoLoader {

	public void loadRoleInfo(Context context, ServerSelectModel api, long roleId) {
		RequestBatch batch = new RequestBatch();
		ArrayList<Request> requests = new ArrayList<Request>();
		// The callback keeps this loader as its owner.
		ServerListCallback callback = new ServerListCallback(this, api, roleId);
		requests.add(callback);
		batch.runAll(requests, context);
	}
}
