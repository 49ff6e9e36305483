/*
 * Routes each login reply to the current login state. In NormalLoginState the state handles it at
 * once; otherwise the reply is stored as a pending event with the received flag set, for that
 * state to pick up. A reply that arrives with no login service or no current state is dropped.
 */
package com.h3d.qqx5.model.login;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login2.LoginState;
import com.h3d.qqx5.model.login2.NormalLoginState;
import com.h3d.qqx5.utils.LogUtil;

class LoginResEventCallback implements EventHandler {
	private ModuleManager moduleManager = null;

	public LoginResEventCallback(ModuleManager moduleManager) {
		this.moduleManager = moduleManager;

		this.moduleManager.getModule(LoginService.class);
	}

	@Override
	public void handleEvent(NetMessage evt) {
		LogUtil.logInfo("LoginResEventCallback", "handleEvent:" + evt.getMessageId());
		// The service is looked up on each event, so the callback needs no reference from
		// LoginModule.
		LoginService loginService = moduleManager.getModule(LoginService.class);
		if (loginService != null) {
			LoginState currentState = loginService.getLoginState();
			if (currentState != null) {
				LogUtil.logInfo("LoginResEventCallback", "current state:" + currentState.getName());
				if (currentState instanceof NormalLoginState) {
					currentState.handleEvent(evt);
				} else {
					dispatchToState(currentState, evt);
				}
			}
		}
	}

	public void dispatchToState(LoginState currentState, NetMessage evt) {
		currentState.setPendingEvent(evt);
		currentState.setReceived(true);

		LogUtil.logInfo("LoginResEventCallback", "TellMsgComming finish");
	}
}
