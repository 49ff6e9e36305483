package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.videoroom.IntTriple;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.video.skin.VideoRoomSkinInfo;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.video.cache.ObjectCache;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.VideoGiftConfigEvent;
import com.h3d.qqx5.model.video.listener.RoomEventDispatcher;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.playerlist.PlayerListModule;
import com.h3d.qqx5.model.video.playerlist.event.VipSeatsEvent;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.GiftPeriod;
import com.h3d.qqx5.model.video.swig.GiftPeriodVector;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.IntVector;
import com.h3d.qqx5.model.video.swig.VideoAnchorScoreRankForUIVector;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.model.video.swig.VideoGuildRankForUIVector;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoVipOperationResult;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.vipseat.VipTakeSeatProtectTimeEvent;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.ui.dialog.WifiWarningDialog;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements VideoModuleService, EventHandler {
    public static final float ASPECT_RATIO = 1.333F;
    private static final String TAG = "VideoModule";
    private int bufferState;
    long boxRestTime;
    private ArrayList<Integer> giftIdList;
    private final int DEFAULT_LEVEL;
    private final int DEFAULT_HEIGHT;
    MainFragmentActivity activity;
    private IVideoClientLogic clientLogic;
    private IVideoClientPlayer clientPlayer;
    private LocalPlayerSource localPlayer;
    private VideoClientLogicCallback clientLogicCallback;
    private VideoPlayerOPCallback playerOpCallback;
    private TQosClientStub tqosClient;
    private IVideoGiftConfig giftConfig;
    private IFansGuardConfig fansGuardConfig;
    private ISurpriseBox surpriseBox;
    RoomEventDispatcher eventDispatcher;
    SeatListener eventListener;
    private int currentRoomId;
    private AnchorInfo currentAnchor;
    private long anchorId;
    private VideoRoomInfoBean roomInfo;
    SurpriseBoxStatus surpriseBoxStatus;
    VideoRenderer renderer;
    VideoClientCharInfoBean clientCharInfo;
    private ObjectCache guardFontCache;
    private ArrayList<VideoRoomChatMsg> publicChatMsgs;
    private ArrayList<VideoRoomChatMsg> privateChatMsgs;
    private ArrayList<VideoRoomChatMsg> whistleChatMsgs;
    private List<VideoEventListener> eventListeners;
    private List<StringPair> mediaItems;
    private GiftPoolInfo giftPoolModel;
    private HashMap<Integer, Gift> giftMap;
    private ChatChannel chatChannel;
    private boolean isChatMuted;
    int currentSeatIndex;
    private int unreadPrivateCount;
    private boolean isReady;
    private boolean isAnimating;
    private boolean paused;
    private boolean saveFlow;
    private long lastRoomTime;
    boolean noVideoMode;
    private SplitScreenInfoManager splitScreenInfoManager;
    private float aspectRatio;
    private VideoGiftConfigEvent giftConfigEvent;
    public HashMap<Integer, Integer> definitionMap;
    public HashMap<Integer, Integer> seatMap;
    private ArrayList<Integer> iconIds;
    public RocketBoxCountDownTimer boxCountDownTimer;
    private PlayerRecordInfo playerRecord;
    private boolean hasDreamBox;
    private boolean adFlag;
    private VideoRoomSkinInfo skinInfo;
    private VideoResultType resultType;
    private int currentSeatIndex2;
    private boolean isFirstEnter2;
    private boolean videoEffectsEnabled;
    private ArrayList<String> blockedWords;
    private ArrayList<VideoAd> backgroundAds;
    List<VideoReward> bannedList;
    List<RoomActivityCompleteEvent> chatList;
    private Counter enterRoomCall;
    private Counter guardCall;
    private Counter chatCall;
    private Counter anchorCardCall;
    private Counter affinityRankCall;
    private Counter loadRoomCall;
    private Counter anchorScoreRankCall;
    private Counter guildRankCall;
    private Counter dailySignInCall;
    private Counter guildChiefCall;
    private Counter signatureCall;
    private boolean isDefaultEnabled;
    private int countdown;
    private VipTakeSeatProtectTimeEvent vipTakeSeatProtectTimeEvent;
    private VipSeatListEvent vipSeatListEvent;
    private Counter roleStateCall;
    private Counter dailyWageCall;
    private Counter seatCall;
    private Counter freeSeatCall;
    private int freeTakeSeatLeft;
    private boolean hasUpdatedGifts;
    private Context context;

    // Sends the request and blocks until the result callback updates the counter.
    @Override
    public List<AnchorScoreRank> loadAnchorScoreRank(int n) {
        try {
            // The state is set to pending before the request goes out. If it were set after, a
            // reply arriving in between would be overwritten and the wait below would never end.
            this.anchorScoreRankCall.value.set(AppConstants.STATE_PENDING);
            LogUtil.logDebug(TAG, "begin send event to server:loadAnchorScoreRank_sync");
            this.clientLogic.LoadAnchorScoreRank();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.anchorScoreRankCall.value);
            LogUtil.logDebug(TAG, "receive loadAnchorScoreRank event success. after wait");
            // Only success returns the list. Net error and timeout get their own error codes, and
            // every other state ends as Mobile_Error_Fail.
            if (this.anchorScoreRankCall.value.get() == AppConstants.STATE_SUCCESS) {
                return (List<AnchorScoreRank>) this.anchorScoreRankCall.tag;
            }
            if (this.anchorScoreRankCall.value.get() == AppConstants.STATE_NET_ERROR) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw ex;
            }
            if (this.anchorScoreRankCall.value.get() == AppConstants.STATE_TIMEOUT) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw ex;
            }
            final MobileException ex = new MobileException();
            ex.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw ex;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Result callback for loadAnchorScoreRank. Ranks are 1-based in vector order, so element 0
     * gets rank 1 and element 4 gets rank 5.
     */
    public void onLoadAnchorScoreRank(final VideoResultType videoResultType, final VideoAnchorScoreRankForUIVector videoAnchorScoreRankForUIVector) {
        final List<AnchorScoreRank> tag = new ArrayList<AnchorScoreRank>();
        LogUtil.logDebug(TAG, "OnLoadAnchorScoreRank begin");
        // An empty vector only skips the loop. The empty list is still stored and the state still
        // updated, so the waiting caller is always released.
        if (videoAnchorScoreRankForUIVector.size() != 0L) {
            for (int i = 0; i < videoAnchorScoreRankForUIVector.size(); ++i) {
                LogUtil.logDebug(TAG, "OnLoadAnchorScoreRank: i:" + i);
                final AnchorScoreRank fromUi = AnchorScoreRank.fromUi(videoAnchorScoreRankForUIVector.get(i));
                fromUi.setRank(i + 1);
                tag.add(fromUi);
            }
        }
        // The list must be stored before mapResultType changes the state. The caller reads tag as
        // soon as the state leaves pending, so the reverse order could hand back the previous
        // call's list.
        this.anchorScoreRankCall.tag = tag;
        LogUtil.logDebug(TAG, "OnLoadAnchorScoreRank: setAtomic");
        this.mapResultType(videoResultType, this.anchorScoreRankCall.value);
    }

    @Override
    public List<VideoGuildRank> loadVideoGuildRank() {
        try {
            this.guildRankCall.value.set(AppConstants.STATE_PENDING);
            this.clientLogic.LoadVideoGuildRank();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.guildRankCall.value);
            if (this.guildRankCall.value.get() == AppConstants.STATE_SUCCESS) {
                return (List<VideoGuildRank>) this.guildRankCall.tag;
            }
            if (this.guildRankCall.value.get() == AppConstants.STATE_NET_ERROR) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                throw ex;
            }
            if (this.guildRankCall.value.get() == AppConstants.STATE_TIMEOUT) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw ex;
            }
            final MobileException ex = new MobileException();
            ex.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw ex;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Result callback for loadVideoGuildRank. It builds 1-based ranks in vector order and stores
     * the list before the state changes, as the waiting caller reads tag right after.
     */
    public void onLoadVideoGuildRank(final VideoResultType videoResultType, final VideoGuildRankForUIVector videoGuildRankForUIVector) {
        final List<VideoGuildRank> tag = new ArrayList<VideoGuildRank>();
        for (int i = 0; i < videoGuildRankForUIVector.size(); ++i) {
            final VideoGuildRank fromGuildRankUi = VideoGuildRank.fromGuildRankUi(videoGuildRankForUIVector.get(i));
            fromGuildRankUi.setRank(i + 1);
            tag.add(fromGuildRankUi);
        }
        this.guildRankCall.tag = tag;
        this.mapResultType(videoResultType, this.guildRankCall.value);
    }

    @Override
    public IntTriple sendDailySignIn() {
        try {
            // Any state other than success, including a timeout, is reported as Mobile_Error_Fail
            // here.
            this.dailySignInCall.setValue(AppConstants.STATE_PENDING);
            this.clientLogic.GetVideoGuildClient().SendDailySignIn();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.dailySignInCall.value);
            if (this.dailySignInCall.value.get() != AppConstants.STATE_SUCCESS) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw ex;
            }
            return (IntTriple) this.dailySignInCall.tag;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Result callback for sendDailySignIn. The three values become first, second and third in
     * argument order. The state is always set to success, after the tag is stored.
     */
    public void setDailySignInResult(final int n, final int i, final int j) {
        final IntTriple tag = new IntTriple();
        tag.setFirst(n);
        tag.setSecond(i);
        tag.setThird(j);
        this.dailySignInCall.tag = tag;
        this.dailySignInCall.setValue(AppConstants.STATE_SUCCESS);
    }

    @Override
    public Integer requestGuildChiefInfo() {
        try {
            this.guildChiefCall.setValue(AppConstants.STATE_PENDING);
            final VideoGuildChiefRequestEvent videoGuildChiefRequestEvent = new VideoGuildChiefRequestEvent();
            // The request carries the local player's pstid and the group id read from
            // SupportGroupModule at the moment of sending.
            videoGuildChiefRequestEvent.playerPstid = this.getPlayerData().getPstid();
            videoGuildChiefRequestEvent.groupId = ModuleManager.getInstance().getModule(SupportGroupModule.class).getGroupId();
            VideoWrapper.Ins().SendEvent(videoGuildChiefRequestEvent);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.guildChiefCall.value);
            if (this.guildChiefCall.value.get() != AppConstants.STATE_SUCCESS) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw ex;
            }
            return (Integer) this.guildChiefCall.tag;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The int is boxed into tag so the Integer cast in requestGuildChiefInfo holds. Success is set
     * last, after the tag.
     */
    public void onGuildChiefInfoResult(final int i) {
        this.guildChiefCall.tag = i;
        this.guildChiefCall.setValue(AppConstants.STATE_SUCCESS);
    }

    @Override
    public boolean modifyVideoCardSignature(final String signature) {
        try {
            this.signatureCall.setValue(AppConstants.STATE_PENDING);
            this.clientLogic.ModifyVideoCardSignature(signature);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.signatureCall.value);
            if (this.signatureCall.value.get() != AppConstants.STATE_SUCCESS) {
                final MobileException ex = new MobileException();
                ex.errorCode = NetErrorCode.Mobile_Error_Fail;
                throw ex;
            }
            // A server rejection does not throw. The callback always reports success, so a
            // rejected signature comes back as false.
            return (VideoVipOperationResult) this.signatureCall.tag == VideoVipOperationResult.VVOR_Success;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * An unknown result code makes swigToEnum throw IllegalArgumentException, and it is then
     * stored as VVOR_Failed. The state becomes success either way.
     */
    public void onModifyVideoCardSignature(final int n, final String s) {
        try {
            this.signatureCall.tag = VideoVipOperationResult.swigToEnum(n);
        }
        catch (IllegalArgumentException ex) {
            this.signatureCall.tag = VideoVipOperationResult.VVOR_Failed;
        }
        // The raw code is compared, so primaryText changes only on a real success and never on the
        // VVOR_Failed fallback.
        if (n == VideoVipOperationResult.VVOR_Success.swigValue()) {
            TextHolder.primaryText = s;
        }
        this.signatureCall.setValue(AppConstants.STATE_SUCCESS);
    }

    private void initPlayerProfile() {
        this.clientCharInfo.setSexMale(this.localPlayer.IsLocalPlayerMale());
        this.clientCharInfo.setNick(this.localPlayer.GetLocalPlayerName());
        // Only sex and nick come from the local player. Signature and photo URL start empty.
        this.clientCharInfo.setSignature("");
        this.clientCharInfo.setPhotoUrl("");
    }

    @Override
    public ArrayList<VideoRoomChatMsg> getPublicChatMsgs() {
        return this.publicChatMsgs;
    }

    @Override
    public ArrayList<VideoRoomChatMsg> getPrivateChatMsgs() {
        // Fetching the private list counts as reading it, so the unread count drops to zero on
        // every call.
        this.unreadPrivateCount = 0;
        return this.privateChatMsgs;
    }

    @Override
    public boolean hasWhistleChatMsg() {
        return this.whistleChatMsgs.size() > 0;
    }

    @Override
    public VideoRoomChatMsg pollWhistleChatMsg() {
        // Returns null when the queue is empty. Otherwise it removes and returns the oldest
        // message, so whistle messages come out first in, first out.
        VideoRoomChatMsg videoRoomChatMsg = null;
        if (this.hasWhistleChatMsg()) {
            videoRoomChatMsg = this.whistleChatMsgs.get(0);
            this.whistleChatMsgs.remove(0);
        }
        return videoRoomChatMsg;
    }

    private void clearPrivateChatMsgs() {
        this.privateChatMsgs.clear();
    }

    /**
     * The flag b marks a message as unread. It only counts on the private channel.
     */
    private void addChatMsg(final VideoRoomChatMsg videoRoomChatMsg, final ChatChannel chatChannel, final boolean b) {
        LogUtil.logDebug(TAG, "AddNewChatMsg:" + videoRoomChatMsg + "  channel:" + chatChannel);
        List<VideoRoomChatMsg> list = null;
        boolean b2 = true;
        switch (chatChannel) {
            case VIDEOCHNL_Public:
            case VIDEOCHNL_System:
                list = this.publicChatMsgs;
                break;
            case VIDEOCHNL_Private:
                list = this.privateChatMsgs;
                break;
            case VIDEOCHNL_Whistle:
                list = this.whistleChatMsgs;
                b2 = false;
                break;
            default:
                break;
        }
        // Public and private channels keep at most about 100 messages; whistle messages are queued unbounded.
        if (b2) {
            // The trim runs before the add. A list holding 101 entries is cut to 100 and then
            // grows back to 101, so these lists never exceed 101 entries.
            while (list.size() > 100) {
                list.remove(0);
            }
            list.add(videoRoomChatMsg);
        }
        else {
            list.add(videoRoomChatMsg);
        }
        if (chatChannel == ChatChannel.VIDEOCHNL_Private && b) {
            ++this.unreadPrivateCount;
            // The unread private count never goes above 100, however many messages arrive.
            this.unreadPrivateCount = Math.min(this.unreadPrivateCount, 100);
        }
    }

    @Override
    public void resetCountdown() {
        this.countdown = 10;
    }

    @Override
    public void onWifiDisconnected() {
        // Nothing happens unless a room is entered (currentRoomId is not 0).
        if (this.currentRoomId != 0) {
            // Before AppSettings is initialized, the live stream is stopped and a back handler is
            // queued. Afterwards only a warning dialog is queued and the stream keeps running.
            if (!AppSettings.initialized && this.isDefaultEnabled) {
                LogUtil.logInfo(TAG, "m_video_client_logic.StopWatchLive begin");
                this.clientLogic.StopWatchLive(null);
                LogUtil.logInfo(TAG, "m_video_client_logic.StopWatchLive done");
                AlertDialogUtil.getInstance().enqueue(new VideoBackHandler(this));
            }
            else if (this.isDefaultEnabled) {
                AlertDialogUtil.getInstance().enqueue(new WifiWarningDialog());
            }
            // Cleared after the first disconnect, so repeated disconnects queue no further dialogs
            // until onWifiConnected sets it again.
            this.isDefaultEnabled = false;
        }
    }

    public void stopWatchLive() {
        this.clientLogic.StopWatchLive(null);
    }

    public void startWatchLive() {
        // In save-flow mode, starting the live stream is skipped.
        if (!this.isSaveFlow()) {
            this.clientLogic.StartWatchLive(null);
        }
    }

    public void switchNoVideoMode() {
        this.clientLogic.SwitchNoVideoMode(this.noVideoMode);
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one. The refresh runs 500 ms after the switch.
        new Handler().postDelayed(new DelayedRefreshTask(this), 500L);
    }

    @Override
    public void onWifiConnected() {
        final String nickName = this.currentAnchor.getNickName();
        if (this.currentRoomId != 0 && (TextUtils.isEmpty(nickName) || this.currentAnchor.getNickName().length() > 0)) {
            LogUtil.logDebug("VideoModule", "[debugVideoWifi]OnWifiConnectEstablished");
            // Watching resumes 500 ms later on the main thread, and the flag is re-armed so the
            // next disconnect is handled again.
            MainThreadPoster.getInstance().postDelayed(500, new WifiConnectStartTask(this));
            this.isDefaultEnabled = true;
        }
    }

    @Override
    public AnchorInfo getCurrentAnchor() {
        return this.currentAnchor;
    }

    @Override
    public VideoRoomInfoBean getRoomInfo() {
        return this.roomInfo;
    }

    @Override
    public HashMap<Integer, Gift> getVideoGiftMap() {
        // Built once from giftConfig and then reused. resetRoomState sets it back to null, which
        // forces a rebuild in the next room.
        if (this.giftMap != null) {
            return this.giftMap;
        }
        this.giftMap = Gift.toGiftMap(this.giftConfig.GetVideoGiftMap());
        LogUtil.logInfo("VideoModule", "VideoModule:::getVideoGiftMap: size=" + this.giftMap.size() + " " + this.giftMap.toString());
        return this.giftMap;
    }

    private void loadGiftConfig() {
        // giftConfig has to be loaded before getVideoGiftMap, getAvailableGiftIds or
        // getWhistlePropPrice is used.
        this.giftConfig = this.clientLogic.GetVideoGiftConfig();
    }

    @Override
    public List<Gift> getUsableVideoGifts(boolean b) {
        IntVector intVector = null;
        List<Gift> list = null;
        // With b true, the id list kept in giftIdList is preferred. When it is absent, the list
        // falls back to the period or default gifts. Ids without a gift config are skipped, and
        // null is returned only when no id vector is available.
        if (b) {
            intVector = this.getGiftIdList();
        }
        if (!b || intVector == null) {
            intVector = this.getAvailableGiftIds();
        }
        if (intVector != null) {
            list = new ArrayList<Gift>();
            for (int i = 0; i < intVector.size(); ++i) {
                Gift gift;
                if ((gift = this.getGiftConfig(intVector.get(i))) != null) {
                    // Skin gifts need video info; guild gifts need the guild to support the current anchor.
                    final boolean b2 = gift.getType() != VideoGiftType.VGT_SkinGift.swigValue() || this.hasVideoInfo();
                    boolean b3 = gift.getType() != VideoGiftType.VGT_GuildGift.swigValue() || this.isGuildSupportAnchor();
                    if (b2 && b3) {
                        list.add(gift);
                    }
                }
            }
            LogUtil.logList("VideoModule", "usable_video_gifts:", list);
        }
        return list;
    }

    public boolean isGuildSupportAnchor() {
        // An anchor with pstid 0 never counts as supported, even if the guild reports 0.
        return this.currentAnchor != null && this.currentAnchor.getPstid() != 0L && this.currentAnchor.getPstid() == this.clientLogic.GetVideoGuildClient().GetVideoGuildSurportAnchor();
    }

    private IntVector getGiftIdList() {
        IntVector intVector;
        // Null here makes getUsableVideoGifts fall back to getAvailableGiftIds.
        if (this.giftIdList == null) {
            intVector = null;
        }
        else {
            // The vector is created with the full size and then filled by index. For example, ids
            // [7, 9] give a two-element vector 7, 9.
            intVector = new IntVector(this.giftIdList.size());
            for (int i = 0; i < intVector.size(); ++i) {
                intVector.set(i, this.giftIdList.get(i));
            }
        }
        return intVector;
    }

    // Gifts of the period that contains the server time, else the default gifts.
    public IntVector getAvailableGiftIds() {
        boolean b = true;
        final GiftPeriodVector videoGiftPeriodInfo = this.giftConfig.GetVideoGiftPeriodInfo();
        final int getVideoServerTime = this.clientPlayer.GetVideoServerTime();
        IntVector intVector = null;
        // The first period containing the server time wins. The flag is left false only on that
        // break, so an empty period vector or no match gives the default gifts.
        for (int i = 0; i < videoGiftPeriodInfo.size(); ++i) {
            final GiftPeriod giftPeriod = videoGiftPeriodInfo.get(i);
            if (giftPeriod.InPeriod(getVideoServerTime)) {
                intVector = giftPeriod.getGiftsUsable();
                b = false;
                break;
            }
            b = true;
        }
        if (b) {
            intVector = this.giftConfig.GetDefaultShowGifts();
        }
        return intVector;
    }

    @Override
    public int getWhistlePropPrice() {
        return this.giftConfig.GetWhistlePropPrice();
    }

    @Override
    public VideoSettingsItem getFansGuardInfo(final int n) {
        // The cache is keyed by guard level and filled on the first request for a level.
        // resetRoomState does not clear it, so entries outlive a room.
        VideoSettingsItem videoSettingsItem = this.guardFontCache.get(n);
        if (videoSettingsItem == null) {
            videoSettingsItem = new VideoSettingsItem();
            videoSettingsItem.setChatFont(this.fansGuardConfig.GetChatFont(n));
            videoSettingsItem.setShowChatFace(this.fansGuardConfig.ShowChatFace(n));
            videoSettingsItem.setSWordNum(this.fansGuardConfig.GetSWordNum(n));
            videoSettingsItem.setPlayerListFont(this.fansGuardConfig.GetPlayerListFont(n));
            videoSettingsItem.setGuardName(this.fansGuardConfig.GetGuardName(n));
            videoSettingsItem.setMaxNumCount(this.fansGuardConfig.GetMaxNumCount(n));
            videoSettingsItem.setRequireAffinity(this.fansGuardConfig.GetRequireAffinity(n));
            videoSettingsItem.setIcon(this.fansGuardConfig.GetIcon(n));
            videoSettingsItem.setLevel(n);
            this.guardFontCache.put(Integer.valueOf(n), videoSettingsItem);
        }
        return videoSettingsItem;
    }

    public int getSuperGuardLevel() {
        return this.fansGuardConfig.GetSuperGuardLevel();
    }

    @Override
    public boolean canUseGuardChatFace() {
        final int getPlayerGuardLevel = this.clientLogic.GetPlayerGuardLevel();
        final boolean showChatFace = this.fansGuardConfig.ShowChatFace(getPlayerGuardLevel);
        LogUtil.logDebug(TAG, "canUseGuardChatImg guardlevel:" + getPlayerGuardLevel + " res:" + showChatFace);
        return showChatFace;
    }

    public boolean canUseGuardChatImg(final String imageUri) {
        final int getPlayerGuardLevel = this.clientLogic.GetPlayerGuardLevel();
        final boolean canUseChatImg = this.fansGuardConfig.CanUseChatImg(getPlayerGuardLevel, imageUri);
        LogUtil.logDebug(TAG, "canUseGuardChatImg guardlevel:" + getPlayerGuardLevel + " image_uir:" + imageUri + " res:" + canUseChatImg);
        return canUseChatImg;
    }

    public boolean isInVideoRoom(final int n) {
        // False when not in a room or when roomInfo is null.
        return this.isInRoom() && this.roomInfo != null && this.roomInfo.getRoomId() == n;
    }

    /**
     * Returns the module to its not-in-room state. currentRoomId 0 is what the wifi handlers test
     * to decide whether to act.
     */
    private void resetRoomState() {
        this.currentSeatIndex2 = -1;
        this.isFirstEnter2 = true;
        this.videoEffectsEnabled = true;
        this.currentRoomId = 0;
        this.roomInfo = null;
        this.publicChatMsgs.clear();
        // Posted instead of run inline, so it runs later on the main thread after this reset has
        // finished.
        MainThreadPoster.getInstance().post(new PendingCallbackTask(this));
        this.clearPrivateChatMsgs();
        this.whistleChatMsgs.clear();
        if (this.renderer != null) {
            this.renderer.resetState();
        }
        this.giftMap = null;
        this.surpriseBoxStatus = null;
        this.eventListeners.clear();
        this.mediaItems.clear();
        this.giftPoolModel = null;
        this.bannedList.clear();
        // The live stream is stopped every time room state is reset.
        this.clientLogic.StopWatchLive(null);
        this.chatChannel = ChatChannel.VIDEOCHNL_Public;
        this.currentAnchor.resetAnchor();
        this.anchorId = 0L;
        this.isChatMuted = false;
        this.currentSeatIndex = 0;
        this.unreadPrivateCount = 0;
        this.isReady = false;
        this.paused = false;
        this.isAnimating = false;
        this.lastRoomTime = 0L;
        ModuleManager.getInstance().getModule(NestService.class).refreshNestTask();
        ((PlayerListModule) ModuleManager.getInstance().getModule(PlayerListApi.class)).sendRequest((VipSeatsEvent) null);
        this.chatList.clear();
        this.giftIdList = null;
        this.splitScreenInfoManager.reset();
        this.giftConfigEvent = null;
        this.vipTakeSeatProtectTimeEvent = null;
        this.vipSeatListEvent = null;
        this.freeTakeSeatLeft = 0;
        this.hasUpdatedGifts = false;
        this.resetWatchState();
        // Restores the default ratio 1.333, roughly 4:3.
        this.aspectRatio = ASPECT_RATIO;
        // iconIds can be null here, so it is only cleared when present.
        if (this.iconIds != null) {
            this.iconIds.clear();
        }
        this.adFlag = false;
        this.definitionMap.clear();
        this.seatMap.clear();
        this.skinInfo.reset();
        this.blockedWords.clear();
        this.backgroundAds.clear();
    }

    private void resetWatchState() {
        // The timer is cancelled before the reference is dropped, so it cannot fire for a room
        // that has been left.
        if (this.boxCountDownTimer != null) {
            this.boxCountDownTimer.cancel();
            this.boxCountDownTimer = null;
        }
        this.hasDreamBox = false;
        this.bufferState = 0;
        this.playerRecord = null;
        this.boxRestTime = 0L;
    }

    @Override
    public SurpriseBoxStatus getSurpriseBoxStatus() {
        return this.surpriseBoxStatus;
    }

    @Override
    public void sendChatMsg(final String s, final boolean b) {
        // Sent as a system chat message, with the third argument always false.
        this.addSystemChatMsg(s, b, false);
    }
}
