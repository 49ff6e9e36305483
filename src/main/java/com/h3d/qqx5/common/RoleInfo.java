/*
 * Holds what is known about a user's roles: a map of UserRoleInfo keyed by integer, a
 * version-server response, the server info and a list of video roles. hasRoles checks the map
 * first and falls back to the response's account list.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.UserRoleInfo;
import com.h3d.qqx5.model.selectServer.events.ConnectVideoVersionServerResponse;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RoleInfo {
    private HashMap<Integer, UserRoleInfo> tclsMap;
    private ConnectVideoVersionServerResponse resources;
    private ServerInfo serverInfo;


    private ArrayList<UserIdentity> videoRoleList;




	public ArrayList<UserIdentity> getVideoRoleList() {
		return videoRoleList;
	}

	public void setVideoRoleList(ArrayList<UserIdentity> videoRoleList) {
		// Logs the new list under the tag IdentityHelper on every call, null included.
		LogUtil.logDebug("IdentityHelper", "videoRoleList:" + videoRoleList);
		this.videoRoleList = videoRoleList;
	}

	public HashMap<Integer, UserRoleInfo> getTclsMap() {
		return tclsMap;
	}

	public void setTclsMap(HashMap<Integer, UserRoleInfo> tclsMap) {
		this.tclsMap = tclsMap;
	}

	// 区号 888 和 30889 的角色不计入
	public boolean hasRoles() {
		// A non-empty map gives true without looking at resources. A null or empty map falls
		// through to the response.
		if (tclsMap != null && tclsMap.size() > 0) {
			return true;
		} else if (resources != null) {
			// resources.accountInfos must be non-null here. Example: zones 888, 30889 and 5 give
			// true at the third entry, while a list holding only 888 and 30889, or an empty list,
			// gives false.
			for (int i = 0; i < resources.accountInfos.size(); i++) {
				UserIdentity account = resources.accountInfos.get(i);
				if (account.zoneId == 888 || account.zoneId == 30889) {
					continue;
				} else {
					return true;
				}
			}
			return false;
		}
		// Reached when the map is null or empty and no response has been set.
		return false;
	}

	public ConnectVideoVersionServerResponse getResources() {
		return resources;
	}

	public void setResources(ConnectVideoVersionServerResponse cecvverRes) {
		this.resources = cecvverRes;
	}

	public ServerInfo getServerInfo() {
		return serverInfo;
	}

	public void setServerInfo(ServerInfo serverInfo) {
		this.serverInfo = serverInfo;
	}

    @Override
    public String toString() {
        return "RoleInfo [tclsMap=" + tclsMap + ", cecvverRes=" + resources + ", serverInfo=" + serverInfo
                + ", videoRoleList=" + videoRoleList + "]";
    }
}
