package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.videoroom.FreeGiftInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.videoroom.MobileBoxReward;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.nest.event.NestAnchorStartInfo;
import com.h3d.qqx5.model.nest.event.NestTaskEventInfo;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.cache.ObjectCache;
import com.h3d.qqx5.model.video.display.event.RankDetailEvent;
import com.h3d.qqx5.model.video.display.event.RankType;
import com.h3d.qqx5.model.video.event.BatchTreasureBoxRewardEvent;
import com.h3d.qqx5.model.video.event.DreamBoxIdsEvent;
import com.h3d.qqx5.model.video.event.DreamBoxRewardEvent;
import com.h3d.qqx5.model.video.event.MobileVideoBoxRewardEvent;
import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.TaskRewardEvent;
import com.h3d.qqx5.model.video.event.TreasureBoxRewardNewRoleEvent;
import com.h3d.qqx5.model.video.event.VideoGiftConfigEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.handler.GiftInfoListener;
import com.h3d.qqx5.model.video.handler.RoomListener;
import com.h3d.qqx5.model.video.handler.RoomStateListener;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.live.LiveEventListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.NestInfoForUIVector;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.vipseat.LostVipSeatEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.vipseat.VipTakeSeatProtectTimeEvent;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 视频房间模块
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {
    public static final float VIDEO_ASPECT_RATIO = 1.333F;
    private static final String TAG = "VideoModule";

    // 视频接口
    public static IVideoClient videoClient = null;
    private IVideoClientLogic clientLogic;
    VideoClientCharInfoBean freeGiftInfo;
    private VideoCharInfo charInfoStore;
    // 房间信息
    ArrayList<String> anchorNames;
    private long anchorId;
    private VideoPlayerOPCallback nodeState;

    private int currentLevel;

    VideoRoomListener notifier;

    SeatListener eventListener;
    RoomListener chatListener;

    private Context context;
    private UiTimer dialogHost;

    /**
     * 免费礼物广播
     */
    private GiftInfoListener freeGiftListener;

    private ArrayList<VideoRoomChatMsg> pendingMsgs;
    private ArrayList<VideoRoomChatMsg> pendingEvents;
    private ArrayList<VideoRoomChatMsg> backgroundPics;

    private List<VideoEventListener> giftRecords;

    private boolean giftPending;

    boolean entranceShown;

    private ArrayList<Integer> iconIds;

    private boolean enterRoomDone;

    // 各种调用锁
    private Counter enterRoomResult;
    private Counter enterRoomCall;
    private Counter affinityRankResult;
    private Counter boxRewardModel;
    private Counter cancelFollowResult;
    private Counter liveCache;
    private Counter anchorScoreRankCall;
    private Counter guildRankCall;
    private Counter guildResult;
    private Counter dailySignInCall;
    private Counter nestListState;
    private VideoResultType resultType;
    private BooleanCombiner loginTicketManager;
    private VideoRoomShareConfig roomInfo2;
    private RoomStateListener listener2;
    private ObjectCache guardFontCache;
    private VideoRefreshFreeGiftEvent anchorInfo;
    private ArrayList<Integer> giftIdList;
    List<RoomActivityCompleteEvent> chatList;
    List<VideoReward> bannedList;
    private boolean blockPrivateChat;
    private SkinEventListener vgidListener;
    private int giftPoolHeight;
    private GiftPoolInfo giftPoolModel;
    /**
     * 礼物列表 Map<Integer, Gift>
     */
    private HashMap<Integer, Gift> giftMap;
    private LiveEventListener giftRecord;
    private VipTakeSeatProtectTimeEvent chatSender;
    private VipSeatListEvent chatReceiver;
    private VideoGiftConfigEvent comboConfig;

    public ArrayList<Integer> getNestIds() {
        return this.iconIds;
    }

    private void setChatSender(VipTakeSeatProtectTimeEvent chatSender) {
        this.chatSender = chatSender;
    }

    @Override
    public VipSeatListEvent getVipSeatListEvent() {
        return chatReceiver;
    }

    private void handleRefreshVipSeats(VipSeatListEvent msg) {
        LogUtil.logList("VideoModule", "(handleRefreshVipSeats) CEventRefreshVipSeats", msg.seatList);
        // Stored even without a listener, so getVipSeatListEvent returns the latest seat list.
        this.chatReceiver = msg;
        if (eventListener != null) {
            // 通知界面刷新vip座位信息
            this.eventListener.refreshVipSeats();
        }
    }

    private void handleLostVipSeat(LostVipSeatEvent msg) {
        if (eventListener != null) {
            // 通知界面刷新vip座位信息
            eventListener.onLostVipSeat(msg, false);
        } else {
            // With no seat listener, the event is queued in giftRecords instead of being dropped.
            addEventListener(new ShowChatItemAction(this, msg));
        }
    }


    /**
     * 获取当前宝箱下标
     *
     * @param boxId 当前宝箱id
     * @return 获取当前宝箱下标
     */
    int getTreasureBoxIndex(long boxId) {
        long value = 0x0f;
        // The mask keeps four bits, so the index is always in 0..15, and the sign bit that the
        // arithmetic shift drags down is dropped. For example, boxId = (3L << 59) | 42 gives index
        // 3, whatever the low bits hold.
        long index = (boxId >> 59) & value;
        return (int) index;
    }

    private void setComboConfig(VideoGiftConfigEvent msg) {
        this.comboConfig = msg;
    }

    private void handleDreamBoxIds(DreamBoxIdsEvent msg) {
        ArrayList<Integer> dreamGiftId = msg.ids;
        // A null list keeps the previous giftIdList, and the UI is not refreshed.
        if (dreamGiftId != null) {
            this.giftIdList = dreamGiftId;
            if (notifier != null) {
                LogUtil.logDebug(TAG, "cacheConcertVideoGiftUsableIDs: 通知界面礼物列表改变了~！");
                notifier.refreshGiftList();
            }
        } else {
            LogUtil.logError(TAG, "handleCEventAnchorNestStartLiveInfoRes: 下发的是null！！");
        }
    }

    /**
     * <p>
     * 刷新主播礼物列表通知
     * </p>
     */
    public void refreshGiftNotifier() {
        if (notifier != null) {
            notifier.refreshGiftList();
        }
    }

    /**
     * 刷新免费礼物信息
     */
    private void handleFreeGiftRefresh(VideoRefreshFreeGiftEvent msg) {
        // A null msg keeps the previous anchorInfo. The stored data is then applied again and the
        // listener is still notified.
        if (msg != null) {
            this.setAnchorInfo(msg);
        }
        if (anchorInfo != null && anchorInfo.freeGifts != null) {
            ArrayList<FreeGiftInfo> freeGifts = anchorInfo.freeGifts;
            for (int i = 0; i < freeGifts.size(); i++) {
                FreeGiftInfo fg = freeGifts.get(i);
                int leftTime = fg.nextRefreshLeftTime;
                // Only these two free gift ids are applied. Other entries are ignored.
                if (fg.freeGiftId == 35) {
                    // Seconds are turned into milliseconds, so 90 becomes 90000. int arithmetic
                    // overflows above about 2147483 seconds. freeGiftInfo must already exist;
                    // onUpdate creates it.
                    freeGiftInfo.setCharmLevel(leftTime * 1000);// 秒转毫秒
                } else if (fg.freeGiftId == 36) {
                    freeGiftInfo.setGiftCount(leftTime * 1000);// 秒转毫秒
                }
            }
        }

        LogUtil.logDebug(TAG, "handleCEventVideoRefreshFreeGift():notifyRefreshFreeGiftInfoNotify()");
        if (freeGiftListener != null) {
            // 通知界面刷新免费礼物
            freeGiftListener.onFreeGiftRefresh();
        }

    }

    private void handleStarGift(RankDetailEvent msg) {
        if (msg == null) {
            return;
        }
        // Compares against ordinal(), so reordering the RankType constants changes which rank
        // types match here.
        if (msg.rankType == RankType.SRT_StarLight.ordinal()) {
            VideoRoomChatMsg starLightMsg = VideoRoomChatMsg.fromStarRank(msg);
            if (chatListener != null) {
                chatListener.onStarLightMsg(starLightMsg);
            }
        } else if (msg.rankType == RankType.SRT_StarGift.ordinal()) {
            VideoRoomChatMsg msgStar = VideoRoomChatMsg.fromWeeklyGiftRank(msg, getGiftName(msg.giftId));
            if (chatListener != null) {
                chatListener.onStarGiftMsg(msgStar, msg);
            }
        }
    }

    /**
     * 房间内消息转发
     *
     * @param msg
     */
    private void forwardNestStartInfo(NestAnchorStartInfo msg) {
        if (giftRecord != null) {
            giftRecord.onNestAnchorStart(msg);
        }
    }

    /**
     * 房间内任务广播转发
     *
     * @param msg
     */
    private void forwardNestTaskEvent(NestTaskEventInfo msg) {
        if (giftRecord != null) {
            giftRecord.onNestTaskEvent(msg);
        }
    }

    /**
     * 完成精彩活动
     */
    private void handleRoomActivityComplete(RoomActivityCompleteEvent msg) {
        LogUtil.logDebug(TAG, "handleCEventNotifyRoomActivityComplete: msg:" + msg);
        if (notifier != null) {
            LogUtil.logDebug(TAG, "handleCEventNotifyRoomActivityComplete: notifier != null! 直接弹框!");
            // Wrap in a one-element list so the same dialog call serves both live and cached
            // events.
            List<RoomActivityCompleteEvent> currentChatHistory = new ArrayList<>();
            currentChatHistory.add(msg);
            notifier.showActivityComplete(currentChatHistory);
        } else {
            // 缓存
            LogUtil.logDebug(TAG, "handleCEventNotifyRoomActivityComplete: notifier == null! 缓存!");
            // Cached here. addBatchedGift queues a flush action only while this list is non-empty.
            chatList.add(msg);
        }
    }

    /**
     * Converts the message by id. Ids 38666 and 41153 are replaced by a new event, which is
     * returned. Ids 41301 and 41389 only build reward texts and return the original message.
     * Unknown ids pass through unchanged.
     */
    protected Message2 handleTreasureBoxReward(Message2 message) {
        switch (message.getMessageId()) {
            case 38666: {
                AnchorTaskRewardNotifyEvent taskRewardEvent = (AnchorTaskRewardNotifyEvent) message;
                TaskRewardEvent msg = new TaskRewardEvent();
                msg.taskType = taskRewardEvent.taskType;
                msg.rewards = taskRewardEvent.rewards;
                msg.rewardIndex = taskRewardEvent.rewardIndex;
                msg.rewardCount = taskRewardEvent.clampNonNegative(taskRewardEvent.rewardCount);
                message = msg;
                break;
            }
            case 41153: {
                TreasureBoxRewardNewRoleEvent msgBox = (TreasureBoxRewardNewRoleEvent) message;
                LogUtil.logDebug(TAG, "CEventVideoTreasureBoxRewardNewRole:" + msgBox.toString());

                ActivityReward reward = new ActivityReward();
                reward.count = msgBox.rewardCount;
                // A new-role box reward carries a single id, so both the female and the male data
                // get it.
                reward.femaleData = msgBox.rewardId;
                reward.maleData = msgBox.rewardId;
                reward.type = msgBox.rewardType;

                MobileVideoBoxRewardEvent msgReward = new MobileVideoBoxRewardEvent();
                msgReward.boxId = msgBox.boxId;
                msgReward.rewardId = msgBox.rewardId;
                msgReward.rewardCount = msgBox.rewardCount;
                msgReward.rewardName = reward.getTypeName();
                msgReward.amount = reward.getAmountFor(msgBox.source);
                message = msgReward;
                break;
            }
            case 41301: {
                BatchTreasureBoxRewardEvent msgBatch = (BatchTreasureBoxRewardEvent) message;
                LogUtil.logDebug(TAG, "CEventBatchVideoTreasureBoxRewardNewRole:" + msgBatch.toString() + msgBatch.items.toString());

                ArrayList<RewardBasicItem> items = msgBatch.items;
                // A fresh list for each batch, so texts from an earlier reward never mix into this
                // one.
                anchorNames = new ArrayList<>();
                VideoReward reward = null;
                for (int i = 0; i < items.size(); i++) {
                    RewardBasicItem rewardItem = items.get(i);

                    ActivityReward ar = new ActivityReward();
                    // para1 maps to female data, para2 to male data, para3 to the count.
                    ar.count = rewardItem.para3;
                    ar.femaleData = rewardItem.para1;
                    ar.maleData = rewardItem.para2;
                    ar.type = rewardItem.type;

                    reward = new VideoReward(this);
                    reward.itemCnt = rewardItem.para3;
                    reward.itemName = ar.getTypeName();
                    anchorNames.add(reward.formatText());
                }
                // Replace the last text with the same text plus the bonus suffix. reward is the
                // last item built in the loop, so it is non-null whenever the list is non-empty.
                // With bonusPercent 20, the suffix reads "（主播等级加成20%）".
                if (anchorNames.size() > 0) {
                    // 最后一项追加主播等级加成
                    anchorNames.remove(anchorNames.size() - 1);
                    String prefix = "（主播等级加成" + msgBatch.bonusPercent + "%）";
                    anchorNames.add(reward.formatText() + prefix);
                }
                // With no notifier, only a queued action is added. The texts stay in anchorNames
                // until the next batch replaces them.
                if (notifier != null)
                    notifier.showRewardTexts(anchorNames);
                else
                    this.addEventListener(new NotifyCloseAction(this));
                break;
            }
            case 41389: {
                DreamBoxRewardEvent msgBox = (DreamBoxRewardEvent) message;
                LogUtil.logDebug(TAG, "CEventMobileBatchVideoBoxReward:" + msgBox.toString() + msgBox.rewards.toString());

                ArrayList<MobileBoxReward> rewards = msgBox.rewards;
                anchorNames = new ArrayList<>();
                for (int i = 0; i < rewards.size(); i++) {
                    MobileBoxReward reward = rewards.get(i);
                    VideoReward videoReward = new VideoReward(this);
                    videoReward.itemCnt = reward.itemCount;
                    videoReward.itemName = reward.rewardName;
                    videoReward.itemUnit = reward.rewardUnit;
                    videoReward.itemId = reward.itemId;
                    anchorNames.add(videoReward.formatText());
                }
                if (notifier != null)
                    notifier.showRewardTexts(anchorNames);
                else
                    this.addEventListener(new NotifyRefreshAction(this));
                break;
            }
            default:
                break;
        }
        return message;
    }

    private void handleRoomShareConfig(VideoRoomShareConfig msg) {
        LogUtil.logDebug(TAG, "handleVideoRoomShareConfig: msg:" + msg);
        this.roomInfo2 = msg;
    }

    private void handleBusinessCard(PlayerDetail msg) {
        LogUtil.logDebug(TAG, "个人名片event回来啦！！！ msg:" + msg);
        VideoPlayerCardInfo cardInfo = VideoPlayerCardInfo.fromVideoCardModel(msg);
        // The card goes into the tag before the value is set to CODE_MINUS_TWO below. A reader
        // that checks the value first then finds the matching card.
        this.enterRoomCall.tag = cardInfo;

        // Only a card for the local player updates charInfoStore.
        if (getPlayerData().getPstid() == msg.player.pstId) {
            // 更新自己的信息
            updateUserCard(cardInfo);
        }

        this.enterRoomCall.value.set(AppConstants.CODE_MINUS_TWO);
    }

    /**
     * 更新用户卡片
     *
     * @param cardInfo
     */
    private void updateUserCard(VideoPlayerCardInfo cardInfo) {
        charInfoStore.pstid = cardInfo.GetMobileIdentityInfo().getPstid();
    }

    private void addBatchedCard() {
        // Queues the action only when there is something to clear, so an empty list adds nothing.
        if (bannedList.size() > 0) giftRecords.add(new ClearPendingMessagesAction(this));
    }

    private void addBatchedGift() {
        if (chatList.size() > 0) giftRecords.add(new FlushCachedMessagesAction(this));
    }

    /**
     * <p>
     * 添加活动监听器
     * </p>
     */
    @Override
    public void addEventListener(VideoEventListener listener) {
        giftRecords.add(listener);
    }

    @Override
    public void onRelease() {
        LogUtil.logDebug(TAG, "[debugUpdate](initialize) : in!");
        // Stop before starting. startUpdateTimer replaces the reference without cancelling, so
        // calling it twice would leave the first timer running.
        stopUpdateTimer();
        startUpdateTimer();
    }

    /**
     * <p>
     * 开启刷新计时器
     * </p>
     */
    public void startUpdateTimer() {
        dialogHost = new UiTimer();
        // First run after 200 ms, then every 200 ms.
        dialogHost.schedulePeriodic(new VideoTimerTask(this), 200L, 200L);
    }

    @Override
    public void onUpdate() {
        // Fresh holders on every update. Values set earlier, such as the free gift times, are
        // lost.
        this.freeGiftInfo = new VideoClientCharInfoBean();
        this.charInfoStore = new VideoCharInfo();
    }

    /**
     * <p>
     * 停止刷新计时器
     * </p>
     */
    public void stopUpdateTimer() {
        if (dialogHost != null) {
            dialogHost.cancel();
            dialogHost = null;
        }
    }

    /**
     * <p>
     * 根据等级获取等级对应称谓
     * </p>
     *
     * @param level 1-5
     * @return
     */
    @Override
    public String getRankTitle(int level) {
        // Levels outside 1..5 return an empty title.
        String info = "";
        switch (level) {
            case 1:
                // 近卫
                info = "近卫";
                break;
            case 2:
                // 骑士
                info = "骑士";
                break;
            case 3:
                // 将军
                info = "将军";
                break;
            case 4:
                // 亲王
                info = "亲王";
                break;
            case 5:
                // 皇帝
                info = "皇帝";
                break;
            default:
                break;
        }
        return info;
    }

    /**
     * <p>
     * 根据等级获取等级对应图标
     * </p>
     *
     * @param level 1-5
     * @return
     */
    @Override
    public int getRankIconRes(int level) {
        // Levels outside 1..5 return 0, which is never a valid Android resource id.
        int resId = 0;
        switch (level) {
            case 1:
                // 近卫
                resId = R.drawable.zmobileui_jinwei;
                break;
            case 2:
                // 骑士
                resId = R.drawable.zmobileui_jiangshi;
                break;
            case 3:
                // 将军
                resId = R.drawable.zmobileui_jiangjun;
                break;
            case 4:
                // 亲王
                resId = R.drawable.zmobileui_qinwang;
                break;
            case 5:
                // 皇帝
                resId = R.drawable.zmobileui_huangdi;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * <p>
     * 根据等级获取等级对应立体图标
     * </p>
     *
     * @param level 1-5
     * @return
     */
    @Override
    public int getRankDrawIconRes(int level) {
        // Same range as getRankIconRes: 1..5, with 0 for anything else.
        int resId = 0;
        switch (level) {
            case 1:
                // 近卫
                resId = R.drawable.icon_draw_jinwei;
                break;
            case 2:
                // 骑士
                resId = R.drawable.icon_draw_jiangshi;
                break;
            case 3:
                // 将军
                resId = R.drawable.icon_draw_jiangjun;
                break;
            case 4:
                // 亲王
                resId = R.drawable.icon_draw_qinwang;
                break;
            case 5:
                // 皇帝
                resId = R.drawable.icon_draw_huangdi;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * <p>
     * 获取免费口哨的数量
     * </p>
     *
     * @return
     */
    @Override
    public int getFreeWhistleCount() {
        // Returns 0 until the client logic exists.
        if (clientLogic == null)
            return 0;
        int cnt = clientLogic.GetFreeWhistleCount();
        return cnt;
    }

    /**
     * <p>
     * 获取飞屏背景图片标识
     * </p>
     *
     * @param level
     * @return
     */
    @Override
    public int getFlyScreenBg(int level) {
        // The level is ignored. Every level gets the same background.
        return R.drawable.bg_videoroom_feiping;
    }

    /**
     * <p>
     * 获取走马灯背景图片标识
     * </p>
     *
     * @param level
     * @return
     */
    @Override
    public int getMarqueeBg(int level) {
        // The level is ignored here as well.
        return R.drawable.bg_videoroom_zoumadeng;
    }

    @Override
    public void markEntranceShown() {
        entranceShown = true;
    }

    public IVideoClientLogic getVideoClientLogic() {
        return clientLogic;
    }

    @Override
    public void updateUserProxyAddress(List<ServerAddress> addrs) {
        LogUtil.logDebug(TAG, "updateUserProxyAddress:" + addrs);
        // A null client, a null list or an empty list skips the update. Random.nextInt(0) would
        // throw.
        if (videoClient != null && addrs != null && !addrs.isEmpty()) {
            int cnt = addrs.size();
            Random rand = new Random();
            // nextInt(cnt) already returns 0..cnt-1, so the modulo leaves the index unchanged.
            // Each address is picked with equal chance.
            int index = rand.nextInt(cnt) % cnt;
            ServerAddress addr = addrs.get(index);
            LogUtil.logInfo(TAG, "[debugUserProxyAddr]updateUserProxyAddress address count:" + addrs.size() + " select:" + index + " addr:" + addr);
            videoClient.SetUserProxyServer(addr.ip, addr.port);
        }
    }

    @Override
    public void setLoginTicketManager(BooleanCombiner loginTicketManager) {
        this.loginTicketManager = loginTicketManager;

    }

    @Override
    public void setAudioEngineVolume(int volume) {
        if (clientLogic != null) {
            LogUtil.logInfo(TAG, "setAudioEngineVolume volume:" + volume);
            clientLogic.SetSpeakerVolume(volume);
        }
    }

    @Override
    public int getCurrentLevel() {
        return this.currentLevel;
    }

    @Override
    public void resetCurrentLevel() {
        // After a reset, getCurrentLevel returns 0 until a new level is assigned.
        this.currentLevel = 0;
    }

    @Override
    public boolean hasAnchor() {
        return getCurrentAnchor() != null;
    }

    @Override
    public boolean hasAnchorId() {
        // 0 means no anchor id is set.
        return this.anchorId != 0;
    }

    public boolean isRoomOwnerRestricted() {
        return false;
    }

    @Override
    public void onChatEvent(EventChatRes msg) {
        if (hasAnchor()) {
            final PlayerModel playerModel = manager.getModule(PlayerModel.class);
            final VideoRoomChatMsg videoChat = VideoRoomChatMsg.fromPrivateMsg(msg, playerModel.getRoleName());
            // Empty text is dropped before it reaches the chat list or the listener.
            if (videoChat.getMsg().length() <= 0) {
                LogUtil.logInfo(TAG, "AddSocialChatMsg empty msg. skip");
                return;
            }
            // The message counts as sent by self when the sender matches the local player's
            // settings name. The third argument is then true only for messages from others.
            videoChat.setSendSelf(msg.senderName.equals(playerModel.getSettings().getName()));
            LogUtil.logDebug(TAG, "AddSocialChatMsg:" + msg + "   is privateChannel");
            addChatMsg(videoChat, ChatChannel.VIDEOCHNL_Private, !videoChat.isSendSelf());
            if (chatListener != null) {
                chatListener.onChatMsg(videoChat, ChatChannel.VIDEOCHNL_Private);
            }
        }
    }

    @Override
    public void onChatError(ChatErrorCode chatErrorCode) {
        if (hasAnchor()) {
            if (chatErrorCode == ChatErrorCode.CR_OutoffLine || chatErrorCode == ChatErrorCode.CR_MobileFlashOff) {
                // 不在线
                String[] errors = context.getResources().getStringArray(R.array.chattingError_code);
                // Guards the array index. A code without a matching string shows no toast.
                if (chatErrorCode.code >= 0 && chatErrorCode.code < errors.length) {
                    SystemNotifyUtil.showToast(context, errors[chatErrorCode.code]);
                }
            }
        }
    }

    @Override
    public void setBlockPrivateChat(boolean checked) {
        // Writes only when the value changes. commit() writes synchronously on the calling thread,
        // and mode 0 is MODE_PRIVATE.
        if (checked != this.blockPrivateChat) {
            this.blockPrivateChat = checked;
            SharedPreferences preferences = context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
            SharedPreferences.Editor ed = preferences.edit();
            ed.putBoolean(buildSettingKey(), checked);
            ed.commit();
        }
    }

    @Override
    public boolean isBlockPrivateChat() {
        return this.blockPrivateChat;
    }

    private void loadAutoSetting() {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
        blockPrivateChat = preferences.getBoolean(buildSettingKey(), false);
    }

    private String buildSettingKey() {
        // The profile name is appended so each profile keeps its own setting. Without a profile,
        // all share the bare key.
        String key = PreferenceKeys.blockVideoPrivateChatKey;
        PlayerModel model = manager.getModule(PlayerModel.class);
        if (model != null) {
            if (model.getProfileConfig() != null) {
                key += "_" + model.getProfileConfig().getName();
            }
        }
        return key;
    }

    @Override
    public boolean shouldBlockPrivateChat(EventChatRes msg) {
        // Outside a room nothing is blocked.
        if (!hasAnchor()) return false;
        if (msg.channel == 3 && msg.fromVideo) {
            if (blockPrivateChat) {
                // Only the local player's own messages pass while blocking is on.
                if (manager.getModule(PlayerModel.class).getProfileConfig().getId() !=
                        msg.sendId)
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAnchorNestRoom() {
        // No null check here. Calling this before clientLogic is set throws NullPointerException.
        return clientLogic.GetAnchorNestClient().IsAnchorNestRoom();
    }

    @Override
    public List<AnchorNestData> loadNestList(int nestId, boolean forceAll) {
        try {
            // Reset the marker before sending the request, so a code left over from an earlier
            // request is not read as this request's result.
            nestListState.value.set(AppConstants.UNSET_INDEX);
            if (forceAll) {
                clientLogic.GetAnchorNestClient().GetNestList();
            } else {
                clientLogic.GetAnchorNestClient().GetNestList(nestId);
            }
            ThreadWaitUtil.waitWhileEqualsQuietly(nestListState.value);
            // Result codes: CODE_MINUS_TWO means success with the list in the tag, CODE_MINUS_FOUR
            // means network error, CODE_MINUS_THREE means timeout, and any other value is a plain
            // failure.
            if (nestListState.value.get() == AppConstants.CODE_MINUS_TWO) {
                LogUtil.logDebug(TAG, "m_load_anchor_nest_list_res:" + nestListState.tag);
                // Unchecked cast. It holds only while onGetNestListRes is the only writer of this
                // tag.
                return (List<AnchorNestData>) nestListState.tag;
            } else {
                if (nestListState.value.get() == AppConstants.CODE_MINUS_FOUR) {
                    MobileException exception = new MobileException();
                    exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
                    throw exception;
                } else if (nestListState.value.get() == AppConstants.CODE_MINUS_THREE) {
                    MobileException exception = new MobileException();
                    exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
                    throw exception;
                } else {
                    MobileException exception = new MobileException();
                    exception.errorCode = NetErrorCode.Mobile_Error_Fail;
                    throw exception;
                }
            }
        } catch (Throwable thrown) {
            // 不声明受检异常，原样抛出
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onGetNestListRes(int res, NestInfoForUIVector nestInfos) {
        LogUtil.logDebug(TAG, "onGetNestListRes: result:" + res);
        List<AnchorNestData> datas = AnchorNestData.fromVector(nestInfos);
        LogUtil.logInfo(TAG, "onGetNestListRes: " + datas.size());
        // The tag is written before the value, so a caller woken by the value change already sees
        // this call's list. On failure the tag still holds the converted list, but loadNestList
        // only reads it on success.
        nestListState.tag = datas;
        // Only 1 counts as success. Every other result goes through mapResultType into the same
        // counter, so it ends in one of the failure branches of loadNestList.
        if (res == 1) {
            nestListState.value.set(AppConstants.CODE_MINUS_TWO);
        } else {
            mapResultType(VideoResultType.swigToEnum(res), nestListState.value);
        }
    }
}
