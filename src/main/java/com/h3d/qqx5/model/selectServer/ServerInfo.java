/*
 * Holds one selectable game server: names, recommendation flag, address lists, latency, status and
 * zone id. Status reads pass through updateServerStatus, which forces certain server names to
 * status 1. getIconResId then maps status and latency to a loading icon. The copy constructor
 * shares the address lists with its source, while copy() rebuilds them element by element.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.common.IPAddress;

import java.util.ArrayList;
import java.util.List;

public class ServerInfo {
	private String serverName;
	private String groupName;
	private boolean recommend;
	private List<IPAddress> serverIpAddresses;
	private List<GameProxyAddress> gameProxyAddresses;
    private int latency;
	/**
	 * 1 is the only value getIconResId treats as available; any other value gives the gray icon.
	 */
	private int serverStatus;
	private int zoneId;

	/**
	 * The address lists stay null and recommend stays false until set.
	 */
	public ServerInfo() {
		this.serverName = "";
		this.groupName = "";
		this.latency = 0;
		this.serverStatus = 0;
		this.zoneId = 0;
	}
	
	/**
	 * Shallow: both objects share the same address lists, so edits made through one show in the
	 * other; copy() gives separate lists.
	 */
	public ServerInfo(ServerInfo newServerInfo) {
		this.serverName = newServerInfo.serverName;
		this.groupName = newServerInfo.groupName;
		this.recommend = newServerInfo.recommend;
		this.serverIpAddresses = newServerInfo.serverIpAddresses;
		this.gameProxyAddresses = newServerInfo.gameProxyAddresses;
		this.latency = newServerInfo.latency;
		this.serverStatus = newServerInfo.serverStatus;
		this.zoneId = newServerInfo.zoneId;
	}
	
	public List<GameProxyAddress> getGameProxyAddresses() {
		return gameProxyAddresses;
	}

	public void setGameProxyAddresses(List<GameProxyAddress> gameProxyAddresses) {
		this.gameProxyAddresses = gameProxyAddresses;
	}
	
	public int getLatency() {
		return latency;
	}

	public void setLatency(int latency) {
		this.latency = latency;
	}
	
	/**
	 * Reading the status can change it, because updateServerStatus may first set it to 1.
	 */
	public int getServerStatus() {
		updateServerStatus();	
		return this.serverStatus;
	}
	
	/**
	 * Requires a non-null server name; a null one makes this throw NullPointerException, and with
	 * it getServerStatus and getIconResId.
	 */
	private void updateServerStatus() {
		//模拟：将炫舞梦工厂和QQ游戏大区设置为通畅
		if (getServerName().equals("炫舞梦工厂")
			|| getServerName().equals("QQ游戏大区")) {
			setServerStatus(1);
		}
	}

	public void setServerStatus(int status) {
		this.serverStatus = status;
	}

	public String getServerName() {
		return this.serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getGroupName() {
		return this.groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
	public boolean isRecommend() {
		return this.recommend;
	}

	public void setRecommend(boolean recommend) {
		this.recommend = recommend;
	}

	public List<IPAddress> getServerIpAddresses() {
		return this.serverIpAddresses;
	}

	public void setServerIpAddresses(List<IPAddress> iPAddresses) {
		this.serverIpAddresses = iPAddresses;
	}
	
	/**
	 * The icon is gray unless status is 1; otherwise it is chosen by latency: up to 800 green, up
	 * to 2500 yellow, above that red. Example: status 1 with latency 1200 gives yellow; status 0
	 * gives gray whatever the latency.
	 */
	public int getIconResId() {
		int icon = R.drawable.icon_loading_gray;
		updateServerStatus();				
		if (serverStatus != 1) {
			return icon;
		}
		
		if (latency <= 800) {
			icon = R.drawable.icon_loading_green;
		}
		else if (latency <= 2500) {
			icon = R.drawable.icon_loading_yellow;
		}
		else {
			icon = R.drawable.icon_loading_red;
		}
		return icon;
	}

	/**
	 * Null lists stay null in the copy; non-null ones become new ArrayLists filled with each
	 * element's copy(), so an empty list stays an empty list.
	 */
	public ServerInfo copy() {
		ServerInfo info = new ServerInfo();
		info.serverName = this.serverName;
		info.groupName = this.groupName;
		info.recommend = this.recommend;
		info.latency = this.latency;
		info.serverStatus = this.serverStatus;
		info.zoneId = this.zoneId;
		
		if (this.serverIpAddresses != null) {
			info.serverIpAddresses =  new ArrayList<IPAddress>();
			copyServerIpAddresses(this.serverIpAddresses,info.serverIpAddresses);
		}
		
		if (this.gameProxyAddresses != null) {
			info.gameProxyAddresses =  new ArrayList<GameProxyAddress>();
			copyGameProxyAddresses(this.gameProxyAddresses,info.gameProxyAddresses);
		}
		
		return info;
	}

	private void copyServerIpAddresses(List<IPAddress> sourceList,
			List<IPAddress> info) {
		
		if (sourceList == null || info == null) {
			return;
		}

		for (IPAddress address : sourceList) {
			IPAddress address2 = address.copy();
			info.add(address2);
		}
	}
	
	private void copyGameProxyAddresses(List<GameProxyAddress> sourceList,
			List<GameProxyAddress> info) {
		
		if (sourceList == null || info == null) {
			return;
		}

		for (GameProxyAddress address : sourceList) {
			GameProxyAddress address2 = address.copy();
			info.add(address2);
		}
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	@Override
	public String toString() {
		return "ServerInfo [serverName=" + serverName + ", groupName="
				+ groupName + ", recommend=" + recommend
				+ ", serverIpAddresses=" + serverIpAddresses
				+ ", gameProxyAddresses=" + gameProxyAddresses + ", latency="
				+ latency + ", serverStatus=" + serverStatus + ", zoneID="
				+ zoneId + "]";
	}

}
