/*
 * Terminal state that skips the base wait and clears the event bus's login and link-interrupted
 * flags; it ignores any message.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;

public class LoginStateExiting extends LoginStateBase {

	public LoginStateExiting(LoginModule model) {
		super(model);
	}

	@Override
    public void enter() {
        // Here the base enter only registers and logs this state, returning before its wait.
        super.enter();
		model.getEventBus().setLogin(false);
		model.getEventBus().setLinkInterrupted(false);
	}

	@Override
	public void handleEvent(NetMessage eventBase) {
	}

	@Override
	public String getName() {
		return "StateExiting";
	}

	@Override
	public int getStateId() {
		return LoginStateBase.STATE_NONE;
	}

}
