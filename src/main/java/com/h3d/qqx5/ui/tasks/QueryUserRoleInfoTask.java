/*
 * Listens for a server selection and then either opens a forced full copy of resources or runs
 * this task to look up the user's roles. In the background it fetches the role map for a role id,
 * disconnects the video wrapper and queries the new server list for video version and account
 * info. It builds a RoleInfo from these and stores it in IdentityHelper. runInBackground sets
 * videoRoleQuerySuccess and onResult reads it, so the two methods share that field. loginInfo,
 * stored by onServerSelected before execute, supplies the preselected server when roles exist.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.QueryZoneResult;
import com.h3d.qqx5.common.RoleInfo;
import com.h3d.qqx5.framework.assets.ResourceVersionInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectListener;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.selectServer.events.ConnectVideoVersionServerResponse;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.ui.view.login.DefaultServerFragment;
import com.h3d.qqx5.ui.view.login.LoginLoadingFragment;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 查询用户角色信息的异步类.
 * 
 * 没有角色时, 查询视频服务器成功则以视频用户身份继续查询版本;
 * 有角色时, 跳转到默认服务器选择界面.
 */
public class QueryUserRoleInfoTask extends AbstractRequestTask<Long, Void, RoleInfo> implements ServerSelectListener{
	private long roleId;
	private QueryZoneResult loginInfo;
	private BaseFragment baseFragment;
	/**
	 * Stays false when queryVideoVersionInfo returns no pair, or when the pair holds no response.
	 */
	private boolean videoRoleQuerySuccess = false;
	private static final String TAG = "QueryUserRoleInfoAsync";

	/**
	 * Normally started from onServerSelected, which stores loginInfo first.
	 */
	public QueryUserRoleInfoTask(Context context, long roleId, BaseFragment  baseFragment){
		super(context);
		this.roleId = roleId;
		this.baseFragment = baseFragment;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	protected RoleInfo runInBackground(Long... params) {
		ServerSelectModel model = this.getService(ServerSelectModel.class);
		RoleInfo roleInfo = new RoleInfo();
		// Uses params[0], while the video query below uses the roleId field; onServerSelected
		// passes roleId to execute, so on that path both are the same id.
		HashMap tcls = model.queryUserRoleInfos(params[0]);
		// The video wrapper is disconnected before the video version query runs.
		VideoWrapper.Ins().disConnection();
		
		Pair<ConnectVideoVersionServerResponse, ServerInfo> ccvPair = model.queryVideoVersionInfo(model.getNewServers(), roleId);
		LogUtil.logDebug(TAG, "tclsData:" + tcls);
		roleInfo.setTclsMap(tcls);
		// Stored before the video fields are filled in below.
		IdentityHelper.getInstance().setRoleInfo(roleInfo);
		if (ccvPair != null) {	
			ConnectVideoVersionServerResponse ccvServerRes = ccvPair.first;
			ServerInfo serverInfo = ccvPair.second;
			roleInfo.setResources(ccvServerRes);
			roleInfo.setServerInfo(serverInfo);
			ArrayList user_identityList = null;
			// A pair with a null response leaves the video role list null and marks the query as
			// failed.
			if (null != ccvServerRes) {
				user_identityList = ccvServerRes.accountInfos;
				videoRoleQuerySuccess = ccvServerRes.succ;
			}else{
				videoRoleQuerySuccess = false;
			}
			LogUtil.logDebug(TAG, "user_identityList:" + user_identityList + "  serverInfo:" + serverInfo + "  ccvServerRes:" + ccvServerRes);
			roleInfo.setVideoRoleList(user_identityList);
		}
		return roleInfo;
	}

	@Override
	protected void onResult(RoleInfo roleInfo) {
		// serverInfo is null whenever the video version query returned no pair.
		ServerInfo serverInfo = roleInfo.getServerInfo();
		LogUtil.logDebug(TAG, 
				"QueryUserRoleInfoAsync:onNetRequestFinished:tcls:" + (roleInfo == null ? "is null" : roleInfo.getTclsMap())
				+ "   ServerInfo:" + (roleInfo == null ? "is null" : serverInfo)+"  videoRoleQuerySuccess:"+videoRoleQuerySuccess);
		if (!roleInfo.hasRoles()) {
			// Without roles, login continues only if the video query gave both a server and
			// success; the player is then marked as a video player and the video version query
			// runs against that server.
			if (serverInfo!=null && videoRoleQuerySuccess) {
				IdentityHelper.getInstance().setPlayerType(PlayerType.VIDEO_PLAYER);
				new QueryVideoMobileVersionAsync(context,serverInfo,baseFragment).execute(serverInfo);
			} else {
				SystemNotifyUtil.showToast(context, "查询角色信息失败!");
				LogUtil.logError(TAG, "查询角色信息失败!"+" videoRoleQuerySuccess:"+videoRoleQuerySuccess+" server info:"+serverInfo);
			}

		} else {
			SingletonUISwitcher switcher = SingletonUISwitcher.getInstance();
			DefaultServerFragment fragment = (DefaultServerFragment) switcher.createFragment(DefaultServerFragment.class);
			fragment.setServerSelectable(true);
			// With no prior onServerSelected call, loginInfo is null and no server is preselected.
			fragment.setSelectedServer(loginInfo!=null?loginInfo.serverInfo:null);
			switcher.switchTo(fragment);
		}	
	}

	@Override
	public void onServerSelected(QueryZoneResult info) {
		SingletonUISwitcher switcher = SingletonUISwitcher.getInstance();
		// A null info skips the forced copy and goes to the else branch, which stores null and
		// runs the query.
		if(info!=null&&info.needForceCopy){
			LoginLoadingFragment forceCopyFragment = (LoginLoadingFragment) switcher.createFragment(LoginLoadingFragment.class);
			// The new ServerInfo copies only the proxy addresses and the zone id.
			ServerInfo serverInfo = new ServerInfo();
			serverInfo.setGameProxyAddresses(info.serverInfo.getGameProxyAddresses());
			// info.serverInfo must be non-null on this path.
			serverInfo.setZoneId(info.serverInfo.getZoneId());
			LogUtil.logDebug(TAG,"setGameProxyAddresses:"+serverInfo.getGameProxyAddresses());
			forceCopyFragment.resourceInfo = serverInfo;
			forceCopyFragment.resourceList = new ArrayList<ResourceVersionInfo>();
			forceCopyFragment.forceCopy = true; //强制复制全部包
			switcher.switchTo(forceCopyFragment);
		}else{
			loginInfo = info;
			// Executes with the roleId field, so params[0] in runInBackground equals roleId.
			this.execute(roleId);
		}
	}
	
}
