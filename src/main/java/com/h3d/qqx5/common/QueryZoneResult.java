package com.h3d.qqx5.common;

import com.h3d.qqx5.model.selectServer.MobileVersionNotice;
import com.h3d.qqx5.model.selectServer.ServerInfo;

/**
 * Outcome of a zone state query: the queried server (with its game proxy addresses when the zone
 * answered), the zone's notice, its flag and its name. A zone that did not answer gives null
 * notice and name and false.
 */
public class QueryZoneResult {
	public ServerInfo serverInfo;
	public MobileVersionNotice notice;
	public boolean needForceCopy;
	public String zoneName;

	public QueryZoneResult(ServerInfo serverInfo, MobileVersionNotice notice, boolean needForceCopy, String zoneName) {
		this.serverInfo = serverInfo;
		this.notice = notice;
		this.needForceCopy = needForceCopy;
		this.zoneName = zoneName;
	}

	@Override
	public String toString() {
		return "QueryZoneResult [serverInfo=" + serverInfo + ", notice=" + notice + ", needForceCopy=" + needForceCopy
				+ ", zoneName=" + zoneName + "]";
	}
}
