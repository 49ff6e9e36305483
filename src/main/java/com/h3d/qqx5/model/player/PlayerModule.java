/*
 * Holds the signed-in player's state (account, zone, channel, message center list, diamond
 * balance, login token) and turns server round trips into blocking calls. onInit maps message ids
 * to event classes, and onLoad routes response ids to a PlayerEventHandler or a
 * PortraitMoodFetcher. Blocking calls such as modifyMood, editRole, queryVideoMoney, queryDiamond
 * and queryReturnCardInfo reset a shared Counter or AtomicBoolean, send a request and wait until
 * the matching public callback (onMoodResult, setRoleInfo, onVideoMoneyResult, onQueryDiamondRes,
 * onCardInfoReady) changes it. The diamond balance lives in memory and is also stored in
 * SharedPreferences under a zone-and-account key. relogin starts a LinkWatchdog that logs in again
 * unless onUpdate or another relogin stops it first.
 */
package com.h3d.qqx5.model.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.CharInfo;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.database.MessageDao;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventAccountRequest;
import com.h3d.qqx5.framework.callcenter.EventLinkStateNotify;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.MoodOpResult;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.login2.NormalLoginState;
import com.h3d.qqx5.model.portrait.event.EventCheckNickNameReq;
import com.h3d.qqx5.model.portrait.event.EventEditRoleRes;
import com.h3d.qqx5.model.portrait.event.EventMobileAddMoodReq;
import com.h3d.qqx5.model.portrait.event.EventMobileAddMoodRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetGuildBadgeReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetGuildBadgeRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetMoodReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetMoodRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitInfoReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitInfoRes;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitUrlReq;
import com.h3d.qqx5.model.portrait.event.EventMobileGetPortraitUrlRes;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryAdListRes;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryDiamond;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryDiamondRes;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryStatusRes;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoReq;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryBalanceReq;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryBalanceRes;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyReq;
import com.h3d.qqx5.model.portrait.event.EventVideoQueryVideoMoneyRes;
import com.h3d.qqx5.model.video.listener.FriendAddListener;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayerModule extends BaseModule implements PlayerModel {
	private static final String logTag = "PlayerModule";
	
	/**
	 * The context is kept for SharedPreferences access, drawable resource lookup and the
	 * PortraitMoodNotifier built in onRelease.
	 */
	public PlayerModule(final ModuleManager manager, final Context context) {
		super(manager);
		appContext = context;
	}
	
	//玩家信息
	private AccountInfo accountInfo;
	
	/**
	 * Zero means no zone; saveDiamondBalance and loadDiamondBalance do nothing while it is zero,
	 * and getServerId returns this same value.
	 */
	private int zoneId;
	private int channelId;
	private String zoneName = "";
	/**
	 * Null until onRelease creates it; deleteMessage uses it without a null check, so it must run
	 * after onRelease.
	 */
	private MessageDao recordStore;
	/**
	 * getLoadingFlag hands out this instance itself, so callers share the flag rather than a copy.
	 */
	private AtomicBoolean loading = new AtomicBoolean(false);
	private Context appContext; 
	/**
	 * Never reassigned: setMessageCenterList refills it in place and getMessageCenterList returns
	 * this instance.
	 */
	private List<MobileMessageCenterInfo> messageCenterList = new ArrayList<MobileMessageCenterInfo>();
	
	/**
	 * Built in onRelease; setPortraitMoodNotifyUi does nothing before then.
	 */
	private PortraitMoodNotifier portraitMoodNotifier;
	/**
	 * Built in onLoad and registered there for the mood, portrait info and portrait URL responses.
	 */
	private PortraitMoodFetcher portraitMoodFetcher;
	
	@Override
	public void onRelease() {
		// With no account, getCharInfo returns null and saving or loading the diamond balance is
		// skipped.
		accountInfo = null;
		
		recordStore = new MessageDao(); 
		
		portraitMoodNotifier = new PortraitMoodNotifier(appContext, manager);
		
		// portraitMoodFetcher is created in onLoad, so onRelease must come after onLoad.
		portraitMoodFetcher.setCallback(portraitMoodNotifier);
	}
	
	/**
	 * Told of each badge result in setGuildBadge, with the new drawable or null.
	 */
	private DrawableListener drawableListener; 
	
	@Override
	public void setDrawableListener(DrawableListener listener) {
		drawableListener = listener;
	}

	/**
	 * Each call binds a message id to the event class that is sent or decoded for it; requests and
	 * responses are bound as separate ids.
	 */
	@Override
	public void onInit() {
		NetHelper.registerMessage(56122, EventQueryReturnCardInfoRes.class);
		NetHelper.registerMessage(56121, EventQueryReturnCardInfoReq.class);
		NetHelper.registerMessage(55200, EventMobileAddMoodReq.class);		
		NetHelper.registerMessage(55201, EventEditRoleRes.class);
		NetHelper.registerMessage(55202, EventCheckNickNameReq.class);
		NetHelper.registerMessage(55203, EventMobileAddMoodRes.class);
		NetHelper.registerMessage(55204, EventMobileGetMoodReq.class);
		NetHelper.registerMessage(55205, EventMobileGetMoodRes.class);
		NetHelper.registerMessage(55206, EventMobileGetPortraitInfoReq.class);
		NetHelper.registerMessage(55207, EventMobileGetPortraitInfoRes.class);
		NetHelper.registerMessage(55208, EventMobileGetPortraitUrlReq.class);
		NetHelper.registerMessage(55209, EventMobileGetPortraitUrlRes.class);
		NetHelper.registerMessage(55700, EventMobileQueryAdListRes.class);
		NetHelper.registerMessage(56190, EventMobileQueryStatusRes.class);


		NetHelper.registerMessage(55402, EventAccountRequest.class);		
		NetHelper.registerMessage(55210, EventMobileGetGuildBadgeReq.class);
		NetHelper.registerMessage(55211, EventMobileGetGuildBadgeRes.class);
		NetHelper.registerMessage(56000, EventMobileQueryDiamond.class);
		NetHelper.registerMessage(56001, EventMobileQueryDiamondRes.class);
		NetHelper.registerMessage(55405, EventLinkStateNotify.class);
		
		// 视频玩家
		NetHelper.registerMessage(41169, EventVideoQueryBalanceReq.class);
		// Balance and video-money messages for video players, answered through the handler
		// registered in onLoad.
		NetHelper.registerMessage(41170, EventVideoQueryBalanceRes.class);
		NetHelper.registerMessage(41181, EventVideoQueryVideoMoneyReq.class);
		NetHelper.registerMessage(41182, EventVideoQueryVideoMoneyRes.class);
	}
	
	@Override
	public void onLoad() {
		// One handler serves all response ids except the three mood and portrait ids, which go to
		// the fetcher.
		PlayerEventHandler handler = new PlayerEventHandler(manager, this);
		portraitMoodFetcher = new PortraitMoodFetcher(netManager, this);
		
		// Only response ids get handlers; request ids are registered in onInit only so they can be
		// sent.
		netManager.registerHandler(55203, handler);
		netManager.registerHandler(56122, handler);
		netManager.registerHandler(55205, portraitMoodFetcher);
		netManager.registerHandler(55207, portraitMoodFetcher);
		netManager.registerHandler(55209, portraitMoodFetcher);

		netManager.registerHandler(55700, handler);
		netManager.registerHandler(55201, handler);
		netManager.registerHandler(55402, handler);
		netManager.registerHandler(55211, handler);
		netManager.registerHandler(56001, handler);
		netManager.registerHandler(55405, handler);
		netManager.registerHandler(41170, handler);
		netManager.registerHandler(41182, handler);
	}
	
	
	/**
	 * Holds the same text as logTag and tags most log lines below.
	 */
	private final String myName = "PlayerModule";
	
	@Override
	public boolean isDiamondQueryOk() {
		return diamondQueryOk;
	}

	/**
	 * Its value is UNSET_INDEX while a nickname check is pending and CODE_MINUS_TWO once
	 * onMoodResult ran; the tag holds the MoodOpResult.
	 */
	private Counter moodResult = new Counter();
	
	@Override
	public MoodOpResult modifyMood(final String roleName) throws MobileException {
		// Returned unchanged for an empty name, with no request sent; a null name throws at the
		// length check.
		MoodOpResult result = MoodOpResult.MOODOP_NOT_CONTEXT;

		if (roleName.length() > 0) {
			// Resetting before the send keeps a CODE_MINUS_TWO left from an earlier reply from
			// ending this wait at once.
			moodResult.value.set(AppConstants.UNSET_INDEX);

			EventCheckNickNameReq req = new EventCheckNickNameReq();
			req.nickName = roleName;

			checkSendResult(sendRequest(req));

			// If the wait ends with the value still not CODE_MINUS_TWO, no reply came and the else
			// branch throws a timeout error.
			ThreadWaitUtil.waitWhileEqualsQuietly(moodResult.value);

			if (moodResult.value.get() == AppConstants.CODE_MINUS_TWO) {
				if (moodResult.tag != null) {
					// Only a MOODOP_RIGHT result tells playerNotifier, passing the name that was
					// checked.
					if ((MoodOpResult) moodResult.tag == MoodOpResult.MOODOP_RIGHT
							&& playerNotifier != null) {

						playerNotifier.onMessage(roleName);
					}

					result = (MoodOpResult) moodResult.tag;
				} else
					result = MoodOpResult.MOODOP_FAIL;
			} else {
				MobileException e = new MobileException();
				e.errorCode = NetErrorCode.Mobile_Error_Timeout;

				throw e;
			}
		}

		return result;
	}

	public void onMoodResult(final int res, final String roleName) {
		// The tag is written before the value because the waiter in modifyMood reads the tag as soon
		// as the value changes.
		moodResult.tag = MoodOpResult.fromCode(res);
		   
		if (moodResult.tag == MoodOpResult.MOODOP_RIGHT) {
			TextHolder.secondaryText = roleName;			
			// getCharInfo is dereferenced here, so an account must be set when a MOODOP_RIGHT
			// reply arrives.
			getCharInfo().setMood(roleName);
		}

		moodResult.value.set(AppConstants.CODE_MINUS_TWO);
	}

	@Override
	public EventEditRoleRes editRole(final String roleName,
			final int roleIndex) throws MobileException {
		// Shares editRoleResult with setRoleInfo, which completes the wait; throws a timeout
		// MobileException if no response arrives.
		editRoleResult.setValue(AppConstants.UNSET_INDEX);

		// The request carries type 1, the name, the index and the account id; getAccountInfo must
		// be non-null.
		EventMobileAddMoodReq req = new EventMobileAddMoodReq(1, roleName,
				roleIndex, getAccountInfo().getAccountId());

		netManager.sendRequest(req);

		ThreadWaitUtil.waitWhileEqualsQuietly(editRoleResult.value);

		if (editRoleResult.getValue() == AppConstants.CODE_MINUS_TWO) {
			// The tag was stored by setRoleInfo just before the value became CODE_MINUS_TWO.
			return (EventEditRoleRes) editRoleResult.tag;
		} else {
			MobileException e = new MobileException();
			e.errorCode = NetErrorCode.Mobile_Error_Timeout;

			throw e;
		}
	}

	public void setRoleInfo(final EventEditRoleRes res) {
		// Tag first, then value, so editRole never sees the done code with an old response.
		editRoleResult.tag = res;
		editRoleResult.setValue(AppConstants.CODE_MINUS_TWO);
	}
	 
	@Override
	public AccountInfo getAccountInfo() {
		return accountInfo;
	}

	@Override
	public void setAccountInfo(final AccountInfo accountInfo) {
		LogUtil.logDebug(logTag, "setAccountInfo:" + accountInfo);
		this.accountInfo = accountInfo;
	}

	@Override
	public CharInfo getCharInfo() {
		// Null when no account is set, for example after onRelease.
		return accountInfo == null ? null : accountInfo
				.getCharInfo();
	}

	@Override
	public List<MobileMessageCenterInfo> getMessageCenterList() {
		return messageCenterList;
	}

	@Override
	public void deleteMessage(final int messageId) {
		// Only the first entry with a matching id is removed, then the stored copy in recordStore
		// is deleted as well.
		if (messageCenterList != null) {
			for (MobileMessageCenterInfo t : messageCenterList) {
				if (t.messageId == messageId) {
					messageCenterList.remove(t);
					// The loop stops right after the remove; going on with the for-each iterator
					// of an ArrayList after a structural change would throw
					// ConcurrentModificationException.
					break;
				}
			}
		}
		recordStore.deleteMessage(messageId);
	}

	public void setMessageCenterList(final List<MobileMessageCenterInfo> newsList) {
		// The same list instance is refilled, so lists returned by getMessageCenterList see the new
		// contents.
		messageCenterList.clear();
		// A null list leaves the message center empty and only signals chatCallback.
		if (newsList == null) {
			if (chatCallback != null)
				chatCallback.onDone();
		} else {
			messageCenterList.addAll(newsList);
			// Sorting uses the natural order of MobileMessageCenterInfo, so it must be Comparable.
			Collections.sort(messageCenterList);
			if (friendAddListener != null) {
				// Walks newsList, not the sorted list, so new messages are reported in the order
				// the caller gave; entries already received are skipped.
				for (int i = 0; i < newsList.size(); i++) {
					if (!newsList.get(i).isReceivedBefore) {
						friendAddListener.onVideoMessage(newsList.get(i));
					}
				}
			}
			if (chatCallback != null)
				chatCallback.onDone();
		}
	}

	@Override
	public int getServerId() {
		// Returns the zone id; no separate server id is kept.
		return zoneId;
	}

	@Override
	public void setZoneId(final int zoneId) {
		// Logs the old and new value, for example 0 -> 12 on first selection.
		LogUtil.logDebug(logTag, "[debugZoneId](setZoneID) :" + this.zoneId
				+ " -> " + zoneId);
		this.zoneId = zoneId;
	}

	@Override
	public int getZoneId() {
		return zoneId;
	}

	@Override
	public String getZoneName() {
		return zoneName;
		
	}

	@Override
	public void setChannelId(final int channelId) {
		LogUtil.logDebug(logTag, "(setChannelId) : channelId:" + channelId);
		this.channelId = channelId;
	}

	@Override
	public int getChannelId() {
		return channelId;
	}

	@Override
	public void setZoneName(final String zoneName) {
		this.zoneName = zoneName;
	}

	@Override
	public int getUnreadMessageCount() {
		// Counts entries whose isRead is false; three messages with one read give 2.
		int ret = 0;
		for (int i = 0; i < messageCenterList.size(); i++) {
			if (!messageCenterList.get(i).isRead) {
				ret++;
			}
		}
		return ret;
	}

	@Override
	public void markMessageRead(final int messageId) {
		// Marks the first matching entry only, and a missing id is not an error.
		if (messageCenterList != null) {
			for (MobileMessageCenterInfo t : messageCenterList) {
				if (t.messageId == messageId) {
					t.isRead = true;
					break;
				}
			}
		}
		// The read status is sent to the server with the message id in the status field even when
		// the id was not found locally.
		EventMobileQueryStatusRes notify = new EventMobileQueryStatusRes();
		notify.status = messageId;
		netManager.sendRequestIgnoringLink(notify, true);

		// chatCallback is told after every call so the list view can refresh its unread state.
		if (chatCallback != null)
			chatCallback.onDone();
	}

	@Override
	public void requestPortraitInfo(final long pstId) {
		LogUtil.logDebug(logTag, "requestPlayerPortraitInfo:" + pstId);
		// Delegates to the fetcher, which exists only after onLoad; the reply comes back through
		// its registered handler.
		portraitMoodFetcher.requestPortraitInfo(pstId);
	}

	@Override
	public void requestPortraitUrl(final long pstId, final long accountId,
			final int flag) {
		portraitMoodFetcher.requestPortraitUrl(pstId, accountId, flag);
	}

	@Override
	public void requestLatestMood(final long pstId) {
		LogUtil.logDebug(logTag, "requestPlayerLatestMood:==============" + pstId);
		portraitMoodFetcher.requestLatestMood(pstId);
	}

	@Override
	public void setPortraitMoodNotifyUi(final PortraitMoodNotifyUi listener) {
		if(portraitMoodNotifier != null)
			portraitMoodNotifier.setNotifyUi(listener);
	}

	@Override
	public AtomicBoolean getLoadingFlag() {
		// Callers can read or compareAndSet this shared flag directly; setLoading writes the same
		// instance.
		return loading;
	}

	@Override
	public void setLoading(final boolean loading) {
		this.loading.set(loading);
	}

	/**
	 * Keeps the server time given at login; getServerTime reads from it and syncGameDiamond uses
	 * it to prune old messages.
	 */
	private ServerClock serverClock = new ServerClock();
	
	@Override
	public void setBeginServerTime(final int serverTime) {
		serverClock.setBeginServerTime(serverTime);
		
	}

	@Override
	public int getServerTime() {
		return serverClock.getServerTime();
	}

	private BackToLoginListener backToLoginListener = null;

	@Override
	public void setBackToLoginListener(final BackToLoginListener backToLoginListener) {
		this.backToLoginListener = backToLoginListener;
	}

	@Override
	public void backToLogin(final KickReason reason) {
		// A kick from the PC client leaves the link-interrupted flag as it is; every other reason
		// clears it.
		if (reason != KickReason.KICK_BY_PC) {
			netManager.setLinkInterrupted(false);
		}
		
		LogUtil.logInfo(myName, "backToLoginInterface reason:" + reason + ", setLinkInterrupted(false)");
		
		// 游戏内，视频内接受到被踢原因后通知界面.
		if (backToLoginListener != null   && this.isInGameOrVideo()) {
			backToLoginListener.onBackToLogin(reason);
		}
	}

	public boolean isInGameOrVideo() {
		boolean bRet = false;
		
		LoginService loginService = manager.getModule(LoginService.class);
		// Video and QGame players count as in game when LoginService reports them online; other
		// player types count when the login state is a NormalLoginState.
		if (IdentityHelper.getInstance().getPlayerType() == PlayerType.VIDEO_PLAYER || IdentityHelper.getInstance().getPlayerType() == PlayerType.QGAME_PLAYER) {
			if (loginService.isPlayerOnline()) {
				bRet = true;
			}
		} else if (loginService.getLoginState() != null && loginService.getLoginState() instanceof NormalLoginState) {
			bRet = true;
		}
		
		return bRet;
	}
	
	/**
	 * Receives onMessage after a successful nickname check and onStatus with the balance after a
	 * successful diamond query.
	 */
	private PlayerNotifier playerNotifier;
	
	@Override
	public void setPlayerNotifier(final PlayerNotifier viewModel) {
		this.playerNotifier = viewModel;
	}
	
	public PlayerNotifier getPlayerNotifier() {
		return playerNotifier;
	}
	
	/**
	 * Gets onVideoMessage for each message not received before when the message center list is
	 * refilled.
	 */
	private FriendAddListener friendAddListener;
	@Override
	public void addCentreListener(final FriendAddListener istener) {
		friendAddListener = istener;
	}

	@Override
	public void requestGuildBadge(final long pstid) {
		// 0 and -1 are rejected and logged, and no request is sent.
		if(pstid != 0 && pstid != -1) {
			LogUtil.logDebug(myName, "requestGuildBadge " + pstid);
			EventMobileGetGuildBadgeReq req = new EventMobileGetGuildBadgeReq();
			req.pstid = pstid;
			netManager.sendRequest(req);
		}else {
			LogUtil.logError(myName, "requestGuildBadge error. " + pstid);
		}
	}
	
	//获取公会徽章结果 
	public void setGuildBadge(final EventMobileGetGuildBadgeRes res) {
		// A non-zero result clears the cached badge and sends null to the listener; on success the
		// badge type selects how the drawable is found.
		if(res.res == 0) {
			if(res.badgeType == 2) {
				if(res.badgeContent != null) {
					// badgeType 2 carries image bytes that AvatarCache decodes; null content
					// clears the cache instead.
					AvatarCache.getInstance().loadBytes(res.badgeContent);
					if(drawableListener != null)
						drawableListener.onDrawableChanged(AvatarCache.getInstance().getDrawable());
				}else{
					AvatarCache.getInstance().loadBytes((byte[]) null);
					if(drawableListener != null)
						drawableListener.onDrawableChanged(null);
				}
			}else if(res.badgeType == 1) {
				// badgeType 1 names a bundled drawable; index 3 gives "znewm_icon3".
				String sourceName = "znewm_icon" + res.badgeIndex;
				LogUtil.logDebug(myName, "sourceName:" + sourceName);
				// getIdentifier returns 0 when no drawable has that name, which leaves the
				// drawable null.
				int resID = appContext.getResources().getIdentifier(sourceName, "drawable", appContext.getPackageName()); 
				Drawable drawable = null;
				if(resID > 0) {
					drawable = DrawableHelper.getDrawable(myName, resID);
				}
				AvatarCache.getInstance().setDrawable(drawable);
				if(drawableListener != null)
					drawableListener.onDrawableChanged(drawable);
			}else {
				// Any other badge type falls back to the first bundled icon.
				Drawable drawable = DrawableHelper.getDrawable(myName, R.drawable.znewm_icon1);
				AvatarCache.getInstance().setDrawable(drawable);
				if(drawableListener != null)
					drawableListener.onDrawableChanged(drawable);
			}
			
			// The guild id is stored as the cache's update time only on success, after the
			// drawable was set.
			AvatarCache.getInstance().setUpdateTime(res.guildId);
		}else {
			AvatarCache.getInstance().loadBytes((byte[]) null);
			if(drawableListener != null)
				drawableListener.onDrawableChanged(null);
		}
	}

	@Override
	public void onUpdate() {
		// The balance is reset without saving; with zoneId 0 afterwards, saving and loading the
		// balance do nothing until setZoneId is called.
		setDiamondBalance(0, false);
		AvatarCache.getInstance().clear();
		// Stops any pending watchdog so it cannot start a login after the reset.
		stopLinkWatchdog();
		this.zoneName = "";
		this.zoneId = 0;
	}

	private void stopLinkWatchdog() {
		// Only clears the running flag; the thread sees it after its current one-second sleep and
		// ends without logging in.
		if (linkWatchdog != null)
			linkWatchdog.running = false;
		linkWatchdog = null;
	}
	
	/**
	 * A snapshot of diamondBalance, set by refresh or setFame and read by getLastLogin.
	 */
	private int savedDiamondBalance = 0;
	// 钻石值
	private int diamondBalance = 0;
	
	@Override
	public void setFame(final int diamond_balance) {
		savedDiamondBalance = diamond_balance;
	}

	@Override
	public int getLastLogin() {
		return savedDiamondBalance;
	}

	@Override
	public void refresh() {
		savedDiamondBalance = diamondBalance;
	}

	@Override
	public int getDiamondBalance() {
		return diamondBalance;
	}
	@Override
	public void setDiamondBalance(final int diamond_balance, final boolean need_save) {
		LogUtil.logDebug(myName, "setDiamonBalance:" + diamond_balance + "   need_save:" + need_save);
		// -1 is ignored entirely: the balance keeps its old value and nothing is saved. A call
		// with (50, true) stores 50 and writes it to preferences when an account and zone are set.
		if (diamond_balance != -1) {
			diamondBalance = diamond_balance;
			if (need_save)
				saveDiamondBalance();
		}
	}

	@Override
	public int queryDiamond(final int saveNum) {
		LogUtil.logDebug(myName, "queryDiamond:queryDiamond_sync:" + saveNum);
		// Cleared before the send so that only a reply to this query can end the wait.
		diamondQueryDone.set(false);
		queryDiamondAsync(saveNum, false);
		ThreadWaitUtil.waitUntilTrueQuietly(diamondQueryDone);
		LogUtil.logDebug(myName, "queryDiamond_sync:" + getDiamondBalance());
		// Returns the balance as it stands after the wait, which is unchanged when the reply had a
		// non-zero result.
		return getDiamondBalance();
	}

	@Override
	public void queryDiamondBackground(final int saveNum) {
		LogUtil.logDebug(myName, "queryDiamond:queryDiamondBackground_sync:" + saveNum);
		// Does not reset diamondQueryDone, so it does not affect a blocked queryDiamond.
		queryDiamondAsync(saveNum, false);
	}

	/**
	 * Written by onCardInfoReady and returned by queryReturnCardInfo.
	 */
	private EventQueryReturnCardInfoRes cardInfoRes = null;
	private AtomicBoolean cardInfoReady = new AtomicBoolean(false);
	private Counter editRoleResult = new Counter();
	
	@Override
	public EventQueryReturnCardInfoRes queryReturnCardInfo() {
		try {
			EventQueryReturnCardInfoReq req = new EventQueryReturnCardInfoReq();
			
			cardInfoReady.set(false);
			checkSendResult(netManager.sendRequest(req));
				
			
			ThreadWaitUtil.waitUntilTrueQuietly(cardInfoReady);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Returns whatever response is stored, which is null or a previous reply if none arrived
		// for this query.
		return getCardInfoResult();
	}
	
	
	
	public void onCardInfoReady(final EventQueryReturnCardInfoRes cardRes) {
		// The response is stored before the flag is set so the waiting caller reads this reply.
		cardInfoRes = cardRes;
		LogUtil.logDebug(myName, "mEventQueryReturnCardInfoRes:" + cardInfoRes);
		cardInfoReady.set(true);
	}

	public EventQueryReturnCardInfoRes getCardInfoResult() {
		return cardInfoRes;
	}

	private void queryDiamondAsync(final int saveNum, final boolean client_only) {
		// Both a game task and a video task are built for every query and handed to
		// IdentityHelper's resolver together.
		IdentityHelper.getResolver().resolve(new ResultTask[] {
				new GameDiamondTask(this, null, saveNum, client_only),
				new VideoDiamondTask(this, null, saveNum, client_only) });
	}

	/**
	 * The account id is sent as a decimal string; getAccountInfo must be non-null. Always
	 * returns null.
	 */
	final Object queryGameDiamond(final int saveNum, final boolean client_only) {
		EventMobileQueryDiamond req = new EventMobileQueryDiamond();
		// The account id goes out in decimal, for example 12345 becomes "12345".
		req.openId = Long.toString(getAccountInfo().getAccountId());
		req.openKey = openId;
		req.payToken = "";
		req.pf = "YOUR_PF";
		req.pfKey = "pfKey";
		req.saveNum = saveNum;
		netManager.sendRequestIgnoringLink(req, client_only);
		return null;
	}
	@Override
	public void clearLoginToken() {
		// Both must be non-null for hasLoginToken, so clearing them makes it false.
		this.loginToken = null;
		this.openId = null;
	}
	@Override
	public boolean hasLoginToken() {
		// Only null counts as missing, so the initial values already satisfy it.
		return loginToken != null && openId != null;
	}

	final Object queryVideoDiamond(final int saveNum, final boolean client_only) {

		// Logs whether the video room proxy link is up before sending.
		LogUtil.logDebug("GetVideoDiamond",
				"queryDiamond:发送获取钻石消息:链接状态:" + VideoWrapper.Ins().isConnectionInRoomProxy());
		// The request goes through VideoWrapper rather than netManager; getAccountInfo must be
		// non-null.
		EventVideoQueryBalanceReq req = new EventVideoQueryBalanceReq();
		req.openId = Long.toString(getAccountInfo().getAccountId());
		req.openKey = openId;
		req.payToken = "";
		req.pf = "YOUR_PF";
		req.pfKey = "pfKey";
		req.saveNum = 0;

		try {
			VideoWrapper.Ins().SendEvent(req);
		} catch (Exception ex) {
			// Send failures are only logged; no reply then follows, so a waiting queryDiamond
			// depends on its wait ending by other means.
			LogUtil.logError(myName, "NetRequestException:" + ex);
		}
		return null;
	}
	
	/**
	 * Reflects only the latest reply: true after res 0 and false after any other result.
	 */
	private boolean diamondQueryOk = false;
	
	public void onQueryDiamondRes(final int res, final int balance) {
		LogUtil.logDebug("PlayerModule", "onQueryDiamondRes:" + res);
		if(res == 0) {
			// Set before the balance is stored and before diamondQueryDone is raised, so a woken
			// caller sees both.
			diamondQueryOk = true;
			// Also persists the balance; a balance of -1 is ignored by setDiamondBalance.
			setDiamondBalance(balance, true);
			if(playerNotifier != null)
				playerNotifier.onStatus(balance);
		}
		else
			diamondQueryOk = false;
		// Set on both paths so a caller blocked in queryDiamond is always released by a reply.
		diamondQueryDone.set(true);
	}

	/**
	 * At most one watchdog is kept; stopLinkWatchdog drops it and relogin replaces it.
	 */
	private LinkWatchdog linkWatchdog = null;
	@Override
	public void relogin(final KickReason code) {
		LogUtil.logInfo(myName, "relogin, reason:" + code);
		
		LoginService loginService = manager.getModule(LoginService.class);
		
		loginService.openLoginScreen();
		// Cleared before the watchdog starts, so its delayed login does not find the link marked
		// as interrupted.
		netManager.setLinkInterrupted(false);
		
		// The previous watchdog is stopped first so two of them cannot each start a login.
		stopLinkWatchdog();
		linkWatchdog = new LinkWatchdog(this);
		linkWatchdog.start();
	}

	/**
	 * Set by onQueryDiamondRes and waited on by queryDiamond.
	 */
	private AtomicBoolean diamondQueryDone = new AtomicBoolean();
	private byte[] loginToken = new byte[0];
	private String openId = "";

	@Override
	public void onGamePlayerLoginSuccess() {
		syncGameDiamond();
	}
	@Override
	public void onVideoPlayerLoginSuccess() {
		syncVideoDiamond();
	}
	/**
	 * Needs an account with a non-zero pstId, otherwise nothing is synced.
	 */
	private void syncGameDiamond() {
		if (accountInfo == null || accountInfo.getPstId() == 0)
			return;
		// The stored balance is loaded first so a value is available before the server replies;
		// the query after it does not wait.
		loadDiamondBalance();
		queryDiamondAsync(0, true);
		
		requestLatestMood(accountInfo.getPstId());
		
		// getCharInfo must be non-null; a portrait URL is requested only when the portrait info's
		// flag bit is set.
		final PortraitResource flags = new PortraitResource(getCharInfo()
				.getPortraitInfo());
		if (flags.isFlagBitSet()) {
			requestPortraitUrl(accountInfo.getPstId(), accountInfo.getAccountId(),
					getCharInfo().getPortraitInfo());
		}
		
		if (recordStore != null) 
			recordStore.deleteMessagesBefore((long) getServerTime() * 1000L);
	}
	
	private void syncVideoDiamond() {
		LogUtil.logDebug(myName, "onVideoPlayerLoginSuccess");

		// Blocks the calling thread until the diamond reply, then stores and saves the returned
		// balance.
		setDiamondBalance(queryDiamond(0), true);
	}
	
	
	@Override
	public void setLoginToken(final byte[] data) {
		this.loginToken = data;
	}
	
	@Override
	public byte[] getLoginToken() {
		return loginToken;
	}

	@Override
	public void setOpenId(final String openId) {
		this.openId = openId;
	}
	@Override
	public String getOpenId() {
		return openId;
	}

	
	public void saveDiamondBalance() {
		// Saving needs both an account and a non-zero zone, because the key is built from them.
		if (accountInfo == null || zoneId == 0) {
			LogUtil.logError(myName,
					"saveDiamondBalanceInDevice m_accountInfo:"
							+ (accountInfo != null ? accountInfo.toString() : "")
							+ " m_zoneID:" + zoneId);

			return;
		}

		SharedPreferences config = appContext.getSharedPreferences(PreferenceKeys.diamondBalanceKey, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = config.edit();
		String key = diamondKey();
		
		editor.putInt(key, diamondBalance);
		// commit writes to storage before returning.
		editor.commit();

		LogUtil.logInfo(myName, "saveDiamondBalanceInLocal m_diamond_balance:" + diamondBalance + " key:" + key);
	}

	private void loadDiamondBalance() {
		if (accountInfo == null || zoneId == 0) {
			LogUtil.logError(myName,
					"setDiamondBalanceInLocal m_accountInfo:"
							+ (accountInfo != null ? accountInfo.toString() : "")
							+ " m_zoneID:" + zoneId);

			return;
		}
		
		SharedPreferences config  = appContext.getSharedPreferences(PreferenceKeys.diamondBalanceKey, Context.MODE_PRIVATE);
		String key  = diamondKey();
		
		// A key with no stored value reads as 0.
		diamondBalance = config.getInt(key, 0);
		LogUtil.logInfo(myName, "setDiamondBalanceInLocal m_diamond_balance:" + diamondBalance + " key:" + key);
	}

	private String diamondKey() {
		// Zone 3 and account 12345 give the key "3_12345"; getAccountInfo must be non-null.
		return zoneId + "_" + getAccountInfo().getAccountId();
	}

	private String loginNickname = "";

	@Override
	public void setLoginNickname(final String nickname) {
		loginNickname = nickname;
	}
	
	@Override
	public String getLoginNickname() {
		return loginNickname;
	}

	/**
	 * Starts at 1 until setPlayerMode is called.
	 */
	private int playerMode = 1;
	@Override
	public void setPlayerMode(final int mode) {
		playerMode = mode;
	}

	public int getPlayerMode() {
		return playerMode;
	}

	/**
	 * Told with onDone after the message center list changes or a message is marked read.
	 */
	private ChatCallback chatCallback = null;
	@Override
	public void setCallback(final ChatCallback callback) {
		this.chatCallback = callback;
	}

	/**
	 * Value is UNSET_INDEX while waiting; onVideoMoneyResult stores the response in the tag before
	 * updating the value.
	 */
	private Counter videoMoneyResult = new Counter();
	
	@Override
	public EventVideoQueryVideoMoneyRes queryVideoMoney() throws MobileException {
		// Reset before the send so an earlier result cannot end this wait.
		videoMoneyResult.value.set(AppConstants.UNSET_INDEX);
		EventVideoQueryVideoMoneyReq req = new EventVideoQueryVideoMoneyReq();
		VideoWrapper.Ins().SendEvent(req);
		// Same pattern as modifyMood: a value other than CODE_MINUS_TWO after the wait becomes a
		// timeout MobileException.
		ThreadWaitUtil.waitWhileEqualsQuietly(videoMoneyResult.value);

		if (videoMoneyResult.value.get() == AppConstants.CODE_MINUS_TWO) {
			return (EventVideoQueryVideoMoneyRes) videoMoneyResult.tag;
		} else {
			MobileException e;
			e = new MobileException();
			e.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw e;
		}
	}

	public void onVideoMoneyResult(final EventVideoQueryVideoMoneyRes result) {
		// The tag is stored before the counter is updated so queryVideoMoney reads this result.
		videoMoneyResult.tag = result;
		mapResultType(VideoResultType.VREST_Normal, videoMoneyResult.value);
	}
}
