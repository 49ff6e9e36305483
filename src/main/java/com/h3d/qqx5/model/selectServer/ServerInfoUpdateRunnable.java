/*
 * Runs on the main thread to put one queried server into the module's latest list, replacing every
 * entry whose name matches. It tells the data listener to refresh only if something was replaced.
 * A null serverInfo does nothing, and names not in the list are dropped.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.utils.LogUtil;

class ServerInfoUpdateRunnable implements Runnable 
{
		ServerInfo serverInfo;
		
		final SelectServerModule owner;
		
		ServerInfoUpdateRunnable(SelectServerModule module)
		{
			owner = module;
			serverInfo = null;
		}
		
		@Override
		public void run() {
			if(serverInfo == null){
				return;
			}
			
			boolean found = false;
			int i = 0;
			for (ServerInfo item : owner.m_all_server_infos) {
				LogUtil.logDebug(owner.m_logTag, "UpdateServerInfoRunnale "
						+ item + " " + serverInfo);
				if (item.getServerName().equals(serverInfo.getServerName())) {
					owner.m_all_server_infos.set(i, serverInfo);
					found = true;
					 
				}
				i++;
			}
			
			if (found && owner.m_serverInfo_changed_listener != null) {
				LogUtil.logInfo(owner.m_logTag,"m_serverInfo_changed_listener.OnServerInfosChanged " + owner.m_serverInfo_changed_listener);
				owner.m_serverInfo_changed_listener.refresh();
			}
		}
	}
