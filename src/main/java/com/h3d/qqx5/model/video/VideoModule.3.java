package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.CardBaseInfo;
import com.h3d.qqx5.videoroom.IdentityInformation;
import com.h3d.qqx5.videoroom.RoomRankInfo;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileErrorCode;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.mission.MissionService;
import com.h3d.qqx5.model.video.event.VideoRoomShareConfig;
import com.h3d.qqx5.model.video.exception.ChatCheckException;
import com.h3d.qqx5.model.video.exception.ChatFrequencyException;
import com.h3d.qqx5.model.video.handler.RoomListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.FollowingAnchorInfoVector;
import com.h3d.qqx5.model.video.swig.ISurpriseBox;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.OpenSurpriseBoxErrorCode;
import com.h3d.qqx5.model.video.swig.VideoChatErrorInfo;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.model.video.swig.VideoRoomFollowErrorNo;
import com.h3d.qqx5.model.video.swig.VideoRoomType;
import com.h3d.qqx5.model.video.swig.VideoVipResultCode;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.model.video.vipseat.VipTakeSeatProtectTimeEvent;
import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.MusicPlayer;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 视频模块，对视频sdk中的类进行封装，供业务层使用
 */
@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler, VideoModuleService {
    /**
     * 1.333 is 4:3 rounded to three decimals.
     */
    public static final float ASPECT_RATIO = 1.333F;
    private static final String TAG = "VideoModule";
    private static final int MODE_SINGLE = 1;

    private VideoRoomShareConfig roomInfo2;
    private BooleanCombiner loginTicketManager;
    private IVideoClientLogic clientLogic;
    private IVideoClientPlayer clientPlayer;
    private VideoClientAdapter avatarInfoProvider;
    private ISurpriseBox surpriseBox;
    VideoRoomListener notifier;
    RoomListener chatListener;
    private int currentRoomId;
    private AnchorInfo currentAnchor;
    VideoClientCharInfoBean freeGiftInfo;
    /**
     * Recent private-chat targets as (nick, zone) pairs, newest first, at most 3 entries.
     */
    private List<StringPair> mediaItems;
    private ChatChannel chatChannel;
    private boolean privateChatPending;
    /**
     * Time in milliseconds of the last private send; 0 after a reset.
     */
    private long getFashionState;
    public HashMap<Integer, Integer> definitionMap;
    /**
     * Each Counter serves one kind of blocking request: value is what the caller waits on, tag
     * carries the callback's payload.
     */
    private Counter roomListResult;
    private Counter leaveRoomResult;
    private Counter anchorResult;
    private Counter chatCall;
    private Counter pendingAnchorCache;
    private Counter checkNicknameEvent;
    private Counter cancelFollowResult;
    private boolean isDefaultEnabled;
    private int freeTakeSeatLeft;
    private VipTakeSeatProtectTimeEvent vipTakeSeatProtectTimeEvent;
    private VipSeatListEvent vipSeatListEvent;
    ArrayList<String> anchorNames;
    private int countdown;
    private Context context;
    protected VideoNotifier roomService;

    @Override
    public ArrayList<VideoRoomEntranceBean> loadRoomList2(int roomId, int type, int pageSize) {
        try {
            LogUtil.logDebug(TAG, "m_loadroomlist_res:" + this.roomListResult);
            // Reset before each request so a result left over from an earlier call cannot end the
            // wait below; a second overlapping room-list request would share this one slot.
            this.roomListResult.value.set(AppConstants.UNSET_INDEX);
            LogUtil.logDebug(TAG, "m_loadroomlist_res:" + this.roomListResult + "  after");
            LogUtil.logDebug("LOAD_ROOM_BY_TAG", "TAG=" + roomId);
            this.roomService.notifyRoomList(VideoRoomType.VRT_VIDEO.swigValue(), -1, roomId, type, pageSize);
            // blocks until the result callback has updated the state
            ThreadWaitUtil.waitWhileEqualsQuietly(this.roomListResult.value);
            // Only CODE_MINUS_TWO counts as success here; every other final value, including a
            // reported failure, is thrown as a timeout.
            if (this.roomListResult.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = MobileErrorCode.Mobile_Error_Timeout;
                throw mobileException;
            } else if (this.roomListResult.tag != null) {
                return (ArrayList) this.roomListResult.tag;
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            // passes checked exceptions on without declaring them
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onLoadRoomList(VideoResultType resultCode, int mode, ArrayList<VideoRoomEntranceBean> roomList, int maxPage) {
        LogUtil.logDebug(TAG, "OnLoadRoomlist:" + resultCode + "  category:" + mode + "   rooms:" + roomList + "  totalCount:" + maxPage);
        for (int i = 0; i < roomList.size(); i++) {
            VideoRoomEntranceBean room = roomList.get(i);
            if (room != null) {
                room.updateFromRoom(this);
            }
        }
        LogUtil.logInfo(TAG, "OnLoadRoomList: " + roomList.size());
        // The payload goes into tag before mapResultType writes value, so a caller woken by the
        // value change already sees this tag.
        this.roomListResult.tag = roomList;
        mapResultType(resultCode, this.roomListResult.value);
    }

    @Override
    public void sendChatMsg(String chatMsg, ChatChannel channel, String targetNick, String targetZone) {
        String realString = ChatFormatUtil.encodeFaces(chatMsg, new ArrayList<String>());
        LogUtil.logInfo(TAG, "[NewPrivateChat]SendChatMsg  real_msgString" + realString + " channel:" + channel + " tar_nick" + targetNick + " tar_zone:" + targetZone);
        // Remembered so onSendChatMsgRes can tell which kind of send its response belongs to.
        this.chatChannel = channel;
        if (channel == ChatChannel.VIDEOCHNL_Private) {
            // Marked before the native send, so isPrivateChatTooFrequent refuses another private
            // message until onSendChatMsgRes clears the flag.
            markPrivateChatSent();
            LogUtil.logDebug(TAG, "[NewPrivateChat]SendChatMsg: c++ SendChatMsg");
            this.clientLogic.SendChatMsg(realString, channel.swigValue(), targetNick, targetZone);
            addRecentChatTarget(targetNick, targetZone);
            return;
        }
        this.clientLogic.SendChatMsg(realString, channel.swigValue());
    }

    @Override
    public void checkChatMsgBeforeSend(String chatMsg, ChatChannel channel) throws ChatCheckException, ChatFrequencyException {
        Pair<Boolean, String> checkRet = null;
        if (channel == ChatChannel.VIDEOCHNL_Private) {
            checkRet = checkExpressionPermission(chatMsg);
        } else {
            checkRet = checkSendChatMsg(chatMsg);
        }
        // A null check result counts as passing; only an explicit false rejects the message, with
        // second as the reason.
        if (checkRet != null && !checkRet.first) {
            throw new ChatCheckException((String) checkRet.second);
        } else if (channel != ChatChannel.VIDEOCHNL_Private || !isPrivateChatTooFrequent()) {
        } else {
            LogUtil.logDebug(TAG, "[NewPrivateChat]checkChatMsgBeforeSend: 过于频繁！检测结果不通过！");
            throw new ChatFrequencyException("网络异常，请稍后再发送");
        }
    }

    private boolean isPrivateChatTooFrequent() {
        boolean result = false;
        // Example: sent at t, checked at t+10000, so the send is refused; checked at t+16001, so
        // the state is reset and this call returns false.
        if (this.privateChatPending) {
            // a private chat without response for over 16 seconds is treated as lost
            if (System.currentTimeMillis() - this.getFashionState > 16000) {
                // After the reset, result stays false and the send goes ahead.
                resetPrivateChatState();
                LogUtil.logError(TAG, "[NewPrivateChat]checkIsPrivateChatTooFrequent: 异常情况,私聊长时间未返回,人为重置.");
            } else {
                result = true;
                LogUtil.logDebug(TAG, "[NewPrivateChat]checkIsPrivateChatTooFrequent: 私聊未返回,本次不允许发送私聊.");
            }
        } else {
            LogUtil.logDebug(TAG, "[NewPrivateChat]checkIsPrivateChatTooFrequent: 私聊频繁检测通过！正常发送私聊！.");
        }
        return result;
    }

    private void resetPrivateChatState() {
        this.privateChatPending = false;
        this.getFashionState = 0L;
    }

    private void markPrivateChatSent() {
        this.privateChatPending = true;
        this.getFashionState = System.currentTimeMillis();
    }

    private void clearPrivateChatPending() {
        // The timestamp is left as is; only the flag is read while it is false.
        this.privateChatPending = false;
    }

    @Override
    public RoomRankInfo sendWhistle(String chatMsg) {
        try {
            Pair<Boolean, String> checkRet = checkSendChatMsg(chatMsg);
            if (checkRet != null && !checkRet.first.booleanValue()) {
                throw new ChatCheckException(checkRet.second);
            }
            String realString = ChatFormatUtil.encodeFaces(chatMsg, new ArrayList<String>());
            LogUtil.logInfo(TAG, "SendWhistle_sync " + realString + " channel:" + ChatChannel.VIDEOCHNL_Whistle);
            // Reset only after the message passed the local check; a rejected message throws
            // without touching this slot.
            this.anchorResult.value.set(AppConstants.UNSET_INDEX);
            // Set before sending so the response is routed to anchorResult, not to chatListener.
            this.chatChannel = ChatChannel.VIDEOCHNL_Whistle;
            if (this.loginTicketManager != null) {
                this.loginTicketManager.check(false, true);
            }
            this.clientLogic.SendChatMsg(realString, ChatChannel.VIDEOCHNL_Whistle.swigValue());
            ThreadWaitUtil.waitWhileEqualsQuietly(this.anchorResult.value);
            if (this.anchorResult.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = MobileErrorCode.Mobile_Error_Timeout;
                throw mobileException;
            }
            // The response handler always fills this with the error result in rank, the extra
            // result in score and the cd time in level, not a real rank entry.
            return (RoomRankInfo) this.anchorResult.tag;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void addRecentChatTarget(String targetNick, String targetZone) {
        // Skips only the current anchor with an empty zone; the same nick with a non-empty zone is
        // still recorded.
        if (!this.currentAnchor.getNickName().equals(targetNick) || !targetZone.equals("")) {
            boolean exist = false;
            Iterator<StringPair> it = this.mediaItems.iterator();
            while (it.hasNext()) {
                StringPair p = it.next();
                if (p.getFirst().equals(targetNick) && p.getSecond().equals(targetZone)) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                // Example: [A, B, C] plus D gives [D, A, B]; adding B again leaves the list and
                // its order unchanged.
                if (this.mediaItems.size() >= 3) {
                    this.mediaItems.remove(this.mediaItems.size() - 1);
                }
                StringPair p2 = new StringPair(targetNick, targetZone);
                this.mediaItems.add(0, p2);
            }
        }
    }

    /**
     * Drops the current anchor with an empty zone, the same entry addRecentChatTarget refuses to
     * add; since that method keeps entries unique, at most one can match.
     */
    private void onAnchorChanged() {
        int removeIndex = -1;
        for (int i = 0; i < this.mediaItems.size(); i++) {
            StringPair p = this.mediaItems.get(i);
            if (p.getFirst().equals(this.currentAnchor.getNickName()) && p.getSecond().equals("")) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            this.mediaItems.remove(removeIndex);
        }
    }

    public void onSendChatMsgRes(VideoResultType resultCode, VideoChatErrorInfo errorInfo, int forbiddenTime, int cdTime) {
        LogUtil.logInfo(TAG, "[NewPrivateChat]OnSendChatMsgRes: " + resultCode.toString() + " res:" + errorInfo.toString() + " set_cd_time:" + Integer.toString(forbiddenTime) + " wait_time:" + Integer.toString(cdTime));

        if (this.chatChannel == ChatChannel.VIDEOCHNL_Whistle) {
            RoomRankInfo rankInfo = new RoomRankInfo();
            rankInfo.setRank(errorInfo.getResult().swigValue());
            rankInfo.setScore(errorInfo.getResult_ext());
            rankInfo.setNick("发送飞屏失败!");
            rankInfo.setLevel(cdTime);
            // tag is set before mapResultType so sendWhistle reads this info once its wait ends.
            this.anchorResult.tag = rankInfo;
            mapResultType(resultCode, this.anchorResult.value);
        } else {
            // Any non-whistle response clears the pending flag, whichever channel was used.
            clearPrivateChatPending();
            boolean isPrivateChat = true;
            if (this.chatChannel != ChatChannel.VIDEOCHNL_Private) {
                isPrivateChat = false;
            }
            LogUtil.logDebug(TAG, "[NewPrivateChat]OnSendChatMsgRes: 发送的信息回来的，setPrivateChatFlagsWhenResponse isPrivate:" + isPrivateChat);
            if (this.chatListener != null) {
                this.chatListener.onSendChatMsgResult(errorInfo, cdTime, isPrivateChat);
            }
        }
    }

    @Override
    public VideoRoomErrorCode leaveRoom() {
        LogUtil.logDebug(TAG, "LeaveRoom_sync");
        return leaveRoomSync(true);
    }

    @Override
    public VideoRoomErrorCode leaveRoomSync(boolean waitMsg) {
        VideoRoomErrorCode result;
        // Nothing to leave: state is cleared and success reported without a native call.
        if (this.clientLogic == null || this.currentRoomId == 0) {
            onCleared();
            result = VideoRoomErrorCode.VIDEO_ROOM_SUCCESS;
        } else {
            LogUtil.logDebug(TAG, "LeaveRoom_sync:" + waitMsg);
            if (waitMsg) {
                this.leaveRoomResult.value.set(AppConstants.UNSET_INDEX);
                this.clientLogic.LeaveRoom();
                ThreadWaitUtil.waitWhileEqualsQuietly(this.leaveRoomResult.value);
            } else {
                // Without waiting, LeaveRoom is never sent; a successful result is written
                // directly so the code below treats the leave as done.
                this.leaveRoomResult.value.set(AppConstants.CODE_MINUS_TWO);
                this.leaveRoomResult.tag = VideoRoomErrorCode.VIDEO_ROOM_SUCCESS;
            }
            // Runs whether or not the leave succeeded.
            resetRoomState();
            MusicPlayer.getInstance().updatePlayback(this.context);
            // On failure the notifier is not told and onCleared is skipped; only FAIL is returned.
            if (this.leaveRoomResult.value.get() == AppConstants.CODE_MINUS_TWO) {
                if (this.notifier != null) {
                    this.notifier.onLeaveRoom();
                }
                onCleared();
                result = (VideoRoomErrorCode) this.leaveRoomResult.tag;
            } else {
                result = VideoRoomErrorCode.VIDEO_ROOM_FAIL;
            }
        }
        return result;
    }

    public void onLeaveRoomRes(VideoResultType resultType, VideoRoomErrorCode errorNo, int anchorId, int anchorSeatId) {
        // Error code stored before the value is updated so leaveRoomSync reads it after its wait.
        this.leaveRoomResult.tag = errorNo;
        mapResultType(resultType, this.leaveRoomResult.value);
    }

    @Override
    public OpenSurpriseBoxErrorCode openSurpriseBox() {
        try {
            this.pendingAnchorCache.value.set(AppConstants.UNSET_INDEX);
            this.surpriseBox.OpenSurpriseBox();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.pendingAnchorCache.value);
            // CODE_MINUS_TWO returns the callback's error code, CODE_MINUS_FOUR is a network
            // error, CODE_MINUS_THREE a timeout, anything else a general failure.
            if (this.pendingAnchorCache.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (OpenSurpriseBoxErrorCode) this.pendingAnchorCache.tag;
            }
            if (this.pendingAnchorCache.value.get() == AppConstants.CODE_MINUS_FOUR) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = MobileErrorCode.Mobile_Error_NetWorkErr;
                throw mobileException;
            } else if (this.pendingAnchorCache.value.get() == AppConstants.CODE_MINUS_THREE) {
                MobileException mobileException2 = new MobileException();
                mobileException2.errorCode = MobileErrorCode.Mobile_Error_Timeout;
                throw mobileException2;
            } else {
                MobileException mobileException3 = new MobileException();
                mobileException3.errorCode = MobileErrorCode.Mobile_Error_Fail;
                throw mobileException3;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onOpenSurpriseBoxRes(VideoResultType resultCode, OpenSurpriseBoxErrorCode errno) {
        // tag first, then value, so the waiting openSurpriseBox sees this error code.
        this.pendingAnchorCache.tag = errno;
        mapResultType(resultCode, this.pendingAnchorCache.value);
    }

    @Override
    public VideoRoomFollowErrorNo followAnchor(long anchorUin, String anchorNickName) {
        try {
            this.checkNicknameEvent.value.set(AppConstants.UNSET_INDEX);
            this.clientPlayer.FollowAnchor(anchorUin, anchorNickName, 0);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.checkNicknameEvent.value);
            // Same mapping as openSurpriseBox: success returns the stored error code, the other
            // values become network, timeout or general failure.
            if (this.checkNicknameEvent.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (VideoRoomFollowErrorNo) this.checkNicknameEvent.tag;
            }
            if (this.checkNicknameEvent.value.get() == AppConstants.CODE_MINUS_FOUR) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = MobileErrorCode.Mobile_Error_NetWorkErr;
                throw mobileException;
            } else if (this.checkNicknameEvent.value.get() == AppConstants.CODE_MINUS_THREE) {
                MobileException mobileException2 = new MobileException();
                mobileException2.errorCode = MobileErrorCode.Mobile_Error_Timeout;
                throw mobileException2;
            } else {
                MobileException mobileException3 = new MobileException();
                mobileException3.errorCode = MobileErrorCode.Mobile_Error_Fail;
                throw mobileException3;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onFollowAnchorRes(VideoResultType resultCode, VideoRoomFollowErrorNo errno, long anchorUin, String anchorNickName) {
        // Stored before mapResultType wakes followAnchor.
        this.checkNicknameEvent.tag = errno;
        LogUtil.logInfo(TAG, "VideoModule::::onFollowAnchorRes " + anchorUin + " " + anchorNickName);
        mapResultType(resultCode, this.checkNicknameEvent.value);
    }

    @Override
    public VideoRoomFollowErrorNo cancelFollowAnchor(long anchorUin, String anchorNickName) {
        try {
            this.cancelFollowResult.value.set(AppConstants.UNSET_INDEX);
            this.clientPlayer.CancelFollowAnchor(anchorUin, anchorNickName, 0);
            ThreadWaitUtil.waitWhileEqualsQuietly(this.cancelFollowResult.value);
            // Same result mapping as followAnchor.
            if (this.cancelFollowResult.value.get() == AppConstants.CODE_MINUS_TWO) {
                return (VideoRoomFollowErrorNo) this.cancelFollowResult.tag;
            }
            if (this.cancelFollowResult.value.get() == AppConstants.CODE_MINUS_FOUR) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = MobileErrorCode.Mobile_Error_NetWorkErr;
                throw mobileException;
            } else if (this.cancelFollowResult.value.get() == AppConstants.CODE_MINUS_THREE) {
                MobileException mobileException2 = new MobileException();
                mobileException2.errorCode = MobileErrorCode.Mobile_Error_Timeout;
                throw mobileException2;
            } else {
                MobileException mobileException3 = new MobileException();
                mobileException3.errorCode = MobileErrorCode.Mobile_Error_Fail;
                throw mobileException3;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onCancelFollowAnchorRes(VideoResultType resultCode, VideoRoomFollowErrorNo errno, long anchorUin, String anchorNickName) {
        // Stored before mapResultType wakes cancelFollowAnchor.
        this.cancelFollowResult.tag = errno;
        LogUtil.logInfo(TAG, "VideoModule::::onFollowAnchorRes " + anchorUin + " " + anchorNickName);
        mapResultType(resultCode, this.cancelFollowResult.value);
    }

    @Override
    public List<AnchorInfo> loadFollowingAnchors() {
        try {
            this.chatCall.value.set(AppConstants.UNSET_INDEX);
            this.clientPlayer.LoadFollowingAnchorInfos();
            ThreadWaitUtil.waitWhileEqualsQuietly(this.chatCall.value);
            // Anything other than CODE_MINUS_TWO is thrown as a timeout.
            if (this.chatCall.value.get() != AppConstants.CODE_MINUS_TWO) {
                MobileException mobileException = new MobileException();
                mobileException.errorCode = MobileErrorCode.Mobile_Error_Timeout;
                throw mobileException;
            }
            // May be null when the callback received no vector, as opposed to an empty list.
            return (List) this.chatCall.tag;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onLoadFollowingAnchorsInfo(VideoResultType resultCode, FollowingAnchorInfoVector anchorInfos) {
        List<AnchorInfo> list = new ArrayList<>();
        // A null vector yields a null tag so callers can tell it from an empty following list.
        if (anchorInfos == null) {
            list = null;
        } else {
            for (int i = 0; i < anchorInfos.size(); i++) {
                AnchorInfo anchorBean = AnchorInfo.fromFollowingInfo(anchorInfos.get(i));
                list.add(anchorBean);
                LogUtil.logInfo(TAG, "VideoModule:::onloadFollowingAnchorsInfo " + anchorBean.toString());
            }
            LogUtil.logInfo(TAG, "VideoModule:::onloadFollowingAnchorsInfo cnt " + list.size());
        }
        // The list is complete before mapResultType ends the caller's wait.
        this.chatCall.tag = list;
        mapResultType(resultCode, this.chatCall.value);
    }

    @Override
    public VideoPlayerCardInfo loadPersonCardAndUpdateMissionCount() {
        VideoPlayerCardInfo result = loadPersonCard();
        LogUtil.logDebug(TAG, "loadPersonCardAndUpdateMissionCompletedCount_sync: before getActivityCompletedCountToNotify");
        // Runs only after the card loaded; if loadPersonCard throws, the count is not refreshed.
        ModuleManager.getInstance().getModule(MissionService.class).refreshActivityCount();
        LogUtil.logDebug(TAG, "loadPersonCardAndUpdateMissionCompletedCount_sync: after getActivityCompletedCountToNotify");
        return result;
    }

    @Override
    public VideoPlayerCardInfo loadPersonCard() {
        VideoPlayerCardInfo result = loadPlayerCardInfoByName("", "");
        // The follow list is sorted in place; a null card or null list is returned unchanged.
        if (!(result == null || result.getFollowAnchorInfos() == null)) {
            Collections.sort(result.getFollowAnchorInfos(), new RankComparator(this));
        }
        return result;
    }

    @Override
    public VideoPlayerCardInfo buildDefaultPersonCard() {
        CardBaseInfo cardBaseInfo = new CardBaseInfo();
        IdentityInformation identityInfo = new IdentityInformation();
        VideoPlayerCardInfo playerInfo = new VideoPlayerCardInfo();
        cardBaseInfo.setNickName(this.freeGiftInfo.getNick());
        cardBaseInfo.setImageUrl(this.freeGiftInfo.getPhotoUrl());
        cardBaseInfo.setArea(this.avatarInfoProvider.getPlayerInfoText());
        cardBaseInfo.setSignature(this.freeGiftInfo.getSignature());
        cardBaseInfo.setMale(this.avatarInfoProvider.IsLocalPlayerMale());
        cardBaseInfo.setPstid(this.freeGiftInfo.getPstid());
        // VIP level 0, no guild and an empty follow list stand in for data not loaded.
        identityInfo.setVipLevel(0);
        identityInfo.setVideoGuildName("");
        identityInfo.setVideoGuildId(0L);
        identityInfo.setWealth(this.freeGiftInfo.getVideoWealth());
        playerInfo.setCardBaseInfo(cardBaseInfo);
        playerInfo.setIdentityInfo(identityInfo);
        playerInfo.setFollowAnchorInfos(new ArrayList<>());
        // Marked successful and loaded so callers treat it like a card returned by the server.
        playerInfo.setResult(VideoVipResultCode.VVRC_Success.swigValue());
        playerInfo.setLoaded(true);
        return playerInfo;
    }
}
