/*
 * Waits for the server's answer to the opening connect message, and is entered right after
 * LoginStateConnecting sends it.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.framework.callcenter.EventClientStatus;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.event.EventConnectRes;
import com.h3d.qqx5.model.event.EventLoginRes;

/**
 * 
 *<p>Title:LoginStateLogined</p>
 */
public class LoginStateLogined extends LoginStateBase 
{
	public LoginStateLogined(LoginModule model) {
		super(model);
	}

	/**
	 * Connect replies move on to loading the account, login replies end or restart the login, and
	 * client-status messages relog as busy; any other non-null type is dropped without a callback.
	 */
	@Override
    public void handleEvent(NetMessage eventBase){
        if (eventBase == null){
            model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
        }
        else if(eventBase instanceof EventConnectRes){
            handleConnectRes(eventBase);
        }
        else if(eventBase instanceof EventLoginRes){
            handleLoginRes(eventBase);
        }
        else if(eventBase instanceof EventClientStatus){
            handleBusy(eventBase);
        }
    }
	@Override
	public String getName()
	{ 
		return "StateLogined";
	}

	@Override
	public int getStateId()
	{
		return LoginStateBase.STATE_LOGINED;
	}
}
