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
	 * 通过视频版本服务器查询手机版本信息
	 *
	 * @param servers  服务器列表
	 * @param currentApkVersion 本地apk版本
	 * @param currentVersion 本地资源版本
	 */
	QueryMobileVersionResponse queryVideoMobileVersionInfo(List<ServerInfo> servers, String currentApkVersion, int currentVersion);
	
	/**
	 * 某组下拥有的服务器列表
	 *
	 * @param groupName 组名
	 * @return 服务器列表
	 */
	List<ServerInfo> getServerListByGroup(String groupName);
	
	/**
	 * 根据地址列表查询手机版本信息
	 *
	 * @param ipAddresses 地址列表
	 * @param currentApkVersion 本地apk版本
	 * @param currentVersion 本地资源版本
	 */
	QueryMobileVersionResponse queryMobileVersionInfo(List<IPAddress> ipAddresses, String currentApkVersion, int currentVersion);
	
	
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
	HashMap<Integer, UserRoleInfo> queryUserRoleInfos(long qq);
	
	
	/**
	 * 根据zoneId获取对应大区的数据
	 * @param zoneId 大区Id
	 * @return 大区数据
	 */
	UserRoleInfo getUserRoleInfoOfZone(int zoneId);
	
	/**
	 * 查询视频版本信息，以及对应的服务器
	 *
	 * @param list 服务器列表
	 * @param qq QQ号
	 */
	Pair<ConnectVideoVersionServerResponse, ServerInfo> queryVideoVersionInfo(List<ServerInfo> list, long qq);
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
	List<GameProxyAddress> getRegistZones();
	
	/**
	 * 获取通告信息
	 */
	MobileVersionNotice getMobileVersionNotice();

	/**
	 * 获取手机公告文字
	 */
	String getMobileNoticeText();
	

	/**
	 * 把用户选中的服务器名加入最近列表
	 * @param serverName 服务器名
	 */
	void addRecentServerName(String serverName);
	
	/**
	 * 重新读取本地的服务器列表
	 */
	void readLocalServerInfos();


	/**
	 * 获取用户最后玩过的服务器(账户)
	 */
	ServerInfo getLastServer();
	
	/**
	 * 获取用户所选则的服务器列表
	 */
	List<ServerInfo> getRecentServers();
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
