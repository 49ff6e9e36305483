package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.common.CheckNicknameResInfo;
import com.h3d.qqx5.common.VideoRoomEnterRoomInfo;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.videoroom.StateHolder;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.luckydraw.LuckyDrawNotice;
import com.h3d.qqx5.videoroom.luckydraw.VideoLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.video.skin.VideoRoomSkinInfo;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.reward.GameRewardManager;
import com.h3d.qqx5.model.reward.GameRewardService;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.GiftInfo;
import com.h3d.qqx5.model.video.event.GrabRocketBoxRequest;
import com.h3d.qqx5.model.video.event.GrabRocketBoxResponse;
import com.h3d.qqx5.model.video.event.VideoGiftConfigEvent;
import com.h3d.qqx5.model.video.event.VideoRoomAdClickEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.event.VideoSwitchEvent;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.live.LiveEventListener;
import com.h3d.qqx5.model.video.luckydraw.event.CloseLuckyDrawWindowEvent;
import com.h3d.qqx5.model.video.luckydraw.event.LotteryRequest;
import com.h3d.qqx5.model.video.luckydraw.event.LotteryResponse;
import com.h3d.qqx5.model.video.luckydraw.event.LuckyDrawNoticeEvent;
import com.h3d.qqx5.model.video.luckydraw.event.LuckyDrawStatusEvent;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawRequest;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResponse;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.nickname.code.CreateRoleResultCode;
import com.h3d.qqx5.model.video.nickname.code.NicknameStateType;
import com.h3d.qqx5.model.video.nickname.event.CheckNicknameRequest;
import com.h3d.qqx5.model.video.nickname.event.CheckNicknameResponse;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateRequest;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateResponse;
import com.h3d.qqx5.model.video.roomdata.UnlockRoomSkinTaskInfo;
import com.h3d.qqx5.model.video.swig.VideoAvatarInfo;
import com.h3d.qqx5.ui.view.nest.NestView;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Sends video-room requests through VideoWrapper and blocks on a Counter until the matching handle
 * method completes it. Server notifications are forwarded to eventListener, which may be null.
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {
    public static final float ASPECT_RATIO = 1.333F;
    private final static String TAG = "VideoModule";
    private NestView nestView;
    private int bufferState;
    long boxRestTime;
    private long currentBoxId;
    private VideoRoomShareConfig roomInfo2;
    private VideoClientAdapter avatarInfoProvider;
    private VideoRoomManager roomManager;
    VideoRoomListener notifier;
    SeatListener eventListener;
    private int luckyDrawCount;
    private VideoCharInfo charInfoStore;
    int currentSeatIndex;
    private StringBuilder logBuilder;
    private VideoRoomEnterRoomInfo charInfo;
    private LiveEventListener giftRecord;
    private SplitScreenInfoManager splitScreenInfo;
    private StateHolder comboTracker;
    private float aspectRatio;
    private VideoGiftConfigEvent comboConfig;
    private int currentRoomId;
    private ArrayList<Integer> iconIds;
    private PlayerRecordInfo dreamBoxInfo;
    private boolean hasDreamBox;
    private boolean boxOwnerFlag;
    private boolean adFlag;
    private VideoRoomSkinInfo skinInfo;
    private Counter lotteryRewardPoolEvent;
    private Counter grabRocketEvent;
    long lastGetTagsTime;
    private Counter getAllTagsResult;
    private Counter checkNicknameSyncEvent;
    private Counter loginStateEvent;
    private Counter privilegeEvent;
    private Counter luckyDrawResultEvent;
    private Counter lotteryEventBox;
    private VideoRoomOpenLuckyDrawWindowInfo lotteryRewardPool;
    private boolean isDefaultEnabled;
    ArrayList<CustomRoomEntry> allTags;
    VideoRoomCountEvent videoRoomStatus;

	public void refreshSplitScreenInfo(int pCirNum, long pRoomId, String pName) {
        LogUtil.logDebug(TAG, "[debugSplitScreen]RefreshSplitScreenInfo: status:" + pCirNum + " id:" + pRoomId + " name:" + pName);
        // The info is stored before the listener runs, so a listener that reads it sees the new
        // values.
        this.splitScreenInfo.setRoomInfo(pCirNum, pRoomId, pName);
        if (this.eventListener != null) {
            this.eventListener.onSplitScreenStatusChanged(pCirNum);
        }
    }

	@Override
	public ArrayList<CustomRoomEntry> getAllTags() {
        return this.allTags;
    }
	
	/**
	 * roomInfo2 must be set before this or any other URL or zone getter is called.
	 */
	@Override
	public String getPcpUrl(int wid, long fileName) {
        return OnlinePictureUrlUtil.buildPcpUrl(roomInfo2.picDownloadUrl, wid, fileName);
    }

	public int getVideoZoneId() {
        return roomInfo2.videoZoneId;
    }
	
	public String getPicDownloadUrl() {
        return roomInfo2.picDownloadUrl;
    }

	public String getPortraitUrl(long wid) {
        return OnlinePictureUrlUtil.buildPortraitUrl(this.getPicDownloadUrl(), this.getVideoZoneId(), wid);
    }

	public String getAnchorImageUrl(long fileSize) {
        return OnlinePictureUrlUtil.buildAnchorImageUrl(this.getPicDownloadUrl(), this.getVideoZoneId(), fileSize);
    }

	@Override
	public void setVideoRoomStatus(VideoRoomCountEvent temp_event) {
        this.videoRoomStatus = temp_event;
        // The status is always stored, but the listener is notified only when type is greater than
        // 0.
        if (temp_event.type > 0) {
            if (this.eventListener != null) {
                this.eventListener.onVideoRoomCountChanged(this.videoRoomStatus);
            }
        }
    }

	@Override
	public VideoRoomCountEvent getVideoRoomStatus() {
        return this.videoRoomStatus;
    }
	
	@Override
	public void setVipLevelDrawable(String txt, TextView desc, long lvl) {
        Drawable drawable = DrawableHelper.createDrawable("", AppConstants.BG_RES_IDS[2]);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // nothing shows.
        drawable.setBounds(0, 0, 32, 32);
        desc.setCompoundDrawables(drawable, null, null, null);
    }
	
	@Override
	public boolean needTakeSeatPromptNearMidnight() {
        boolean isNearMidnight = false;
        if (charInfo != null) {
        	long currentTime = this.manager.getModule(PlayerModel.class).getServerTime();
            // seatPriceResetNotice is taken as minutes and server time as seconds, since the sum
            // is multiplied by 1000 to get milliseconds. For example, 23:50 plus a 15-minute
            // notice gives 00:05, which is a different day, so the prompt is needed. The day
            // comparison uses the device's default time zone. A null charInfo always yields false.
            long resetTime = charInfo.seatPriceResetNotice * 60 + currentTime;
            LogUtil.logDebug(TAG, "(needTakeSeatPromptNearMidnight) : current:" + currentTime + " resetTime:" + resetTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTime * 1000);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(resetTime * 1000);
            // DAY_OF_YEAR also differs across the new year (365 or 366 against 1), so that
            // boundary still counts as near midnight.
            isNearMidnight = calendar.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR);
        }
        return isNearMidnight;
    }

	@Override
	public void setVipLevelIcon(String userName, ImageView iv, long viplvl) {
        // Levels 1..BG_RES_IDS.length map to index level - 1; level 1 uses BG_RES_IDS[0]. The
        // range check runs before the int cast, so a long outside int range hides the icon instead
        // of wrapping. Any other level hides the icon.
        if (viplvl > 0 && viplvl <= AppConstants.BG_RES_IDS.length) {
            int bgRes = AppConstants.BG_RES_IDS[(int) viplvl - 1];
            iv.setVisibility(View.VISIBLE);
			iv.setImageDrawable(DrawableHelper.createDrawable(userName, bgRes));
        } else {
            iv.setVisibility(View.GONE);
        }
    }

	@Override
	public String getVipLevelImgTag(int lv) {
        String vipLevel = "";
        // Level 3 embeds BG_RES_IDS[2] as the src. Out-of-range levels give an empty string.
        if (lv > 0 && lv <= AppConstants.BG_RES_IDS.length) {
            vipLevel = "<img src=\"" + AppConstants.BG_RES_IDS[lv - 1] + "\"/>";
        }
        return vipLevel;
    }

	@Override
	public GrabRocketBoxResponse grabRocketBox(long boxId) throws MobileException {
        // The state must become WAITING before the request is sent. If it were set after, a fast
        // response could be overwritten and the wait would miss it. Each request type has one
        // Counter, so its state and tag are shared by every caller.
        grabRocketEvent.value.set(AppConstants.STATE_WAITING);
        LogUtil.logDebug(TAG, "grabRocketBox_sync");
        GrabRocketBoxRequest boxInfo = new GrabRocketBoxRequest();
        boxInfo.boxId = boxId;
        // A send failure is only logged. The call still waits, and any final state other than
        // STATE_DONE is reported as Mobile_Error_Timeout.
        try {
            VideoWrapper.Ins().SendEvent(boxInfo);
        } catch (MobileException e) {
            e.printStackTrace();
        }
        ThreadWaitUtil.waitWhileEqualsQuietly(grabRocketEvent.value);
        LogUtil.logDebug(TAG, "grabRocketBox_sync" + grabRocketEvent.value.get());
        if (grabRocketEvent.value.get() == AppConstants.STATE_DONE) {
        	GrabRocketBoxResponse boxInfoRsp = (GrabRocketBoxResponse) grabRocketEvent.tag;
            LogUtil.logDebug(TAG, "grabRocketBox_sync" + boxInfoRsp.toString());
            return boxInfoRsp;
        } else {
            MobileException me = new MobileException();
            me.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw me;
        }
    }
	@Override
	public long getBoxRestTime() {
        return this.boxRestTime;
    }
	@Override
    public int getBufferState() {
        return this.bufferState;
    }
	@Override
	public boolean hasDreamBox() {
        return this.hasDreamBox;
    }

	@Override
	public PlayerRecordInfo getDreamBoxInfo() {
        return this.dreamBoxInfo;
    }
	@Override
	public boolean isBoxOwner() {
        return this.boxOwnerFlag;
    }
	@Override
	public long getCurrentBoxId() {
        return this.currentBoxId;
    }
	public void notifySeatChanged(int oldSeatIndex) {
        if (eventListener != null) {
            eventListener.onSeatChanged(oldSeatIndex);
        }
    }
	/**
	 * Only MobileException is caught. The result then has checkSuccess false and
	 * CNOLS_Fail_Unknown as its status. A null old nickname becomes "".
	 */
	public CheckNicknameResInfo checkNicknameSafe() {
        CheckNicknameResInfo info = new CheckNicknameResInfo();
        info.checkSuccess = false;
        info.checkNickOnLoginStatus = CreateRoleResultCode.CNOLS_Fail_Unknown.ordinal();
        try {
            CheckNicknameResponse res = checkNickname();
            info.checkSuccess = true;
            info.checkNickOnLoginStatus = res.status;
            info.oldNickname = res.oldNickname != null ? res.oldNickname : "";
        } catch (MobileException e) {
            info.checkSuccess = false;
        }
        return info;
    }
	public CheckNicknameResponse checkNickname() throws MobileException {
        checkNicknameSyncEvent.value.set(AppConstants.STATE_WAITING);
        CheckNicknameRequest event = new CheckNicknameRequest();
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(checkNicknameSyncEvent.value);
        checkResult(checkNicknameSyncEvent);
        CheckNicknameResponse res = (CheckNicknameResponse) checkNicknameSyncEvent.tag;
        return res;
    }
	public void handleCheckNicknameOnLoginRes(CheckNicknameResponse event) {
        LogUtil.logInfo(TAG, "(handleCheckNicknameOnLoginRes)");
        // The tag must be set before complete(), because the waiting thread reads the tag as soon
        // as the state leaves WAITING.
        checkNicknameSyncEvent.tag = event;
        checkNicknameSyncEvent.complete(AppConstants.STATE_DONE);
    }

	public void handleOpenLuckyDrawRes(OpenLuckyDrawResponse res) {
        luckyDrawResultEvent.tag = res;
        luckyDrawResultEvent.complete(AppConstants.STATE_DONE);
    }

	public QueryNicknameStateResponse queryLoginState(String key) throws MobileException {
        loginStateEvent.value.set(AppConstants.STATE_WAITING);
        QueryNicknameStateRequest event = new QueryNicknameStateRequest();
        event.key = key;
        event.type = NicknameStateType.MNST_OnLogin.ordinal();
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(loginStateEvent.value);
        checkResult(loginStateEvent);
        QueryNicknameStateResponse res = (QueryNicknameStateResponse) loginStateEvent.tag;
        return res;
    }

	public void handleQueryLoginStateRes(QueryNicknameStateResponse res) {
        loginStateEvent.tag = res;
        loginStateEvent.complete(AppConstants.STATE_DONE);
    }
	@Override
	public OpenLuckyDrawResult performLotteryAction(int roomId) throws MobileException {
        luckyDrawResultEvent.value.set(AppConstants.STATE_WAITING);
        OpenLuckyDrawRequest event = new OpenLuckyDrawRequest();
        // The room id travels in the request's index field.
        event.index = roomId;
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(luckyDrawResultEvent.value);
        checkResult(luckyDrawResultEvent);
        OpenLuckyDrawResponse res = (OpenLuckyDrawResponse) luckyDrawResultEvent.tag;
        OpenLuckyDrawResult type = OpenLuckyDrawResult.fromCode(res.code);
        // ACTIVITY_UPDATE replaces the cached pool info and logs it. SUCC keeps the cached info
        // and only takes the new notices, so its game rewards come from lotteryRewardPool.info.
        // Any other code leaves the pool untouched.
        if (type == OpenLuckyDrawResult.OLDR_ACTIVITY_UPDATE) {
        	lotteryRewardPool.setFromDrawResult(res);
            lotteryRewardPool.setInfo(res.info);
            lotteryRewardPool.setNotices(res.notices);
            ArrayList<RewardBasicItem> lotteryRewards = getPoolGameRewards(res.info, res.notices);
            this.queryGameRewards(lotteryRewards);
            logLotteryRewardPool(res.info);
        } else if (type == OpenLuckyDrawResult.OLDR_SUCC) {
        	lotteryRewardPool.setFromDrawResult(res);
        	lotteryRewardPool.setNotices(res.notices);
        	ArrayList<RewardBasicItem> lotteryRewards = getPoolGameRewards(lotteryRewardPool.info, res.notices);
        	queryGameRewards(lotteryRewards);
        }
        return type;
    }

	private void logLotteryRewardPool(VideoLuckyDrawInfo lotteryRewardPool) {
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log rewards:", lotteryRewardPool.rewardsUnlockedNonGame);
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log sub_rewards:", lotteryRewardPool.rewardsLockedNonGame);
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log rewards_x51:", lotteryRewardPool.rewardsUnlockedGame);
    	LogUtil.logList(TAG, "(logLotteryRewardPool) : begin log sub_rewards_x51:", lotteryRewardPool.rewardsLockedGame);
	}

	private ArrayList<RewardBasicItem> getDrawGameRewards(VideoRoomLuckyDrawInfo info) {
        ArrayList<RewardBasicItem> res = new ArrayList<>();
        ArrayList<RewardBasicItem> rewards = info.rewards;
        for (int i = 0; i < rewards.size(); i++) {
        	RewardBasicItem rewardItem = rewards.get(i);
            if (rewardItem.isX5()) {
                res.add(rewardItem);
            }
        }
        return res;
    }
	/**
	 * Collects only isX5 items, in this order: unlocked, then locked, then notice rewards.
	 * Duplicates are kept. A null info contributes nothing, and null notice entries are skipped.
	 */
	private ArrayList<RewardBasicItem> getPoolGameRewards(VideoLuckyDrawInfo info,
                                                          ArrayList<LuckyDrawNotice> updateInfos) {
        ArrayList<RewardBasicItem> res = new ArrayList<>();
        if (info != null) {
            ArrayList<RewardBasicItem> games = info.rewardsUnlockedGame;
            ArrayList<RewardBasicItem> gameSubs = info.rewardsLockedGame;
            for (int i = 0; i < games.size(); i++) {
            	RewardBasicItem rewardItem = games.get(i);
                if (rewardItem.isX5()) {
                    res.add(rewardItem);
                }
            }
            for (int i = 0; i < gameSubs.size(); i++) {
            	RewardBasicItem rewardItem = gameSubs.get(i);
                if (rewardItem.isX5()) {
                    res.add(rewardItem);
                }
            }
        }
        if (updateInfos != null && !updateInfos.isEmpty()) {
            for (int i = 0; i < updateInfos.size(); i++) {
            	LuckyDrawNotice info2 = updateInfos.get(i);
                if (info2 != null) {
                	RewardBasicItem rewardItem = info2.reward;
                    if (rewardItem.isX5()) {
                        res.add(rewardItem);
                    }
                }
            }
        }
        return res;
    }
	/**
	 * An empty list sends no query.
	 */
	private void queryGameRewards(ArrayList<RewardBasicItem> lotteryGameReward) throws MobileException {
        if (lotteryGameReward.size() > 0) {
            GameRewardManager arkManager = (GameRewardManager) ModuleManager.getInstance().getModule(GameRewardService.class);
            arkManager.queryGameAwardDescriptionList(lotteryGameReward);
        }
    }

	public void postDelayedRefresh() {
        MainThreadPoster.getInstance().postDelayed(2000, new ActivityUpdateTask(this));
    }

	private void postDelayedDispatch(final boolean success) {
        MainThreadPoster.getInstance().postDelayed(2000, new RandomLotTask(this,success));
    }

	@Override
	public VideoRoomLuckyDrawInfo doLotteryInVideoRoom(VideoRoomLuckyDrawParam param) throws MobileException {
        // Blocks until handleLotteryRes completes lotteryEventBox.
        lotteryEventBox.value.set(AppConstants.STATE_WAITING);
        LotteryRequest boxEvent = new LotteryRequest();
        boxEvent.free = param.getFree();
        boxEvent.continuous = param.getContinuous();
        boxEvent.beginTime = param.getBeginTime();
        boxEvent.configRefreshTime = param.getConfigRefreshTime();
        PlayerModel playerModel = manager.getModule(PlayerModel.class);
        boxEvent.uin = Long.toString(playerModel.getAccount().getUin());
        boxEvent.token = playerModel.getToken();
        boxEvent.extra = "";
        boxEvent.appId = "YOUR_APP_ID";
        boxEvent.pfKeyName = "pfKey";

        // Only a game player sends avatar data. Other player types leave avatarBuffer unset.
        PlayerType playerType = IdentityHelper.getInstance().getPlayerType();
        if(playerType == PlayerType.GAME_PLAYER) {

        	VideoAvatarInfo avatar = new VideoAvatarInfo();
            avatarInfoProvider.GetSelfVideoAvatarInfo(avatar);
            PacketBuffer avatarInfo = buildAvatarInfo(avatar);
            boxEvent.avatarBuffer = avatarInfo;
        }
        VideoWrapper.Ins().SendEvent(boxEvent);
        ThreadWaitUtil.waitWhileEqualsQuietly(lotteryEventBox.value);
        checkResult(lotteryEventBox);
        LotteryResponse res = (LotteryResponse) lotteryEventBox.tag;
        VideoRoomLuckyDrawInfo lotteryDrawInfo = VideoRoomLuckyDrawInfo.fromRoomInfo(res);
        LogUtil.logList(TAG, "抽奖结果list：", lotteryDrawInfo.rewards);
        if (lotteryDrawInfo.isLuckyDrawSuccess()) {
            int diamons = res.diamondBalance;
            LogUtil.logDebug(TAG, "(doLotteryInVideoRoom_sync) : diamonBalance:" + diamons);
            // A balance of -1 means the response carries no balance, so the stored diamond count
            // is kept.
            if (diamons != -1) {
                PlayerModel model = ModuleManager.getInstance().getModule(PlayerModel.class);
                model.setDiamond(diamons, true);
            }
            this.lotteryRewardPool.setFromLotteryResult(res);
            boolean hasX5Reward = lotteryDrawInfo.hasCoinReward();
            if (hasX5Reward) {
                // A failed game-side reward lookup is only logged, so the draw result is still
                // returned.
                try {
                	ArrayList<RewardBasicItem> rewardList = getDrawGameRewards(lotteryDrawInfo);
                    this.queryGameRewards(rewardList);
                } catch (Exception e) {
                    LogUtil.logDebug(TAG, "(doLotteryInVideoRoom_sync) : 抽奖查game侧奖励出现问题:" + e);
                }
            }
        }
        return lotteryDrawInfo;
    }

	public void handleLotteryRes(LotteryResponse event) {
        lotteryEventBox.tag = event;
        lotteryEventBox.complete(AppConstants.STATE_DONE);
    }

	/**
	 * Fire-and-forget. A send failure is only logged and never reaches the caller.
	 */
	@Override
	public void closeLuckyDrawWindow() {
    	CloseLuckyDrawWindowEvent arg = new CloseLuckyDrawWindowEvent();
        try {
            VideoWrapper.Ins().SendEvent(arg);
        } catch (MobileException e) {
            LogUtil.logDebug(TAG, "closeLuckyDrawWindow : error: " + e);
        }
    }

	public void handleUnlockSkinTask(UnlockRoomSkinTaskInfo info) {
        // A task for a room the seat is not occupied by is ignored.
        if (isSeatOccupiedBy(info.roomId)) {
            this.skinInfo.updateUnlockTask(info);
            if (this.eventListener != null) {
                this.eventListener.onUnlockSkinTaskChanged();
            }
        }
    }

	@Override
	public boolean getAdFlag() {
        return this.adFlag;
    }

	@Override
	public VideoStateEvent switchVideo(boolean enable) throws MobileException {
        // The enable flag travels in the event's success field.
        privilegeEvent.value.set(AppConstants.STATE_WAITING);
        VideoSwitchEvent event = new VideoSwitchEvent();
        event.success = enable;
        VideoWrapper.Ins().SendEvent(event);
        ThreadWaitUtil.waitWhileEqualsQuietly(privilegeEvent.value);
        checkResult(privilegeEvent);
        VideoStateEvent switchEvent = (VideoStateEvent) privilegeEvent.tag;
        return switchEvent;
    }

	@Override
	public void setAdFlag(boolean flag) {
        this.adFlag = flag;
    }

	/**
	 * Notices are dropped while isSeatLocked() is true. The game reward node is updated before the
	 * pool and the listener see the notice.
	 */
	public void handleLuckyDrawNotice(LuckyDrawNoticeEvent event) {
        if (!isSeatLocked()) {
        	LuckyDrawNotice info = event.notice;
            if (info.reward.isX5()) {
                this.updateNoticeReward(info);
            }
            this.lotteryRewardPool.addNotice(info);
            if (eventListener != null) {
                eventListener.onLuckyDrawNotice(info);
            }
        }
    }

	private void updateNoticeReward(LuckyDrawNotice info) {
        GameRewardManager arkManager = (GameRewardManager) ModuleManager.getInstance().getModule(GameRewardService.class);
        arkManager.updateNoticeRewardNode(info.reward);
    }
	
	private void updatePoolRewards(VideoLuckyDrawInfo newRoomlotteryRewardPool) {
        GameRewardManager arkManager = (GameRewardManager) ModuleManager.getInstance().getModule(GameRewardService.class);
        ArrayList<RewardBasicItem> rewards = getPoolGameRewards(newRoomlotteryRewardPool, null);
        arkManager.buildPairKey(rewards);
    }
	/**
	 * Ignored while isSeatLocked() is true. Pair keys are built before the pool info is replaced,
	 * and the listener runs only after the pool is fully updated.
	 */
	public void handleLuckyDrawStatus(LuckyDrawStatusEvent event) {
        if (!isSeatLocked()) {
        	VideoLuckyDrawInfo newRoomlotteryRewardPool = event.luckyDraw;
            this.updatePoolRewards(newRoomlotteryRewardPool);
            this.lotteryRewardPool.setInfo(newRoomlotteryRewardPool);
            this.lotteryRewardPool.setFromStatus(event);
            this.logLotteryRewardPool(event.luckyDraw);
            if (this.eventListener != null) {
                this.eventListener.onLuckyDrawStatusChanged();
            }
        }
    }

	@Override
	public VideoRoomOpenLuckyDrawWindowInfo getLotteryRewardPool() {
        return lotteryRewardPool;
    }
	/**
	 * Returns null when every avatar slot is 0, so no avatar data is attached. Otherwise it
	 * writes, in order, a header, every slot, the flags and a trailing 0.
	 */
	public PacketBuffer buildAvatarInfo(VideoAvatarInfo avatarInfo) {
        int[] nAvatar = avatarInfo.getNAvatar();
        boolean has_avatar = false;
        for (int i = 0; i < nAvatar.length; i++) {
            if (nAvatar[i] != 0) {
                has_avatar = true;
                break;
            }
        }
        PacketBuffer packetBuffer;
        if (!has_avatar) {
            LogUtil.logDebug(TAG, "(filleAvatarInfoForMobile) : no avatar!");
            packetBuffer = null;
        } else {
            int bufferSize = (nAvatar.length + 2) * 4;
            packetBuffer = new PacketBuffer(bufferSize);
            {// header: 24 for a new character, 16 otherwise
                packetBuffer.writeInt(avatarInfo.getBNewChar() ? 24 : 16);
            }
            {// avatar items
                for (int i = 0; i < nAvatar.length; i++) {
                    packetBuffer.writeInt(nAvatar[i]);
                }
            }
            {// flag
                packetBuffer.writeInt(avatarInfo.getNFlags());
            }
            {// counter
                packetBuffer.writeInt(0);
            }

        }
        return packetBuffer;
    }
	/**
	 * The incoming list wins whenever the sizes differ or any gift id at the same index differs;
	 * the stored list is then cleared and refilled. When the ids line up, an entry only takes the
	 * incoming data if its count is higher, so counts never go down. Null on either side changes
	 * nothing.
	 */
	public void updateSkinGiftInfo(
                                   ArrayList<GiftInfo> allSelfGiftInfo,
                                   ArrayList<GiftInfo> temp_giftList) {
        if (allSelfGiftInfo == null || temp_giftList == null) {
            LogUtil.logDebug(TAG,"(updateSkinGiftInfoListIfNeed) : null !!");
            return;
        }
        if (allSelfGiftInfo.size() != temp_giftList.size()) {
            LogUtil.logDebug(TAG,"(updateSkinGiftInfoListIfNeed) : size not equal !!");
            allSelfGiftInfo.clear();
            allSelfGiftInfo.addAll(temp_giftList);
            return;
        }
        for (int i = 0; i < temp_giftList.size(); i++) {
        	GiftInfo temp_giftInfo = temp_giftList.get(i);
        	GiftInfo targetGiftInfo = allSelfGiftInfo.get(i);
            if (targetGiftInfo.giftId != temp_giftInfo.giftId) {
                LogUtil.logDebug(TAG,"(updateSkinGiftInfoListIfNeed) : targetGiftInfo.m_gift_id not equal!! ");
                allSelfGiftInfo.clear();
                allSelfGiftInfo.addAll(temp_giftList);
                return;
            }
            if (targetGiftInfo.count < temp_giftInfo.count) {
                targetGiftInfo.updateFrom(temp_giftInfo);
            }
        }
    }
	public void notifyListenerUpdate() {
        if (eventListener != null) {
            eventListener.onUpdate();
        }
    }
	/**
	 * Does not wait for a response. Send errors go to the caller.
	 */
	@Override
	public void sendVideoRoomAdClick(int adType, int adSite) throws MobileException {
		VideoRoomAdClickEvent event = new VideoRoomAdClickEvent();
        event.adType = adType;
        event.adSite = adSite;
        LogUtil.logDebug(TAG,"sendVideoRoomAdClick CEventVideoRoomAdClick:" + event);
        VideoWrapper.Ins().SendEvent(event);
    }
	@Override
	public void showWarmTip(String message) {
        AlertDialogUtil.getInstance().enqueue(new WarmTipDialog(this, null, message));
    }
}
