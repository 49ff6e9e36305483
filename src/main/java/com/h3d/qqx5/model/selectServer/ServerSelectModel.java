package com.h3d.qqx5.model.selectServer;

import android.util.Pair;

import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.common.IPAddress;
import com.h3d.qqx5.common.QueryZoneResult;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.selectServer.events.ConnectVideoVersionServerResponse;
import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * 服务器选择Model
 *
 */
public interface ServerSelectModel extends ApplicationCallback {
	
	/**
	 * 在某组的服务器中查找服务器以及对应的地址
	 *
	 * @param servers  服务器列表
	 * @param groupName 组名
	 * @param friendZoneId 好友所在的zoneId
	 */
	QueryMobileVersionResponse findAddressByGroup(List<ServerInfo> servers, String groupName, int friendZoneId);
	
	/**
	 * 某组下拥有的服务器列表
	 *
	 * @param groupName 组名
	 * @return 服务器列表
	 */
	List<ServerInfo> getServerListByGroup(String groupName);
	
	/**
	 * 根据地址列表查找服务器以及对应的地址
	 *
	 * @param ipAddresses 地址列表
	 * @param userName 用户名
	 * @param domain 域
	 */
	QueryMobileVersionResponse findAddress(List<IPAddress> ipAddresses, String userName, int domain);
	
	
	/**
	 * 添加数据监听器
	 * @param listener 监听器对象
	 */
	void addDataListener(ServerDataListener listener);
	
	/**
	 * 添加UI响应监听器
	 * @param listener 监听器对象
	 */
	void queryOpenRegistZone(ServerSelectListener listener);
	
	/**
	 * 获取所有的服务器大区信息（key是zoneId）
	 */
	HashMap<Integer, UserRoleInfo> getAreaMap(long timestamp);
	
	
	/**
	 * 根据zoneId获取对应大区的数据
	 * @param zoneId 大区Id
	 * @return 大区数据
	 */
	UserRoleInfo getAreaById(int zoneId);
	
	/**
	 * 查找服务器对，以及对应的地址
	 *
	 * @param list 服务器列表
	 * @param timestamp 当前时间戳
	 */
	Pair<ConnectVideoVersionServerResponse, ServerInfo> findServerPair(List<ServerInfo> list, long timestamp);
	/**
	 * 添加Refreshable实例
	 * @param refreshable 实例
	 */
	void addRefreshListener(Refreshable refreshable);

	/**
	 * 设置所有服务器列表
	 * @param serverList 服务器列表
	 */
	void setServerList(List<ServerInfo> serverList);

	/**
	 * 获取所有的大区(用于显示列表)
	 * @return 大区列表
	 */
	List<GameProxyAddress> getAreaList();
	
	/**
	 * 获取通告信息
	 */
	MobileVersionNotice getNotice();

	/**
	 * 获取用户选中的大区组名
	 * @return 大区名
	 */
	String getSelectedGroupName();
	

	/**
	 * 设置用户选中的大区组相关信息
	 * @param groupName 大区组名
	 */
	void setSelectedGroup(String groupName);
	
	/**
	 * 清除用户选择的大区组
	 */
	void clearSelection();


	/**
	 * 获取用户最后玩过的服务器(账户)
	 */
	ServerInfo getLastServer();
	
	/**
	 * 获取用户所选则的服务器列表
	 */
	List<ServerInfo> getAllServers();
	/**
	 * 获取用户所选择的服务器
	 */
	ServerInfo getCurrentServer();
	/**
	 * 获取推荐服
	 */
	public List<ServerInfo> getRecommendServers();
	/**
	 * 获取新服
	 */
	public List<ServerInfo> getNewServers();
	/**
	 * 获取热服
	 */
	public List<ServerInfo> getHotServers();
	
	/**
	 * 通知UI层刷新
	 */
	void refreshServers();
	/**
	 * 查找服务器状态
	 * @param server 要查找的服务器对象
	 * @return 服务器状态
	 */
	QueryZoneResult getServerState(ServerInfo server, boolean forceNew);

}
