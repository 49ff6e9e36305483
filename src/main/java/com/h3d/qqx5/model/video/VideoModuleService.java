package com.h3d.qqx5.model.video;

import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.common.CreateVideoRoleJRes;
import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.common.game.GameInfo;
import com.h3d.qqx5.common.videoroom.AffinityRankInfo;
import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.videoroom.EnterRoomResult;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.GiftPoolInfo;
import com.h3d.qqx5.videoroom.ItemInfo;
import com.h3d.qqx5.videoroom.NestCreditsRankCharInfo;
import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.videoroom.NestListRoomInfo;
import com.h3d.qqx5.videoroom.QueryAnchorTaskResult;
import com.h3d.qqx5.videoroom.RoomRankInfo;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.ad.VideoAd;
import com.h3d.qqx5.videoroom.VideoCharInfo;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.common.videoroom.VideoFace;
import com.h3d.qqx5.videoroom.VideoGiftSendResult;
import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.common.videoroom.activity.ActivityEntry;
import com.h3d.qqx5.common.videoroom.jubi.JubiSendGiftInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.common.videoroom.popup.LuckyDrawWindowInfo;
import com.h3d.qqx5.common.videoroom.query.QueryRequest;
import com.h3d.qqx5.common.videoroom.query.QueryResult;
import com.h3d.qqx5.common.videoroom.query.QueryStatus;
import com.h3d.qqx5.common.videoroom.split.SplitScreenInfo;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.bitrate.config.BitRateConfig;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.video.effect.data.VideoEffect;
import com.h3d.qqx5.model.video.event.AnchorLiveInfo;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.GrabRocketBoxResponse;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.exception.ChatBlockedException;
import com.h3d.qqx5.model.video.exception.ChatInvalidException;
import com.h3d.qqx5.model.video.listener.GiftInfoListener;
import com.h3d.qqx5.model.video.listener.RoomListener;
import com.h3d.qqx5.model.video.listener.RoomStateListener;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.live.LiveEventListener;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;
import com.h3d.qqx5.model.video.media.data.MediaConfig;
import com.h3d.qqx5.model.video.nest.bean.NestTaskInfo;
import com.h3d.qqx5.model.video.swig.AnchorNestPopularityInfo;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.DropAnchorTaskRes;
import com.h3d.qqx5.model.video.swig.NestInfoForUIVector;
import com.h3d.qqx5.model.video.swig.OpenSurpriseBoxErrorCode;
import com.h3d.qqx5.model.video.swig.TakeAnchorTaskRes;
import com.h3d.qqx5.model.video.swig.VideoGuildRight;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.model.video.swig.VideoRoomFollowErrorNo;
import com.h3d.qqx5.model.video.swig.VideoRoomIconType;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.takeseat.TakeSeatRequestInfo;
import com.h3d.qqx5.takeseat.TakeSeatResultInfo;
import com.h3d.qqx5.ui.view.nest.NestSupportCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The module is registered under this interface in ModuleManager. VideoRenderer fetches it by this
 * class and casts it to VideoModule.
 */
public interface VideoModuleService extends ApplicationCallback {
   /**
    * Interface fields are implicitly public static final, so this is the constant 0.
    */
   int DEFAULT_VALUE = 0;

   AnchorInfo getCurrentAnchor();

   void setAnchorId(int anchorId);

   VideoRoomInfoBean getRoomInfo();

   /**
    * Callers must handle the checked MobileException.
    */
   VideoEffect getVideoEffect(int effectId) throws MobileException;

   void setAnchorStatus(int status);

   boolean hasVideoInfo();

   HashMap<Integer, Gift> getVideoGiftMap();

   void setCurrentSeat(int seat);

   int getMoney();

   VideoCharInfo getCharInfo();

   int getOnlineCount();

   VideoGuildInfo getGuildInfo();

   void leaveVideoRoom();

   String getVideoAdUrl();

   int getPlayerGuardLevel();

   int getSelfVipLevel();

   void clearPendingMsgs();

   List<VideoEventListener> popGiftRecords();

   List<VideoAd> getVideoAds();

   GiftPoolInfo getGiftPoolInfo();

   void stopLiveTasks();

   int getRoomListSize();

   int getVideoChatWordsNum();

   int getVideoInfoValue();

   void resetCounters();

   int getVideoInfoType();

   void resetFlags();

   boolean isFirstEnter();

   boolean isPaused();

   boolean isSaveFlow();

   Pair<Integer, List<AnchorRankEntry>> loadAnchorRank(int rankType);

   QueryResult query(QueryRequest request);

   RoomRankInfo sendWhistle(String roomId);

   VideoGiftSendResult sendGiftSync(int giftId, int count, boolean isFree);

   VideoRoomLuckyDrawInfo doLotteryInVideoRoom(VideoRoomLuckyDrawParam param) throws MobileException;

   EnterRoomResult enterRoom(int roomId, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

   CreateVideoRoleJRes createVideoRole(String nick, int gender);

   VideoRoomCreateVideoRoleResponse createVideoRoleAsync(VideoRoomCreateVideoRole request);

   VideoRoomErrorCode leaveRoomSync(boolean refresh);

   VideoRoomFollowErrorNo followAnchor(long anchorId, String anchorName);

   String getPosingUrl(int width, int height, int quality, long videoId, int roomType);

   String getPcpUrl(int iconType, long videoId);

   String getVideoFaceUrl(VideoFace face);

   ArrayList<VideoRoomEntranceBean> loadRoomList(int anchorId, int anchorSvid, int anchorPc);

   List<AnchorNestData> loadAnchorNests(int roomId, boolean needUpdate);

   void notifyRoomChanged(int roomId, int state);

   void onGetNestListRes(int nestId, NestInfoForUIVector nestInfos);

   void setVgid(long vgid);

   void setGameInfo(GameInfo gameInfo);

   void setBitRateConfig(BitRateConfig config);

   void onChatEvent(EventChatRes event);

   void onChatError(ChatErrorCode errorCode);

   void setLoginTicketManager(BooleanCombiner combiner);

   void setVideoRoomStatus(VideoRoomCountEvent event);

   void addVideoEventListener(VideoEventListener listener);

   void setOnGiftReceiveListener(LiveEventListener listener);

   void setGiftInfoListener(GiftInfoListener listener);

   void setRoomListener(RoomListener listener);

   void setRoomStateListener(RoomStateListener listener);

   void setSeatListener(SeatListener listener);

   void setSkinEventListener(SkinEventListener listener);

   void setNotifier(VideoRoomListener listener);

   void updatePopularity(AnchorNestPopularityInfo popularityInfo);

   void refreshAnchorInfo(ClientAnchorData anchorData);

   void onLoadRoomList(VideoResultType ret, int anchorId, ArrayList<VideoRoomEntranceBean> roomInfoVec, int anchorPc);

   void onGetAllTags(VideoResultType resultCode, ArrayList<CustomRoomEntry> customRoomInfo);

   void setActivity(MainFragmentActivity activity);

   void setNestCallbacks(NestSupportCallbacks callbacks);

   void addVipEnterRoomMsg(String nick, int vipLevel, int type);

   void setVipLevelIcon(String url, ImageView imageView, long pstId);

   void setVipLevelDrawable(String nick, TextView textView, long pstId);

   /**
    * Callers must catch both checked exceptions before calling sendChatMsg with the same message.
    */
   void checkChatMsgBeforeSend(String msg, ChatChannel channel) throws ChatBlockedException, ChatInvalidException;

   void sendChatMsg(String msg, ChatChannel channel, String targetName, String targetId);

   void initVideoClient(String ip, String port);

   void sendChatMsg(String msg, boolean isSystem);

   void setSkinGifts(HashMap<Integer, Integer> counters);

   void updateUserProxyAddress(List<ServerAddress> addresses);

   void setReadyAndAnimating(boolean firstFlag, boolean secondFlag);

   boolean reportAnchor(int reason, String content);

   boolean hasGuildRight(VideoGuildRight guildRight);

   boolean hasDreamBox();

   LuckyDrawWindowInfo getLuckyDrawWindowInfo();

   ArrayList<CustomRoomEntry> getCustomRoomEntries();

   ArrayList<CustomRoomEntry> getAllTags();

   boolean hasGuardPrivilege();

   VideoRoomCountEvent getVideoRoomStatus();

   NestTaskInfo getNestTaskInfo();

   int getAspectRatio();

   void resetCountdown();

   long getLiveStartTime();

   int getRoomSkinLevelValue();

   boolean isAdEnabled();

   JubiSendGiftInfo getJubiSendGiftInfo();

   boolean isTicketWaiting();

   long getLastComboTime();

   boolean hasComboConfig();

   QueryStatus getQueryStatus();

   void resetTaskState();

   RoomSkinDailyTaskEvent getVideoGiftInfo();

   RoomSkinLevelUpTaskInfo getVideoAnchorInfo();

   int getSelectedIndex();

   SplitScreenInfo getSplitScreenInfo();

   int getGiftRecordCount();

   MediaConfig getMediaConfig();

   HashMap<Integer, Integer> getSkinGifts();

   void clearGiftRecords();

   boolean isVideoReady();

   List<ItemInfo> getRoomCategoryList();

   void clearChatTimer();

   int getGiftPoolHeight();

   int getWhistlePropPrice();

   int getRoomStatusCode();

   NestGrowUpInfo getNestGrowUpInfo();

   NestGrowUpInfo getGuardWage();

   QueryAnchorTaskResult queryAnchorTask();

   Pair<Boolean, Boolean> getReadyState();

   void queryLiveStart();

   void clearDreamBoxInfo();

   TakeAnchorTaskRes takeAnchorTask();

   DropAnchorTaskRes dropAnchorTask();

   void clearCountdown();

   void syncVideoState();

   TakeDailyWageResEvent takeDailyWage();

   int getCurrentSeat();

   boolean isVideoAvailable();

   GameInfo getGameInfo();

   /**
    * VideoRenderer reads this when its surface is created to configure the native renderer.
    */
   boolean isConcertRoom();

   boolean isSeatOccupied();

   long getVgid();

   void onWifiConnected();

   boolean isAnimating();

   VideoRefreshFreeGiftEvent getRefreshFreeGiftEvent();

   VideoPlayerCardInfo loadPlayerCardInfoByName(String nick, String serverName);

   AnchorCard loadAnchorCardInfo(long queryVId);

   VideoRoomFollowErrorNo cancelFollowAnchor(long anchorId, String anchorName);

   ArrayList<NestListRoomInfo> loadNestRoomList(int anchorId, int anchorSvid, int anchorPc);

   List<AnchorStarlightRank> loadStarlightRank(int rankType);

   List<Gift> getUsableVideoGifts(boolean isFree);

   void showContributeTip(int skinId, boolean flag);

   void setDreamGifts(HashMap<Integer, Integer> dreamGifts);

   boolean shouldBlockPrivateChat(EventChatRes event);

   boolean modifyVideoCardSignature(String nick);

   HashMap<Integer, Integer> getDreamGifts();

   void resetEnterRoom();

   boolean hasWhistleChatMsg();

   int getTreasureBoxCount();

   boolean isVideoRoom();

   ArrayList<ActivityEntry> getActivityEntries();

   int getSeatResultCode();

   ArrayList<String> getVideoBackgroundPics();

   VideoPlayerCardInfo loadPlayerCardInfoById(long pstid);

   List<AffinityRankInfo> loadAffinityRank(int rankType);

   void addSystemChatMsgInPrivateChat(String msg);

   void addRecentChatTarget(String name, String id);

   void onBitRateChanged(boolean high);

   Pair<Boolean, String> checkExpressionPermission(String msg);

   VideoSettingsItem getFansGuardInfo(int index);

   void setSaveFlow(boolean save);

   boolean isFollowingAnchor(long anchorId);

   Pair<Boolean, String> checkSendChatMsg(String msg);

   VideoRenderer getVideoRender();

   VideoRoomIconType getRoomIconType(int roomId);

   String getAnchorPosingUrl(long videoId);

   void setFreeTakeSeat(boolean free);

   VideoClientCharInfoBean getPlayerData();

   String getRoomPosingUrl(long videoId);

   void onSeatChanged(int seat);

   void showWarmTip(String roomName);

   void setLuckyDrawEnabled(boolean enabled);

   AnchorLiveInfo getAnchorLiveInfo(long anchorId);

   String getGiftName(int giftId);

   void setBlockPublicChat(boolean block);

   boolean hasVgid();

   int getRoomCapacity(int roomId);

   VideoStateEvent switchVideo(boolean needUpdate) throws MobileException;

   List<VideoGuildRank> loadVideoGuildRank();

   int getRoomGiftCount(int roomId);

   VideoRoomErrorCode leaveRoom();

   void setSeatFlag(boolean flag);

   int getItemCount(int index);

   VideoPlayerCardInfo getPlayerCard();

   void setMobileBlockPublicChatMsg(boolean block);

   int getCharmValue(int index);

   VideoPlayerCardInfo loadPersonCardAndUpdateMissionCount();

   VideoPlayerCardInfo buildDefaultPersonCard();

   void setGiftPoolHeight(int height);

   VideoFace getVideoFace(int index);

   List<AnchorInfo> loadFollowingAnchors();

   Pair<Integer, List<NestCreditsRankCharInfo>> loadHonorMemberList(int creditsRankType);

   OpenSurpriseBoxErrorCode openSurpriseBox();

   List<AnchorScoreRank> getAnchorScoreRanks();

   void setFreeGiftState(int state);

   VideoRoomEntranceBean getEntranceBean();

   void setGuildFlag(int flag);

   VideoRoomEntranceBean getLastEntranceBean();

   void setGuildOwnerFlag(int flag);

   SurpriseBoxStatus getSurpriseBoxStatus();

   void setRoomSkinLevel(int level);

   Gift getGiftConfig(int giftId);

   Integer requestGuildChiefInfo();

   int getSeatIndex(int roomId);

   ArrayList<VideoRoomChatMsg> getPublicChatMsgs();

   String getGiftDesc(int giftId);

   ArrayList<VideoRoomChatMsg> getPrivateChatMsgs();

   void setSelfVipLevel(int level);

   boolean canUseGuardChatFace();

   BitRate getBitRate(int index);

   VideoRoomChatMsg pollWhistleChatMsg();

   BitRate getConcertBitRate(int index);

   void resetState();

   String getAnchorNameById(int anchorId);

   void syncVideoClientPlayerInfo();

   int getVideoScheduleStatus(int roomId);

   void forceReset();

   NestListRoomInfo getNestListRoomInfo(int roomId);

   GrabRocketBoxResponse grabRocketBox(long boxId) throws MobileException;

   OpenLuckyDrawResult performLotteryAction(int roomId) throws MobileException;

   TakeSeatResultInfo takeSeat(TakeSeatRequestInfo request);
}
