/*
 * Queries one server's zone state off the main thread and copies the outcome into the owning
 * SelectServerModule: its notice, game proxy addresses and zone name. The module's pending
 * ServerSelectListener then gets the result, or null on failure. The listener is cleared either
 * way, so it fires at most once.
 */
package com.h3d.qqx5.model.selectServer;

import android.content.Context;

import com.h3d.qqx5.common.QueryZoneResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.utils.LogUtil;

public class OpenRegistZoneTask extends
		AbstractRequestTask<ServerInfo, Void, QueryZoneResult> {

	final SelectServerModule owner;
	
	public OpenRegistZoneTask(SelectServerModule module, Context context) {
		super(context);

		owner = module;
	}

	@Override
	protected QueryZoneResult runInBackground(ServerInfo... params) {

		// Only the first server is queried, and true makes getServerState send the module's stored
		// idc list digest.
		return owner.getServerState(params[0], true);
	}

	@Override
	protected void onResult(QueryZoneResult result) {
		LogUtil.logDebug(owner.m_logTag,
				"OpenRegistZoneInfo:" + result);

		owner.setMobileVersionNotice(result.notice);
		owner.m_regist_zones = result.serverInfo.getGameProxyAddresses();
		owner.m_mobile_notice_text = result.zoneName;

		if (owner.m_client_cb != null) {
			owner.m_client_cb.onServerSelected(result);
			owner.m_client_cb = null;
		}
	}

	@Override
	protected void onRequestFailed() {
		super.onRequestFailed();
		owner.setMobileVersionNotice(null);
		if (owner.m_client_cb != null) {
			owner.m_client_cb.onServerSelected(null);
			owner.m_client_cb = null;
		}
	}

}
