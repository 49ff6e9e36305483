/*
 * Login state entered after a successful login: entering marks the event bus as logged in, a null
 * message reports a network login failure to the module, and connect responses go to the inherited
 * handleConnectRes.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.event.EventConnectRes;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 正常登录状态
 * 已经登录成功
 */

public class NormalLoginState extends LoginStateBase {

	public NormalLoginState(LoginModule model) {
		super(model);
	}

	@Override
	public void enter() {
		super.enter();
		model.getEventBus().setLogin(true);
        LogUtil.logInfo("Login", "Login Successfully!");
	}
	
	@Override
	public String getName() {
		return "StateNormal";
	}

	@Override
	public int getStateId() {
		return 5;
	}

	@Override
	public void handleEvent(NetMessage msg) {
		// Messages that are neither null nor EventConnectRes are dropped without any action.
		if (msg == null){
			//网络连接错误
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
		}
		else if (msg instanceof EventConnectRes) {
			handleConnectRes(msg);
		} 
	}
}
