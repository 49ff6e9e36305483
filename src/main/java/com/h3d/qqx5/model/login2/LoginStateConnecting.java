/*
 * First login step: opens the network link and sends the opening message without waiting for a
 * reply, then enters the logined state, which does the waiting. An interrupted link gets
 * EventGameProxyConnect with the player's previous proxy and tunnel; a fresh link gets
 * EventConnect with a packed client version and the push token.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.event.EventConnect;
import com.h3d.qqx5.model.event.EventGameProxyConnect;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 
 *<p>Title:LoginStateConnecting</p>
 */
public class LoginStateConnecting extends LoginStateBase {

	public LoginStateConnecting(LoginModule model) {
		super(model);
	}

	/**
	 * Never fed a reply, since enter does not wait.
	 */
	@Override
	public void handleEvent(NetMessage eventBase)
	{
		//Do Nothing.
	}

	@Override
	public void enter()
	{
		//this method don't go to waiting!!
		LogUtil.logInfo(LOGIN_TAG,"--> StateConnecting, connecting Game Proxy...");
		model.setLoginState(this);
		connectGameProxy();
	}

	private void connectGameProxy() 
	{
        UserLogin loginInfo = model.getLoginInfo();
		if (model.getEventBus().connect(loginInfo))
		{
			if (model.getEventBus().isLinkInterrupted())
			{	
				// The same packet is dispatched RETRY_COUNT times in a row with no wait between
				// sends.
				final int RETRY_COUNT = 10;
				EventGameProxyConnect connectPacket = new EventGameProxyConnect();
				AccountInfo accountInfo = model.getPlayer().getAccountInfo();
                if(accountInfo!=null){
                    connectPacket.proxyInfo.playerId = accountInfo.getPlayerId();
                    connectPacket.proxyInfo.oldGameProxyId = model.getPlayer().getCharInfo().getProxyId();
                    connectPacket.proxyInfo.oldTunnelId = model.getPlayer().getCharInfo().getTunnelId();
                    for (int i = 0; i < RETRY_COUNT; ++i) {
                        model.dispatchEvent(connectPacket);
                    }
                    LogUtil.logOutput(getName() + "interrupt");
                }
                else{
                    LogUtil.logError(LOGIN_TAG,"Connecting: accountInfo is null");
                }
			} else {
                EventConnect connectPacket = new EventConnect();
                connectPacket.transId = 0;
                connectPacket.clientVersion = computeVersionCode();
                connectPacket.xgDeviceToken = model.getPushToken();
                LogUtil.logInfo(LOGIN_TAG, "Connecting: success");
                LogUtil.logDebug(LOGIN_TAG,"connect EventConnect:"+connectPacket.toString());
                model.dispatchEvent(connectPacket);
                // network connected success at this point.
                // then enter LogonState immediately.
            }
			// Reached from both branches, including a null AccountInfo where nothing was sent; the
			// new state then waits for a reply.
			LoginStateBase state = new LoginStateLogined(model);
			state.enter();
		} else {
			// No link was made, so nothing was sent and login fails as a network error.
			LogUtil.logError(LOGIN_TAG, "Connecting: Network Error.");
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
		}
	}

	@Override
	public String getName() {
		return "StateConnecting";
	}

	@Override
	public int getStateId() {
		return LoginStateBase.STATE_CONNECTING;
	}

	private  int computeVersionCode() {
		String[] appVersions = AppSettings.versionName.split("\\.");
		int ret = (Integer.parseInt(appVersions[0]) << 3 * 8)
				| (Integer.parseInt(appVersions[1]) << 2 * 8)
				| (Integer.parseInt(appVersions[2]) << 8) | 0;
		if (appVersions.length > 3) {
			ret |= Integer.parseInt(appVersions[3]);
		}
		return ret;
	}
}
