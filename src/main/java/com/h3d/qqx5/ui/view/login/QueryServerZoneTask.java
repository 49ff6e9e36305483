package com.h3d.qqx5.ui.view.login;

import android.content.Context;

import com.h3d.qqx5.common.ZoneQueryResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Queries a server's zone state in the background and hands the zone list to
 * DefaultServerFragment.
 */
public class QueryServerZoneTask extends
		AbstractRequestTask<ServerInfo, Void, ZoneQueryResult> {

	final DefaultServerFragment fragment;

	public QueryServerZoneTask(DefaultServerFragment defaultServerFragment,
			Context context) {
		super(context);
		this.fragment = defaultServerFragment;
	}

	@Override
	protected ZoneQueryResult runInBackground(ServerInfo... params) {
		ServerSelectModel serverSelectModel = (ServerSelectModel) getService(ServerSelectModel.class);
		ZoneQueryResult queryRes = serverSelectModel
				.getServerState(params[0], true);
		LogUtil.logDebug(fragment.tagName, "QueryServerZoneInfoAsycTask:" + queryRes);
		return queryRes;
	}

	@Override
	protected void onResult(ZoneQueryResult res) {
		// A null result shows nothing and gives no error feedback.
		if (res != null)
			fragment.showServer(res.zoneList);
	}
}
