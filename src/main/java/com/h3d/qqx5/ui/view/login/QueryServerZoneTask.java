/*
 * Asks ServerSelectModel.getServerState for the state of one ServerInfo, passing true, and logs
 * the result. It then shows the returned serverInfo on DefaultServerFragment.
 */
package com.h3d.qqx5.ui.view.login;

import android.content.Context;

import com.h3d.qqx5.common.QueryZoneResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.utils.LogUtil;

public class QueryServerZoneTask extends
		AbstractRequestTask<ServerInfo, Void, QueryZoneResult> {

	final DefaultServerFragment fragment;

	public QueryServerZoneTask(DefaultServerFragment defaultServerFragment,
			Context context) {
		super(context);
		this.fragment = defaultServerFragment;
	}

	@Override
	protected QueryZoneResult runInBackground(ServerInfo... params) {
		ServerSelectModel serverSelectModel = getService(ServerSelectModel.class);
		QueryZoneResult queryRes = serverSelectModel
				.getServerState(params[0], true);
		LogUtil.logDebug(fragment.tagName, "QueryServerZoneInfoAsycTask:" + queryRes);
		return queryRes;
	}

	@Override
	protected void onResult(QueryZoneResult res) {
		// A null result leaves the fragment's display unchanged.
		if (res != null)
			fragment.showServer(res.serverInfo);
	}
}
