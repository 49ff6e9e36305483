/*
 * Declares the video room module's contract and serves as the key for module lookup. VideoRenderer
 * fetches the instance with ModuleManager.getModule(VideoModuleService.class) and casts it to
 * VideoModule, so the registered implementation must be that class. Because the interface extends
 * ApplicationCallback, implementers must also answer the application callbacks. Its calls are
 * blocking requests that return result objects or error codes, listener and host setters, void
 * on-prefixed methods that take results as arguments, and getters for room, anchor, gift, chat,
 * skin and seat data.
 */
package com.h3d.qqx5.model.video;

import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.common.CreateVideoRoleJRes;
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
import com.h3d.qqx5.videoroom.VideoGiftSendResult;
import com.h3d.qqx5.videoroom.VideoGuildInfo;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawInfo;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.videoroom.luckydraw.VideoRoomOpenLuckyDrawWindowInfo;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.ServerAddress;
import com.h3d.qqx5.model.login.BooleanCombiner;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRoleResponse;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.BoxGrabResult;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.event.TakeDailyWageResEvent;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.event.VideoStateEvent;
import com.h3d.qqx5.model.video.exception.VideoChatException;
import com.h3d.qqx5.model.video.exception.PrivateChatTooFrequentException;
import com.h3d.qqx5.model.video.listener.GiftInfoListener;
import com.h3d.qqx5.model.video.listener.RoomListener;
import com.h3d.qqx5.model.video.listener.RoomStateListener;
import com.h3d.qqx5.model.video.listener.SeatListener;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.listener.LiveEventListener;
import com.h3d.qqx5.model.video.luckydraw.event.OpenLuckyDrawResult;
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

import com.h3d.qqx5.core.definition.BitRatioResult;
import com.h3d.qqx5.model.bitrate.host.VideoRoomHost;
import com.h3d.qqx5.model.video.roomdata.UnlockRoomSkinTaskInfo;
import com.h3d.qqx5.model.video.vipseat.VipSeatListEvent;
import com.h3d.qqx5.nobility.VipEvent;
import com.h3d.qqx5.splitscreen.SplitScreenInfoManager;
import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.video.skin.SkinTaskType;
import com.h3d.qqx5.videoroom.IntTriple;
import com.h3d.qqx5.videoroom.OnlinePlayer;
import com.h3d.qqx5.videoroom.StringPair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface VideoModuleService extends ApplicationCallback {
   /**
    * Interface fields are implicitly public, static and final, so this is a compile-time constant
    * 0 shared by every implementer.
    */
   int DEFAULT_VALUE = 0;

   AnchorInfo getCurrentAnchor();


   VideoRoomInfoBean getRoomInfo();



   boolean hasRoomSkin();

   /**
    * Returned as a concrete HashMap keyed by Integer. The signature does not say whether this is a
    * copy or the implementation's own map, so treat it as read-only.
    */
   HashMap<Integer, Gift> getVideoGiftMap();


   int getMoney();

   VideoCharInfo getCharInfo();

   int getOnlineCount();



   String getVideoAdUrl();

   int getPlayerGuardLevel();

   int getSelfVipLevel();


   /**
    * Elements are VideoEventListener instances, the no-argument callback type that
    * PendingCallbackTask runs, so an entry can only be invoked through onVideoEvent.
    */
   List<VideoEventListener> popGiftRecords();

   List<VideoAd> getVideoAds();

   GiftPoolInfo getGiftPoolInfo();



   int getVideoChatWordsNum();

   int getSkinId();




   boolean isFirstEnter();


   boolean isSaveFlow();



   /**
    * Declares the checked VideoChatException, so each caller must catch or rethrow it. The room id
    * is a String here, unlike the int room ids taken by enterRoom and loadAnchorNests.
    */
   RoomRankInfo sendWhistle(String roomId) throws VideoChatException;

   /**
    * Returns the VideoGiftSendResult from the call itself rather than through a listener, so the
    * caller waits until that result exists.
    */
   VideoGiftSendResult sendGiftSync(int giftId, int count, boolean isFree);

   /**
    * Declares MobileException, as do switchVideo, grabRocketBox, performLotteryAction and
    * sendVideoRoomAdClick, and callers of each must handle it.
    */
   VideoRoomLuckyDrawInfo doLotteryInVideoRoom(VideoRoomLuckyDrawParam param) throws MobileException;

   /**
    * The three booleans are positional and unnamed in the signature, so the argument order must
    * match what the implementation expects.
    */
   EnterRoomResult enterRoom(int roomId, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

   /**
    * The two role-creation calls differ in input and output: a nick with an int gender returns
    * CreateVideoRoleJRes, while the request-object form returns VideoRoomCreateVideoRoleResponse.
    */
   CreateVideoRoleJRes createVideoRole(String nick, int gender);

   VideoRoomCreateVideoRoleResponse createVideoRoleAsync(VideoRoomCreateVideoRole request);

   /**
    * Differs from leaveRoom only by taking a refresh flag. Both report through VideoRoomErrorCode
    * and declare no exception.
    */
   VideoRoomErrorCode leaveRoomSync(boolean refresh);

   /**
    * followAnchor and cancelFollowAnchor take the same long id and name and both return
    * VideoRoomFollowErrorNo, so callers check one error type for either.
    */
   VideoRoomFollowErrorNo followAnchor(long anchorId, String anchorName);

   /**
    * Takes width, height and quality ints plus a long video id and an int room type.
    * getAnchorPosingUrl and getRoomPosingUrl take only the video id.
    */
   String getPosingUrl(int width, int height, int quality, long videoId, int roomType);

   String getPcpUrl(int iconType, long videoId);


   /**
    * The anchor id is an int here, while followAnchor and isFollowingAnchor take long anchor ids.
    */
   ArrayList<VideoRoomEntranceBean> loadRoomList(int anchorId, int anchorSvid, int anchorPc);

   /**
    * Returns AnchorNestData, the element type that LiveRoomPopularityComparator orders by nest
    * popularity, highest first, when a caller sorts this list.
    */
   List<AnchorNestData> loadAnchorNests(int roomId, boolean needUpdate);


   /**
    * Like onLoadRoomList and onGetAllTags, which also carry a VideoResultType code, this returns
    * void, so the results come in as its arguments.
    */
   void onGetNestListRes(int nestId, NestInfoForUIVector nestInfos);

   void setVgid(long vgid);



   /**
    * shouldBlockPrivateChat takes the same EventChatRes type as onChatEvent and returns a boolean
    * for it.
    */
   void onChatEvent(EventChatRes event);

   void onChatError(ChatErrorCode errorCode);

   void setLoginTicketManager(BooleanCombiner combiner);

   void setVideoRoomStatus(VideoRoomCountEvent event);

   /**
    * VideoEventListener is the type PendingCallbackTask calls through the module's
    * videoEventListener field. That task checks the field for null, so a run with no listener does
    * nothing.
    */
   void addVideoEventListener(VideoEventListener listener);

   void setOnGiftReceiveListener(LiveEventListener listener);

   void setGiftInfoListener(GiftInfoListener listener);

   void setMessageListener(RoomListener listener);

   void setRoomStateListener(RoomStateListener listener);

   void setSeatListener(SeatListener listener);

   void setSkinEventListener(SkinEventListener listener);

   void setNotifier(VideoRoomListener listener);

   void updatePopularity(AnchorNestPopularityInfo popularityInfo);

   void refreshAnchorInfo(ClientAnchorData anchorData);

   void onLoadRoomList(VideoResultType ret, int anchorId, ArrayList<VideoRoomEntranceBean> roomInfoVec, int anchorPc);

   void onGetAllTags(VideoResultType resultCode, ArrayList<CustomRoomEntry> customRoomInfo);

   /**
    * Takes the concrete MainFragmentActivity rather than a plain Activity, so only that activity
    * class can be handed in.
    */
   void setActivity(MainFragmentActivity activity);

   void setNestCallbacks(NestSupportCallbacks callbacks);

   void addVipEnterRoomMsg(String nick, int vipLevel, int type);

   void setVipLevelIcon(String url, ImageView imageView, long pstId);

   void setVipLevelDrawable(String nick, TextView textView, long pstId);

   /**
    * Declares two checked exceptions, VideoChatException and PrivateChatTooFrequentException, so
    * callers must handle both. Neither sendChatMsg overload declares any.
    */
   void checkChatMsgBeforeSend(String msg, ChatChannel channel) throws VideoChatException, PrivateChatTooFrequentException;

   /**
    * Overloaded with sendChatMsg(String, boolean); the compiler picks the overload from the
    * argument count and types.
    */
   void sendChatMsg(String msg, ChatChannel channel, String targetName, String targetId);

   void initConfig(String resourcePath, String logPath);

   void sendChatMsg(String msg, boolean isSystem);

   /**
    * setSkinGifts and getSkinGifts, like setDreamGifts and getDreamGifts, exchange
    * HashMap<Integer, Integer>. Whether the getter returns the same map object that was passed to
    * the setter depends on the implementation, so avoid mutating either.
    */
   void setSkinGifts(HashMap<Integer, Integer> counters);

   void updateUserProxyAddress(List<ServerAddress> addresses);

   void setReadyAndAnimating(boolean firstFlag, boolean secondFlag);

   boolean reportAnchor(int reason, String content);

   boolean hasGuildRight(VideoGuildRight guildRight);

   boolean hasDreamBox();

   VideoRoomOpenLuckyDrawWindowInfo getLuckyDrawWindowInfo();

   ArrayList<CustomRoomEntry> getCustomRoomEntries();

   ArrayList<CustomRoomEntry> getAllTags();


   VideoRoomCountEvent getVideoRoomStatus();



   void resetCountdown();










   RoomSkinDailyTaskEvent getSkinDailyTask();

   RoomSkinLevelUpTaskInfo getSkinLevelUpTask();

   int getSelectedIndex();

   SplitScreenInfoManager getSplitScreenInfo();



   HashMap<Integer, Integer> getSkinGifts();



   List<ItemInfo> getRoomCategoryList();


   int getGiftPoolHeight();

   int getWhistlePropPrice();


   NestGrowUpInfo getNestGrowUpInfo();

   NestGrowUpInfo getGuardWage();

   QueryAnchorTaskResult queryAnchorTask();

   /**
    * Android Pair exposes its two values as the public fields first and second; the signature
    * fixes only their types.
    */
   Pair<Boolean, Boolean> getReadyState();

   void queryLiveStart();


   TakeAnchorTaskRes takeAnchorTask();

   DropAnchorTaskRes dropAnchorTask();


   void syncVideoState();

   TakeDailyWageResEvent takeDailyWage();




   /**
    * VideoRenderer reads this from the module in onSurfaceCreated to set the concert-room flag on
    * each newly created native render.
    */
   boolean isConcertRoom();



   void onWifiConnected();


   VideoRefreshFreeGiftEvent getRefreshFreeGiftEvent();

   VideoPlayerCardInfo loadPlayerCardInfoByName(String nick, String serverName);

   AnchorCard loadAnchorCardInfo(long queryVId);

   VideoRoomFollowErrorNo cancelFollowAnchor(long anchorId, String anchorName);



   List<Gift> getUsableVideoGifts(boolean isFree);

   void showContributeTip(int skinId, boolean flag);

   void setDreamGifts(HashMap<Integer, Integer> dreamGifts);

   boolean shouldBlockPrivateChat(EventChatRes event);

   boolean modifyVideoCardSignature(String nick);

   HashMap<Integer, Integer> getDreamGifts();


   boolean hasWhistleChatMsg();


   boolean isInRoom();
   boolean isLive();
   void stopWatchLive();


   int getSeatResultCode();

   ArrayList<String> getVideoBackgroundPics();

   VideoPlayerCardInfo loadPlayerCardInfoById(long pstid);

   List<AnchorRankEntry> loadAffinityRank(int rankType);

   void addSystemChatMsgInPrivateChat(String msg);

   void addRecentChatTarget(String name, String id);


   /**
    * Both check methods report through a Boolean and String Pair instead of throwing, unlike
    * checkChatMsgBeforeSend, which declares checked exceptions.
    */
   Pair<Boolean, String> checkExpressionPermission(String msg);

   VideoSettingsItem getFansGuardInfo(int index);

   void setSaveFlow(boolean save);

   boolean isFollowingAnchor(long anchorId);

   Pair<Boolean, String> checkSendChatMsg(String msg);

   /**
    * Returns this package's VideoRenderer, whose native render exists only after its
    * onSurfaceCreated has run, so its frame and size calls need a created surface.
    */
   VideoRenderer getVideoRender();

   VideoRoomIconType getRoomIconType(int roomId);

   String getAnchorPosingUrl(long videoId);


   VideoClientCharInfoBean getPlayerData();

   String getRoomPosingUrl(long videoId);

   void onSeatChanged(int seat);

   void showWarmTip(String roomName);



   String getGiftName(int giftId);


   boolean hasVgid();


   VideoStateEvent switchVideo(boolean needUpdate) throws MobileException;

   List<VideoGuildRank> loadVideoGuildRank();

   int getSeatProtectTime(int vipLevel);

   VideoRoomErrorCode leaveRoom();

   void setSeatFlag(boolean flag);


   VideoPlayerCardInfo getPlayerCard();

   void setMobileBlockPublicChatMsg(boolean block);


   VideoPlayerCardInfo loadPersonCardAndUpdateMissionCount();

   VideoPlayerCardInfo buildDefaultPersonCard();

   void setGiftPoolHeight(int height);


   List<AnchorInfo> loadFollowingAnchors();

   /**
    * The Pair couples an Integer with a list of NestCreditsRankCharInfo. loadPlayerList returns
    * the same Integer-plus-list shape for OnlinePlayer.
    */
   Pair<Integer, List<NestCreditsRankCharInfo>> loadHonorMemberList(int creditsRankType);

   OpenSurpriseBoxErrorCode openSurpriseBox();







   SurpriseBoxStatus getSurpriseBoxStatus();


   Gift getGiftConfig(int giftId);

   /**
    * Returns a boxed Integer, so unlike the int getters it can be null. Unboxing a null result
    * throws NullPointerException, so check it before use.
    */
   Integer requestGuildChiefInfo();


   ArrayList<VideoRoomChatMsg> getPublicChatMsgs();


   ArrayList<VideoRoomChatMsg> getPrivateChatMsgs();
   int getUnreadPrivateCount();
   void clearUnreadPrivateCount();

   void setSelfVipLevel(int level);

   boolean canUseGuardChatFace();


   VideoRoomChatMsg pollWhistleChatMsg();




   void syncVideoClientPlayerInfo();



   NestListRoomInfo getNestListRoomInfo(int roomId);

   /**
    * Takes a long box id, the same type that getCurrentBoxId returns.
    */
   BoxGrabResult grabRocketBox(long boxId) throws MobileException;

   OpenLuckyDrawResult performLotteryAction(int roomId) throws MobileException;

   /**
    * Takes a TakeSeatRequestInfo and returns a TakeSeatResultInfo directly, both from the takeseat
    * package.
    */
   TakeSeatResultInfo takeSeat(TakeSeatRequestInfo request);
   ArrayList<VideoAd> getVideoEffects();
   void setFirstEnter(boolean val);
   void setSelectedIndex(int index);
   void setLuckyDrawCount(int count);
   void syncLocalVideoMoneyForVideoRoomUI();
   void syncDreamGiftsForVideoRoomUI();
   void syncSkinGiftsForVideoRoomUI();
   ArrayList<VideoRoomEntranceBean> loadRoomList2(int roomId, int type, int pageSize);
   VideoGuildInfo loadMyPlayerCardInfo();
   VideoGuildInfo loadMyVideoGuild();
   Pair<Integer, List<OnlinePlayer>> loadPlayerList(int page);
   List<AnchorScoreRank> loadAnchorScoreRank(int n);
   IntTriple sendDailySignIn();
   void onWifiDisconnected();
   void requestVideoSnapshot();
   int getGiftIconResId(int giftId);
   List<StringPair> getRecentChatTargets();
   boolean canQueryLiveStart();
   int getSkinTimes();
   SkinTaskType getSkinTaskState();
   UnlockRoomSkinTaskInfo getSkinUnlockTask();
   int getSkinProgress();
   VipSeatListEvent getVipSeatListEvent();
   String getRankTitle(int level);
   int getRankIconRes(int level);
   int getRankDrawIconRes(int level);
   int getFreeWhistleCount();
   int getFlyScreenBg(int level);
   int getMarqueeBg(int level);
   void markEntranceShown();
   void setAudioEngineVolume(int volume);

   // The application's own life: in front, about to go and gone to the back, released for good
   void onAppPrepare();

   void beforeAppRelease();

   void onAppRelease();

   void release();

   int getCurrentLevel();
   void resetCurrentLevel();
   boolean hasAnchor();
   boolean hasAnchorId();
   void setBlockPrivateChat(boolean checked);
   boolean isBlockPrivateChat();
   boolean isAnchorNestRoom();
   List<AnchorStarlightRank> getAnchorTwoweekStarlightRank();
   void onClose();
   long getPopularity();
   void refreshAnchorData(ClientAnchorData aData);
   void onQueryAnchorTaskError(int i);
   void onAnimationStop();
   void onAnimationReset();
   void onTakeAnchorTaskRes(int res);
   void onDropAnchorTask(int res);
   int getNestCreditsLevel();
   int getNestCredits();
   int getNestCreditsExpressionPrivilege();
   void onAnimationStart();
   void onAnimationEnd();
   boolean isSeatFlag();
   VipEvent getVipEvent();
   void setVipEvent(VipEvent clientHost);
   /**
    * Both bit ratio changes take an int definition and return a BitRatioResult.
    * onConcertRoomBitRatioResult takes only a success flag, and saveDefinition takes the same int
    * definition.
    */
   BitRatioResult changeBitRatio(int definition);
   BitRatioResult changeConcertRoomBitRatio(int definition);
   void onConcertRoomBitRatioResult(boolean success);
   void saveDefinition(int definition);
   void setVideoRoomHost(VideoRoomHost host);
   boolean isOfficialRoom();
   boolean isFreeTakeSeat();
   String getRoomInfoLogoUrl(NestListRoomInfo lstRoom);
   boolean needTakeSeatPromptNearMidnight();
   String getVipLevelImgTag(int lv);
   String getVipName(int level);
   /**
    * RocketBoxCountDownTimer keeps VideoModule.boxRestTime in whole seconds, for example 59 with
    * 59999 ms left, and sets it to 0 when the countdown finishes.
    */
   long getBoxRestTime();
   int getBufferState();
   PlayerRecordInfo getDreamBoxInfo();
   boolean isBoxOwner();
   long getCurrentBoxId();
   void closeLuckyDrawWindow();
   boolean getAdFlag();
   boolean isEnteringRoom();
   int levelToIndex(int level);
   void setAdFlag(boolean flag);
   void sendVideoRoomAdClick(int adType, int adSite) throws MobileException;
}
