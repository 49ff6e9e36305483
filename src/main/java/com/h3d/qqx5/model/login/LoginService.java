/*
 * Declares the contract LoginModule implements and the reply callback looks up to read the current
 * login state. It covers starting and ending a login, reporting success or failure, spending
 * retries, and reaching the player, the network and the proxy settings.
 */
package com.h3d.qqx5.model.login;

import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.login2.LoginState;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.LoginStepListener;

import java.util.List;

public interface LoginService extends ApplicationCallback {
	
	public String getStatusText(int loginUStage);

	public LoginState getLoginState();

	public void setLoginState(LoginState loginState);

	public void onLoginSuccess();

	public void onLoginFailed(LoginResult loginResult);

	/**
	 * In LoginModule this blocks game players until success or failure is reported. It returns an
	 * error at once if the player is already logged in.
	 */
	public LoginResult login(LoginStepListener loadingListener);

	public void logout(boolean needToSendLogoutEvt);

	public int getRetryCount();

	public void dispatchEvent(NetMessage etlm);

	public void reloginWithReason(LoginResult errCode);

	public void decrementRetry();

	public ConnectionManager getEventBus();

	public PlayerModel getPlayer();

	public boolean isPlayerOnline();

	public void setLoginFinished(boolean finished);

	public UserLogin getLoginInfo();

	public void setLoginInfo(UserLogin login);

	public void setProxyAddresses(List<ServerAddress> addresses);

	public void openLoginScreen();
}
