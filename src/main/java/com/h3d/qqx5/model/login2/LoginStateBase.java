/*
 * Shared behaviour of the login states: a waiting state, once entered, registers itself with
 * LoginModule, waits for a reply and passes it to the subclass's handleEvent, whose handlers here
 * dispatch the next request and enter the next state. The usual chain runs from the connect reply
 * to the load-account reply to the choose-role reply, then onLoginSuccess; failures end in
 * onLoginFailed or reloginWithReason. Because each handler calls enter on the next state directly,
 * the states nest on the calling thread's stack until the chain ends. Outside code delivers a
 * reply by calling setPendingEvent and then setReceived(true).
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.AvatarInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.LoverInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.event.EventChooseRole;
import com.h3d.qqx5.model.event.EventChooseRoleRes;
import com.h3d.qqx5.model.event.EventConnectRes;
import com.h3d.qqx5.model.event.EventLoadAccount;
import com.h3d.qqx5.model.event.EventLoadAccountInfoRes;
import com.h3d.qqx5.model.event.EventLoginRes;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 
 *<p>Title:LoginStateBase</p>
 */
public abstract class LoginStateBase implements LoginState 
{
	public static final String LOGIN_TAG= "Login";
	/**
	 * Passed unchanged to every state the handlers create next, so the whole chain shares one
	 * module.
	 */
	protected LoginModule model;
    /**
     * Reply handed over by setPendingEvent; enter reads it only after received turns true, and
     * null at that point counts as a network failure.
     */
    protected NetMessage pendingEvent = null;
	protected static final int MAX_RETRY=5;
	@Override
	public int getMaxRetry()
	{
		return MAX_RETRY;
	}
	
	public LoginStateBase(LoginModule model) 
	{
		this.model = model;
	}

	/**
	 * Set from outside through setReceived; each state object starts false, so a fresh state
	 * always waits for its own reply.
	 */
	protected AtomicBoolean received = new AtomicBoolean(false);

	@Override
	public void enter() 
	{
		model.setLoginState(this);
		LogUtil.logInfo(LOGIN_TAG, "-->" + this.getName());
		//Entering Normal state doesn't need to wait.
		if(this instanceof NormalLoginState || this instanceof LoginStateExiting)
			return;
		// Waits on the received flag set by setReceived; the caller must store the reply with
		// setPendingEvent before setting the flag, because the reply is read right after.
		ThreadWaitUtil.waitUntilTrueQuietly(received);
		LogUtil.logInfo(LOGIN_TAG, "m_hasReceived, ?NULL=" + ((pendingEvent == null)?"NULL":"NOT NULL"));
		if(pendingEvent != null)
		{
			handleEvent(pendingEvent);
		}
		else
		{
			// The flag was set but no reply was stored, so this is reported as a network error
			// rather than retried.
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
		}
	}

	public static final int STATE_NONE=0;
	protected static final int STATE_CONNECTING=1;
	protected static final int STATE_LOGINED=2;
	protected static final int STATE_LOAD_ACCOUNT=3;
	protected static final int STATE_CHOOSE_ROLE=4;
	protected static final int STATE_RESERVED_5=5;

	@Override
	public void setReceived(boolean received) 
	{
		this.received.set(received);
	}

	@Override
	public void setPendingEvent(NetMessage event)
	{
		pendingEvent = event;
	}

	/**
	 * Clears the link-interrupted flag before any branch runs, so every connect response resets it.
	 */
	protected void handleConnectRes(NetMessage eventBase)
	{
		//link restored
		model.getEventBus().setLinkInterrupted(false);
		// result 0 dispatches EventLoadAccount and enters the load-account state; result 2 enters
		// that state without sending anything. result 1 fails the login for reasons 4 and 1 and
		// relogs for reason 5; for any other reason it only logs, leaving this state in place with
		// no callback. Any other result relogs as a network error.
		EventConnectRes resPack = (EventConnectRes) eventBase;
		LogUtil.logInfo(LOGIN_TAG, resPack.toString());
		
		if(resPack.result == 0)//success
		{
			EventLoadAccount packetLoadAccount = new EventLoadAccount();
			model.dispatchEvent(packetLoadAccount);
			new LoginStateLoadAccount(model).enter();
		}
		else if (resPack.result == 2) {
			new LoginStateLoadAccount(model).enter();
		}
		else if (resPack.result == 1 
				&& resPack.reason == 4) {
			// FR_Player_Lost
			LogUtil.logError(LOGIN_TAG, "handleEventConnectRes: result: RT_Fail " 
							 + " reason: FR_Player_Lost curState: " + getStateId());
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NO_PLAYER);
		}
		else if (resPack.result == 1 
				&& resPack.reason == 1) {
			// Not_Activate
			LogUtil.logError(LOGIN_TAG, "handleEventConnectRes: result: RT_Fail " 
							 + " reason: FR_Not_Activate curState: " + getStateId());
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NOT_ACTIVATE);
		}
		else if (resPack.result == 1) {
			if (resPack.reason == 5) {
				LogUtil.logError(LOGIN_TAG, "handleEventConnectRes: result: RT_Fail "
								 + "reason: FR_Not_Normal_State Will relogin! curState: " 
								 + getStateId());
				model.reloginWithReason(LoginResult.MOBILE_LOGIN_ERROR_RECONNECT_FAIL);
			}
			else {
				LogUtil.logError(LOGIN_TAG, "handleEventConnectRes: result: RT_Fail "
						 + "reason: " + resPack.reason + " curState: " 
						 + getStateId());
			}
		}
		else//other results: re-login
		{
			LogUtil.logError(LOGIN_TAG, "handleEventConnectRes: result: " + resPack.result
					 + " reason: " + resPack.reason + " Will relogin! curState: " 
					 + getStateId());
			model.reloginWithReason(LoginResult.MOBILE_LOGIN_ERROR_NETWORK);
		}
	}

	/**
	 * Every result except 1 is logged as an error; results 0, 3 and 4 relog as a kick, 2 and 5
	 * fail with maintenance and no-role errors, and any other value, 1 included, fails as unknown.
	 */
	public void handleLoginRes(NetMessage eventBase) {
		EventLoginRes resPack = (EventLoginRes) eventBase;
		LogUtil.logInfo(LOGIN_TAG, resPack.toString());
		if (resPack.result != 1) {
			LogUtil.logError(LOGIN_TAG, "handleEventLoginRes: " + resPack.result + 
							 " Will relogin! curState: " + getStateId());
		}

		if (resPack.result == 0 || 
			resPack.result == 3 ||
			resPack.result == 4) {
			model.reloginWithReason(LoginResult.MOBILE_LOGIN_ERROR_KICK);
		}
		else if (resPack.result == 2) {
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_SERVER_MAINTAIN);
		}
		else if (resPack.result == 5) {
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NOROLE);
		}
		else {
			model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_UNKNOWN);
		}
	}


	/**
	 * On result 0 the three ids are saved into AccountInfo before pstid is checked, so they stay
	 * set even when the account has no character. A non-zero pstid is sent back as
	 * EventChooseRole.playerId and the choose-role state is entered; any other result relogs.
	 */
	protected void handleLoadAccountRes(NetMessage eventBase) {
		EventLoadAccountInfoRes resPack = (EventLoadAccountInfoRes) eventBase;
		LogUtil.logInfo(LOGIN_TAG, resPack.toString());

		if (resPack.result == 0) {
			AccountInfo accountInfo = model.getPlayer().getAccountInfo();
			accountInfo.setPstId(resPack.pstid);
			accountInfo.setPlayerId(resPack.playerId);
			accountInfo.setAccountId(resPack.accountId);

			if (resPack.pstid == 0) {
				// no character created!
				LogUtil.logError(LOGIN_TAG, "handleEventLoadAccountInfoRes: "
						+ "No Role curState: " + getStateId());
				model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_NOROLE);
			}
			else//success, send choose role
			{
				EventChooseRole eCRole = new EventChooseRole();
				LogUtil.logDebug(LOGIN_TAG, "handleEventLoadAccountInfoRes:sendEvent:EventChooseRole:"+eCRole.getMessageId());
				eCRole.playerId= resPack.pstid;
				model.dispatchEvent(eCRole);
				new LoginStateChooseRole(model).enter();
			}
		}
		else {
			LogUtil.logError(LOGIN_TAG, "handleEventLoadAccountInfoRes: "
					+ resPack.result + " curState: " + getStateId() 
					+ " Will relogin!");
			model.reloginWithReason(LoginResult.MOBILE_LOGIN_ERROR_LOAD_ACCOUNT_FAILED);
		}
	}

	/**
	 * On success the role is copied into the player model before onLoginSuccess runs, so the model
	 * is already filled by then. On failure only reason 0 maps to an unknown error; every other
	 * reason, named or not, maps to a load-account failure.
	 */
	protected void handleChooseRoleRes(NetMessage eventBase) {
		EventChooseRoleRes resPack = (EventChooseRoleRes) eventBase;
		LogUtil.logInfo(LOGIN_TAG, resPack.toString());

		if (resPack.result == EventChooseRoleRes.RESULT_SUCCESS) {
			// success -> save avatar info
			applyRoleInfo(resPack);
			LogUtil.logDebug(LOGIN_TAG, "handleEventChooseRoleRes:"+ eventBase);
			model.onLoginSuccess();
		}
		else {
			LogUtil.logError(LOGIN_TAG, "handleEventChooseRoleRes: "
					+ resPack.result + " reason: " + resPack.reason 
					+ " curState: " + getStateId());
			switch (resPack.reason) {
			case 0:
				model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_UNKNOWN);
				break;
			case EventChooseRoleRes.REASON_NONE:
			default:
				model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_LOAD_ACCOUNT_FAILED);
				break;
			case EventChooseRoleRes.REASON_CODE_2:
				model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_LOAD_ACCOUNT_FAILED);
				break;
			case EventChooseRoleRes.REASON_CODE_3:
				model.onLoginFailed(LoginResult.MOBILE_LOGIN_ERROR_LOAD_ACCOUNT_FAILED);
				break;
			}
		}
	}

	/**
	 * Reached from a client-status message in the logined and load-account states; it always
	 * relogs with a server-busy reason.
	 */
	protected void handleBusy(NetMessage eventBase){
		LogUtil.logError(LOGIN_TAG, this.getName() +"System Busy"); 
		model.reloginWithReason(LoginResult.MOBILE_LOGIN_ERROR_SERVER_BUSY);
	}

	/**
	 * Copies the choose-role reply into the player model: ticket count and position go on
	 * AccountInfo, then a new CharInfo holding new AvatarInfo and LoverInfo objects is set as the
	 * account's char info.
	 */
	protected void applyRoleInfo(EventChooseRoleRes resPack) {
		PlayerModel player = model.getPlayer();
		// account info
		AccountInfo playerInfo = player.getAccountInfo();
		playerInfo.setTicketCount(resPack.ticketCount);
		playerInfo.setPosition(resPack.position);
		CharInfo info = new CharInfo();
		// fill character info
		info.setNick(resPack.nick);
		info.setSex(resPack.sex);
		info.setBirthday(resPack.birthday);
		info.setExp(resPack.exp);
		info.setLevel(resPack.level);
		info.setPortraitInfo(resPack.portraitInfo);
		info.setProxyId(resPack.gameProxyId);
		info.setTunnelId(resPack.tunnelId);
		info.setReturn(resPack.isReturn);

		playerInfo.setCharInfo(info);

		AvatarInfo avatarInfo = new AvatarInfo();
		avatarInfo.setAvatars(resPack.appearance);
		avatarInfo.setMedals(resPack.medals);
		avatarInfo.setNewChar(resPack.newChar);
		info.setAvatarInfo(avatarInfo);

		LoverInfo loverInfo = new LoverInfo();
		loverInfo.setPalpitation(resPack.palpitation);
		loverInfo.setNick(resPack.loverName);
		loverInfo.setContribution(resPack.guildContribution);
		info.setLoverInfo(loverInfo);

		player.setZoneId(resPack.zoneId);
		// Channel id is reset to 0 on every successful role choice, while the zone comes from the
		// reply.
		player.setChannelId(0);
		player.setZoneName(resPack.zoneName);
		player.setBeginServerTime(resPack.serverTime);
		LogUtil.logInfo(LOGIN_TAG, model.getPlayer().getAccountInfo()
				.toString());
	}
}
