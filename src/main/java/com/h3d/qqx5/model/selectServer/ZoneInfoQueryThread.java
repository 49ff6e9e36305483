/*
 * Queries each server in serverList in turn on a background thread. A reply marks the server
 * status 1 with its latency and proxy addresses; no reply marks it status 2. Each updated entry is
 * posted to the main thread through ServerInfoUpdateRunnable. serverList and queryStamp must be
 * set before start. stopRequested is checked before and after each query, so a stop takes effect
 * between servers and a result that arrives after it is not posted.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.selectServer.events.QueryZoneArchitectureResponse;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

class ZoneInfoQueryThread extends Thread {
	public List<ServerInfo> serverList;
	public long queryStamp;
	public volatile boolean stopRequested = false;
	
	final SelectServerModule owner;

	ZoneInfoQueryThread (SelectServerModule module)
	{
		super();
		owner = module;
	}
	
	@Override
	public void run() {
		for(ServerInfo info : serverList){
        	if(stopRequested)
        		break;
        	SelectServerNetConnector connector = new SelectServerNetConnector(null);
	        QueryZoneArchitectureResponse res = connector.queryZoneInfo(info.getServerIpAddresses(), queryStamp,"");
	        if(stopRequested)
        		break;
	        
	        LogUtil.logInfo(owner.m_logTag, "QueryZoneInfo_sync res:" + res);
	        if (res != null) {
	        	info.setServerStatus(1);

	        	long newWeight = System.currentTimeMillis() - res.time_stamp;
	        	info.setLatency((int)newWeight);
	        	info.setGameProxyAddresses(res.gameProxyAddrs);
	        	
	        } else {
	        	info.setServerStatus(2);
	        }
	        
	        ServerInfoUpdateRunnable updater = new ServerInfoUpdateRunnable(owner);
	        updater.serverInfo = info;
	        
	        MainThreadPoster.getInstance().post(updater);
    	}
	}
}
