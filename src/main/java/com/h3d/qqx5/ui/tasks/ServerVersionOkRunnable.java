/*
 * Resolver task for an accepted version: it casts its argument back to the version response and
 * enters login loading with the response's resource update list.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;

class ServerVersionOkRunnable extends ResultTask<String> {

	final QueryMobileVersionTask owner;
	
	ServerVersionOkRunnable(QueryMobileVersionTask local, Object data) {
		super(data);
		owner = local;
	}

	@Override
	public void run() {
		// The argument must be a QueryMobileVersionResponse, which QueryMobileVersionTask
		// supplies; any other type fails this cast.
		QueryMobileVersionResponse result = (QueryMobileVersionResponse)argument;
		owner.enterLoginLoading(result.resources_ver_updates);
	}
	
}
