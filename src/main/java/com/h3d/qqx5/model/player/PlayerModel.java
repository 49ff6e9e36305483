/*
 * Contract of the player model, which extends ApplicationCallback with the player's state and
 * requests. It covers account, character, zone, channel and server-time data, the login token, the
 * diamond balance, message center entries, mood and role edits, guild badge, portrait and card
 * queries, and the listeners and notifiers the model reports to. modifyMood, editRole and
 * queryVideoMoney return a result or throw MobileException, while most other request methods
 * return nothing.
 */
package com.h3d.qqx5.model.player;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.MoodOpResult;
import com.h3d.qqx5.model.portrait.event.EventEditRoleRes;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyRes;
import com.h3d.qqx5.model.video.listener.FriendAddListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public interface PlayerModel extends ApplicationCallback {
	void setPlayerMode(int val);

	int getServerId();

	AccountInfo getAccountInfo();

	CharInfo getCharInfo();

	void setOpenId(String val);

	int getServerTime();

	void queryDiamondBackground(int val);

	void setAccountInfo(AccountInfo accountInfo);

	void setDrawableListener(DrawableListener listener);

	void markMessageRead(int val);

	void setChannelId(int val);

	void setDiamondBalance(int balance, boolean save);

	void setZoneId(int zoneId);

	void deleteMessage(int val);

	void setBeginServerTime(int val);

	void requestPortraitInfo(long val);

	int getDiamondBalance();

	int getUnreadMessageCount();

	void onGamePlayerLoginSuccess();

	void setLoginNickname(String val);

	void setPlayerNotifier(PlayerNotifier val);

	void setPortraitMoodNotifyUi(PortraitMoodNotifyUi val);

	void requestPortraitUrl(long pstId, long accountId, int flag);

	int queryDiamond(int val);

	void requestGuildBadge(long pstId);

	boolean isDiamondQueryOk();

	boolean hasLoginToken();

	List<MobileMessageCenterInfo> getMessageCenterList();
	
	void clearLoginToken();

	void refresh();

	EventQueryReturnCardInfoRes queryReturnCardInfo();

	void setCallback(ChatCallback facade);

	void setLoading(boolean loading);

	int getLastLogin();

	void setLoginToken(byte[] data);

	byte[] getLoginToken();

	MoodOpResult modifyMood(String roleName) throws MobileException;

	EventEditRoleRes editRole(String roleName, int roleIndex) throws MobileException;

	void setFame(int val);

	int getChannelId();
	
	void requestLatestMood(long pstId);

	int getZoneId();

	void setBackToLoginListener(BackToLoginListener callback);

	void onVideoPlayerLoginSuccess();

	void addCentreListener(FriendAddListener listener);

	String getOpenId();
	
	String getLoginNickname();
	
	String getZoneName();

	void setZoneName(String val);
	
	/**
	 * PlayerEventHandler calls relogin followed by backToLogin for a PC kick, and only backToLogin
	 * for the other kick reasons and for a missing role.
	 */
	void relogin(KickReason kickReason);
	
	void backToLogin(KickReason kickReason);

	EventVideoQueryVideoMoneyRes queryVideoMoney() throws MobileException;
	
	/**
	 * An AtomicBoolean lets callers read or compare-and-set the loading state from several
	 * threads, alongside setLoading.
	 */
	AtomicBoolean getLoadingFlag();
}
