package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Pair;

import com.h3d.qqx5.core.definition.BitRatioResult;
import com.h3d.qqx5.nobility.VipEvent;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.NestListRoomInfo;
import com.h3d.qqx5.videoroom.QueryAnchorTaskResult;
import com.h3d.qqx5.core.videoroom.RoomBaseInfo;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.takeseat.TakeSeatResultInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.bitrate.host.VideoRoomHost;
import com.h3d.qqx5.model.common.AsyncHolder;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PrefKeys;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.video.event.DailyWageResult;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.event.VideoAckEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.handler.RoomListener;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.SkinEventListener;
import com.h3d.qqx5.model.video.live.LiveEventListener;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.video.swig.IVideoClient;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.IVideoGiftConfig;
import com.h3d.qqx5.model.video.swig.VideoGiftData;
import com.h3d.qqx5.model.video.swig.VideoGuildRight;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.model.video.vipseat.TakeVipSeatResultEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatDetailEvent;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.seatresult.SeatResultCode;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.OnlinePictureUrlUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Video room module. Each blocking request method resets an AsyncHolder, sends an event through
 * VideoWrapper and waits until the matching handler stores the reply in tag and marks the holder
 * done. UseSparseArrays is suppressed because the Integer-keyed maps are plain HashMaps.
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler,VideoModuleService {

    /**
     * This is about 4:3; a width of 640 gives a height of about 480.
     */
    public static final float ASPECT_RATIO = 1.333F;

    /** 模块标识 */
    private static final String TAG = "VideoModule";

    private static final int MODE_SINGLE = 1;

    /**
     * The field is static, so every instance shares one client. getPicDownloadUrl returns an empty
     * string while it is null.
     */
    public static IVideoClient videoClient = null;

    private VideoRoomShareConfig roomInfo2;

    private boolean isRoomActive;

    private BooleanCombiner loginTicketManager;

    private SkinEventListener vgidListener;

    private final int moduleType;

    MainFragmentActivity activity;

    private IVideoClientLogic clientLogic;

    private IVideoClientPlayer clientPlayer;

    private VideoPlayerOPCallback nodeState;

    private IVideoGiftConfig giftConfig;

    private VideoRoomHost listener;

    SeatListener eventListener;

    RoomListener chatListener;

    private UiTimer uiTimer;

    int currentRoomIndex;

    private boolean isFirstLaunch;

    VideoClientCharInfoBean freeGiftInfo;

    private VideoCharInfo charInfoStore;

    private ArrayList<VideoRoomChatMsg> backgroundPics;

    private List<VideoEventListener> giftRecords;

    private HashMap<Integer, Gift> giftMap;

    private boolean isPaused;

    private QueryAnchorTaskResult playerRoomInfo;

    private StringBuilder logBuffer;

    private StringBuilder logBuilder;

    private StringBuilder debugBuilder;

    private VipEvent clientHost;

    private boolean freeTakeSeat;

    private boolean roomStatusFlag;

    private LiveEventListener giftRecord;

    private VideoRefreshFreeGiftEvent anchorInfo;

    boolean getMoney;

    public HashMap<Integer, Integer> definitionMap;

    private boolean enterRoomDone;

    private VideoResultType resultType;

    List<RoomActivityCompleteEvent> chatList;

    private AsyncHolder anchorResult;

    private AsyncHolder leaveRoomHolder;

    private AsyncHolder signatureCall;

    private AsyncHolder pendingGiftCache;

    private AsyncHolder roomDataHolder;

    private AsyncHolder giftSendHolder;

    private AsyncHolder guardInfoHolder;

    private AsyncHolder rankListHolder;

    private AsyncHolder followHolder;

    private AsyncHolder nestInfoHolder;

    private AsyncHolder guildInfoHolder;

    private AsyncHolder donateState;

    private AsyncHolder grabRocketEvent;

    private VipSeatListEvent chatReceiver;

    private AsyncHolder roleState;

    private AsyncHolder dailyWageHolder;

    private AsyncHolder seatHolder;

    private int freeTakeSeatLeft;

    private boolean hasUpdatedGifts;
	
    @Override
    public Pair<Boolean, String> checkSendChatMsg(String content) {
    	
    	//先根据头衔等级来判断是否可以用头衔专属表情
    	int nestLevel = getNestLevel();
    	
    	if (isInNestRoom()) {
    		// Nest expression limits only apply in a nest room. Level 0 may use neither range,
    		// level 1 only the lower range, and level 2 or more both. The higher range is tested
    		// first, so content using both gets the higher range's message.
    		if (nestLevel < 2) {
				if (nestLevel < 1) {
					if (isInFaceRange("0217", "0227", logBuilder, content)) {
						LogUtil.logDebug(TAG, "sendchatmsgcan not use nest expression pkg2");
						return new Pair<>(false,
								"\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u5934\u8854\u7b49\u7ea7\u8fbe\u5230LV4\u6216\u4ee5\u4e0a\u7684\u73a9\u5bb6\u624d\u80fd\u4f7f\u75282\u7ea7\u5934\u8854\u7279\u6743\u4e13\u5c5e\u8868\u60c5");
					} else if (isInFaceRange("0207", "0217", logBuffer,
							content)) {// 如果使用了一级头衔互斥表情
						LogUtil.logDebug(TAG, "sendchatmsgcan not use nest expression pkg1");
						return new Pair<>(false,
								"\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u5934\u8854\u7b49\u7ea7\u8fbe\u5230LV2\u6216\u4ee5\u4e0a\u7684\u73a9\u5bb6\u624d\u80fd\u4f7f\u75281\u7ea7\u5934\u8854\u7279\u6743\u4e13\u5c5e\u8868\u60c5");
					}
				} else if (nestLevel < 2) {
					if (isInFaceRange("0217", "0227", logBuilder, content)) {
						LogUtil.logDebug(TAG, "sendchatmsgcan not use nest expression pkg2");
						return new Pair<>(false,
								"\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u5934\u8854\u7b49\u7ea7\u8fbe\u5230LV4\u6216\u4ee5\u4e0a\u7684\u73a9\u5bb6\u624d\u80fd\u4f7f\u75282\u7ea7\u5934\u8854\u7279\u6743\u4e13\u5c5e\u8868\u60c5");
					}
				}
			}
    	}

        // 检测聊天内容中是否包含有不可使用的守护表情
        ArrayList<String> faceList = new ArrayList<String>();
        // The guard check applies in every room. A single face that canUseGuardChatImg refuses
        // rejects the whole message.
        String encodedContent = ChatFormatUtil.encodeFaces(content, faceList);
        boolean canUseGuardFace = true;
        for (int i = 0; i < faceList.size(); i++) {
            if (!canUseGuardChatImg(faceList.get(i))) {
                canUseGuardFace = false;
                break;
            }
        }

        if (!canUseGuardFace) {
            LogUtil.logDebug(TAG, "sendchatmsg " + encodedContent + " can not use guard chat image");
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u53ea\u6709\u4e2d\u7ea7\u5b88\u62a4\u6216\u4ee5\u4e0a\u7684\u5b88\u62a4\u73a9\u5bb6\u624d\u80fd\u4f7f\u7528\u5b88\u62a4\u4e13\u5c5e\u8868\u60c5");
        }
        // True with an empty message means the content may be sent.
        return new Pair<>(true, "");
    }

    @Override
    public Pair<Boolean, String> checkExpressionPermission(String content) {
        // Faces from all three ranges are rejected whatever the player's level. Each range is
        // always checked with the same builder: 0217 to 0227 with logBuilder, 0207 to 0217 with
        // logBuffer, and 0176 to 0186 with debugBuilder.
        if (isInFaceRange("0217", "0227", logBuilder, content)) {
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u4e13\u5c5e\u8868\u60c5\u53ea\u80fd\u7528\u4e8e\u68a6\u5de5\u5382\u516c\u804a\u9891\u9053");
        }

        if (isInFaceRange("0207", "0217", logBuffer, content)) {
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u4e13\u5c5e\u8868\u60c5\u53ea\u80fd\u7528\u4e8e\u68a6\u5de5\u5382\u516c\u804a\u9891\u9053");
        }

        if (isInFaceRange("0176", "0186", debugBuilder, content)) {
            return new Pair<>(false,
                    "\u5bf9\u4e0d\u8d77\uff0c\u4e13\u5c5e\u8868\u60c5\u53ea\u80fd\u7528\u4e8e\u68a6\u5de5\u5382\u516c\u804a\u9891\u9053");
        }

        return new Pair<>(true, "");
    }

    @Override
    public VideoRoomCreateVideoRoleResponse createVideoRoleAsync(VideoRoomCreateVideoRole eventCreateVideoRole) {
        // The reset must come before sending. handleCreateVideoRoleRes stores the reply in tag and
        // sets CODE_MINUS_TWO, and a reset done after SendEvent could overwrite a reply that had
        // already arrived.
        roleState.setValue(AppConstants.UNSET_INDEX);
        LogUtil.logDebug(TAG, "createVideoRole_async:" + roleState + "    CEventVideoRoomCreateVideoRole:" + eventCreateVideoRole + "  before");

        VideoWrapper.Ins().SendEvent(eventCreateVideoRole);

        ThreadWaitUtil.waitWhileBusy(roleState);

        waitForReply(roleState);
        LogUtil.logDebug(TAG, "createVideoRole_async:" + roleState + "    CEventVideoRoomCreateVideoRole:" + eventCreateVideoRole + "  after");

        return (VideoRoomCreateVideoRoleResponse) roleState.tag;

    }

    @Override
    public void onSeatChanged(int index) {

    }

    private void handleCreateVideoRoleRes(VideoRoomCreateVideoRoleResponse res) {
        LogUtil.logDebug(TAG, "halderOnCreateVideoRoleRes_res:" + res);
        roleState.tag = res;
        LogUtil.logDebug(TAG, "halderOnCreateVideoRoleRes_res:" + res.res);
        // Tag is assigned before the value changes, so a waiter released by the value always finds
        // the reply in tag.
        roleState.setValue(AppConstants.CODE_MINUS_TWO);
    }

    @Override
    public String getRoomPosingUrl(long qq) {
        // This gives an empty string when no share config has arrived. The other getters that
        // check roomInfo2 behave the same way.
        return roomInfo2 == null ? "" : OnlinePictureUrlUtil.buildPortraitUrl(roomInfo2.picDownloadUrl, roomInfo2.videoZoneId, qq);
    }

    @Override
    public String getPosingUrl(int reputation, int right, int type, long kuanglv, int roomId) {

        return roomInfo2 == null ? "" : OnlinePictureUrlUtil.buildRoomUrl(roomInfo2.picDownloadUrl, roomInfo2.videoZoneId, reputation, right, type, (int) kuanglv, roomId);
    }

    public String getPosingUrlByName(long qq, String uri) {

        return OnlinePictureUrlUtil.buildUrl(roomInfo2.picDownloadUrl, qq, uri);
    }

    @Override
    public TakeDailyWageResEvent takeDailyWage() {
        // This follows the same reset, send and wait order as createVideoRoleAsync. The reply
        // comes back through handleTakeDailyWageRes.
        dailyWageHolder.value.set(AppConstants.UNSET_INDEX);
        VideoAckEvent events = new VideoAckEvent();

        VideoWrapper.Ins().SendEvent(events);

        ThreadWaitUtil.waitWhileEqualsQuietly(dailyWageHolder.value);
        waitForReply(dailyWageHolder);

        return (TakeDailyWageResEvent) dailyWageHolder.tag;
    }

    private void handleTakeDailyWageRes(TakeDailyWageResEvent res) {
        LogUtil.logDebug(TAG, "handleTakeDailyWageRes: eventTakeDailyWageRes:" + res);
        dailyWageHolder.tag = res;
        // Succ, HasTaken and PlayerNameNotSet are handed to waitForReplyCodes as the accepted
        // codes. The reply is stored in tag first whatever its code.
        int[] codes = {DailyWageResult.TDWR_Succ.getValue(), DailyWageResult.TDWR_HasTaken.getValue(), DailyWageResult.TDWR_PlayerNameNotSet.getValue()};
        waitForReplyCodes(dailyWageHolder, res.res, codes);
    }

    @Override
    public TakeSeatResultInfo takeSeat(TakeSeatRequestInfo takeSeatRequest) {
        // The reset comes before sending. Only a reply whose pstId equals this player's pstid
        // releases this wait, so seat results for other players never end it.
        seatHolder.value.set(AppConstants.UNSET_INDEX);
        VipSeatDetailEvent detail = new VipSeatDetailEvent();
        detail.roomId = takeSeatRequest.getCost();
        detail.seatIndex = takeSeatRequest.getSeatIndex();

        PlayerModel playerModel = manager.getModule(PlayerModel.class);
        // The account id is sent as its decimal text, so 12345 becomes "12345".
        detail.nick = Long.toString(playerModel.getProfileConfig().getAccountId());
        detail.zone = playerModel.getToken();

        detail.avatar = "";
        detail.title = "huyu_m-2014-android-qqx5";
        detail.extra = "pfKey";

        VideoWrapper.Ins().SendEvent(detail);

        ThreadWaitUtil.waitWhileEqualsQuietly(seatHolder.value);
        waitForReply(seatHolder);

        return (TakeSeatResultInfo) seatHolder.tag;
    }

    private void handleTakeSeatRes(TakeVipSeatResultEvent res) {
        LogUtil.logDebug(TAG, "handleTakeSeatRes: event:" + res);
        // Success is decided by comparing the result with the ordinal of TSR_Success, so the codes
        // sent back must follow that enum's declaration order.
        boolean isTakeSeatSuccess = res.result == SeatResultCode.TSR_Success.ordinal();

        // 先更新座位列表
        if (isTakeSeatSuccess) {
            if (chatReceiver == null
                    || chatReceiver.seatList == null
                    || chatReceiver.seatList.isEmpty()) {
                LogUtil.logDebug(TAG, "(handleTakeSeatRes) : error.. something null not refresh!");
            } else {
                chatReceiver.seatList.set(res.seatIndex, res.seatInfo);
            }

            if (eventListener != null) {
                eventListener.onSeatUpdated(res.seatIndex, res.seatInfo);
            }
        }

        // 再通知拿到回包的客户端
        if (res.pstId == getPlayerData().getPstid()) {
            LogUtil.logDebug(TAG, "(handleTakeSeatRes) : 自己的抢座返回了...");
            TakeSeatResultInfo seatRet = TakeSeatResultInfo.fromSeatReply(res);

            if (isTakeSeatSuccess) {
                // 抢座成功，更新余额
                int ticketNum = res.balance;
                LogUtil.logDebug(TAG, "(handleTakeSeatRes) : diamonBalance:" + ticketNum);
                if (ticketNum != -1 && res.cost != 0) {  // 余额正确并且消耗不为0时才更新
                    ModuleManager.getInstance().getModule(PlayerModel.class).setStateFlag(ticketNum, true);
                }

                // This is stored only when this player succeeds. getSeatResultCode returns it and
                // keeps the previous value after a failure.
                freeTakeSeatLeft = seatRet.getLevel();
            }

            // Tag is set before the value, so takeSeat can read the result as soon as it is
            // released.
            seatHolder.tag = seatRet;
            seatHolder.value.set(AppConstants.CODE_MINUS_TWO);
        }
    }

    @Override
    public int getSeatResultCode() {
        return freeTakeSeatLeft;
    }

    @Override
    public boolean isSeatFlag() {
        return hasUpdatedGifts;
    }

    @Override
    public void setSeatFlag(boolean flag) {
        this.hasUpdatedGifts = flag;
    }

    @Override
    public VipEvent getClientHost() {
        return clientHost;
    }

    @Override
    public void setClientHost(VipEvent clientHost) {
        this.clientHost = clientHost;
    }

    @Override
    public BitRatioResult changeBitRatio(int definition) {
        LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio1");
        // With no client logic the choice counts as failed and nothing is saved.
        boolean chosen = clientLogic != null ? clientLogic.ChooseDefinition(definition) : false;
        LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio2");
        BitRatioResult result;
        // The definition becomes the default and is written to preferences only after
        // ChooseDefinition accepts it. commit writes synchronously.
        if (chosen) {
            if (clientLogic != null) {
                clientLogic.SetDefaultDefinition(definition);
            }
            LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio3");
            SharedPreferences.Editor editor = getContext().getSharedPreferences(PrefKeys.PREFS_NAME, 0).edit();
            editor.putInt(PrefKeys.KEY_VIDEO_DEFINITION, definition);
            editor.commit();
            LogUtil.logError("tag 4 crash   :", "VideoModule::ChangeBitRatio4");
            result = BitRatioResult.BR_SUCCESS;
        } else {
            result = BitRatioResult.BR_ERROR;
        }
        return result;
    }

    @Override
    public BitRatioResult changeConcertRoomBitRatio(int definition) {
        try {
            LogUtil.logDebug(TAG, "m_change_concertroom_bitratio:" + definition);
            // The holder is reset before ChooseDefinition, so the result delivered to
            // onConcertRoomBitRatioResult is what ends the wait.
            donateState.value.set(AppConstants.UNSET_INDEX);
            LogUtil.logDebug(TAG, "m_change_concertroom_bitratio:" + definition + "  after");
            if (clientLogic != null) {
                clientLogic.ChooseDefinition(definition);
            }
            ThreadWaitUtil.waitWhileEqualsQuietly(donateState.value);
            // 未等到回包即视为超时
            if (donateState.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException err = new MobileException();
                err.errorCode = NetErrorCode.Mobile_Error_Timeout;
                throw err;
            }
            BitRatioResult result;
            // A stored reply of either kind makes the definition the default and saves it. Only a
            // missing tag gives BR_ERROR without saving.
            if (donateState.tag != null) {
                if (clientLogic != null) {
                    clientLogic.SetDefaultDefinition(definition);
                }
                SharedPreferences.Editor editor = getContext().getSharedPreferences(PrefKeys.PREFS_NAME, 0).edit();
                editor.putInt(PrefKeys.KEY_VIDEO_DEFINITION, definition);
                editor.commit();
                result = (BitRatioResult) donateState.tag;
            } else {
                result = BitRatioResult.BR_ERROR;
            }
            return result;
        } catch (Throwable thrown) {
            // 受检异常不经声明原样抛出
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onConcertRoomBitRatioResult(boolean success) {
        if (success) {
            // Tag is set before finishRequest, so the waiter in changeConcertRoomBitRatio reads
            // this result once released.
            donateState.tag = BitRatioResult.BR_SUCCESS;
        } else {
            donateState.tag = BitRatioResult.BR_ERROR;
        }
        finishRequest(VideoResultType.VREST_Normal, donateState.value);
    }

    public int getCurrentDefinition() {
        // Returns 0 when there is no client logic.
        return clientLogic != null ? clientLogic.GetCurrentDefinition() : 0;
    }

    public void resetDefinition() {}

    @Override
    public void saveDefinition(int definition) {
        // This writes the preference without calling the client logic, then tells the room host,
        // if one is set, that the definition changed.
        SharedPreferences.Editor editor = getContext().getSharedPreferences(PrefKeys.PREFS_NAME, 0).edit();
        editor.putInt(PrefKeys.KEY_VIDEO_DEFINITION, definition);
        editor.commit();
        if (listener != null) {
            listener.onDefinitionChanged();
        }
    }

    @Override
    public void setVideoRoomHost(VideoRoomHost host) {
        listener = host;
    }

    @Override
    public VideoCharInfo getCharInfo() {
        return charInfoStore;
    }

    public int getRoleType() {
        return charInfoStore.roleType;
    }

    @Override
    public void setVgid(long vgid) {
        // The listener is told before charInfoStore is updated, so during the callback getCharInfo
        // still holds the old vgid.
        if (vgidListener != null) {
            vgidListener.onVgidChanged(vgid);
        }
        LogUtil.logDebug(TAG, "SetVgid:" + vgid);
        charInfoStore.vgid = vgid;
    }

    @Override
    public boolean hasVgid() {
        // A vgid of 0 counts as none. This is also false when no char info is stored.
        return charInfoStore != null && charInfoStore.vgid != 0L;
    }

    public String getShareTitle() {
        return roomInfo2 == null ? "" : roomInfo2.shareTitle;
    }

    public String getShareContent() {
        return roomInfo2 == null ? "" : roomInfo2.shareContent;
    }

    public boolean isRoomActive() {
        return isRoomActive;
    }

    public String getPicDownloadUrl() {
        return videoClient != null ? videoClient.GetPicDownloadUrl() : "";
    }

    @Override
    public boolean isOfficialRoom() {
        RoomBaseInfo info = getRoomBaseInfo();
        // False when no room base info is available.
        return info == null ? false : info.isOfficial();
    }

    public void setFirstLaunch(boolean firstLaunch) {
        isFirstLaunch = firstLaunch;
    }

    public boolean isFirstLaunch() {
        return isFirstLaunch;
    }

    public void setCurrentRoomIndex(int index) {
        currentRoomIndex = index;
    }

    public int getCurrentRoomIndex() {
        return currentRoomIndex;
    }

    /**
     * Any non-zero value is true, so -1 and 2 both give true.
     */
    public boolean intToBoolean(int value) {
        return value != 0;
    }

    @Override
    public boolean isFreeTakeSeat() {
        return freeTakeSeat;
    }

    @Override
    public boolean hasVideoGuildRight(VideoGuildRight right) {
        return clientLogic.GetVideoGuildClient().HasVideoGuildRight(right);
    }

    public VideoGiftData getVideoGiftData(int id) {
        return giftConfig.GetVideoGiftData(id);
    }

    public VideoClientCharInfoBean getFreeGiftInfo() {
        return freeGiftInfo;
    }

    @Override
    public String getRoomInfoLogoUrl(NestListRoomInfo lstRoom) {
        String logoUrl;
        if (roomInfo2 == null) {
            logoUrl = "";
        } else {
            String picDownloadUrl = roomInfo2.picDownloadUrl;
            int videoZoneId = roomInfo2.videoZoneId;
            String posingInfo = lstRoom.getPosingInfo();
            // Non-empty posing info selects the anchor portrait. Otherwise the logo is built from
            // the current room data in the client logic, together with this entry's room id and
            // living state.
            if (posingInfo != null && !posingInfo.equals("")) {
                logoUrl = getAnchorPosingUrl(lstRoom.getAnchorQq());
            } else {
                VideoRoomData data = new VideoRoomData();
                clientLogic.GetRoomDataForUI(data);
                LogUtil.logDebug(TAG,
                        "getVideoRoomInfoLogoUrl: [debugPosingUrl:" + data.getRoomID() + " picInfo:" + data.getPicInfo());
                boolean inNestRoom = isInNestRoom();
                boolean inRoom = isInRoom();
                int roomId = lstRoom.getRoomId();
                boolean living = lstRoom.isLiving();
                LogUtil.logDebug(TAG,
                        "getVideoRoomInfoLogoUrl: [debugPosingUrl: is_in_nest_room:" + inNestRoom + " IsInRoom:" + inRoom
                        + " isLiving:" + living + " room_id:" + roomId);
                logoUrl = OnlinePictureUrlUtil.buildRoomLogoUrl(picDownloadUrl, videoZoneId, roomId, data, inNestRoom, inRoom, living);
            }
            LogUtil.logDebug(TAG, "getVideoRoomInfoLogoUrl: roomLogoUrlInNestListFragment: [debugPosingUrl:" + logoUrl);
        }
        return logoUrl;

    }


    @Override
    public String getAnchorPosingUrl(long qq) {
        String posingUrl;
        if (roomInfo2 == null) {
            posingUrl = "";
        } else {
            posingUrl = OnlinePictureUrlUtil.buildPostingUrl(roomInfo2.picDownloadUrl, roomInfo2.videoZoneId, qq, 0);
            LogUtil.logDebug(TAG, "getVideoAnchorPosingDownloadUrl: qq:" + qq + " posingUrl:" + posingUrl);
        }
        return posingUrl;
    }

    @Override
    public void setOnGiftReceiveListener(LiveEventListener listener) {
        giftRecord = listener;
    }

    @Override
    public void setNetManager(SkinEventListener vgidListener) {
        this.vgidListener = vgidListener;
    }

    public int getDonateTicketLimit() {
        return clientLogic.GetVideoGuildInteractConfig().GetDonateTicketLimit();

    }

    public int getCostWealth() {
        return clientLogic.GetVideoGuildInteractConfig().GetCostWealth();
    }

    public int getAddAnchorScore() {
        return clientLogic.GetVideoGuildInteractConfig().GetAddAnchorScore();
    }

    @Override
    public VideoRefreshFreeGiftEvent getAnchorInfo() {
        return anchorInfo;
    }

    public void setAnchorInfo(VideoRefreshFreeGiftEvent value) {
        this.anchorInfo = value;
    }

    @Override
    public boolean isSaveFlow() {
        LogUtil.logDebug(TAG, "isIs_save_flow() is_save_flow:" + getMoney);
        return getMoney;
    }

    @Override
    public void setSaveFlow(boolean flag) {
        LogUtil.logDebug(TAG, "setIs_save_flow() is_save_flow:" + flag);
        this.getMoney = flag;
    }
}
