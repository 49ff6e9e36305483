/*
 * Routes the player's network responses to PlayerModule. handleEvent logs each message, picks a
 * branch by its numeric message id, casts the message to that branch's response type, and passes
 * either selected fields or the whole event to the module. Ids with no branch are ignored. A kick
 * or a no-player response ends the session through backToLogin. The handler keeps no state apart
 * from the two references given to its constructor.
 */
package com.h3d.qqx5.model.player;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventAccountRequest;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.callcenter.EventLinkStateNotify;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.portrait.event.EventEditRoleRes;
import com.h3d.qqx5.model.portrait.event.EventMobileAddMoodRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetGuildBadgeRes;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryAdListRes;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryDiamondRes;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryBalanceRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyRes;
import com.h3d.qqx5.utils.LogUtil;

class PlayerEventHandler implements EventHandler {
	private static final String TAG = "PlayerEventCallback";
	private PlayerModule playerModule;
	private ModuleManager moduleManager;

	public PlayerEventHandler(ModuleManager moduleManager, PlayerModule playerModule) {
		this.playerModule = playerModule;
		this.moduleManager = moduleManager;
	}

	@Override
	public void handleEvent(NetMessage message) {
		LogUtil.logDebug(TAG,"handleEvent:" + message);
		// Each id must match the concrete type cast in its branch; a message of another type would
		// throw ClassCastException.
		switch (message.getMessageId()) {
		case 55203:
			final EventMobileAddMoodRes mEventMobileAddMoodRes = (EventMobileAddMoodRes) message;
			playerModule.onMoodResult(mEventMobileAddMoodRes.res, mEventMobileAddMoodRes.latestMood);
			break;
		case 55402:
			handleKick(message);
			break;
		case 55700:
			final EventMobileQueryAdListRes mEventMobileQueryAdListRes = (EventMobileQueryAdListRes) message;
			playerModule.setMessageCenterList(mEventMobileQueryAdListRes.adList);
			break;
		case 55405: // 查询没有角色
			handleNoPlayer(message);
			break;
		case 56001:
			handleDiamondQuery(message);
			break;
		case 41170:
			handleVideoDiamondQuery(message);
			break;
		case 55201:
			handleRoleEvent(message);
			break;
		case 41182: {
			handleDiamondInfo(message);
			break;
		}
		case 56122:
			handleCardInfo(message);
			break;
		case 55211:
			handleGuildBadge(message);
		default:
			break;
		}
	}

	private void handleRoleEvent(NetMessage message) {
		EventEditRoleRes roleRes = (EventEditRoleRes) message;
		// The whole response goes to the module rather than single fields.
		playerModule.setRoleInfo(roleRes);
	}

	/**
	 * Acts only while the net manager reports a login; a kick that arrives earlier is only logged.
	 * The extra field picks the reason: for example, extra 1 leads to backToLogin(KICK_BY_MOBILE),
	 * and any value other than 0, 1 or 2 does nothing.
	 */
	private void handleKick(NetMessage message) {
		EventAccountRequest request = (EventAccountRequest) message;
		LogUtil.logOutput("=========kick by " + request.extra);
		if (moduleManager.getNetManager().isLogin()) {
			if (request.extra == 0) {
				// A PC kick calls relogin and then backToLogin with the same reason, while the
				// other kick kinds skip relogin.
				playerModule.relogin(KickReason.KICK_BY_PC);
				playerModule.backToLogin(KickReason.KICK_BY_PC);
			} else if (request.extra == 1) {
				playerModule.backToLogin(KickReason.KICK_BY_MOBILE);
			} else if (request.extra == 2) {
				playerModule.backToLogin(KickReason.KICK_BY_SYSTEM);
			}
		} else {
			LogUtil.logOutput("has not login, but receive kick event." + request.extra);
		}
	}

	private void handleGuildBadge(NetMessage message) {
		EventMobileGetGuildBadgeRes badgeRes = (EventMobileGetGuildBadgeRes) message;
		LogUtil.logOutput("111111111222222222进入handleEventGetGuildBadgeRes");
		LogUtil.logDebug(TAG,"handleEventGetGuildBadgeRes ===="+badgeRes.toString());
		playerModule.setGuildBadge(badgeRes);
		
	}

	private void handleDiamondQuery(NetMessage message) {
		// 接收设置钻石结构
		EventMobileQueryDiamondRes eventMobileQueryDiamondRes = (EventMobileQueryDiamondRes) message;
		LogUtil.logDebug(TAG,"handleEventQueryDiamondRes " + eventMobileQueryDiamondRes.toString());
		playerModule.onQueryDiamondRes(eventMobileQueryDiamondRes.succ, eventMobileQueryDiamondRes.total);
	}
	
	private void handleVideoDiamondQuery(NetMessage message) {
		// 接收设置钻石结构
		EventVideoQueryBalanceRes eventVideoQueryBalanceRes = (EventVideoQueryBalanceRes) message;
		LogUtil.logDebug(TAG,"handleEventQueryVideoDiamondRes " + eventVideoQueryBalanceRes.toString());
		// The mobile diamond query (succ) and the video balance query (result) both report through
		// the same onQueryDiamondRes callback.
		playerModule.onQueryDiamondRes(eventVideoQueryBalanceRes.result, eventVideoQueryBalanceRes.total);
	}
	
	private void handleDiamondInfo(NetMessage message) {
		EventVideoQueryVideoMoneyRes eventVideoQueryVideoMoneyRes = (EventVideoQueryVideoMoneyRes) message;
		playerModule.onVideoMoneyResult(eventVideoQueryVideoMoneyRes);
	}

	private void handleCardInfo(NetMessage message) {
		final EventQueryReturnCardInfoRes mEventQueryReturnCardInfoRes = (EventQueryReturnCardInfoRes) message;
		playerModule.onCardInfoReady(mEventQueryReturnCardInfoRes);
	}

	private void handleNoPlayer(NetMessage message) {
		// 没有角色
		LogUtil.logDebug(TAG,"handleEventNoPlayer" + ((EventLinkStateNotify) message).toString());
		// Unlike handleKick, this path does not check the login state before going back to login
		// with FIND_NO_PLAYER.
		playerModule.backToLogin(KickReason.FIND_NO_PLAYER);
	}
}
