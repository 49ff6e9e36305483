package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.h3d.qqx5.nest.NestTaskRewardNotifyInfo;
import com.h3d.qqx5.nest.NestTreasureBoxRewardNotifyInfo;
import com.h3d.qqx5.common.video.AnchorStatusInfo;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.video.skin.SkinTaskType;
import com.h3d.qqx5.video.skin.VideoRoomSkinInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.event.BaseEvent;
import com.h3d.qqx5.model.bitrate.record.RecordModel;
import com.h3d.qqx5.model.chat2.EventVideoChatResult;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.nest.NestService;
import com.h3d.qqx5.model.nest.event.NestAnchorStartInfo;
import com.h3d.qqx5.model.nest.event.NestTaskEventInfo;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.task.msg.TaskInfoMsg;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.model.video.ads.VideoAdEvent;
import com.h3d.qqx5.model.video.display.event.RankDetailEvent;
import com.h3d.qqx5.model.video.display.event.RankIdListEvent;
import com.h3d.qqx5.model.video.display.event.RankRewardEvent;
import com.h3d.qqx5.model.video.event.ClearDreamBoxEvent;
import com.h3d.qqx5.model.video.event.DreamBoxCountEvent;
import com.h3d.qqx5.model.video.event.DreamBoxEvent;
import com.h3d.qqx5.model.video.event.DreamBoxGrabbedOutEvent;
import com.h3d.qqx5.model.video.event.MobileVideoBoxRewardEvent;
import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.event.PublishDreamBoxEvent;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.event.RoomStatusEvent;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.event.TaskRewardEvent;
import com.h3d.qqx5.model.video.event.VideoCharInfoEvent;
import com.h3d.qqx5.model.video.event.VideoFlagEvent;
import com.h3d.qqx5.model.video.event.VideoGiftConfigEvent;
import com.h3d.qqx5.model.video.event.VideoQosInfoEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes;
import com.h3d.qqx5.model.video.event.VideoRoomInfoEvent;
import com.h3d.qqx5.model.video.event.VideoRoomPlayerList;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.event.VideoRoomSummary;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.event.VideoTaskListEvent;
import com.h3d.qqx5.model.video.event.VideoVipInfoEvent;
import com.h3d.qqx5.model.video.event.VipExpireNotifyEvent;
import com.h3d.qqx5.model.video.event.WhistleSwitchEvent;
import com.h3d.qqx5.model.video.giftrank.event.GiftRankEvent;
import com.h3d.qqx5.model.video.giftrank.event.GiftRankListEvent;
import com.h3d.qqx5.model.video.hall.event.VideoHeatEvent;
import com.h3d.qqx5.model.video.hall.event.VideoRoomBannerEvent;
import com.h3d.qqx5.model.video.hall.event.VideoRoomOnlineEvent;
import com.h3d.qqx5.model.video.hall.event.VideoRoomPromoEvent;
import com.h3d.qqx5.model.video.hall.event.VideoRoomSeatEvent;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.roomdata.CharmBroadcastAllRoomEvent;
import com.h3d.qqx5.model.video.roomdata.RoomSkinSyncEvent;
import com.h3d.qqx5.model.video.roomdata.ShowUnlockRoomSkinEvent;
import com.h3d.qqx5.model.video.roomdata.UnlockRoomSkinTaskInfo;
import com.h3d.qqx5.model.video.vipseat.FreeTakeSeatLeftEvent;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.model.video.vipseat.TakeVipSeatResultEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.vipseat.VipTakeSeatProtectTimeEvent;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.model.video.swig.ClientDeviceType;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.IntIntMap;
import com.h3d.qqx5.model.video.swig.TaskType;
import com.h3d.qqx5.model.video.swig.VideoGiftBoxType;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomIconType;
import com.h3d.qqx5.model.video.swig.VideoRoomTreasureBoxDataVector;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes incoming video room events by message id to handlers, which update module state and
 * forward to the notifier or the seat listener when they are set. The lint suppression covers the
 * Integer-keyed HashMap fields.
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler,
        VideoModuleService {

    private static final int RETRY_DELAY_MS = 2500;
    private static final int REQUEST_TIMEOUT_MS = 3000;
    private static final String FLAG_OFF_VALUE = "0";
    // 4:3 video aspect ratio
    public static final float ASPECT_RATIO = 1.333F;
    private static final String TAG = "VideoModule";
    /**
     * Static, so every instance shares one client. getRoomIconType reads rooms' icons from it.
     */
    public static IVideoClient videoClient = null;
    private int bufferState;
    long boxRestTime;
    private long currentBoxId;
    SharedPreferences preferences;
    MainFragmentActivity activity;
    private IVideoClientLogic clientLogic;
    private IVideoClientPlayer clientPlayer;
    private VideoClientAdapter avatarInfoProvider;
    private VideoClientLogicCallback anchorLogicHolder;
    private TQosClientStub qosClient;
    private IVideoGiftConfig giftConfig;
    private IFansGuardConfig fansGuardConfig;
    VideoRoomListener notifier;
    private RecordModel listener;
    SeatListener eventListener;
    private int currentRoomId;
    int currentRoomIndex;
    private VideoRoomInfoBean roomInfo;
    private long anchorId;
    private AnchorStatusInfo anchorStatus;
    VideoClientCharInfoBean freeGiftInfo;
    VideoRenderer renderer;
    SurpriseBoxStatus anchorRank;
    private ArrayList<VideoRoomChatMsg> pendingEvents;
    private List<VideoEventListener> giftRecords;
    private List<StringPair> mediaItems;
    private GiftPoolInfo giftPoolModel;
    private int giftPoolHeight;
    private boolean giftPending;
    private StringBuilder logBuilder;
    public HashMap<Integer, Integer> definitionMap;
    private ArrayList<Integer> iconIds;
    public RocketBoxCountDownTimer boxCountDownTimer;
    private PlayerRecordInfo dreamBoxInfo;
    private boolean hasDreamBox;
    private boolean boxOwnerFlag;
    private boolean adFlag;
    private VideoRoomSkinInfo chatFilter;
    private VideoResultType resultType;
    private int currentRoomIndexBackup;
    private boolean getVideoEffects;
    private ArrayList<VideoAd> backgroundAds;
    List<VideoReward> bannedList;
    private Counter loadRoomResult;
    private Counter enterRoomCall;
    private Counter rechargeGold;
    private Counter grabRocketEvent;
    private Counter privilegeEvent;
    private VipTakeSeatProtectTimeEvent chatSender;
    private Counter checkNicknameEvent;
    private int freeTakeSeatLeft;
    private boolean hasUpdatedGifts;

    @Override
    public void setActivity(MainFragmentActivity _act) {
        activity = _act;
    }

    @Override
    public int getVideoChatWordsNum() {
        int guard_level = clientLogic.GetPlayerGuardLevel();
        int words_num = fansGuardConfig.GetSWordNum(guard_level);
        LogUtil.logDebug(TAG,
                "GetVideoChatWordsNum guardlevel:" + guard_level
                        + " words_num:" + words_num);
        // The configured word count minus 6, never negative. Example: a config of 20 gives 14, and
        // a config of 4 gives 0.
        return Math.max(words_num - 6, 0);
    }

    @Override
    public int getPlayerGuardLevel() {
        return clientLogic.GetPlayerGuardLevel();
    }

    @Override
    public VideoRoomIconType getRoomIconType(int m_current_room_id) {
        IntIntMap m_room_icons = videoClient.GetRoomsIcons();
        if (m_room_icons.has_key(m_current_room_id)) {
            int m_room_icon = m_room_icons.get(m_current_room_id);
            VideoRoomIconType m_icon = null;
            try {
                // swigToEnum throws for an int with no matching constant. Such icons, like rooms
                // with no entry, map to VRIT_InvalidType, so this method never returns null.
                m_icon = VideoRoomIconType.swigToEnum(m_room_icon);
            } catch (Exception e) {
                m_icon = VideoRoomIconType.VRIT_InvalidType;
            }
            return m_icon;
        } else {
            return VideoRoomIconType.VRIT_InvalidType;
        }
    }

    @Override
    public List<VideoEventListener> popGiftRecords() {
        // Returns a new list and empties the stored one, so each gift record is handed out exactly
        // once. The caller may keep or change the returned list.
        List<VideoEventListener> records = new ArrayList<VideoEventListener>();
        records.addAll(giftRecords);
        giftRecords.clear();
        return records;
    }

    @Override
    public List<StringPair> getTreasureItems() {
        return mediaItems;
    }

    public void refreshGiftPoolHeight(int currHeight, int maxHeight) {
        LogUtil.logDebug(TAG, "[debugGiftPool](RefreshGiftPoolHeight) ");
        // The model is created on first use. Until either refresh method runs, getGiftPoolModel
        // returns null.
        if (giftPoolModel == null) {
            giftPoolModel = new GiftPoolInfo();
        }
        giftPoolModel.setCurrHeight(currHeight);
        giftPoolModel.setMaxHeight(maxHeight);
        LogUtil.logDebug(TAG, "RefreshGiftPoolHeight " + currHeight + " "
                + maxHeight);
    }

    public void refreshGiftPool(VideoRoomTreasureBoxDataVector data) {
        LogUtil.logDebug(TAG, "[debugGiftPool](RefreshGiftPoolHeight) ");
        if (giftPoolModel == null) {
            giftPoolModel = new GiftPoolInfo();
        }
        // The pending flag is passed to the notifier and then cleared whether or not a notifier
        // exists, so it is reported by at most one refresh.
        giftPoolModel.updateBoxes(data, isGiftPoolEnabled(), isSeatLocked());
        if (notifier != null) {
            notifier.onGiftPoolRefreshed(giftPending);
        }
        giftPending = false;
    }

    @Override
    public GiftPoolInfo getGiftPoolModel() {
        return giftPoolModel;
    }

    @Override
    public boolean canQueryLiveStart() {
        return avatarInfoProvider.CanQueryLiveStart();
    }

    @Override
    public void queryLiveStart() {
        if (avatarInfoProvider != null) {
            avatarInfoProvider.disableLiveStart();
        }
    }

    @Override
    public void syncVideoState() {
        // queryLiveStart disables the live-start query. This re-enables it before the player info
        // is set up and synced.
        if (avatarInfoProvider != null) {
            avatarInfoProvider.enableLiveStart();
        }
        initPlayerProfile();
        clientPlayer.SyncVideoClientPlayerInfo();
        loadAutoSetting();
    }

    @Override
    public int getGiftPoolHeight() {
        return this.giftPoolHeight;
    }

    @Override
    public void setGiftPoolHeight(int height) {
        this.giftPoolHeight = height;
    }

    private void handleMobileBoxReward(MobileVideoBoxRewardEvent e) {
        VideoReward reward = new VideoReward(this);
        reward.itemCnt = e.itemCnt;
        reward.itemId = e.itemId;
        reward.itemName = e.itemName;
        reward.itemUnit = e.itemUnit;
        reward.buffPercent = e.buffPercent;

        // Without a notifier the rewards are merged by item and kept until one is set
        if (notifier == null) {
            boolean found = false;
            for (VideoReward r : bannedList) {
                // Rewards are merged by itemId while no notifier is set, so bannedList holds at
                // most one entry per item. Example: item 7 with counts 3 and then 2 leaves one
                // entry with count 5. Other fields such as buffPercent keep the first reward's
                // values.
                if (r.itemId == reward.itemId) {
                    r.itemCnt += reward.itemCnt;
                    found = true;
                    break;
                }
            }
            if (!found) {
                bannedList.add(reward);
            }
            return;
        }

        List<String> rewards = new ArrayList<String>();
        rewards.add(reward.formatText());
        // Both the plain and the nest variant of box 5 count as a nest box. This path always
        // reports isDailyTask as false.
        boolean isNestBox = (e.boxType == VideoGiftBoxType.VideoGiftBox_5.swigValue())
                || (e.boxType == VideoGiftBoxType.VideoGiftBoxNest_5.swigValue());
        boolean isDailyTask = false;
        notifier.showBoxReward(isNestBox, isDailyTask, rewards);
    }

    @Override
    public void handleEvent(BaseEvent message) {
        LogUtil.logDebug(TAG, "handleEvent:" + message);
        // handleTreasureBoxReward may return a different message than the one passed in. The
        // switch dispatches on the returned one. Each id must arrive with the event class it is
        // cast to, or the cast throws ClassCastException. Ids not listed are ignored.
        BaseEvent msg = handleTreasureBoxReward(message);
        switch (msg.getMessageId()) {
            case 38664:
                handleTaskInfo((TaskInfoMsg) msg);
                break;
            case 38756:
                handleVideoRoomInfo((VideoRoomInfoEvent) msg);
                break;
            case 38769:
                handleClearCount((VipExpireNotifyEvent) msg);
                break;
            case 38777:
                handleFreeTakeSeatLeft((FreeTakeSeatLeftEvent) msg);
                break;
            case 38899:
                handleGuildChiefRequest((VideoGuildChiefRequestEvent) msg);
                break;
            case 39719:
                handleVideoChatResult((EventVideoChatResult) msg);
                break;
            case 39783:
                handleVideoRoomSummary((VideoRoomSummary) msg);
                break;
            case 39805:
                handleVideoRoomPlayerList((VideoRoomPlayerList) msg);
                break;
            case 39888: {
                VideoRoomEnterRoomRes enterRoomRes = (VideoRoomEnterRoomRes) msg;
                handleEnterRoomInfo(enterRoomRes.roomId, enterRoomRes.roomName, enterRoomRes.anchorId,
                        enterRoomRes.result, enterRoomRes.seatCount, enterRoomRes.onlineCount,
                        enterRoomRes.isLive, enterRoomRes.errorMsg);
                break;
            }
            case 39895: {
                VideoQosInfoEvent qosEvent = (VideoQosInfoEvent) msg;
                // Mobile devices, events with no positive live duration, and all other events each
                // make one report with the same argument list.
                if (qosEvent.deviceType == ClientDeviceType.CDT_Mobile.swigValue()) {
                    qosClient.reportVideoInfo(qosEvent.bitrate, qosEvent.frameRate, qosEvent.resolution,
                            qosEvent.lagCount, getAnchorLevel(qosEvent.anchorId), qosEvent.lagDuration,
                            qosEvent.serverIp, qosEvent.clientIp, (char) qosEvent.netType,
                            (char) qosEvent.codecType, qosEvent.sessionId, roomInfo.getRoomId(), isPlaying());
                    break;
                }
                if (qosEvent.liveDuration <= 0) {
                    qosClient.reportVideoInfo(qosEvent.bitrate, qosEvent.frameRate, qosEvent.resolution,
                            qosEvent.lagCount, getAnchorLevel(qosEvent.anchorId), qosEvent.lagDuration,
                            qosEvent.serverIp, qosEvent.clientIp, (char) qosEvent.netType,
                            (char) qosEvent.codecType, qosEvent.sessionId, roomInfo.getRoomId(), isPlaying());
                    break;
                }
                qosClient.reportVideoInfo(qosEvent.bitrate, qosEvent.frameRate, qosEvent.resolution,
                        qosEvent.lagCount, getAnchorLevel(qosEvent.anchorId), qosEvent.lagDuration,
                        qosEvent.serverIp, qosEvent.clientIp, (char) qosEvent.netType,
                        (char) qosEvent.codecType, qosEvent.sessionId, roomInfo.getRoomId(), isPlaying());
                break;
            }
            case 39921:
                handleGiftConfig((VideoGiftConfigEvent) msg);
                break;
            case 39999:
                handleRoomShareConfig((VideoRoomShareConfig) msg);
                break;
            case 41147:
                handleCreateVideoRoleResponse((VideoRoomCreateVideoRoleResponse) msg);
                break;
            case 41176:
                handleGiftRank((GiftRankEvent) msg);
                break;
            case 41218:
                handleFreeGiftRefresh((VideoRefreshFreeGiftEvent) msg);
                break;
            case 41240:
                handleNestTaskEvent((NestTaskEventInfo) msg);
                break;
            case 41241:
                handleVideoClientCharInfo((VideoCharInfoEvent) msg);
                break;
            case 41242:
                handlePlayerDetail((PlayerDetail) msg);
                break;
            case 41289:
                handleRankDetail((RankDetailEvent) msg);
                break;
            case 41307:
                handleVipSeatList((VipSeatListEvent) msg);
                break;
            case 41308:
                handleLostVipSeat((LostVipSeatEvent) msg);
                break;
            case 41309:
                handleTakeSeatRes((TakeVipSeatResultEvent) msg);
                break;
            case 41315:
                handleRankIdList((RankIdListEvent) msg);
                break;
            case 41318:
                LogUtil.logDebug(TAG, "CLSID_CEventRefreshStarGiftInfo");
                handleRankReward((RankRewardEvent) msg);
                break;
            case 41323:
                handleVipTakeSeatProtectTime((VipTakeSeatProtectTimeEvent) msg);
                break;
            case 41341:
                handleGiftRankList((GiftRankListEvent) msg);
                break;
            case 41354:
                handleRoomUpdate((VideoStateEvent) msg);
                break;
            case 41355:
                handleVideoHeat((VideoHeatEvent) msg);
                break;
            case 41357:
                handleVideoRoomSeat((VideoRoomSeatEvent) msg);
                break;
            case 41358:
                handleVideoRoomBanner((VideoRoomBannerEvent) msg);
                break;
            case 41360:
                handleVideoRoomOnline((VideoRoomOnlineEvent) msg);
                break;
            case 41361:
                handlePromoEvent((VideoRoomPromoEvent) msg);
                break;
            case 41373:
                handleUnlockRoomSkinTask((UnlockRoomSkinTaskInfo) msg);
                break;
            case 41374:
                handleUnlockRoomSkin((ShowUnlockRoomSkinEvent) msg);
                break;
            case 41375:
                handleAnchorInfo((RoomSkinLevelUpTaskInfo) msg);
                break;
            case 41376:
                handleGiftInfo((RoomSkinDailyTaskEvent) msg);
                break;
            case 41378:
                handleRoomSkinSync((RoomSkinSyncEvent) msg);
                break;
            case 41379:
                handleGiftUpdate((VideoTaskListEvent) msg);
                break;
            case 41380:
                handleCharmBroadcast((CharmBroadcastAllRoomEvent) msg);
                break;
            case 41384:
                handleVideoCountChanged((VideoVipInfoEvent) msg);
                break;
            case 41387:
                handleVideoAd((VideoAdEvent) msg);
                break;
            case 41388: {
                MobileVideoBoxRewardEvent eventMobileVideo = (MobileVideoBoxRewardEvent) msg;
                LogUtil.logDebug(TAG, "EventMobileVideoBoxReward:    " + eventMobileVideo.toString());
                handleMobileBoxReward(eventMobileVideo);
                break;
            }
            case 54513:
                handleTakeDailyWageRes((TakeDailyWageResEvent) msg);
                break;
            case 54520:
                handleRoomActivityComplete((RoomActivityCompleteEvent) msg);
                break;
            case 54603:
                handleFlyScreenSwitch((VideoFlagEvent) msg);
                break;
            case 54613:
                handleWhistleSwitch((WhistleSwitchEvent) msg);
                break;
            case 55901:
                handleTaskEvent(msg);
                break;
            case 55902: {
                TaskRewardEvent rewardEvent = (TaskRewardEvent) msg;
                // Anchor task rewards reach the UI only when a notifier is set. Nest task rewards
                // go to showNestSupportInfo and nest treasure box rewards go to showNestTaskInfo.
                // Any other task type is dropped.
                if (TaskType.swigToEnum(rewardEvent.taskType) == TaskType.TT_AnchorTask) {
                    if (notifier != null) {
                        notifier.onAnchorTaskReward(rewardEvent.rewards, rewardEvent.taskId, rewardEvent.taskName);
                    }
                }
                else if (TaskType.swigToEnum(rewardEvent.taskType) == TaskType.TT_NestTask) {
                    LogUtil.logDebug(TAG, "handleEvent: 小窝团务完成奖励notify");
                    NestTaskRewardNotifyInfo info = new NestTaskRewardNotifyInfo();
                    info.rewards = rewardEvent.rewards;
                    moduleManager.getModule(NestService.class).showNestSupportInfo(info);
                }
                else if (TaskType.swigToEnum(rewardEvent.taskType) == TaskType.TT_NestTreasureBox) {
                    LogUtil.logDebug(TAG, "handleEvent: 小窝宝箱奖励notify");
                    NestTreasureBoxRewardNotifyInfo info  = new NestTreasureBoxRewardNotifyInfo();
                    info.rewards = rewardEvent.rewards;
                    moduleManager.getModule(NestService.class).showNestTaskInfo(info);
                }
                break;
            }
            case 56191:
                handleNestAnchorStart((NestAnchorStartInfo) msg);
                break;
            case 61222:
                handlePublishDreamBox((PublishDreamBoxEvent) msg);
                break;
            case 61223:
                handleRefreshDreamBoxCount((DreamBoxCountEvent) msg);
                break;
            case 61224:
                handleClearDreamBox((ClearDreamBoxEvent) msg);
                break;
            case 61226:
                handleRoomStatus((RoomStatusEvent) msg);
                break;
            case 61229:
                handleDreamBoxEvent((DreamBoxEvent) msg);
                break;
            case 61230:
                handleRoomReset((DreamBoxGrabbedOutEvent) msg);
                break;
            default:
                break;
        }
    }

    private void handleVideoAd(VideoAdEvent e) {
        // The ad list is replaced only when the whole chain is non-null. Otherwise the previously
        // received ads stay in place.
        if (e != null && e.adInfo != null && e.adInfo.backgroundAds != null) {
            backgroundAds = e.adInfo.backgroundAds;
            if (notifier != null) {
                LogUtil.logDebug(TAG,
                        "handleReceiveVideoAD_m_notifier != null");
                notifier.onVideoAdReceived();
            } else {
                LogUtil.logDebug(TAG,
                        "handleReceiveVideoAD_m_notifier == null");
            }
        } else {
            LogUtil.logDebug(TAG,
                    "handleReceiveVideoAD_m_background_video_ad == null");
        }
    }

    private void handleVideoCountChanged(VideoVipInfoEvent event) {
        if (event != null && event.vipInfo != null) {
            int currentLevel = getSelfVipLevel();
            int newLevel = event.vipInfo.vipLevel;
            setSelfVipLevel(newLevel);
            // The new level is always stored, but listeners hear only of a change to a positive
            // level. A drop to 0, including the one from handleClearCount, is silent.
            if (currentLevel != newLevel && newLevel > 0 && notifier != null) {
                notifier.onVipLevelChanged();
            }
        }
    }

    private void handleClearCount(VipExpireNotifyEvent event) {
        // An expiry notice resets the stored VIP level to 0 without notifying listeners.
        setSelfVipLevel(0);
    }

    @Override
    public boolean hasVideoInfo() {
        return chatFilter.hasVideoInfo();
    }

    @Override
    public int getVideoInfoCount() {
        return chatFilter.getVideoInfoCount();
    }

    @Override
    public SkinTaskType getVideoInfoModel() {
        return chatFilter.getVideoInfoModel();
    }

    @Override
    public int getVideoInfoValue() {
        return chatFilter.getVideoInfoValue();
    }

    @Override
    public RoomSkinLevelUpTaskInfo getVideoAnchorInfo() {
        return chatFilter.getVideoAnchorInfo();
    }

    @Override
    public UnlockRoomSkinTaskInfo getVideoChatInfo() {
        return chatFilter.getVideoChatInfo();
    }

    @Override
    public RoomSkinDailyTaskEvent getVideoGiftInfo() {
        return chatFilter.getVideoGiftInfo();
    }

    @Override
    public int getVideoInfoState() {
        return chatFilter.getVideoInfoState();
    }

    private void handleAnchorInfo(RoomSkinLevelUpTaskInfo event) {
        // Skin task updates apply only when isSeatOccupiedBy accepts the event's room id. Events
        // for other rooms are ignored without notice.
        if (isSeatOccupiedBy(event.roomId)) {
            chatFilter.updateLevelUpTask(event);
            if (eventListener != null) {
                eventListener.onSkinTaskUpdated();
            }
        }
    }

    private void handleUnlockRoomSkin(ShowUnlockRoomSkinEvent event) {
        // The unlock itself is forwarded for every room. The skin state, hasUpdatedGifts and the
        // change notices apply only to a room that passes isSeatOccupiedBy.
        if (eventListener != null) {
            eventListener.onUnlockRoomSkin(event);
        }
        if (isSeatOccupiedBy(event.getRoomId())) {
            hasUpdatedGifts = true;
            chatFilter.updateFromRoomSkin(event);

            if (eventListener != null) {
                eventListener.onRoomSkinChanged(event.getSkinId());
            }
            if(notifier != null) {
                notifier.onRoomSkinUnlocked();
            }
        }
    }

    private void handleGiftInfo(RoomSkinDailyTaskEvent event) {
        if (isSeatOccupiedBy(event.roomId)) {
            chatFilter.updateDailyTask(event);
            if (eventListener != null) {
                eventListener.onSkinTaskUpdated();
            }
        }
    }

    private void handleGiftUpdate(VideoTaskListEvent event) {
        if (eventListener != null) {
            eventListener.onTaskList(event);
        }
    }

    private void handleRoomSkinSync(RoomSkinSyncEvent event) {
        // The event's cost field is the value passed to isSeatOccupiedBy here.
        if (isSeatOccupiedBy(event.cost)) {
            chatFilter.updateFromSkinInfo(event);

            if (eventListener != null) {
                eventListener.onSkinSynced();
            }
        }
    }

    public RecordModel getRecordModel() {
        return listener;
    }

    private void handleCharmBroadcast(CharmBroadcastAllRoomEvent event) {
        if (eventListener != null) {
            eventListener.onCharmBroadcast(event);
        }
    }

    private void handleRoomUpdate(VideoStateEvent event) {
        // The privilege counter is marked received even with no listener, but adFlag is updated
        // only when a listener is present.
        privilegeEvent.value.set(AppConstants.STATE_RECEIVED);
        if (eventListener != null) {
            adFlag = event.enabled;
            eventListener.onVideoState(event);
        }
    }

    private void handleRoomStatus(RoomStatusEvent event) {
        // The grab result is recorded on the counter for every box. Ownership and the listener
        // callback apply only when the box id equals the box published last.
        grabRocketEvent.tag = event;
        grabRocketEvent.value.set(AppConstants.STATE_RECEIVED);
        // boxOwnerFlag is only ever set true here. It is reset only by the next published box.
        if (currentBoxId == event.boxId) {
            boxOwnerFlag = true;
        }
        if (eventListener != null && currentBoxId == event.boxId) {
            eventListener.onDreamBoxGrabbed();
        }
    }

    private void handleRoomReset(DreamBoxGrabbedOutEvent event) {
        if (eventListener != null) {
            eventListener.onDreamBoxGrabbedOut();
        }
    }

    private void handleRefreshDreamBoxCount(DreamBoxCountEvent event) {

        // bufferState holds the current dream box count. It is also overwritten by
        // handlePublishDreamBox.
        bufferState = event.boxCount;
        LogUtil.logDebug(TAG, "handleRefreshDreamBoxCount----mRocketBoxCount="
                + bufferState);
        if (eventListener != null) {
            eventListener.onDreamBoxCountChanged();
        }
    }

    private void handleDreamBoxEvent(DreamBoxEvent event) {
        if (eventListener != null) {
            eventListener.onDreamBox(event);
        }
    }

    private void handleClearDreamBox(ClearDreamBoxEvent event) {
        if (eventListener != null) {
            // hasDreamBox is cleared only when a listener is set. Without one, the box still
            // counts as present.
            LogUtil.logDebug(TAG, "handleClearDreamBox");
            hasDreamBox = false;
            eventListener.onClearDreamBox(event);
        }
    }

    private void handlePublishDreamBox(PublishDreamBoxEvent event) {
        PlayerModule user = ModuleManager.getInstance().getModule(
                PlayerModule.class);

        // A null event keeps the previous box info and count, so the remaining time is worked out
        // again from the last published box.
        if (event != null) {
            dreamBoxInfo = event.boxInfo;
            bufferState = event.boxCount;
        }
        LogUtil.logDebug(TAG, "handlePublishDreamBox----mRocketBoxCount="
                + bufferState);

        // The comparison time is taken from the player module, which is looked up on every
        // publish.
        int currentTime = user.getGuildId();
        if (dreamBoxInfo != null) {
            // Remaining time in milliseconds, capped at the box's full duration
            boxRestTime = (dreamBoxInfo.count + dreamBoxInfo.level - currentTime) * 1000;
            if (boxRestTime > dreamBoxInfo.level * 1000) {
                boxRestTime = dreamBoxInfo.level * 1000;
            }
            LogUtil.logDebug(TAG, "handlePublishDreamBox" + boxRestTime
                    + "currentTime=" + currentTime + "m_generate_time="
                    + dreamBoxInfo.count + "时长" + dreamBoxInfo.level);

            boxOwnerFlag = dreamBoxInfo.flag;
            // The box's time field becomes currentBoxId. handleRoomStatus compares incoming box
            // ids against it to decide ownership.
            currentBoxId = dreamBoxInfo.time;
            hasDreamBox = true;
        }

        // Only one countdown runs at a time. A later publish while boxCountDownTimer is set does
        // not restart it, even if boxRestTime changed. The timer ticks every 1000 ms.
        if (boxCountDownTimer == null && boxRestTime > 0L) {
            boxCountDownTimer = new RocketBoxCountDownTimer(this, boxRestTime,
                    1000L);
            boxCountDownTimer.start();
            if (eventListener != null) {
                eventListener.onDreamBoxCountDownStart();
            }
            LogUtil.logDebug(TAG, "mTimeCountDown---mBoxRestTime"
                    + boxRestTime);
        }
        if (eventListener != null) {
            eventListener.onDreamBoxPublished();
        }
    }

    private void handleFreeTakeSeatLeft(FreeTakeSeatLeftEvent event) {
        // Stores the server's count as sent, with no bounds check.
        freeTakeSeatLeft = event.freeTakeSeatLeft;
    }

    @Override
    public int getRoomGiftCount(int roomId) {
        // Returns 0 until a protect-time event has been received. The room id is passed as the
        // level argument.
        return chatSender != null ? this.chatSender.getProtectTimeForLevel(roomId) : 0;
    }

    private void handleRankIdList(RankIdListEvent event) {
        if (eventListener != null) {
            eventListener.onRankIdList(event);
        }
    }

    private void handleRankReward(RankRewardEvent event) {
        // The id list is stored even when no listener is attached, so later readers see the latest
        // reward ids.
        iconIds = event.ids;
        if (eventListener != null) {
            eventListener.onRankReward(event);
        }
    }

}
