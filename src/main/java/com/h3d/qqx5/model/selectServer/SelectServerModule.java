/*
 * Central module for choosing a game server. It reads zone lists from local files, remembers up to
 * four recently chosen server names in shared preferences, and derives current, hot and group
 * views from the latest list. Zone state is probed in two ways: a background ZoneInfoQueryThread
 * posts its updates to the main thread, while getServerState probes synchronously. Role infos per
 * zone come from a native tcls wrapper, which queryUserRoleInfos polls until a callback lowers a
 * flag. Version queries connect the video wrapper to a server, send a raw event, then block on a
 * Counter until handleEvent stores the reply in its tag and changes its value.
 */
package com.h3d.qqx5.model.selectServer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Pair;

import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.common.IPAddress;
import com.h3d.qqx5.common.MobileMessage;
import com.h3d.qqx5.common.QueryZoneResult;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.assets.ResourceVersionInfo;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.selectServer.events.CheckNicknameEvent;
import com.h3d.qqx5.model.selectServer.events.ConnectVideoVersionServerResponse;
import com.h3d.qqx5.model.selectServer.events.MobileQueryVersionResponse;
import com.h3d.qqx5.model.selectServer.events.MobileVersionRequest;
import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;
import com.h3d.qqx5.model.selectServer.events.QueryVideoAccountInfoEvent;
import com.h3d.qqx5.model.selectServer.events.QueryZoneArchitectureRequest;
import com.h3d.qqx5.model.selectServer.events.QueryZoneArchitectureResponse;
import com.h3d.qqx5.model.selectServer.events.ServerNoticeEvent;
import com.h3d.qqx5.model.selectServer.events.VideoDataPacket;
import com.h3d.qqx5.model.selectServer.swig.ITclsWrapper;
import com.h3d.qqx5.model.selectServer.swig.TclsUserRoleInfoVector;
import com.h3d.qqx5.model.selectServer.swig.tcls_wrapper;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.utils.IpAddressUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

public class SelectServerModule extends BaseModule implements EventHandler, ServerSelectModel {
	private ITclsWrapper m_tcls_wrapper;
	private UserRoleInfoCallback m_tcls_callback;

	static {
		// Both native libraries load once, when the class initializes, tdir before tclswrapper; if
		// either fails the whole process exits, so no instance can exist without them.
		try{
			java.lang.System.loadLibrary("tdir");
			System.err.println("load library libtdir done.");
			java.lang.System.loadLibrary("tclswrapper");
			System.err.println("load library libtclswrapper done.");
		}
		catch(UnsatisfiedLinkError e)
		{
			System.err.println("Native code library failed to load. See the chapter on Dynamic Linking Problems in the SWIG Java documentation for help.\n" + e);
			System.exit(1);
		}
	}

	/**
	 * Filled by OpenRegistZoneTask with the queried zone's name, and returned by
	 * getMobileNoticeText.
	 */
	String m_mobile_notice_text = "";

	/**
	 * Game proxy addresses of the last zone queried through queryOpenRegistZone; null until that
	 * task succeeds.
	 */
	List<GameProxyAddress> m_regist_zones;

	/**
	 * OpenRegistZoneTask reads this and resets it to null on success and on failure.
	 */
	ServerSelectListener m_client_cb; // hold for request_task;

	private Context m_context;

	private IdcListManager m_server_info_store = new IdcListManager(); // 负责读取和屏蔽差异
	/**
	 * Told to refresh by ServerInfoUpdateRunnable whenever a background query replaces an entry of
	 * m_all_server_infos.
	 */
	ServerDataListener m_serverInfo_changed_listener = null;

	List<ServerInfo> m_all_server_infos = new ArrayList<ServerInfo>(); // 最新的区列表
	/**
	 * Filled from the user proxy file and returned as the new servers list.
	 */
	private List<ServerInfo> m_local_all_server_infos = new ArrayList<ServerInfo>();

	/**
	 * Loaded lazily from preferences, most recent first, and capped at four entries by
	 * addRecentServerName.
	 */
	private List<String> m_history_selected_names = null;
	/**
	 * Digest of the idc list last read from disk, sent only with synchronous zone queries.
	 */
	private String m_sync_idc_list = "";

	String m_logTag = "SelectServerModule";
	/**
	 * Holds only the latest background query thread; refreshServers stops it and drops it.
	 */
	private ZoneInfoQueryThread m_zone_info_query_thread = null;
	private final int m_history_count_limit = 4;

	Refreshable m_refreshListener;

	/**
	 * Keyed by whatever UserRoleInfo.getZoneId returns. It is null until the first callback and
	 * again after onUpdate.
	 */
	private HashMap<Integer, UserRoleInfo> m_userRoleInfos = null;
	// true while waiting for the role info callback of the tcls wrapper
	private AtomicBoolean m_getUserRoleInfoFinished = new AtomicBoolean();

	public SelectServerModule(ModuleManager manager, Context context) {
		super(manager);

		m_context = context;
		setupTclsWrapper();
	}

	/**
	 * Creates the native wrapper and registers a UserRoleInfoCallback bound to this module.
	 */
	private void setupTclsWrapper() {
		m_tcls_callback = new UserRoleInfoCallback(this);
		m_tcls_wrapper = tcls_wrapper.CreateITclsWrapper();
		m_tcls_wrapper.setCallBack(m_tcls_callback);
	}

	/**
	 * Registers each message id with its event class; 60002 and 60004 are the two ids onLoad
	 * subscribes this handler to.
	 */
	@Override
	public void onInit() {
		//register message
		NetHelper.registerMessage(55501,
				MobileVersionRequest.class);
		
		NetHelper.registerMessage(55502,VideoDataPacket.class);

		
		NetHelper.registerMessage(55503,
				QueryZoneArchitectureRequest.class);
		NetHelper.registerMessage(55504,
				QueryZoneArchitectureResponse.class);
		
		NetHelper.registerMessage(55505,
				CheckNicknameEvent.class);
		NetHelper.registerMessage(55506,
				QueryMobileVersionResponse.class);
		NetHelper.registerMessage(60001,
				QueryVideoAccountInfoEvent.class);
		NetHelper.registerMessage(60002,
				ConnectVideoVersionServerResponse.class);
		NetHelper.registerMessage(60003,
				ServerNoticeEvent.class);
		NetHelper.registerMessage(60004,
				MobileQueryVersionResponse.class);
	}


	/**
	 * 查询指定区号的角色信息
	 *
	 * @param zoneId
	 * @return
	 */
	@Override
	public UserRoleInfo getUserRoleInfoOfZone(int zoneId) {
		LogUtil.logDebug(m_logTag, "getUserRoleInfoOfZone:zoneID:" + zoneId);
		// Null before any role info has arrived, and again after onUpdate.
		if (null == m_userRoleInfos) {
			return null;
		}

		String zoneid = zoneId + ".0.0.0";
		LogUtil.logDebug(m_logTag, "getUserRoleInfoOfZone zoneid:" + zoneid + " IPv4Util.ipToInt(zoneid):" + IpAddressUtil.ipToInt(zoneid));
		return m_userRoleInfos.get(IpAddressUtil.ipToInt(zoneid));
	}


	@Override
	public void addRefreshListener(Refreshable listener) {
		m_refreshListener = listener;
	}

	public void onTclsCallback() {
	}

	@SneakyThrows
	@Override
	public HashMap<Integer, UserRoleInfo> queryUserRoleInfos(long qq) {

		// initTclsWrapper clears old role infos and starts the native query; null means there is
		// no wrapper, so nothing is waited for.
		if (initTclsWrapper(qq) == null)
			return null;

		if (m_tcls_wrapper != null) {
			// Raised here and lowered by onQueryUserRoleInfoFinished, which ends the loop.
			m_getUserRoleInfoFinished.set(true);
			int count = 0;
			while (m_getUserRoleInfoFinished.get()) {
				// Polls at most 138 times (count 0 through 137), about 80 ms apart, roughly 11
				// seconds in all, before giving up. On timeout the returned map may be empty from
				// the earlier clear, or null.
				if(count > 137){
					LogUtil.logInfo(m_logTag, "queryUserRoleInfo_async: time out");
					break;
				}

				if (count % 10 == 0) {
					LogUtil.logDebug(m_logTag, "update TclsWrapper>" + count);
				}
				
				// A lost network aborts the wait with a MobileException carrying the network error
				// code, thrown without a throws clause through @SneakyThrows.
				if (!isNetworkAvailable()) {
					MobileException me = new MobileException();
					me.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
					throw me;
				}

				m_tcls_wrapper.updateTclsWrapper();
				//目的控制更新频率
				SystemClock.sleep(80);
				count++;
			}
		}

		LogUtil.logDebug(m_logTag, "queryUserRoleInfo_async:m_userRoleInfos:" + m_userRoleInfos);
		return m_userRoleInfos;
	}

	public boolean isNetworkAvailable() {

		return NetworkUtil.isNetworkAvailable(m_context);
	}

	public ITclsWrapper initTclsWrapper(long qq) {
		if (m_userRoleInfos != null)
			m_userRoleInfos.clear();

		// Returns null when there is no wrapper, which queryUserRoleInfos treats as failure.
		if (m_tcls_wrapper == null)
			return m_tcls_wrapper;

		// The server ips and ports come from the idc list store, each already joined into one
		// string.
		String svr_ip = m_server_info_store.getSvrIpJoined();
		String svr_port = m_server_info_store.getSvrPortJoined();
		LogUtil.logDebug(m_logTag, "initTclsWrapper: ips:" + svr_ip + "  ports:" + svr_port + "  qq:" + qq);
		int domain = 2110465;
		m_tcls_wrapper.initTclsWrapper(svr_ip, svr_port, domain, Long.toString(qq));
		return m_tcls_wrapper;
	}

	@SuppressLint("UseSparseArrays")
	public void onQueryUserRoleInfoFinished(TclsUserRoleInfoVector userRoles) {
		LogUtil.logDebug(m_logTag, "OnQueryUserRoleInfoFinished:" + userRoles.size() + "  userRoles:" + userRoles);
		
		// The map is cleared and reused rather than replaced, so a reference that
		// queryUserRoleInfos returned earlier sees the new contents.
		if (m_userRoleInfos != null)
			m_userRoleInfos.clear();
		else
			m_userRoleInfos = new HashMap<Integer, UserRoleInfo>();

		long size = userRoles.size();
		for (int i = 0; i < size; ++i) {
			UserRoleInfo info = UserRoleInfo.fromRoleInfo(userRoles.get(i));
			LogUtil.logDebug(m_logTag, "OnQueryUserRoleInfoFinished " + info);
			// Roles sharing a zone id overwrite each other, so the last one in the vector is kept.
			m_userRoleInfos.put(info.getZoneId(), info);
		}

		// The refresh is posted to the main thread before the flag is lowered that releases
		// queryUserRoleInfos.
		MainThreadPoster.getInstance().post(new RefreshCallbackRunner(this));
		m_getUserRoleInfoFinished.set(false);
	}

	@Override
	public ServerInfo getCurrentServer()
	{
		// The most recently chosen server that still exists in the latest list, or null.
		List<ServerInfo> servers = getRecentServers();
		if (servers.size() > 0) {
			return  servers.get(0);
		}
		
		return null;
	}
	

	@Override
	public ServerInfo getLastServer() {

		ServerInfo default_info = getCurrentServer();
		LogUtil.logDebug(m_logTag, "preperDefaultZoneInfo:" + default_info);
		// With no recent match it falls back to the first recommended server; it returns null if
		// neither exists.
		if (default_info == null) {
			// pick a hot zone
			List<ServerInfo> hot_servers = getHotServers();
			if (hot_servers.size() > 0) {
				default_info = hot_servers.get(0);
			}
		}
		return default_info;
	}

	@Override
	public void onLoad() {
		// Subscribes to the two replies that release the version-query waits in handleEvent.
		netManager.registerHandler(
				60002, this);
		netManager.registerHandler(
				60004, this);
	}

	@Override
	public void onRelease() {
	}

	@Override
	public void onUpdate() {
		// Drops cached role infos, so getUserRoleInfoOfZone returns null until the next callback.
		if (m_userRoleInfos != null)
			m_userRoleInfos.clear();
		m_userRoleInfos = null;
	}

	@Override
	public void readLocalServerInfos() {
		// The latest list is refilled in place, so references from getRecommendServers see the
		// reload.
		m_all_server_infos.clear();

		m_server_info_store
				.parseFile(m_all_server_infos, true, m_context);

		 LogUtil.logDebug(m_logTag, "CopyAssetAfter:ReadLocalAllServerInfo:m_all_server_infos:" + m_all_server_infos);

		// User proxy entries go to a separate list, exposed through getNewServers.
		m_local_all_server_infos.clear();
		m_server_info_store.parseUserProxyFile(
				m_local_all_server_infos, m_context);

		for (int i = 0; i < m_all_server_infos.size(); ++i) {
 			LogUtil.logOutput("ReadLocalAllServerInfo-------"
					+ m_all_server_infos.get(i).toString() + ":");
 			}

		// The digest of the files just read is what getServerState sends when bSync is true.
		m_sync_idc_list = m_server_info_store.getMd5();
	}

	public void onSyncIdcListRes(int size, byte[] content_bytes) {

		LogUtil.logDebug(m_logTag, "onSyncIdcListRes:idcList:" + size + "     content:" + content_bytes);

		// Only size 2 with non-empty content rewrites the local idc list and reloads every list;
		// other sizes are ignored.
		if(size == 2 && content_bytes != null && content_bytes.length > 0){
			//write to local sd file;
		
			m_server_info_store.writeIdcListFile(content_bytes, m_context);
			readLocalServerInfos();

		}
	}



	@Override
	public Pair<ConnectVideoVersionServerResponse, ServerInfo> queryVideoVersionInfo(List<ServerInfo> info_list, long qq) {
		Pair<ConnectVideoVersionServerResponse, ServerInfo> ccvvsr = null;
		// A null or empty list returns null without connecting. Otherwise queryVideoVersion always
		// returns a pair, whose first element is null when no reply came.
		if (null != info_list && info_list.size() >= 1) {
			LogUtil.logInfo(m_logTag, "serverIpAddress.size != 0, queryVideoVersionInfo:" + qq);
			ccvvsr = queryVideoVersion(info_list, qq);
			
			LogUtil.logDebug(m_logTag, "ccvvsr:" + ccvvsr.second +
					"   first:" + ccvvsr.first);
		} else {
			LogUtil.logInfo(m_logTag, "serverIpAddress.size = 0, queryVideoVersion return null ");
			ccvvsr = null;
		}
		
		return ccvvsr;
	}

	@Override
	public List<ServerInfo> getRecommendServers() {
		// Returns the live list, so callers see later reloads and background updates in place.
		return m_all_server_infos;
	}

	@Override
	public List<ServerInfo> getNewServers() {

		return m_local_all_server_infos;
	}

	@Override
	public List<ServerInfo> getServerListByGroup(String src) {

		List<ServerInfo> result = new ArrayList<ServerInfo>();

		for (ServerInfo info : m_all_server_infos) {

			 LogUtil.logDebug(m_logTag, "info:" + info);
			// Exact, case-sensitive match on the group name; an unknown group gives an empty list.
			if (info.getGroupName().equals(src)) {
				result.add(info);
			}
		}

		return result;
	}

	@Override
	public List<ServerInfo> getHotServers() {
		List<ServerInfo> result = new ArrayList<ServerInfo>();
		for (ServerInfo serverInfo : m_all_server_infos) {
			// Keeps list order; servers flagged recommended come first in getLastServer's
			// fallback.
			if (serverInfo.isRecommend()) {
				result.add(serverInfo);
			}
		}

		return result;
	}

	private void loadRecentServerNames() {
		// Preferences are read only once; later calls reuse the in-memory list that
		// addRecentServerName keeps in step with storage.
		if (m_history_selected_names == null) {

			SharedPreferences sp = m_context.getSharedPreferences(
					PreferenceKeys.serverKey, Context.MODE_PRIVATE);
			String selected = sp.getString(PreferenceKeys.recentServersKey, "");

			// Names are stored as one comma-joined string. Empty pieces are skipped, such as the
			// single empty piece that splitting an empty string gives, so a fresh install yields
			// an empty list.
			String[] records = selected.split(",");
			m_history_selected_names = new LinkedList<String>();
			for (String item : records) {
				if (item.length() > 0) {
					m_history_selected_names.add(item);
				}
			}
		}
	}

	@Override
	public List<ServerInfo> getRecentServers() {
		loadRecentServerNames();
		List<ServerInfo> result = new ArrayList<ServerInfo>();
		// Keeps history order, most recent first. Names missing from the latest list are dropped,
		// and only the first server with a given name is taken.
		for (String history_selected_name : m_history_selected_names) {
			for (ServerInfo info : m_all_server_infos) {
				if (info.getServerName().equals(history_selected_name)) {
					result.add(info);
					break;
				}
			}

		}
		
		return result;
	}

	@Override
	public void setServerList(List<ServerInfo> newList) {
		if(newList == null){
			// A null argument means requery the current latest list.
			newList =  m_all_server_infos;
			
		}
		
		if(newList.size() > 0){
			// Stops any earlier query thread before starting a new one.
			refreshServers();
			m_zone_info_query_thread = new ZoneInfoQueryThread(this);
			// The thread gets a new list built from copy() rather than newList itself.
			// ServerInfoUpdateRunnable later puts each updated entry into m_all_server_infos by
			// name on the main thread.
			m_zone_info_query_thread.serverList = copyServerInfos(newList);
			LoginService ls = manager.getModule(LoginService.class);
			// The logged-in user id becomes the stamp sent with every zone query of that thread.
			m_zone_info_query_thread.queryStamp = ls.getLoginInfo().getUserId();
			m_zone_info_query_thread.start();
			
		}
		else
			LogUtil.logError(m_logTag,"QueryAllServerZoneInfo infos.size() <= 0");
		}

	private List<ServerInfo> copyServerInfos(List<ServerInfo> src) {
		if (src == null) {

			return null;
		}

		List<ServerInfo> result = new ArrayList<ServerInfo>();

		for (ServerInfo info : src) {
			result.add(info.copy());
		}

		return result;
	}


	@Override
	public QueryZoneResult getServerState(ServerInfo info, boolean bSync) {
		if(info == null){
			return null;
		}

		 SelectServerNetConnector connector = new SelectServerNetConnector(
		 this);
		 LogUtil.logDebug(m_logTag, "-------------------进入QueryMobileServerZoneInfo_sync:" +info + "    sync_idc_list:" + bSync);
		 LoginService ls = manager.getModule(LoginService.class);
	 		UserLogin loginInfo = ls.getLoginInfo();
			// Without login info, user id 0 is sent.
			long userId = loginInfo != null ? loginInfo.getUserId() : 0;

		 // With bSync the stored idc list digest is sent; otherwise an empty string is sent.
		 QueryZoneArchitectureResponse res = connector.queryZoneInfo(info.getServerIpAddresses(), userId, bSync ? m_sync_idc_list : "");
		 LogUtil.logInfo(m_logTag, "QueryZoneInfo_sync res:" + res
		 + " System.currentTimeMillis():" +
		 System.currentTimeMillis());
		 // status 1 when the zone answered, 2 when it did not
		 if (res != null) {
		 info.setServerStatus(1);

		 // Latency is the current time minus the reply's time_stamp, cast to int. For example,
		 // 100940 now and 100880 in the reply gives 60.
		 int newWeight = (int) (System.currentTimeMillis() -
		 res.time_stamp);
		 info.setLatency(newWeight);
		 info.setGameProxyAddresses(res.gameProxyAddrs);

		 } else {
		 info.setServerStatus(2);
		 }

		// A result is returned even on failure, with a null notice and zone name and registration
		// reported closed; only a null info yields null.
		return new QueryZoneResult(info, res!= null? res.notice:null,res!= null? res.is_open_regist_player:false, res!= null? res.zone_name : null);
	}

	@Override
	public void addDataListener(ServerDataListener listener) {

		m_serverInfo_changed_listener = listener;
	}

	@Override
	public void addRecentServerName(String serverName) {

		if (m_history_selected_names == null) {
			loadRecentServerNames();
		}

		// An existing entry is removed first, so the name moves to the front instead of appearing
		// twice.
		for (int i = 0; i < m_history_selected_names.size(); ++i) {

			String item = m_history_selected_names.get(i);
			if (item.equals(serverName)) {
				m_history_selected_names.remove(i);
				break;
			}
		}

		m_history_selected_names.add(0, serverName);

		// One add can exceed the limit by only one entry, so one removal of the oldest, last name
		// keeps the list at four.
		if (m_history_selected_names.size() > m_history_count_limit) {

			m_history_selected_names.remove(m_history_selected_names.size() - 1);
		}

		// 存储服务器名字
		String selected = "";
		// For example, [B, A] is saved as "B,A" once the trailing comma is trimmed.
		for (int i = 0; i < m_history_selected_names.size(); ++i) {
			selected = selected + m_history_selected_names.get(i) + ",";
		}
		if (selected.endsWith(","))
			selected = selected.substring(0, selected.length() - 1);

		SharedPreferences sp = m_context.getSharedPreferences(PreferenceKeys.serverKey, Context.MODE_PRIVATE);
		// commit writes the preference synchronously on the calling thread.
		sp.edit().putString(PreferenceKeys.recentServersKey, selected).commit();
	}

	@Override
	public QueryMobileVersionResponse queryMobileVersionInfo(List<IPAddress> ip, String currentApkVersion, int currentVersion) {
		LogUtil.logDebug(m_logTag, "queryMobileVersionInfo:" + ip + "    local_apk_ver:" + currentApkVersion + "    local_res_ver:" + currentVersion);
		SelectServerNetConnector connector = new SelectServerNetConnector(this);
		return connector.queryMobileVersionInfo(ip, currentApkVersion, currentVersion);
	}

	@Override
	public void refreshServers() {
		if (m_zone_info_query_thread != null) {

			// The thread checks stopRequested before and after each zone query and quits at the
			// next check. The field is cleared so setServerList can start a fresh thread.
			m_zone_info_query_thread.interrupt();
			m_zone_info_query_thread.stopRequested = true;
			m_zone_info_query_thread = null;
		}

	}

	private Pair<ServerInfo, Boolean> connectToVideoVersionServer(
    		List<ServerInfo> serverInfoList) {
        

        ServerInfo currentServerInfo = null;
        boolean connectionRes = false;
        if(serverInfoList.size() > 0)
        {
	       	// Only the first server of the list is used, even if its connects fail.
	       	currentServerInfo = serverInfoList.get(0);
	       	List<IPAddress> ipList = 
	       			currentServerInfo.getServerIpAddresses();
	       	
	       	
	       	LogUtil.logDebug(m_logTag, "get a   ipaddress :   currentServerInfo:"+currentServerInfo);
			List<ServerAddress> videoProxyAddresses= new ArrayList<ServerAddress>();
			for (int i = 0; i < ipList.size(); i++) {
				IPAddress ipAddress = ipList.get(i);
				ServerAddress pa= new ServerAddress();
				pa.ip = ipAddress.ip;
				pa.port = ipAddress.port;				
				videoProxyAddresses.add(pa);
			}
			// All of that server's addresses are handed to LoginService before any connect
			// attempt.
			ModuleManager.getInstance().getModule(LoginService.class).setProxyAddresses(videoProxyAddresses);
			
			 LogUtil.logDebug(m_logTag,"(connectionToVideoVersion) : set to videoclient:" + videoProxyAddresses);
	         
	         final int maxTryNum = 2;
	         int realTryNum = 0;
	         // Starts at a random address and walks forward with wraparound, trying at most two.
	         // For example, with 3 addresses and start 2 it tries index 2, then index 0.
	         int beginIndex = ipList.isEmpty() ? 0 : new Random().nextInt(ipList.size());
	         for(int j = 0; j < ipList.size() && realTryNum < maxTryNum; j++) {
	         	int size = ipList.size();
		        IPAddress ipAddress = ipList.get((beginIndex + j)%size);

		         LogUtil.logDebug(m_logTag, "[debugUserProxyAddr] connectionToVideoVersion beginIndex:" + beginIndex + " j:" + j +" address :"+ipAddress);
		         connectionRes = connectVideoVersionServer(ipAddress.ip, ipAddress.port);
		         realTryNum ++;
		         if (connectionRes)
		         {
		        	 LogUtil.logDebug(m_logTag, "connectionVideoVersion_success!");
		        	 
					// Only a successful connect records the server in IdentityHelper.
					IdentityHelper.getInstance().setServerInfo(currentServerInfo);
					break;
		    	 }
	         }
        } 
        
        // An empty list gives a null server and false.
        return new Pair<ServerInfo, Boolean>(currentServerInfo, connectionRes);
        
      }
	
	private MobileVersionNotice m_mobile_version_notice;

	/**
	 * Each version query sets its Counter to UNSET_INDEX and waits in
	 * ThreadWaitUtil.waitWhileBusy, then reads the reply from tag. handleEvent fills the tag
	 * before setting CODE_MINUS_TWO.
	 */
	private Counter m_videoVersionLock = new Counter();
	private Counter m_MobileVersionLock = new Counter();
	private Counter m_spareLock = new Counter();

	public Pair<ConnectVideoVersionServerResponse, ServerInfo> queryVideoVersion(List<ServerInfo> serverIpAddress, long qq) {
		Pair<ServerInfo, Boolean> pair = connectToVideoVersionServer(serverIpAddress);
		ServerInfo currentServerInfo = pair.first;
		boolean videoVersionConnectionRes = pair.second;

		LogUtil.logDebug(m_logTag, "videoVersionConnectionRes:"
		 + "  res:" + videoVersionConnectionRes);
		
		// Cleared before any wait, so a failed connect returns null instead of an earlier reply.
		m_videoVersionLock.tag = null;
	
      	if(videoVersionConnectionRes){
      		// The value is set before the request goes out, so a fast reply that sets
      		// CODE_MINUS_TWO is not overwritten afterwards.
      		m_videoVersionLock.setValue(AppConstants.UNSET_INDEX);
	      	//send raw data
      		LogUtil.logDebug(m_logTag,"sendRawMsgInVideoVersionData");
			sendQueryVideoVersionMsg(qq);
	         
	       //BlockOn temp
	        ThreadWaitUtil.waitWhileBusy(m_videoVersionLock);
	         LogUtil.logDebug(m_logTag, "queryVideoVersionLock:"+m_videoVersionLock.tag);
      	}

     	return new Pair<ConnectVideoVersionServerResponse, ServerInfo>(
     			(ConnectVideoVersionServerResponse) m_videoVersionLock.tag, currentServerInfo);
	}

	@Override
	public QueryMobileVersionResponse queryVideoMobileVersionInfo(List<ServerInfo> ip,
			String currentApkVersion, int currentVersion) {
		Pair<ServerInfo, Boolean> pair = connectToVideoVersionServer(ip);
		
		boolean videoVersionConnectionRes = pair.second;

		LogUtil.logDebug(m_logTag, "videoVersionConnectionRes:"
		 + "  res:" + videoVersionConnectionRes);

      	// Cleared for the same reason as in queryVideoVersion: a failed connect must not return an
      	// older reply.
      	m_MobileVersionLock.tag = null;

      	if (videoVersionConnectionRes) {

	        m_MobileVersionLock.setValue(AppConstants.UNSET_INDEX);
	      	//send raw data
			sendQueryMobileVersionMsg(currentApkVersion, currentVersion);
	       //BlockOn temp
	        ThreadWaitUtil.waitWhileBusy(m_MobileVersionLock);
		}
		
		
      	// Null when the connect failed or no reply was stored, and then null is returned.
      	MobileQueryVersionResponse mqvr = (MobileQueryVersionResponse)m_MobileVersionLock.tag;
      	QueryMobileVersionResponse res = null;
		if (null != mqvr) {
			
			res = new QueryMobileVersionResponse();
			res.current_apk_verion = mqvr.current_apk_verion;
			res.min_compatible_apk_version = mqvr.min_compatible_apk_version;
			res.min_silent_apk_version = mqvr.min_silent_apk_version;
			res.current_apk_download_url = mqvr.current_apk_download_url;

			res.current_resource_verion = mqvr.current_resource_verion;
			
			
			res.notice = mqvr.notice;
			
			
			
			// Each MobileMessage is mapped field by field: id to version, title to download url,
			// content url to patch md5, and type to patch size.
			ArrayList<MobileMessage> messages = mqvr.resources_ver_updates;
			ArrayList<ResourceVersionInfo> messages_cc = new ArrayList<ResourceVersionInfo>();
							for (int i = 0; i < messages.size(); ++i) {
								MobileMessage message = messages.get(i);
								ResourceVersionInfo version_info = new ResourceVersionInfo();
								version_info.version = message.messageId;
								version_info.downloadUrl = message.messageTitle;
								version_info.patchMd5 = message.messageContentUrl;
								version_info.patchSize = message.messageType;

								messages_cc.add(version_info);
							}
							res.resources_ver_updates = messages_cc;
			
			res.allow_not_final_apk = mqvr.allow_not_final_apk;
			
			
		}
		return res;
	}

	private boolean m_videoConnected = false;
	
    private boolean connectVideoVersionServer(String ip, int port) {
        LogUtil.logError(m_logTag,"m_result:"+"connectionVideoVersionServer:server_ip:"+ip+"  port:"+port);
        
    	m_videoConnected = false;


		// Success is read back from isConnectionInRoomProxy right after connectionToServer
		// returns.
		VideoWrapper.Ins().connectionToServer(ip, port);
	   	m_videoConnected = VideoWrapper.Ins().isConnectionInRoomProxy();
        LogUtil.logError(m_logTag, "connectionRes:"+ m_videoConnected);
        return m_videoConnected;
	}

	@Override
	public MobileVersionNotice getMobileVersionNotice() {
		LogUtil.logInfo(m_logTag,"getMobileVersionNotice:" + m_mobile_version_notice);			
		return m_mobile_version_notice;
	}
	
	public void setMobileVersionNotice(MobileVersionNotice notice){
		LogUtil.logDebug(m_logTag,"setMobileVersionNotice:" + notice);	

		m_mobile_version_notice = notice;
	}

	@Override
	public List<GameProxyAddress> getRegistZones() {
		return m_regist_zones;
	}

	@Override
	public String getMobileNoticeText() {
		return m_mobile_notice_text;
	}

	@Override
	public void queryOpenRegistZone(ServerSelectListener listener) {
		// Stored for OpenRegistZoneTask to report to once; a second call before then replaces the
		// earlier listener.
		m_client_cb = listener;
		ServerInfo default_info = getLastServer();
		LogUtil.logDebug(m_logTag, "default_info:" + default_info);
		// default_info is null when there is neither a recent nor a hot server.
		new OpenRegistZoneTask(this, m_context).execute(new ServerInfo[]{default_info});
	}


	private void sendQueryMobileVersionMsg(String key, int videoId) {		
		
		// The apk version travels in message and the resource version in code of a
		// ServerNoticeEvent.
		ServerNoticeEvent en = new ServerNoticeEvent();
		en.message = key;
		en.code = videoId;
		LogUtil.logDebug(m_logTag,"sendRawMsgToQueryVideoMobileVersionData before:" + en);
		VideoWrapper.Ins().SendEventRaw(en);
		LogUtil.logDebug(m_logTag,"sendRawMsgToQueryVideoMobileVersionData after");
		
	}
	
	private void sendQueryVideoVersionMsg(long qq) {		
		
		// Only device type 1 and the current time are put into the request.
		QueryVideoAccountInfoEvent en = new QueryVideoAccountInfoEvent();
		en.deviceType = 1;
		en.timeStamp = System.currentTimeMillis();
		LogUtil.logDebug(m_logTag,"sendRawMsgToQueryVideoMobileVersionData before:" + en);
		VideoWrapper.Ins().SendEventRaw(en);
		LogUtil.logDebug(m_logTag,"sendRawMsgToQueryVideoMobileVersionData after");
		
	}
	
	
	@Override
	public void handleEvent(NetMessage message) {
		LogUtil.logDebug(m_logTag, "handleEvent:" + message);


		// Only the two ids subscribed in onLoad are handled, and each one releases a single
		// waiting version query.
		switch (message.getMessageId()) {

		case 60002:{
			LogUtil.logDebug(m_logTag,"CEventConnectVideoVersionServerRes:"+ message);
			handleConnectVideoVersionRes((ConnectVideoVersionServerResponse)message);
			break;
		}
		
		case 60004:{				
			handleMobileVersionRes((MobileQueryVersionResponse)message);
			break;
		}
		
		default:
			break;
		}
	}
	
	private void handleConnectVideoVersionRes(ConnectVideoVersionServerResponse res) {
		// tag is written before the value changes, so the waiter finds the reply once it is
		// released.
		m_videoVersionLock.tag = res;
		LogUtil.logInfo(m_logTag, "handleConnectVideoVersion " + res);
		m_videoVersionLock.setValue(AppConstants.CODE_MINUS_TWO);
	}
	
	private void handleMobileVersionRes(MobileQueryVersionResponse res) {
		// Same order as in handleConnectVideoVersionRes: the reply goes in tag, then the release.
		m_MobileVersionLock.tag = res;
		m_MobileVersionLock.setValue(AppConstants.CODE_MINUS_TWO);
		LogUtil.logInfo(m_logTag, "handleConnectionVideoMobileVersion:" + res);
	}
}
