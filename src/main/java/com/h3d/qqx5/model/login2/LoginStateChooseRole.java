/*
 * Final login step: waits for the reply to EventChooseRole and ends the login, succeeding only on
 * a successful EventChooseRoleRes.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.event.EventChannelResult;
import com.h3d.qqx5.model.event.EventChooseRoleRes;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 
 *<p>Title:LoginStateChooseRole</p>
 */
public class LoginStateChooseRole extends LoginStateBase
{
	public LoginStateChooseRole(LoginModule model) 
	{
		super(model);
	}

	/**
	 * Null, an EventChannelResult or any unexpected message type all end in onLoginFailed; only a
	 * choose-role reply can succeed.
	 */
	@Override
	public void handleEvent(NetMessage eventBase)
	{
		if (eventBase == null){
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
		}
		else if(eventBase instanceof EventChooseRoleRes){
			handleChooseRoleRes(eventBase);
		}
		else if(eventBase instanceof EventChannelResult){
			handleChannelResult(eventBase);
		}
		else
		{
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_UNKNOWN);
		}     
	}
	
	/**
	 * The server refused the channel: errorCode STATE_FLAG_ONE is reported as an item-load failure
	 * and every other code as a full channel.
	 */
	private void handleChannelResult(NetMessage eventBase){
		EventChannelResult result = (EventChannelResult)eventBase;
		if(result.errorCode == EventChannelResult.STATE_FLAG_ONE){
			LogUtil.logError(LOGIN_TAG, "Fail Reason: loaditem error (or loadrole error)");
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_LOAD_ITEM_FAIL);
		}
		else{
			LogUtil.logError(LOGIN_TAG, "Fail Reason: channel full..maybe your server/config/Channel.xml is not correct.");
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_FULL_CHANNEL);
		}
	}

	@Override
	public String getName()
	{       
		return "StateChooseRole";
	}

	@Override
	public int getStateId()
	{   
		// Appears in the shared handlers' error logs as curState.
		return LoginStateBase.STATE_CHOOSE_ROLE;
	}

}
