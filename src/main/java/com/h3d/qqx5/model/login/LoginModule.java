/*
 * Runs the client login flow as a module: it registers the login message types, routes server
 * replies to one callback, and drives a chain of login states. login blocks the calling thread on
 * loginFinished until onLoginSuccess or onLoginFailed stores a result and releases it.
 * reloginWithReason spends retries from a counter that each login resets to five. State changes
 * feed a loading listener with progress that only moves forward. setLoginInfo must supply the user
 * before login, because login reads its user id.
 */
package com.h3d.qqx5.model.login;

import android.content.Context;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.LogoutType;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.common.stat.StatsCounters;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.framework.callcenter.EventClientStatus;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.event.EventChannelResult;
import com.h3d.qqx5.model.event.EventChooseRole;
import com.h3d.qqx5.model.event.EventChooseRoleRes;
import com.h3d.qqx5.model.event.EventConnect;
import com.h3d.qqx5.model.event.EventConnectRes;
import com.h3d.qqx5.model.event.EventKickNotify;
import com.h3d.qqx5.model.event.EventLoadAccount;
import com.h3d.qqx5.model.event.EventLoadAccountInfoRes;
import com.h3d.qqx5.model.event.EventLoginInfo;
import com.h3d.qqx5.model.event.EventLoginRes;
import com.h3d.qqx5.model.event.EventSystemMessage;
import com.h3d.qqx5.model.login2.LoginState;
import com.h3d.qqx5.model.login2.LoginStateConnecting;
import com.h3d.qqx5.model.login2.LoginStateExiting;
import com.h3d.qqx5.model.login2.NormalLoginState;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.LoginLoadingStep;
import com.h3d.qqx5.ui.LoginStepListener;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoginModule extends BaseModule implements LoginService {
	private final String tag = "LoginModule";
	protected LoginResult loginResult;
	private LoginState loginState = null;
	private LoginResEventCallback loginResCallback;
	private LoginStepListener loadingListener;
	private PlayerModel player = null;
	private UserLogin loginInfo = null;
	/**
	 * Static, so every instance shares the remaining retries.
	 */
	private static int retryCount = 5;
	/**
	 * Highest state id reported to the loading listener since login began.
	 */
	private int maxProgress;
	/**
	 * Created fresh by each login, so setLoginFinished works only after login has started.
	 */
	private AtomicBoolean loginFinished;
	private long loginStartTime = 0l;
	private Context context = null;

	private LoginStepListener getLoadingListener() {
		synchronized (lock) {
			return loadingListener;
		}
	}

	private void setLoadingListener(LoginStepListener listener) {

		synchronized (lock) {
			this.loadingListener = listener;
		}
	}

	/**
	 * Guards loadingListener, which the login thread sets and clears while posted
	 * LoadingProgressTask instances read it.
	 */
	private Object lock = new Object();

	/**
	 * Called from LoadingProgressTask.run. It does nothing if the listener was cleared after the
	 * task was posted, as happens once login succeeds or fails.
	 */
	void updateLoadingProgress(LoginLoadingStep loadingType, String tip, int progress, int maxProgress) {
		synchronized (lock) {
			if (loadingListener != null) {
				LogUtil.logDebug("LoginModule", "updateLoadingProgress:loginModule updateLoading");
				loadingListener.onStepProgress(loadingType, tip, progress, maxProgress);
			}
		}

	}

	public LoginModule(ModuleManager app, Context context) {
		super(app);

		loginState = null;
		player = null;
		loginInfo = null;
		loginResCallback = new LoginResEventCallback(manager);
		maxProgress = 0;
		loginStartTime = 0l;
		this.context = context;
	}

	@Override
	public void onInit() {
		// Binds message ids to event classes so incoming packets can be decoded; only the reply
		// ids are routed to loginResCallback in onLoad.
		NetHelper.registerMessage(55000, EventConnect.class);
		NetHelper.registerMessage(55001, EventConnectRes.class);
		NetHelper.registerMessage(55002, EventLoginRes.class);
		NetHelper.registerMessage(55003, EventLoadAccount.class);
		NetHelper.registerMessage(55004, EventLoadAccountInfoRes.class);

		NetHelper.registerMessage(55005, EventChooseRole.class);
		NetHelper.registerMessage(55006, EventChooseRoleRes.class);

		NetHelper.registerMessage(55008, EventKickNotify.class);
		NetHelper.registerMessage(55009, EventSystemMessage.class);

		NetHelper.registerMessage(55012, EventChannelResult.class);

		NetHelper.registerMessage(55401, EventClientStatus.class);
	}

	@Override
	public void onLoad() {
		netManager.registerHandler(55001, loginResCallback);
		netManager.registerHandler(55002, loginResCallback);
		netManager.registerHandler(55004, loginResCallback);
		netManager.registerHandler(55006, loginResCallback);
		netManager.registerHandler(55012, loginResCallback);
		netManager.registerHandler(55401, loginResCallback);
	}

	@Override
	public void onRelease() {
	}

	@Override
	public void onUpdate() {
	}

	@Override
	public synchronized LoginResult login(LoginStepListener loadingListener) {
		loginStartTime = System.currentTimeMillis();
		if (netManager.isLogin()) {
			return LoginResult.MOBILE_LOGIN_ERROR_HAD_LOGINED;
		}

		LogUtil.logInfo("LoginModule", "login_sync");
		retryCount = 5;

		setLoadingListener(loadingListener);

		maxProgress = 0;
		loginFinished = new AtomicBoolean();
		loginFinished.set(false);
		// This default is returned if loginFinished is released without onLoginSuccess or
		// onLoginFailed storing another result.
		loginResult = LoginResult.MOBILE_LOGIN_ERROR_NETWORK;

		player = manager.getModule(PlayerModel.class);
		AccountInfo account = new AccountInfo();
		// Requires a non-null UserLogin from setLoginInfo.
		account.setAccountId(this.loginInfo.getUserId());
		player.setAccountInfo(account);

		if (IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER) {
			new LoginStateConnecting(this).enter();
			// loginFinished is set true by onLoginSuccess and onLoginFailed, only after they store
			// loginResult.
			ThreadWaitUtil.waitUntilTrueQuietly(loginFinished);
		} else {
			// Video and QGAME players skip the server handshake and succeed at once with a fixed
			// zone: 888 with channel 0, or 30889 with its channel from IdentityHelper. Other
			// player types get no zone.
			loginResult = LoginResult.MOBILE_LOGIN_SUCCESS;
			if (IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER) {
				player.setZoneId(888);
				player.setChannelId(0);
			} else if (IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER) {
				player.setZoneId(30889);
				int channelId = IdentityHelper.getInstance().getChannelIdForZone(30889);
				player.setChannelId(channelId);
			}
		}

		return loginResult;
	}

	@Override
	public void logout(boolean needToSendLogoutEvt) {
		// The ack socket is stopped on every logout, even when no logout message or state change
		// follows.
		netManager.stopAckSocket();

		if (player != null && player.getAccountInfo() != null && getLoginState() instanceof NormalLoginState) {
			LogUtil.logInfo("LoginModule", "logout, needToSendLogoutEvt:" + needToSendLogoutEvt);
			EventLoginInfo evt = null;
			if (needToSendLogoutEvt) {
				evt = new EventLoginInfo();

				evt.typeId = LogoutType.LT_NormalLogout.code;
				// The timestamp field carries the account id. When character info exists, subType
				// and count carry its proxy and tunnel ids.
				evt.timestamp = player.getAccountInfo().getAccountId();

				CharInfo settings = player.getCharInfo();
				if (settings != null) {
					evt.subType = settings.getProxyId();
					evt.count = settings.getTunnelId();
				}
			}

			if (evt != null) {
				netManager.sendRequestIgnoringLink(evt, true);
			}
			LoginStateExiting exiting = new LoginStateExiting(this);
			exiting.enter();
		}
	}

	/**
	 * The order of steps matters. The normal state is entered and success stored, then the
	 * listener is cleared so no more progress reaches it, and the time since login began is
	 * reported. loginFinished is set last, so the waiting login call reads the final result.
	 */
	public void onLoginSuccess() {
		NormalLoginState normal = new NormalLoginState(this);

		LogUtil.logInfo("LoginModule", "loginSuccess:onenter");
		normal.enter();

		loginResult = LoginResult.MOBILE_LOGIN_SUCCESS;

		setLoadingListener((LoginStepListener) null);
		UserAction.setQQ(Long.toString(this.loginInfo.getUserId()));
		long loginTime = System.currentTimeMillis() - this.loginStartTime;
		Map<String, String> param = new HashMap<String, String>();
		param.put("type", Integer.toString(StatsCounters.sessionCount));
		UserAction.onUserAction("login", true, loginTime, -1L, param, true);

		this.setLoginFinished(true);
	}

	/**
	 * Does the same as onLoginSuccess for a failure: enters the exiting state, stores the given
	 * code, clears the listener, and reports the elapsed time with the failure code. Only then
	 * does it release the waiting login call.
	 */
	public void onLoginFailed(LoginResult loginResult) {
		LogUtil.logError("LoginModule", "Login fail code: " + loginResult);
		String errorName = loginResult.getErrorName();
		// getErrorName returns null for codes 0, 16 and 17.
		if(errorName != null)
			LogUtil.logError("LoginModule", loginResult.getErrorName());

		LoginStateExiting exiting = new LoginStateExiting(this);
		exiting.enter();

		this.loginResult = loginResult;

		setLoadingListener((LoginStepListener) null);
		long loginTime = System.currentTimeMillis() - this.loginStartTime;

		Map<String, String> param = new HashMap<String, String>();
		param.put("param_FailCode", Integer.toString(loginResult.code));
		param.put("type", Integer.toString(StatsCounters.sessionCount));
		UserAction.onUserAction("login", false, loginTime, -1L, param, true);

		this.setLoginFinished(true);
	}

	/**
	 * With the budget of 5 set by login, calls one to five each use a retry and re-enter the
	 * connecting state. The sixth call finds 0 and ends the login through onLoginFailed with this
	 * reason.
	 */
	public void reloginWithReason(LoginResult loginResult) {
		LogUtil.logInfo("LoginModule", "Relogin, reason: " + loginResult.getErrorName() + ", time: "
				+ this.getRetryCount());
		if (this.getRetryCount() <= 0) {
			this.onLoginFailed(loginResult);
			return;
		}

		this.decrementRetry();
		LoginStateConnecting connecting = new LoginStateConnecting(this);
		connecting.enter();
	}

	@Override
	public String getStatusText(int state) {
		// Returns null for every state.
		return null;
	}

	public LoginState getLoginState() {
		return loginState;
	}

	/**
	 * Progress is reported only when the new state's id exceeds every earlier one. For example,
	 * ids 1, 2, 1, 3 post updates for 1, 2 and 3 but not the repeated 1. Each update is posted
	 * through MainThreadPoster instead of calling the listener directly.
	 */
	public void setLoginState(LoginState state) {
		this.loginState = state;
		int progress = this.loginState.getStateId();
		if (this.getLoadingListener() != null && progress > maxProgress) {
			this.maxProgress = progress;
			MainThreadPoster.getInstance().post(
					new LoadingProgressTask(this, LoginLoadingStep.LoginLoading_LoginGame, "正在连接服务器...",
							this.maxProgress, state.getMaxRetry()));

		}
	}

	public void setProxyAddresses(List<ServerAddress> proxyAddresses) {

		LogUtil.logDebug("LoginModule", "setUserProxyAddressToVideoClient");
		manager.getModule(VideoModuleService.class).updateUserProxyAddress(proxyAddresses);

	}

	public void dispatchEvent(NetMessage evt) {
		netManager.sendRequest(evt);
	}

	public ConnectionManager getEventBus() {
		return netManager;
	}

	public PlayerModel getPlayer() {
		return player;
	}

	public boolean isPlayerOnline() {
		if (this.player != null) {
			return this.player.hasLoginToken();
		}
		return false;
	}

	public void setLoginFinished(boolean flag) {
		this.loginFinished.set(flag);
	}

	public int getRetryCount() {
		return retryCount;
	}

	public void decrementRetry() {
		--retryCount;
	}

	public UserLogin getLoginInfo() {
		return this.loginInfo;
	}

	/**
	 * A null info clears the stored login info but leaves the player and its account unchanged.
	 */
	public void setLoginInfo(UserLogin info) {
		this.loginInfo = info;
		if (this.loginInfo != null) {
			this.player = manager.getModule(PlayerModel.class);
			LogUtil.logDebug("LoginModule", "m_player.getAccountInfo() :" + this.player.getAccountInfo());
			LogUtil.logDebug("LoginModule", "setLoginInfo:m_user_login:");
			AccountInfo account = new AccountInfo();
			account.setAccountId(this.loginInfo.getUserId());
			player.setAccountInfo(account);
		}
	}

	@Override
	public void openLoginScreen() {
		LoginStateExiting exiting = new LoginStateExiting(this);
		exiting.enter();
	}

	public String getPushToken() {
		return XGPushConfig.getToken(context);
	}
}
