package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.util.Pair;

import com.h3d.qqx5.common.CreateVideoRoleJRes;
import com.h3d.qqx5.common.VideoRoomEnterRoomInfo;
import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.QueryAnchorTaskResult;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoGiftSendResult;
import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.video.skin.VideoRoomSkinInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.model.chat2.ChatResult;
import com.h3d.qqx5.model.chat2.EventVideoChatResult;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.task.msg.TaskInfoMsg;
import com.h3d.qqx5.model.task.msg.TaskStatusMsg;
import com.h3d.qqx5.model.video.config.bean.VideoConfigBean;
import com.h3d.qqx5.model.video.event.VideoCharInfoEvent;
import com.h3d.qqx5.model.video.event.VideoFlagEvent;
import com.h3d.qqx5.model.video.event.VideoRoomDetail;
import com.h3d.qqx5.model.video.event.VideoRoomEnterRoomRes;
import com.h3d.qqx5.model.video.event.VideoWhistleSwitchEvent;
import com.h3d.qqx5.model.video.handler.GiftInfoListener;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.AnchorAffinityRankDataVector;
import com.h3d.qqx5.model.video.swig.CreateVideoRoleRes;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResult;
import com.h3d.qqx5.model.video.swig.SendVideoGiftResultInfo;
import com.h3d.qqx5.model.video.swig.VideoClientCharInfo;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomPlayerDataVector;
import com.h3d.qqx5.model.video.swig.VideoVipPlayerCardInfoForUI;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

/**
 * Bridges the native video client and the UI. Each blocking call below sets a Counter to
 * RESULT_WAITING, starts a native request, then parks the calling thread until the matching
 * callback stores a tag and moves the value off RESULT_WAITING through mapResultType. The tag must
 * be written before the value, or a woken caller could read the previous request's tag. Because
 * each Counter holds one pending request, two concurrent calls sharing a Counter would overwrite
 * each other's result.
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {
    com.h3d.qqx5.model.video.handler.VideoRoomListener notifier;
    SeatListener eventListener;
    private static final String TAG = "VideoModule";
    /**
     * 影音房间 视频窗口比例
     */
    public static final float ASPECT_RATIO = 1.333f;

    private static final int MAX_RETRY = 2;
    private AtomicInteger loadState;
    private int sceneId;
    private boolean isRoomActive;
    private final int DEFAULT_WIDTH;
    private final int DEFAULT_LEVEL;
    private BooleanCombiner loginTicketManager;
    private int freeTakeSeatLeft;
    private boolean enterRoomDone;
    private VideoResultType resultType;
    private boolean freeTakeSeat;
    private boolean isFirstLaunch;


    private Counter anchorCardResult;
    private Counter enterRoomResult;
    private IVideoGiftConfig giftConfig;
    private IVideoClientPlayer clientPlayer;
    private IVideoClientLogic clientLogic;
    private ISurpriseBox surpriseBox;
    private Counter videoCacheH;
    private Counter affinityRankResult;
    private Counter enterRoomCall;
    private Counter anchorResult;
    private Counter liveCache;
    private Counter boxRewardModel;
    private Counter createRoleResult;
    private Counter guardCall;
    private Counter guildResult;
    private Counter loadRoomResult;
    private GiftInfoListener freeGiftListener;
    VideoClientCharInfoBean freeGiftInfo;
    private VideoCharInfo charInfoStore;
    private int giftPoolHeight;
    private boolean giftPending;
    private QueryAnchorTaskResult playerRoomInfo;
    private VideoRoomOpenLuckyDrawWindowInfo lotteryRewardPool;
    private VideoRoomSkinInfo chatFilter;
    private VideoRoomEnterRoomInfo charInfo;
    private boolean hasUpdatedGifts;

    /**
     * cross thread API
     */
    @SneakyThrows
    @Override
    public AnchorCard loadAnchorCardInfo(long anchorId) {
        // The value must be reset before the request is issued, otherwise the wait would return at
        // once with the previous result.
        anchorCardResult.value.set(AppConstants.RESULT_WAITING);
        clientLogic.GetAnchorCardInfo(anchorId);
        ThreadWaitUtil.waitWhileEqualsQuietly(anchorCardResult.value);

        if (anchorCardResult.value.get() == AppConstants.RESULT_SUCCESS) {
            return (AnchorCard) anchorCardResult.tag;
        } else if (anchorCardResult.value.get() == AppConstants.RESULT_NETWORK_ERROR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (anchorCardResult.value.get() == AppConstants.RESULT_TIMEOUT) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * SWIG library callback
     */
    public void onLoadAnchorInfoCard(VideoResultType result, boolean success, VideoRoomDetail info, String roleNick) {
        // When the call failed or no info came back, the tag is null. A waiter that still sees
        // RESULT_SUCCESS would then return null.
        AnchorCard ai = null;
        LogUtil.logInfo(VideoModule.TAG, "onLoadAnchorInfocard " + success);
        if (success && info != null) {
            ai = AnchorCard.fromCardInfo(info);
            LogUtil.logInfo(VideoModule.TAG, "VideoModule:::onLoadAnchorInfocard " + ai.toString());
        }

        anchorCardResult.tag = ai;
        // The tag is set first, so the waiter sees the card as soon as the value changes.
        mapResultType(result, anchorCardResult.value);
    }

    /**
     * cross thread API
     *
     * @return this method may return null
     */
    @SneakyThrows
    @Override
    public VideoGuildInfo loadMyPlayerCardInfo() {
        guildResult.value.set(AppConstants.RESULT_WAITING);
        LoadMyVideoGuildEvent req = new LoadMyVideoGuildEvent();
        req.fromUi = true;
        VideoWrapper.Ins().SendEvent(req);
        // The request goes out as an event, and the wait ends when onLoadGuildResult completes
        // guildResult.
        ThreadWaitUtil.waitWhileEqualsQuietly(guildResult.value);

        if (guildResult.value.get() == AppConstants.RESULT_SUCCESS) {
            return (VideoGuildInfo) guildResult.tag;
        } else if (guildResult.value.get() == AppConstants.RESULT_NETWORK_ERROR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (guildResult.value.get() == AppConstants.RESULT_TIMEOUT) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * cross thread API
     *
     * @return this method may return null
     */
    @SneakyThrows
    @Override
    public VideoGuildInfo loadMyVideoGuild() {
        guildResult.value.set(AppConstants.RESULT_WAITING);


        clientLogic.GetVideoGuildClient().LoadMyVideoGuild();


        ThreadWaitUtil.waitWhileEqualsQuietly(guildResult.value);

        if (guildResult.value.get() == AppConstants.RESULT_SUCCESS) {
            return (VideoGuildInfo) guildResult.tag;
        } else if (guildResult.value.get() == AppConstants.RESULT_NETWORK_ERROR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (guildResult.value.get() == AppConstants.RESULT_TIMEOUT) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * SDK library callback
     */
    public void onLoadGuildResult(VideoResultType result, VideoGuildInfo info) {
        // Both guild loads share guildResult, so only one of them can be waited on at a time.
        guildResult.tag = info;
        this.mapResultType(result, guildResult.value);
    }

    /**
     * cross thread API
     */
    @SneakyThrows
    @Override
    public Pair<Integer, List<OnlinePlayer>> loadPlayerList(int page) {
        guardCall.value.set(AppConstants.RESULT_WAITING);

        this.clientLogic.LoadPlayerList(page);
        ThreadWaitUtil.waitWhileEqualsQuietly(guardCall.value);

        if (guardCall.value.get() == AppConstants.RESULT_SUCCESS) {
            return (Pair<Integer, List<OnlinePlayer>>) guardCall.tag;
        } else if (guardCall.value.get() == AppConstants.RESULT_NETWORK_ERROR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (guardCall.value.get() == AppConstants.RESULT_TIMEOUT) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    /**
     * SDK library callback
     */
    public void onLoadPlayerList(VideoResultType result, VideoRoomPlayerDataVector listInfo, int total) {

        List<OnlinePlayer> list = new ArrayList<OnlinePlayer>();
        for (int i = 0; i < listInfo.size(); i++) {
            OnlinePlayer one = OnlinePlayer.fromData(listInfo.get(i));
            list.add(one);
        }

        LogUtil.logInfo(VideoModule.TAG, "onLoadPlayerList: " + total);

        // The first element is the server's total count, which can differ from the number of
        // players on this page.
        Pair<Integer, List<OnlinePlayer>> temp = new Pair<Integer, List<OnlinePlayer>>(total, list);

        guardCall.tag = temp;
        mapResultType(result, guardCall.value);
    }

    @Override
    public VideoPlayerCardInfo loadPlayerCardInfoByName(String roleNick, String volume) {
        //请求对方card信息

        this.enterRoomCall.value.set(AppConstants.RESULT_WAITING);
        // The tag is cleared so a failed or empty reply cannot return the card left over from an
        // earlier lookup.
        this.enterRoomCall.tag = null;

        long timesec = System.currentTimeMillis();

        this.clientLogic.GetPlayerVideoCardInfo(roleNick, volume);

        ThreadWaitUtil.waitWhileEqualsQuietly(this.enterRoomCall.value);

        long currTime = (System.currentTimeMillis() - timesec);

        // wait at least 1.5 seconds in total before returning
        if (currTime < 1500L) {
            LogUtil.logDebug(VideoModule.TAG, "m_load_player_info_via_event_res beginSleep:" + (1500L - currTime));

            // The reply is padded so the call takes at least 1.5 s in total. For example, a reply
            // after 400 ms sleeps a further 1100 ms, and a reply after 2000 ms returns at once.
            SystemClock.sleep(1500L - currTime);
        }

        LogUtil.logDebug(VideoModule.TAG, "m_load_player_info_via_event_res:" + this.enterRoomCall);

        checkResponse(this.enterRoomCall);

        return (VideoPlayerCardInfo) this.enterRoomCall.tag;
    }

    @Override
    public VideoPlayerCardInfo loadPlayerCardInfoById(long roleId) {

        this.enterRoomCall.value.set(AppConstants.RESULT_WAITING);
        // The tag is cleared so a failed or empty reply cannot return the card left over from an
        // earlier lookup.
        this.enterRoomCall.tag = null;

        this.clientLogic.GetPlayerVideoCardInfo(roleId);

        ThreadWaitUtil.waitWhileEqualsQuietly(this.enterRoomCall.value);

        checkResponse(this.enterRoomCall);

        return (VideoPlayerCardInfo) this.enterRoomCall.tag;
    }

    /**
     * SDK callback
     */
    public void onLoadVipPlayerCard(VideoResultType result, VideoVipPlayerCardInfoForUI cardInfo, int type) {
        VideoPlayerCardInfo info = VideoPlayerCardInfo.fromVipCardInfo(cardInfo);
        info.setResult(type);

        this.videoCacheH.tag = info;

        mapResultType(result, videoCacheH.value);
    }

    @SneakyThrows
    @Override
    public List<AnchorRankEntry> loadAffinityRank(int serialNo) {
        this.affinityRankResult.value.set(AppConstants.RESULT_WAITING);

        this.clientLogic.LoadVideoRoomAffinityRank(serialNo);

        ThreadWaitUtil.waitWhileEqualsQuietly(this.affinityRankResult.value);

        if (this.affinityRankResult.value.get() == AppConstants.RESULT_SUCCESS) {
            return (List<AnchorRankEntry>) this.affinityRankResult.tag;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        }
    }

    /**
     * SWIG Library Callback
     */
    public void onLoadAffinityRank(VideoResultType retCode, AnchorAffinityRankDataVector data) {
        List<AnchorRankEntry> list = new ArrayList<AnchorRankEntry>();

        for (int i = 0; i < data.size(); i++) {
            // The loop index is passed as the entry's position, so the first entry is position 0.
            list.add(AnchorRankEntry.fromAnchorAffinityRank(i, data.get(i)));
        }

        LogUtil.logInfo(VideoModule.TAG, "onLoadAnchorAffinityRank: size" + list.size());

        affinityRankResult.tag = list;
        mapResultType(retCode, affinityRankResult.value);
    }

    /**
     * 同步阻塞式的礼物发送接口
     */
    @SneakyThrows
    @Override
    public VideoGiftSendResult sendGiftSync(int giftType, int giftListIndex, boolean sendFlag) {
        // The waiting state is set before the native call so that a callback arriving quickly is
        // not overwritten afterwards.
        this.boxRewardModel.value.set(AppConstants.RESULT_WAITING);



        if (loginTicketManager != null) {
            // A failed ticket check is only logged, and the gift is still sent.
            try {
                loginTicketManager.check(false, true);
            } catch (Exception e) {
                LogUtil.logDebug(VideoModule.TAG, "(sendGift_sync) : changeQQLoginTicket_sync e:" + e);
            }
        }

        this.clientLogic.SendGift(giftType, giftListIndex, sendFlag, null, 0);

        //等待发送完成
        giftPending = true;
        ThreadWaitUtil.waitWhileEqualsQuietly(this.boxRewardModel.value);

        LogUtil.logDebug(VideoModule.TAG, "sendGift_sync: m_send_gift_res.result.get():" + boxRewardModel.value.get());
        if (boxRewardModel.value.get() == AppConstants.RESULT_SUCCESS) {
            VideoGiftSendResult result = (VideoGiftSendResult) this.boxRewardModel.tag;

            LogUtil.logDebug(VideoModule.TAG, "SendVideoGiftResult1" + result.getResult());

            if (result.getResult() == SendVideoGiftResult.SVGR_Succ.swigValue()) {
                // Only a successful, non-free gift is recorded in giftPoolHeight. Free gifts and
                // failed sends leave the previous value in place.
                if (this.getGiftConfig(giftType).getGiftType() != VideoGiftType.VGT_FreeGift.swigValue()) {
                    giftPoolHeight = giftType;
                }
            }
            return result;
        } else if (boxRewardModel.value.get() == AppConstants.RESULT_NETWORK_ERROR) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_NetWorkErr;
            throw exception;
        } else if (boxRewardModel.value.get() == AppConstants.RESULT_TIMEOUT) {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Timeout;
            throw exception;
        } else {
            MobileException exception = new MobileException();
            exception.errorCode = NetErrorCode.Mobile_Error_Fail;
            throw exception;
        }
    }

    @Override
    public CreateVideoRoleJRes createVideoRole(String nick, int job) {
        this.createRoleResult.setValue(AppConstants.RESULT_WAITING);

        return (CreateVideoRoleJRes) this.createRoleResult.tag;
    }

    public void onCreateVideoRole(VideoResultType result, CreateVideoRoleRes roleRes, String roleNick) {
        if (roleRes != null) {
            CreateVideoRoleJRes res = new CreateVideoRoleJRes();
            res.setRecommendNick(roleNick);
            res.setResult(roleRes.swigValue());
            createRoleResult.tag = res;
        }

        mapResultType(result, boxRewardModel.value);
    }

    /**
     * SWIG库回调
     *
     * @param result 调用结果
     * @param send   发送结果
     */
    public void onSendGiftResult(VideoResultType result, SendVideoGiftResultInfo send, long type) {
        VideoGiftSendResult giftResult = new VideoGiftSendResult();
        giftResult.setResult(send.getResult().swigValue());
        giftResult.setResultMidas(send.getResult_ext());
        giftResult.setResultReasonMidas(send.getReason_ext());

        boxRewardModel.tag = giftResult;

        LogUtil.logDebug(VideoModule.TAG, "onSendGiftRes: type:" + result);
        LogUtil.logInfo(VideoModule.TAG, "VideoModule::::onSendGiftRes " + send);

        mapResultType(result, boxRewardModel.value);
    }

    /**
     * 用于快速更新其身上的信息
     */
    @Override
    public void syncVideoClientPlayerInfo() {
        liveCache.value.set(AppConstants.RESULT_WAITING);

        this.clientPlayer.SyncVideoClientPlayerInfo();

        ThreadWaitUtil.waitWhileEqualsQuietly(liveCache.value);

        if (liveCache.value.get() == AppConstants.RESULT_SUCCESS) {
            LogUtil.logInfo(VideoModule.TAG, "SyncVideoClientPlayerInfo_sync return");
        }
    }

    public void onRefreshVideoClientCharInfo(VideoResultType result, boolean versionChanged, VideoClientCharInfo info) {
        LogUtil.logDebug(VideoModule.TAG, "RefreshVideoClientCharInfo: 刷新m_self_video_client_char_info");
        this.freeGiftInfo.copyFrom(info);

        // A pstid of 0 means the profile is initialised from scratch.
        if (freeGiftInfo.getPstid() == 0) {
            initPlayerProfile();
        }
        LogUtil.logInfo(VideoModule.TAG, "RefreshVideoClientCharInfo " + this.freeGiftInfo.toString());

        // The waiter in syncVideoClientPlayerInfo is released only when the version changed.
        // Otherwise liveCache stays at RESULT_WAITING.
        if (versionChanged) {
            mapResultType(result, this.liveCache.value);
        }
    }

    public void handleVideoClientCharInfo(VideoCharInfoEvent res) {
        LogUtil.logDebug(VideoModule.TAG, "handleVideoClientCharInfo: CEventRefreshVideoCharInfoToClient:" + res);
        // Listeners are notified only after the new info has been copied in, so they read current
        // data.
        charInfoStore.copyFrom(res.info);

        if (freeGiftListener != null) {
            freeGiftListener.onGiftChanged();
            freeGiftListener.onGiftRefreshed();
        }
    }

    public void handleVideoRoomEnterRoomInfo(VideoRoomEnterRoomRes evt) {
        LogUtil.logDebug(VideoModule.TAG, "handleVideoRoomEnterRoomInfo: CEventVideoRoomEnterRoomRes:" + evt);

        freeTakeSeat = evt.isSpecialRoom;
        int curVipLevel = evt.info.vipLevel;
        // An expiry time of -1 clears both level and privilege before the level is stored below.
        if (evt.info.vipExpireTime == -1)// vip过期了
        {
            LogUtil.logDebug(VideoModule.TAG, "(handleVideoRoomEnterRoomInfo) : vip过期了...");
            evt.info.vipLevel = 0;
            evt.info.vipPrivilege = 0;
        }
        this.setSelfVipLevel(evt.info.vipLevel);

        // 转换房间数据
        charInfo.transformData(evt);
        this.setRoomValue(charInfo.videoDefinition);

        freeTakeSeatLeft = charInfo.seatPriceStep;
        chatFilter.setSkin(charInfo.skinMain, charInfo.skinSub);

        hasUpdatedGifts = charInfo.giftsUpdated;
        if (hasUpdatedGifts && eventListener != null) {
            eventListener.onFreeTakeSeatChanged(hasUpdatedGifts);
        }


        LogUtil.logDebug(VideoModule.TAG, "(handleVideoRoomEnterRoomInfo) :after set mFreeTakeSeatLeft:" + freeTakeSeatLeft);

        // This marks the event half of room entry as done. The waiter on enterRoomResult is
        // released only once the native result type has also arrived.
        enterRoomDone = true;

        // If the native result type is still null, this handler does not complete the wait.
        if (resultType != null) {
            mapResultType(resultType, enterRoomResult.value);
            LogUtil.logDebug(VideoModule.TAG, "handleVideoRoomEnterRoomInfo_mCppEnterRoomResType!=null---C++回调已经调用");
        } else {
            LogUtil.logDebug(VideoModule.TAG, "handleVideoRoomEnterRoomInfo_mCppEnterRoomResType==null---C++回调仍未调用");
        }

        // The join notice is shown only when a non-empty name came with the room data.
        if (null != charInfo.name && charInfo.name.length() > 0) {
            AlertDialogUtil.getInstance().showMessage("提示信息",
                    null,
                    charInfo.name + "后援团的管理员通过了您的入团申请，您已成功加入~",
                    DialogType.JoinSupportRes);
        }
    }

    @Override
    public void setSelfVipLevel(int level) {
        LogUtil.logDebug(VideoModule.TAG, "(setSelfVipLevel) :my level:" + level);
        // The level is kept on the Java side, and getSelfVipLevel returns this stored value.
        this.sceneId = level;
    }


    @Override
    public int getSelfVipLevel() {
        if (clientLogic != null) {
            // The native VIP level is only logged and is never returned.
            LogUtil.logDebug(VideoModule.TAG, "(getSelfVipLevel) : vipLevel in c++ :" + clientLogic.GetVideoVipLevel() + " level in java:" + sceneId);
        }

        return sceneId;
    }

    public void collectLotteryRewards(VideoConfigBean bean) {
        lotteryRewardPool.setFromConfig(bean);
        if (eventListener != null) {
            eventListener.onRewardsCollected();
        }
    }

    /**
     * 口哨切换消息
     */
    public void handleWhistleSwitch(VideoWhistleSwitchEvent evt) {
        // The switch state is updated only while a notifier is attached. With no notifier the
        // event is dropped entirely.
        if (evt != null && notifier != null) {
            isRoomActive = evt.enabled;
            notifier.onWhistleSwitched();
        }
    }

    /**
     * 飞屏开关
     */
    protected void handleFlyScreenSwitch(VideoFlagEvent evt) {
        if (evt != null) {
            if (evt.enabled) {
                this.sendChatMsg("管理员开启了当前房间的飞屏功能。", false);
            } else {
                this.sendChatMsg("管理员关闭了当前房间的飞屏功能。", false);
            }
        }
    }

    public void handleVideoChatResult(EventVideoChatResult ev) {
        if (ev != null) {
            // The int result is compared against the enum's ordinal, so the order of ChatResult
            // constants must match the values sent.
            if (ev.result == ChatResult.CR_WhistleSwitchBanWhistle.ordinal()) {
                this.sendChatMsg("管理员关闭了当前房间的飞屏功能。", false);
            }
        }
    }

    public void handleSetFreeTakeSeat(VideoGuildChiefRequestEvent ev) {
        setWhistleCount(ev.result);
    }


    public void sendVideoRoomEvent() {
        TaskStatusMsg test_msg = new TaskStatusMsg();
        VideoWrapper.Ins().SendEvent(test_msg);
    }

    public void handleBoxState(TaskInfoMsg info) {
        // The list is replaced rather than reused, so a list handed out earlier is not changed by
        // this update.
        this.playerRoomInfo.rewards = new ArrayList<>();
        this.playerRoomInfo.queryError = false;
        this.playerRoomInfo.state = info.type;
        this.playerRoomInfo.description = info.name;
        this.playerRoomInfo.advGuardRatio = info.count;
        this.playerRoomInfo.rewards.clear();
        // If items is null, the result has an empty reward list.
        if (info.items != null) {
            for (int i = 0; i < info.items.size(); i++) {
                this.playerRoomInfo.rewards.add(info.items.get(i));
            }
        }
        // Success is published last, after every field is filled, so a reader woken by loadState
        // sees the complete result.
        loadState.set(AppConstants.RESULT_SUCCESS);
    }
}
