/*
 * Waits after EventLoadAccount is sent, or after a connect reply with result 2, and routes
 * whichever reply arrives to the shared handlers.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.framework.callcenter.EventClientStatus;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.event.EventChooseRoleRes;
import com.h3d.qqx5.model.event.EventConnectRes;
import com.h3d.qqx5.model.event.EventLoadAccountInfoRes;
import com.h3d.qqx5.model.event.EventLoginRes;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 
 *<p>Title:LoginStateLoadAccount</p>
 */
public class LoginStateLoadAccount extends LoginStateBase {

	public LoginStateLoadAccount(LoginModule model) {
		super(model);
	}
	/**
	 * Besides the account reply, it accepts connect, login and client-status replies through the
	 * same handlers as the logined state; any other non-null type is dropped without calling the
	 * module.
	 */
	@Override
    public void handleEvent(NetMessage eventBase){
        if (eventBase == null){
            model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
        }
        else if(eventBase instanceof EventLoadAccountInfoRes){
            handleLoadAccountRes(eventBase);
        }
        else if(eventBase instanceof EventChooseRoleRes){
            // A choose-role reply here can finish the login from this state: on success its three
            // ids are stored first, then handleChooseRoleRes applies the role and calls
            // onLoginSuccess without passing through the choose-role state.
            EventChooseRoleRes message = (EventChooseRoleRes)eventBase;
            if(message.result == EventChooseRoleRes.RESULT_SUCCESS){
                AccountInfo playerInfo = model.getPlayer().getAccountInfo();
                playerInfo.setPstId(message.pstid);
                playerInfo.setPlayerId(message.playerId);
                playerInfo.setAccountId(message.accountId);
                LogUtil.logInfo(LOGIN_TAG, "[m_accountID="
                    + message.accountId 
                    + ", m_pstID="
                    + message.pstid 
                    + ", m_playerID="
                    + message.playerId 
                    + "]");
            }
            handleChooseRoleRes(eventBase);
        }
        else if(eventBase instanceof EventLoginRes){
            handleLoginRes(eventBase);
        }
        else if(eventBase instanceof EventConnectRes){
            handleConnectRes(eventBase);
        }
        else if(eventBase instanceof EventClientStatus){
            handleBusy(eventBase);
        }
    }
	@Override
	public String getName() 
	{
		return "StateLoadAccount";
	}

	@Override
	public int getStateId()
	{
		// Logged as curState by the shared handlers.
		return LoginStateBase.STATE_LOAD_ACCOUNT;
	}

}
