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

/**
 * Player state and requests exposed to other modules; also receives application callbacks through
 * ApplicationCallback.
 */
public interface PlayerModel extends ApplicationCallback {
	void setServerId(int val);

	int getServerId();

	AccountInfo getProfileConfig();

	CharInfo getSettings();

	void setGuildName(String val);

	int getGuildId();

	void setTitle(int val);

	void setAvatar(AccountInfo mesg);

	void setDrawableListener(DrawableListener listener);

	void setGender(int val);

	void setLevel(int val);

	void setStateFlag(int flag, boolean setting);

	void setState(int flag);

	void setVipLevel(int val);

	void setRank(int val);

	void setTimestamp(long val);

	int getPower();

	int getStamina();

	void resetTimer();

	void setSignature(String val);

	void sendRequest(PlayerNotifier val);

	void setRoleCreateListener(PortraitMoodNotifyUi val);

	void setRange(long s, long end, int triger);

	int setScoreValue(int val);

	void setCoins(long coins);

	boolean isInGame();

	boolean isReady();

	List<MobileMessageCenterInfo> getFriends();
	
	void save();

	void refresh();

	EventQueryReturnCardInfoRes getRoomInfo();

	void setCallback(ChatCallback facade);

	void setFlag(boolean ret);

	int getLastLogin();

	void setData(byte[] data);

	byte[] getRawData();

	MoodOpResult modifyMood(String mRoleName_t) throws MobileException;

	EventEditRoleRes findRoleEntry(String mRoleName_t, int id) throws MobileException;

	void setFame(int val);

	int getFame();
	
	void setExp(long score);

	int getScore();

	void setGuildBadge(BackToLoginListener callback);

	void clearCache();

	void addCentreListener(FriendAddListener listener);

	String getToken();
	
	String getChannel();
	
	String getRoleName();

	void setNickname(String val);
	
	void showError(KickReason kickReason);
	
	void showNotice(KickReason kickReason);

	EventVideoQueryVideoMoneyRes getDiamondInfo() throws MobileException;
	
	/**
	 * An AtomicBoolean rather than a boolean, so callers can set or compare-and-set it atomically
	 * across threads.
	 */
	AtomicBoolean getLoadingFlag();
}
