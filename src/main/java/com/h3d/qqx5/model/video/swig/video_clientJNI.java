package com.h3d.qqx5.model.video.swig;

// Director glue that forwards native callbacks to IVideoClientLogicCallback methods,
// wrapping raw native pointers in their proxy classes.
public class video_clientJNI {
  static {
    // The static initializer runs once, when the class is initialized, so swig_module_init has
    // finished before any forwarder below can run. Keep it first in the class.
    swig_module_init();
  }

  /**
   * This is a getter callback: native code asks for the Java object and gets back its native
   * address. In SWIG proxies, getCPtr returns 0 for a null argument, so an implementation that
   * returns null hands native code a 0 pointer.
   */
  public static long SwigDirector_IVideoClientLogicCallback_GetSurpriseBoxCallBack(IVideoClientLogicCallback jself) {
    return IUISurpriseBox.getCPtr(jself.GetSurpriseBoxCallBack());
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyBeKicked(IVideoClientLogicCallback jself, int jarg2) {
    // The native int is turned into the Java enum through swigToEnum. The constant values on both
    // sides must stay in step, or the callback gets the wrong reason or no valid constant at all.
    jself.NotifyBeKicked(VideoRoomBeKickedReason.swigToEnum(jarg2));
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshRoomInfo(IVideoClientLogicCallback jself, long jarg2) {
    // The native pointer is wrapped with the ownership flag set to false. The Java proxy then
    // never frees the VideoRoomData, and its lifetime is governed by the native caller. Every "new
    // X(ptr, false)" below follows the same rule.
    jself.RefreshRoomInfo(new VideoRoomData(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshRoomPlayerCount(IVideoClientLogicCallback jself, int jarg2, int jarg3, int jarg4) {
    jself.RefreshRoomPlayerCount(jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshAnchorInfo(IVideoClientLogicCallback jself, long jarg2) {
    jself.RefreshAnchorInfo(new ClientAnchorData(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshDanceChampionInfo(IVideoClientLogicCallback jself) {
    jself.RefreshDanceChampionInfo();
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnReceiveChatMsg(IVideoClientLogicCallback jself, long jarg2) {
    jself.OnReceiveChatMsg(new VideoRoomMsgData(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyPlayerForbiddenTalk__SWIG_0(IVideoClientLogicCallback jself, long jarg2, String jarg3, String jarg4, boolean jarg5, boolean jarg6) {
    // The __SWIG_0 and __SWIG_1 suffixes tell two overloads of one native method apart. Both reach
    // NotifyPlayerForbiddenTalk, and only the argument count selects the Java overload.
    jself.NotifyPlayerForbiddenTalk(jarg2, jarg3, jarg4, jarg5, jarg6);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyPlayerForbiddenTalk__SWIG_1(IVideoClientLogicCallback jself, long jarg2, String jarg3, String jarg4, boolean jarg5, boolean jarg6, String jarg7, String jarg8, int jarg9, int jarg10, int jarg11, int jarg12, char jarg13, char jarg14, boolean jarg15, boolean jarg16, int jarg17, int jarg18) {
    // All 17 arguments pass through in order, with none converted. The char parameters arrive as
    // Java's 16-bit char, so reordering any two arguments of the same type would still compile.
    jself.NotifyPlayerForbiddenTalk(jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, jarg12, jarg13, jarg14, jarg15, jarg16, jarg17, jarg18);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnReceiveGift(IVideoClientLogicCallback jself, long jarg2) {
    jself.OnReceiveGift(new GiftData(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnOpenTreasureBoxRes(IVideoClientLogicCallback jself, int jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7) {
    // Two separate non-owning proxies are built here, one for the reward vector and one for a
    // single reward. Each wraps its own native address.
    jself.OnOpenTreasureBoxRes(jarg2, jarg3, jarg4, jarg5, new VideoRoomBoxRewardVector(jarg6, false), new VideoRoomBoxReward(jarg7, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshRoomPicture(IVideoClientLogicCallback jself, int jarg2) {
    jself.RefreshRoomPicture(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLiveStartPlay(IVideoClientLogicCallback jself, int jarg2, int jarg3, boolean jarg4) {
    jself.OnLiveStartPlay(jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLiveCommucationClose(IVideoClientLogicCallback jself, boolean jarg2) {
    jself.OnLiveCommucationClose(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyDisconnect(IVideoClientLogicCallback jself, int jarg2) {
    jself.NotifyDisconnect(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshRoomSchedule(IVideoClientLogicCallback jself, String jarg2) {
    jself.RefreshRoomSchedule(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshGiftPoolHeight(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.RefreshGiftPoolHeight(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshRoomStatus(IVideoClientLogicCallback jself, int jarg2) {
    jself.RefreshRoomStatus(RoomStatus.swigToEnum(jarg2));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnFollowingAnchorLiveStartNotify(IVideoClientLogicCallback jself, String jarg2, int jarg3, String jarg4) {
    jself.OnFollowingAnchorLiveStartNotify(jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshFreeGiftInfo(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.RefreshFreeGiftInfo(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_PlayOpenTreasureBoxEffect(IVideoClientLogicCallback jself, int jarg2) {
    jself.PlayOpenTreasureBoxEffect(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshAnchorStarLightAndPopular(IVideoClientLogicCallback jself, long jarg2, long jarg3) {
    // These longs are forwarded as plain numbers and are not wrapped in a proxy. Unlike the
    // pointer arguments elsewhere, they carry values and not addresses.
    jself.RefreshAnchorStarLightAndPopular(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshDefendAnchorStarLightAndPopular(IVideoClientLogicCallback jself, long jarg2, long jarg3, long jarg4) {
    // Three plain long values are forwarded unchanged, as in the two-value variant above.
    jself.RefreshDefendAnchorStarLightAndPopular(jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_ShowSendGiftScreenScrollMsg(IVideoClientLogicCallback jself, long jarg2) {
    // The scroll info proxy does not own its native object, so it must not be retained as if it
    // did.
    jself.ShowSendGiftScreenScrollMsg(new VideoRoomScreenScrollInfo(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_ShowVipEnterRoomScreenScrollMsg(IVideoClientLogicCallback jself, String jarg2, String jarg3, int jarg4) {
    jself.ShowVipEnterRoomScreenScrollMsg(jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_RefreshRoomName(IVideoClientLogicCallback jself, String jarg2) {
    jself.RefreshRoomName(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyDeputyAnchorChange(IVideoClientLogicCallback jself, String jarg2, String jarg3) {
    jself.NotifyDeputyAnchorChange(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnAssignGuardNotify(IVideoClientLogicCallback jself, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6) {
    jself.OnAssignGuardNotify(jarg2, jarg3, jarg4, jarg5, jarg6);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnRecedeGuardNotify(IVideoClientLogicCallback jself, String jarg2, int jarg3, String jarg4, String jarg5, int jarg6) {
    jself.OnRecedeGuardNotify(jarg2, jarg3, jarg4, jarg5, jarg6);
  }

  public static void SwigDirector_IVideoClientLogicCallback_GuardEnterRoomNotify(IVideoClientLogicCallback jself, String jarg2, String jarg3, int jarg4, boolean jarg5, boolean jarg6, char jarg7) {
    jself.GuardEnterRoomNotify(jarg2, jarg3, jarg4, jarg5, jarg6, jarg7);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadVipSeats(IVideoClientLogicCallback jself, int jarg2, long jarg3) {
    // The int is forwarded as is, and only the rank data pointer gets a non-owning wrapper.
    jself.OnLoadVipSeats(jarg2, new VideoRoomAffinityRankData(jarg3, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadSuperFans(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    jself.OnLoadSuperFans(jarg2, jarg3, new VideoRoomAffinityRankData(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadRoomList__SWIG_0(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, int jarg5, long jarg6, long jarg7, boolean jarg8) {
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadRoomList__SWIG_1(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, int jarg5, long jarg6, long jarg7) {
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyEnterRoomRes(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    // The first two ints go through two different enum mappings, VideoResultType and
    // VideoRoomErrorCode. Swapping jarg2 and jarg3 would still compile but would map each value
    // through the wrong table.
    jself.NotifyEnterRoomRes(VideoResultType.swigToEnum(jarg2), VideoRoomErrorCode.swigToEnum(jarg3), new UIEnterVideoRoomInfo(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyLeaveRoomRes(IVideoClientLogicCallback jself, int jarg2, int jarg3, int jarg4, int jarg5) {
    // The two trailing ints pass through unchanged after the two enum conversions.
    jself.NotifyLeaveRoomRes(VideoResultType.swigToEnum(jarg2), VideoRoomErrorCode.swigToEnum(jarg3), jarg4, jarg5);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorInfocard(IVideoClientLogicCallback jself, int jarg2, boolean jarg3, long jarg4, String jarg5) {
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadPlayerList(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, int jarg5) {
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadPlayerInfo(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    // jarg3 stays a raw int between the converted result type and the wrapped infocard.
    jself.OnLoadPlayerInfo(VideoResultType.swigToEnum(jarg2), jarg3, new VideoRoomPlayerInfocard(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnSendGiftRes(IVideoClientLogicCallback jself, int jarg2, long jarg3, long jarg4) {
    // The long jarg4 is forwarded as a number, while jarg3 is the pointer that gets wrapped.
    jself.OnSendGiftRes(VideoResultType.swigToEnum(jarg2), new SendVideoGiftResultInfo(jarg3, false), jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadTreasureBoxData(IVideoClientLogicCallback jself, int jarg2, int jarg3, int jarg4, long jarg5) {
    // The two middle ints are forwarded unchanged, and only the last argument is treated as a
    // pointer.
    jself.OnLoadTreasureBoxData(VideoResultType.swigToEnum(jarg2), jarg3, jarg4, new VideoRoomTreasureBoxDataVector(jarg5, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorStarlightRank(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    jself.OnLoadAnchorStarlightRank(VideoResultType.swigToEnum(jarg2), jarg3, new AnchorStarlightRankData(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorPopularityRank(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    // The popularity rank reuses AnchorStarlightRankData as its proxy type, the same as the
    // starlight rank above.
    jself.OnLoadAnchorPopularityRank(VideoResultType.swigToEnum(jarg2), jarg3, new AnchorStarlightRankData(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorAffinityRank(IVideoClientLogicCallback jself, int jarg2, long jarg3) {
    jself.OnLoadAnchorAffinityRank(VideoResultType.swigToEnum(jarg2), new AnchorAffinityRankDataVector(jarg3, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadProgramme(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, boolean jarg5) {
    // The boolean is forwarded last, after the non-owning programme vector.
    jself.OnLoadProgramme(VideoResultType.swigToEnum(jarg2), jarg3, new VideoProgrammeDataVector(jarg4, false), jarg5);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnSearchOnlinePlayerRes(IVideoClientLogicCallback jself, int jarg2, long jarg3) {
    jself.OnSearchOnlinePlayerRes(VideoResultType.swigToEnum(jarg2), new VideoRoomPlayerDataVector(jarg3, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnTakeVoteRes(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.OnTakeVoteRes(VideoResultType.swigToEnum(jarg2), jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnGetVideoStartInfo(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, long jarg5) {
    // The vote info and the IntVector wrap two distinct native addresses, and neither proxy owns
    // its object.
    jself.OnGetVideoStartInfo(VideoResultType.swigToEnum(jarg2), jarg3, new VideoVoteInfoForUI(jarg4, false), new IntVector(jarg5, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadRecommendVideoRoomResult(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    // The argument order matters here: the first int is the info type and the second is the result
    // type. Both are mapped through their own enums.
    jself.OnLoadRecommendVideoRoomResult(RecommendVideoRoomInfoType.swigToEnum(jarg2), VideoResultType.swigToEnum(jarg3), new RecommendVideoRoomInfoVector(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnSendChatMsgRes(IVideoClientLogicCallback jself, int jarg2, long jarg3, int jarg4, int jarg5) {
    // The error info proxy does not own its object. The two trailing ints are forwarded unchanged.
    jself.OnSendChatMsgRes(VideoResultType.swigToEnum(jarg2), new VideoChatErrorInfo(jarg3, false), jarg4, jarg5);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnForbidTalk(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnForbidTalk(VideoRoomErrorCode.swigToEnum(jarg2));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnStartVip(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.OnStartVip(VideoResultType.swigToEnum(jarg2), jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnRenewalVip(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.OnRenewalVip(VideoResultType.swigToEnum(jarg2), jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyVipLeftDay(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.NotifyVipLeftDay(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyVipExpired(IVideoClientLogicCallback jself, int jarg2) {
    jself.NotifyVipExpired(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnGetVipPrice(IVideoClientLogicCallback jself, long jarg2) {
    jself.OnGetVipPrice(new VipPriceInfoForUI(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyPlayerStartVip(IVideoClientLogicCallback jself, long jarg2, int jarg3) {
    // The long is forwarded as a number, not wrapped in a proxy.
    jself.NotifyPlayerStartVip(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyPlayerEndVip(IVideoClientLogicCallback jself, long jarg2) {
    jself.NotifyPlayerEndVip(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnGetPlayerVideoCardInfo(IVideoClientLogicCallback jself, int jarg2, long jarg3, int jarg4) {
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnUploadPlayerVideoCardPortrait(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnUploadPlayerVideoCardPortrait(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnModifyPlayerVideoCardSignature(IVideoClientLogicCallback jself, int jarg2, String jarg3) {
    jself.OnModifyPlayerVideoCardSignature(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnTakeVipDailyReward(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.OnTakeVipDailyReward(VideoResultType.swigToEnum(jarg2), jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnCancelFollowAnchorFromVideoCard(IVideoClientLogicCallback jself, int jarg2, String jarg3) {
    jself.OnCancelFollowAnchorFromVideoCard(jarg2, jarg3);
  }

  public static void SwigDirector_IVideoClientLogicCallback_NotifyVipEnterRoom(IVideoClientLogicCallback jself, String jarg2, String jarg3, int jarg4, int jarg5, int jarg6, long jarg7, int jarg8, boolean jarg9, boolean jarg10, boolean jarg11, char jarg12) {
    // Only this forwarder maps a zero address to null; the others wrap whatever address arrives,
    // including 0. Implementations of NotifyVipEnterRoom must therefore accept null in this
    // position. A nonzero value becomes an opaque SWIGTYPE_p_void that gives no typed access.
    jself.NotifyVipEnterRoom(jarg2, jarg3, jarg4, jarg5, jarg6, jarg7 == 0L ? null : new SWIGTYPE_p_void(jarg7, false), jarg8, jarg9, jarg10, jarg11, jarg12);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnQueryFreeWhistleLeft(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnQueryFreeWhistleLeft(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnQueryFreeSuperStarHornLeft(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnQueryFreeSuperStarHornLeft(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnSetTalentShowJudgeResult(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnSetTalentShowJudgeResult(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadStarAnchorScoreRank(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, String jarg5) {
    jself.OnLoadStarAnchorScoreRank(VideoResultType.swigToEnum(jarg2), jarg3, new ClientStarAnchorRankDataVector(jarg4, false), jarg5);
  }

  public static void SwigDirector_IVideoClientLogicCallback_TalentShowJudgeChangeNotify(IVideoClientLogicCallback jself, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6) {
    jself.TalentShowJudgeChangeNotify(jarg2, jarg3, jarg4, jarg5, jarg6);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnStartTalentShow(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnStartTalentShow(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnStopTalentShow(IVideoClientLogicCallback jself, int jarg2) {
    jself.OnStopTalentShow(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnTalentShowActivityEnd(IVideoClientLogicCallback jself) {
    jself.OnTalentShowActivityEnd();
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnDanceChampionStart(IVideoClientLogicCallback jself) {
    jself.OnDanceChampionStart();
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnDanceChampionStop(IVideoClientLogicCallback jself) {
    jself.OnDanceChampionStop();
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadTalentShowScore(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4, int jarg5) {
    jself.OnLoadTalentShowScore(VideoResultType.swigToEnum(jarg2), jarg3, new TalentShowJudgeScoreForUIVector(jarg4, false), jarg5);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnScoreTalentShowBroadcast(IVideoClientLogicCallback jself, long jarg2, long jarg3, long jarg4) {
    // One score vector and two IntVectors are wrapped, each at its own address, and none of them
    // owns its native object.
    jself.OnScoreTalentShowBroadcast(new TalentShowJudgeScoreForUIVector(jarg2, false), new IntVector(jarg3, false), new IntVector(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnDianZanResult(IVideoClientLogicCallback jself, int jarg2, int jarg3, String jarg4) {
    jself.OnDianZanResult(VideoResultType.swigToEnum(jarg2), jarg3, jarg4);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadGuildChampionRank(IVideoClientLogicCallback jself, int jarg2, int jarg3, long jarg4) {
    jself.OnLoadGuildChampionRank(VideoResultType.swigToEnum(jarg2), jarg3, new ClientGuildChampionRankDataVector(jarg4, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_VideoShuttingDownNotify(IVideoClientLogicCallback jself, int jarg2) {
    jself.VideoShuttingDownNotify(jarg2);
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorScoreRank(IVideoClientLogicCallback jself, int jarg2, long jarg3) {
    jself.OnLoadAnchorScoreRank(VideoResultType.swigToEnum(jarg2), new VideoAnchorScoreRankForUIVector(jarg3, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnLoadVideoGuildRank(IVideoClientLogicCallback jself, int jarg2, long jarg3) {
    jself.OnLoadVideoGuildRank(VideoResultType.swigToEnum(jarg2), new VideoGuildRankForUIVector(jarg3, false));
  }

  public static long SwigDirector_IVideoClientLogicCallback_GetVideoGuildCallback(IVideoClientLogicCallback jself) {
    // This works the same as the surprise box getter. The returned object's native address goes
    // back to the caller, and a null return yields 0 under SWIG's getCPtr convention.
    return IUIVideoGuild.getCPtr(jself.GetVideoGuildCallback());
  }

  public static void SwigDirector_IVideoClientLogicCallback_ShowVideoGuildBoard(IVideoClientLogicCallback jself, long jarg2) {
    jself.ShowVideoGuildBoard(new VideoGuildBoardRenderInfoForUI(jarg2, false));
  }

  public static void SwigDirector_IVideoClientLogicCallback_HideVideoGuildBoard(IVideoClientLogicCallback jself, long jarg2) {
    // The long is forwarded as a number. It is not converted back into a guild board proxy.
    jself.HideVideoGuildBoard(jarg2);
  }

  public static long SwigDirector_IVideoClientLogicCallback_GetIVideoGuildChatSysMsg(IVideoClientLogicCallback jself) {
    // The return type is an opaque SWIG pointer wrapper, so only its address crosses back to
    // native code.
    return SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg.getCPtr(jself.GetIVideoGuildChatSysMsg());
  }

  public static void SwigDirector_IVideoClientLogicCallback_OnDetectUploadSpeedRes(IVideoClientLogicCallback jself, int jarg2, int jarg3) {
    jself.OnDetectUploadSpeedRes(jarg2, jarg3);
  }

  /**
   * Native code calls these static methods by name and JNI signature, so renaming one or changing
   * its parameter types breaks the lookup. Each method turns raw ints and addresses into Java types
   * and forwards to cls. An exception thrown by cls is left pending for the native caller.
   */
  /**
   * settles is passed through as a bare long without any proxy, so the listener gets the value
   * exactly as native code supplied it.
   */
  public static void SwigDirector_IVideoClientLogicCallback_OnDiceResult(IVideoClientLogicCallback cls, int result, String answer, long settles, int settlesSize) {
    cls.OnDiceResult(result, answer, settles, settlesSize);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAttachedPlayerInfoCard(IVideoClientLogicCallback cls, String data, int attachedPE) {
    cls.OnLoadAttachedPlayerInfoCard(data, attachedPE);
  }
  public static void SwigDirector_IVideoClientLogicCallback_RefreshAnchorImage(IVideoClientLogicCallback cls) {
    cls.RefreshAnchorImage();
  }
  public static void SwigDirector_IVideoClientLogicCallback_ShowPrivateChatBan(IVideoClientLogicCallback cls) {
    cls.ShowPrivateChatBan();
  }
  public static long SwigDirector_IVideoClientLogicCallback_GetUIAnchorPK(IVideoClientLogicCallback cls) {
    // The Java object stays the owner of whatever this returns, so the implementation must keep a
    // reference to it for as long as native code may use the pointer. SWIG's getCPtr turns a null
    // return into 0, so the native side must treat 0 as "no PK UI".
    return IUIAnchorPK.getCPtr(cls.GetUIAnchorPK());
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorPKWinnerRank(IVideoClientLogicCallback cls, int eResult, long infoList, int nSelfRank) {
    // The false flag makes the proxy non-owning, so deleting or collecting it never frees the
    // native vector. Using it after the callback returns depends on native code keeping the vector
    // alive. SWIGTYPE_p_ types are opaque and offer no element access from Java, so they can only
    // be handed back to native calls.
    cls.OnLoadAnchorPKWinnerRank(VideoResultType.swigToEnum(eResult), new SWIGTYPE_p_std__vectorT_VideoAnchorPKWinnerRankForUI_t(infoList, false), nSelfRank);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorPKRichManRank(IVideoClientLogicCallback cls, int eResult, long infoList, int nSelfRank) {
    cls.OnLoadAnchorPKRichManRank(VideoResultType.swigToEnum(eResult), new SWIGTYPE_p_std__vectorT_VideoAnchorPKRichManRankForUI_t(infoList, false), nSelfRank);
  }
  public static void SwigDirector_IVideoClientLogicCallback_ShowUIVideoWindow(IVideoClientLogicCallback cls, long hwnd, boolean bVisible) {
    // This is the only wrapper here that maps a 0 address to null. Every other wrapper builds a
    // proxy even when the pointer is 0, so those proxies can hold a null native address.
    cls.ShowUIVideoWindow(hwnd == 0L ? null : new SWIGTYPE_p_void(hwnd, false), bVisible);
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyActivityStarted(IVideoClientLogicCallback cls) {
    cls.onCeremonyActivityStarted();
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyActivityEnd(IVideoClientLogicCallback cls) {
    cls.onCeremonyActivityEnd();
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStartRes(IVideoClientLogicCallback cls, int eResult) {
    // This result is passed as a raw int with no enum conversion, so any value reaches the
    // listener, including unknown codes. The same applies to the other ceremony and anchor-task
    // results.
    cls.onCeremonyStartRes(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStopVoteRes(IVideoClientLogicCallback cls, int eResult) {
    cls.onCeremonyStopVoteRes(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStopRes(IVideoClientLogicCallback cls, int eResult) {
    cls.onCeremonyStopRes(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStart(IVideoClientLogicCallback cls, long stCeremonyStartInfoForUI, int eCeremonyTime) {
    // This proxy is non-owning, like the others in this class. The listener should copy any field
    // it needs later instead of storing the proxy.
    cls.onCeremonyStart(new CeremonyStartInfoForUI(stCeremonyStartInfoForUI, false), eCeremonyTime);
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStopVote(IVideoClientLogicCallback cls) {
    cls.onCeremonyStopVote();
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStop(IVideoClientLogicCallback cls) {
    cls.onCeremonyStop();
  }
  public static void SwigDirector_IVideoClientLogicCallback_onRefreshCeremonyInfo(IVideoClientLogicCallback cls, long stCeremonyRefreshInfo) {
    cls.onRefreshCeremonyInfo(new CeremonyRefreshInfoForUI(stCeremonyRefreshInfo, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_onRefreshCeremonyStartInfo(IVideoClientLogicCallback cls, long stCeremonyStartInfoForUI) {
    cls.onRefreshCeremonyStartInfo(new CeremonyStartInfoForUI(stCeremonyStartInfoForUI, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStartBroadcast(IVideoClientLogicCallback cls, long eCeremonyID2Names, long AnchorNames) {
    // The pair vector is an opaque pointer while the names arrive as a StringVector, so only the
    // second argument can be read directly from Java.
    cls.onCeremonyStartBroadcast(new SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t(eCeremonyID2Names, false), new StringVector(AnchorNames, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_onCeremonyStopVoteBroadcast(IVideoClientLogicCallback cls, long AnchorNames) {
    cls.onCeremonyStopVoteBroadcast(new StringVector(AnchorNames, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_AudienceOnPublishAnchorTask(IVideoClientLogicCallback cls, boolean bTaskIsNew, boolean isCanGetNest, boolean isResponse) {
    cls.AudienceOnPublishAnchorTask(bTaskIsNew, isCanGetNest, isResponse);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnTakeAnchorTaskRes(IVideoClientLogicCallback cls, int eResult) {
    cls.OnTakeAnchorTaskRes(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnDropAnchorTaskRes(IVideoClientLogicCallback cls, int eResult) {
    cls.OnDropAnchorTaskRes(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnQueryAnchorTaskRes(IVideoClientLogicCallback cls, int eResult) {
    cls.OnQueryAnchorTaskRes(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnAnchorStopLive(IVideoClientLogicCallback cls) {
    cls.OnAnchorStopLive();
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnRemoveAnchorTask(IVideoClientLogicCallback cls) {
    cls.OnRemoveAnchorTask();
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnRoomIsClosing(IVideoClientLogicCallback cls) {
    cls.OnRoomIsClosing();
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnRecvCloseTime(IVideoClientLogicCallback cls, int nSecond) {
    cls.OnRecvCloseTime(nSecond);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadVideoVIPRank(IVideoClientLogicCallback cls, int eResult, long vetDatas, int nPageCount, int nTotalSize) {
    cls.OnLoadVideoVIPRank(VideoResultType.swigToEnum(eResult), new SWIGTYPE_p_std__vectorT_VideoVIPRankData_t(vetDatas, false), nPageCount, nTotalSize);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnPublishRedEnvelope(IVideoClientLogicCallback cls, long dwPID, String wsWish, String wsDesc, int nMoney, int nRedEnvelopeCount) {
    cls.OnPublishRedEnvelope(dwPID, wsWish, wsDesc, nMoney, nRedEnvelopeCount);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnGrabRedEnvelopeRes(IVideoClientLogicCallback cls, int eResult, int nGrabMoney, long dwPID, int nRedEnvelopeID) {
    cls.OnGrabRedEnvelopeRes(VideoResultType.swigToEnum(eResult), nGrabMoney, dwPID, nRedEnvelopeID);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadRedEnvelopeRes(IVideoClientLogicCallback cls, int eResult, int nRedEnvelopeID, long dwPID, String wsNickName, String wsWish, int nTotalMoney, int nRedEnvelopeCount, long vetGrabberInfos) {
    cls.OnLoadRedEnvelopeRes(VideoResultType.swigToEnum(eResult), nRedEnvelopeID, dwPID, wsNickName, wsWish, nTotalMoney, nRedEnvelopeCount, new SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t(vetGrabberInfos, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnRedEnvelopeGrabFinish(IVideoClientLogicCallback cls, long nRedEnvelopeID) {
    cls.OnRedEnvelopeGrabFinish(nRedEnvelopeID);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnForbidTalkAllRoom(IVideoClientLogicCallback cls, boolean bForbid, String wsOperatorNickName, String wsOperatorPID, boolean bIsRobot) {
    cls.OnForbidTalkAllRoom(bForbid, wsOperatorNickName, wsOperatorPID, bIsRobot);
  }
  public static long SwigDirector_IVideoClientLogicCallback_GetUIAnchorNest(IVideoClientLogicCallback cls) {
    // This follows the same rule as GetUIAnchorPK. The returned object must stay reachable while
    // native code holds its pointer, and null reaches native code as 0.
    return IUIAnchorNest.getCPtr(cls.GetUIAnchorNest());
  }
  public static void SwigDirector_IVideoClientLogicCallback_ListenerRecvNestTaskPublish(IVideoClientLogicCallback cls) {
    cls.ListenerRecvNestTaskPublish();
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorImpressionForAnchor(IVideoClientLogicCallback cls, int eResult, long ImpressionDatas, int nPageCount, int nTotalSize) {
    cls.OnLoadAnchorImpressionForAnchor(VideoResultType.swigToEnum(eResult), new SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t(ImpressionDatas, false), nPageCount, nTotalSize);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorImpressionForPlayer(IVideoClientLogicCallback cls, int eResult, long infos) {
    cls.OnLoadAnchorImpressionForPlayer(VideoResultType.swigToEnum(eResult), new SWIGTYPE_p_std__vectorT_AnchorImpressionForUI_t(infos, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnEditAnchorImpressionForPlayer(IVideoClientLogicCallback cls, int eResult) {
    cls.OnEditAnchorImpressionForPlayer(eResult);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadAnchorTwoweekStarlightRank(IVideoClientLogicCallback cls, int eResult, int nSelfRank, long starlightRankData) {
    cls.OnLoadAnchorTwoweekStarlightRank(VideoResultType.swigToEnum(eResult), nSelfRank, new AnchorStarlightRankData(starlightRankData, false));
  }
  /**
   * The three OnGetNestListRes entry points each call a different Java overload, chosen by
   * argument count. An implementation that overrides only the four-argument form still gets the
   * base-class behaviour for the three- and two-argument calls.
   */
  public static void SwigDirector_IVideoClientLogicCallback_OnGetNestListRes__SWIG_0(IVideoClientLogicCallback cls, int eResult, long vecNestInfoList, int dwOfficialNestCount, String wsOfficialNestHallUrl) {
    cls.OnGetNestListRes(eResult, new NestInfoForUIVector(vecNestInfoList, false), dwOfficialNestCount, wsOfficialNestHallUrl);
  }
  /**
   * This is the three-argument overload, so no hall URL is passed to the Java side.
   */
  public static void SwigDirector_IVideoClientLogicCallback_OnGetNestListRes__SWIG_1(IVideoClientLogicCallback cls, int eResult, long vecNestInfoList, int dwOfficialNestCount) {
    cls.OnGetNestListRes(eResult, new NestInfoForUIVector(vecNestInfoList, false), dwOfficialNestCount);
  }
  /**
   * This is the two-argument overload, so neither the official nest count nor the hall URL is
   * passed.
   */
  public static void SwigDirector_IVideoClientLogicCallback_OnGetNestListRes__SWIG_2(IVideoClientLogicCallback cls, int eResult, long vecNestInfoList) {
    cls.OnGetNestListRes(eResult, new NestInfoForUIVector(vecNestInfoList, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnLoadRoomInfo(IVideoClientLogicCallback cls, long stRoomInfo) {
    cls.OnLoadRoomInfo(new RoomInfoForUI(stRoomInfo, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnNestIsFreezing(IVideoClientLogicCallback cls) {
    cls.OnNestIsFreezing();
  }
  /**
   * Java char is an unsigned 16-bit value, so the flag always arrives as 0 to 65535 and never as a
   * negative number.
   */
  public static void SwigDirector_IVideoClientLogicCallback_OnAssistantSetFunction(IVideoClientLogicCallback cls, char cUnlockFlag) {
    cls.OnAssistantSetFunction(cUnlockFlag);
  }
  public static void SwigDirector_IVideoClientLogicCallback_RefreshLiveNestCnt(IVideoClientLogicCallback cls, int value) {
    cls.RefreshLiveNestCnt(value);
  }
  public static void SwigDirector_IVideoClientLogicCallback_RefreshNestImpression(IVideoClientLogicCallback cls, long stImpressionData) {
    cls.RefreshNestImpression(new ClientImpressionData(stImpressionData, false));
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnKickPlayer(IVideoClientLogicCallback cls, int eErrorCode) {
    // swigToEnum throws when the native code has no matching constant in VideoRoomErrorCode. The
    // exception then stays pending in the native caller, and the listener is never called.
    cls.OnKickPlayer(VideoRoomErrorCode.swigToEnum(eErrorCode));
  }
  public static void SwigDirector_IVideoClientLogicCallback_NotifyCurrentDefinition(IVideoClientLogicCallback cls, int eDefinition) {
    cls.NotifyCurrentDefinition(eDefinition);
  }
  public static void SwigDirector_IVideoClientLogicCallback_RefreshSplitScreenInfo(IVideoClientLogicCallback cls, int nSplitScreenType, long savedNestPlayerInfos, String streamName) {
    // savedNestPlayerInfos is forwarded as a bare long, not wrapped like the struct arguments
    // elsewhere in this class.
    cls.RefreshSplitScreenInfo(nSplitScreenType, savedNestPlayerInfos, streamName);
  }
  public static void SwigDirector_IVideoClientLogicCallback_OnNotifyVideoSlugish(IVideoClientLogicCallback cls) {
    cls.OnNotifyVideoSlugish();
  }
  public static void SwigDirector_IVideoClientPlayerOPCallback_OnFollowAnchorRes(IVideoClientPlayerOPCallback cls, int eResult, int eResultNo, long FollowedCount, String nickName) {
    // Both codes are converted before the listener runs, so an unknown value in either one throws
    // and the callback is skipped.
    cls.OnFollowAnchorRes(VideoResultType.swigToEnum(eResult), VideoRoomFollowErrorNo.swigToEnum(eResultNo), FollowedCount, nickName);
  }
  public static void SwigDirector_IVideoClientPlayerOPCallback_OnCancelFollowAnchor(IVideoClientPlayerOPCallback cls, int eResult, int eResultNo, long FollowedCount, String nickName) {
    cls.OnCancelFollowAnchor(VideoResultType.swigToEnum(eResult), VideoRoomFollowErrorNo.swigToEnum(eResultNo), FollowedCount, nickName);
  }
  public static void SwigDirector_IVideoClientPlayerOPCallback_OnLoadFollowingAnchorsInfo(IVideoClientPlayerOPCallback cls, int eResult, long followingAnchorInfoVec, int nPageCount) {
    cls.OnLoadFollowingAnchorsInfo(VideoResultType.swigToEnum(eResult), new FollowingAnchorInfoVector(followingAnchorInfoVec, false), nPageCount);
  }
  public static void SwigDirector_IVideoClientPlayerOPCallback_OnRefreshVideoClientCharInfo(IVideoClientPlayerOPCallback cls, int eResult, boolean bHost, long charInfo) {
    cls.OnRefreshVideoClientCharInfo(VideoResultType.swigToEnum(eResult), bHost, new VideoClientCharInfo(charInfo, false));
  }
  public static void SwigDirector_IVideoClientPlayerOPCallback_OnSetVisibleRes(IVideoClientPlayerOPCallback cls, int eResult, int eErrorCode, boolean bInvisible) {
    // An unmapped eErrorCode throws in VideoRoomSetInvisibleErr.swigToEnum even when eResult maps
    // correctly.
    cls.OnSetVisibleRes(VideoResultType.swigToEnum(eResult), VideoRoomSetInvisibleErr.swigToEnum(eErrorCode), bInvisible);
  }
  public static void SwigDirector_IUIVideoGuild_OnLoadVideoGuildList(IUIVideoGuild cls, int eResult, long vecBriefInfo, int nItemStart, int nTotalSize) {
    cls.OnLoadVideoGuildList(VideoResultType.swigToEnum(eResult), new VideoGuildBriefInfoForUIVector(vecBriefInfo, false), nItemStart, nTotalSize);
  }
  public static void SwigDirector_IUIVideoGuild_OnLoadMyVideoGuild(IUIVideoGuild cls, int eResult, long stVideoGuildInfo, long stMemberInfo, int nScore, int nRank, long guildEvents, String guildReward) {
    // All three structs and the event vector are wrapped as non-owning proxies over native memory.
    // The ints and the reward string are plain values.
    cls.OnLoadMyVideoGuild(VideoResultType.swigToEnum(eResult), new VideoGuildInfoForUI(stVideoGuildInfo, false), new VideoGuildMemberInfoForUI(stMemberInfo, false), nScore, nRank, new VideoGuildMemberBriefInfoForUIVector(guildEvents, false), guildReward);
  }
  public static void SwigDirector_IUIVideoGuild_OnLoadVideoGuildMemberList(IUIVideoGuild cls, long memberList) {
    cls.OnLoadVideoGuildMemberList(new VideoGuildMemberBriefInfoForUIVector(memberList, false));
  }
  public static void SwigDirector_IUIVideoGuild_OnKickVideoGuildMember(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnKickVideoGuildMember(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnExitVideoGuild(IUIVideoGuild cls, int eResult) {}
  public static void SwigDirector_IUIVideoGuild_OnModifyVideoGuildMemberPosition(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnModifyVideoGuildMemberPosition(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnModifyVideoGuildPositionInfo(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnModifyVideoGuildPositionInfo(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnLoadVideoGuildChiefPage(IUIVideoGuild cls, long memberList) {
    cls.OnLoadVideoGuildChiefPage(new VideoGuildMemberBriefInfoForUIVector(memberList, false));
  }
  public static void SwigDirector_IUIVideoGuild_OnDisbandVideoGuild(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnDisbandVideoGuild(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnDismissVideoGuild(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnDismissVideoGuild(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnCancelDemiseVideoGuild(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnCancelDemiseVideoGuild(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnLoadVideoGuildPositions(IUIVideoGuild cls, long positionMap) {
    cls.OnLoadVideoGuildPositions(new VideoGuildPositionInfoForUIMap(positionMap, false));
  }
  public static void SwigDirector_IUIVideoGuild_OnCancelDisbandVideoGuild(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnCancelDisbandVideoGuild(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnCreateVideoGuild(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnCreateVideoGuild(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnSendVideoGuildJoinApply(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnSendVideoGuildJoinApply(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnGetVideoGuildJoinApplyList(IUIVideoGuild cls, int eResult, long vJoinApply) {
    cls.OnGetVideoGuildJoinApplyList(VideoResultType.swigToEnum(eResult), new VideoGuildJoinApplyForUIVector(vJoinApply, false));
  }
  public static void SwigDirector_IUIVideoGuild_OnOperateJoinApply(IUIVideoGuild cls, int eResult, int eErrorCode, boolean bAgree, String wsPID, String wsNickName) {
    cls.OnOperateJoinApply(VideoResultType.swigToEnum(eResult), eErrorCode, bAgree, wsPID, wsNickName);
  }
  public static void SwigDirector_IUIVideoGuild_OperateJoinApplyNotify(IUIVideoGuild cls, boolean bAgree, String wsGuildName) {
    cls.OperateJoinApplyNotify(bAgree, wsGuildName);
  }
  public static void SwigDirector_IUIVideoGuild_JoinInvitationNotify(IUIVideoGuild cls, String wsInviterName, String wsInviterPID, String wsGuildName, long stGuildInfo) {
    // stGuildInfo reaches the listener as a bare long. OnGetVideoGuildInfo wraps the same kind of
    // argument in VideoGuildInfoForUI.
    cls.JoinInvitationNotify(wsInviterName, wsInviterPID, wsGuildName, stGuildInfo);
  }
  public static void SwigDirector_IUIVideoGuild_OnInvitePlayerJoinVideoGuild(IUIVideoGuild cls, int eErrorCode) {
    cls.OnInvitePlayerJoinVideoGuild(eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnInvitePlayerJoinVideoGuildResult(IUIVideoGuild cls, boolean bAgree, String wsPID, String wsNickName) {
    cls.OnInvitePlayerJoinVideoGuildResult(bAgree, wsPID, wsNickName);
  }
  public static void SwigDirector_IUIVideoGuild_OnOperateJoinInvitation(IUIVideoGuild cls, int eResult, String wsOpPID) {
    cls.OnOperateJoinInvitation(eResult, wsOpPID);
  }
  public static void SwigDirector_IUIVideoGuild_OnChangeSupportAnchor(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnChangeSupportAnchor(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnGetVideoGuildInfo(IUIVideoGuild cls, int eResult, long stGuildInfo) {
    cls.OnGetVideoGuildInfo(VideoResultType.swigToEnum(eResult), new VideoGuildInfoForUI(stGuildInfo, false));
  }
  public static void SwigDirector_IUIVideoGuild_OnModifySelfVideoGuildDesc(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnModifySelfVideoGuildDesc(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnModifySelfVideoGuildNotice(IUIVideoGuild cls, int eResult, int eErrorCode) {
    cls.OnModifySelfVideoGuildNotice(VideoResultType.swigToEnum(eResult), eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnModifySelfVideoGuildName(IUIVideoGuild cls, int eErrorCode) {
    cls.OnModifySelfVideoGuildName(eErrorCode);
  }
  public static void SwigDirector_IUIVideoGuild_OnSendDailySignIn(IUIVideoGuild cls, int eResult, int eErrorCode, int result_info) {
    cls.OnSendDailySignIn(eResult, eErrorCode, result_info);
  }
  public static void SwigDirector_IUIVideoGuild_OnSendVideoGuildMonthTicket(IUIVideoGuild cls, int eResult, int eErrorCode, int nScore) {
    cls.OnSendVideoGuildMonthTicket(VideoResultType.swigToEnum(eResult), eErrorCode, nScore);
  }
  public static void SwigDirector_IUIVideoGuild_OnBuyVideoGuildBoard(IUIVideoGuild cls, int eResult, int eErrorCode, int nBulletinType, int nScore) {
    cls.OnBuyVideoGuildBoard(VideoResultType.swigToEnum(eResult), eErrorCode, nBulletinType, nScore);
  }
  public static void SwigDirector_IUIVideoGuild_BeDismissed(IUIVideoGuild cls, String wsGuildName, String wsGuildID) {
    cls.BeDismissed(wsGuildName, wsGuildID);
  }

	/**
	 * Static entry points between Java and native code. The SwigDirector_ methods are called from
	 * native code to reach Java overrides, passing the Java object as self. The native declarations
	 * take a raw native address as a long, usually alongside the matching Java wrapper.
	 */
	/**
	 * Callbacks pass the call straight to self on the calling thread, so an override that blocks
	 * also blocks the native caller for that time.
	 */
	public static void SwigDirector_IUIVideoGuild_DemiseSuccess(IUIVideoGuild self, String jarg1, String jarg2) {
	  self.DemiseSuccess(jarg1, jarg2);
	}

	public static void SwigDirector_IUIVideoGuild_NotifyVideoGuildDisband(IUIVideoGuild self) {
	  self.NotifyVideoGuildDisband();
	}

	public static void SwigDirector_IUIVideoGuild_BeKicked(IUIVideoGuild self, String jarg1) {
	  self.BeKicked(jarg1);
	}

	public static void SwigDirector_IUIVideoGuild_NotifyUpdateVideoGuildLog(IUIVideoGuild self) {
	  self.NotifyUpdateVideoGuildLog();
	}

	public static void SwigDirector_IUIVideoGuild_NotifySurportAnchorChange(IUIVideoGuild self, long jarg1) {
	  self.NotifySurportAnchorChange(jarg1);
	}

	public static void SwigDirector_IUIVideoGuild_requestWelfareDistributionRes(IUIVideoGuild self, int jarg1, long jarg2, long jarg3, long jarg4) {
	  // The long is a native address. Passing false means the new wrapper does not own it and
	  // never frees it. The object's lifetime stays with native code, so keeping the wrapper after
	  // this returns depends on native code keeping the object alive.
	  self.requestWelfareDistributionRes(jarg1, jarg2, jarg3, new AnchorGuildForUIVector(jarg4, false));
	}

	public static void SwigDirector_IUIVideoGuild_welfareDistributeRes(IUIVideoGuild self, int jarg1, long jarg2, long jarg3, long jarg4, int jarg5) {
	  self.welfareDistributeRes(jarg1, jarg2, jarg3, jarg4, jarg5);
	}

	public static void SwigDirector_IUIVideoGuild_OnModifyFansBoardName(IUIVideoGuild self, int jarg1, int jarg2, String jarg3, boolean jarg4) {
	  // The raw result code arrives as an int and is turned into a VideoResultType before
	  // dispatch. The other int arguments pass through unchanged.
	  self.OnModifyFansBoardName(VideoResultType.swigToEnum(jarg1), jarg2, jarg3, jarg4);
	}

	public static void SwigDirector_IUIAnchorNest_OnLoadSupportInfo(IUIAnchorNest self, int jarg1, long jarg2, long jarg3, boolean jarg4) {
	  // There is no zero check here, unlike the adapter getters. A zero address would still
	  // produce a non-null wrapper around address 0, not null.
	  self.OnLoadSupportInfo(jarg1, new AnchorNestSupportInfo(jarg2, false), new SWIGTYPE_p_std__listT_NestTaskInfoForUI_t(jarg3, false), jarg4);
	}

	public static void SwigDirector_IUIAnchorNest_OnSendNormalSupport(IUIAnchorNest self, int jarg1, int jarg2, long jarg3) {
	  self.OnSendNormalSupport(jarg1, jarg2, jarg3);
	}

	public static void SwigDirector_IUIAnchorNest_NotifyAdvancedSupportSuccess(IUIAnchorNest self, long jarg1, long jarg2, int jarg3, long jarg4) {
	  // Two native objects are wrapped in one call. Neither wrapper owns its target, so neither is
	  // freed from Java.
	  self.NotifyAdvancedSupportSuccess(new AnchorNestAdvSupportLogInfo(jarg1, false), new SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t(jarg2, false), jarg3, jarg4);
	}

	public static void SwigDirector_IUIAnchorNest_OnLoadAnchorNestStarRank(IUIAnchorNest self, int jarg1, long jarg2) {
	  self.OnLoadAnchorNestStarRank(jarg1, new SWIGTYPE_p_std__vectorT_AnchorNestStarRankInfo_t(jarg2, false));
	}

	public static void SwigDirector_IUIAnchorNest_RefreshAnchorNestPopularityInfo(IUIAnchorNest self, long jarg1) {
	  self.RefreshAnchorNestPopularityInfo(new AnchorNestPopularityInfo(jarg1, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnTakeAnchorNestTaskRes(IUIAnchorNest self, int jarg1, long jarg2) {
	  self.OnTakeAnchorNestTaskRes(jarg1, new SWIGTYPE_p_std__listT_NestTaskInfoForUI_t(jarg2, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnLoadNestAssistantList(IUIAnchorNest self, int jarg1, int jarg2, long jarg3) {
	  self.OnLoadNestAssistantList(VideoResultType.swigToEnum(jarg1), jarg2, new SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t(jarg3, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnInitNestAssistantList(IUIAnchorNest self, int jarg1, long jarg2) {
	  self.OnInitNestAssistantList(jarg1, new SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t(jarg2, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnAddNestAssistant(IUIAnchorNest self, int jarg1, int jarg2, long jarg3) {
	  self.OnAddNestAssistant(VideoResultType.swigToEnum(jarg1), jarg2, new AnchorNestAssistantData(jarg3, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnDelNestAssistant(IUIAnchorNest self, int jarg1, int jarg2, long jarg3) {
	  self.OnDelNestAssistant(VideoResultType.swigToEnum(jarg1), jarg2, jarg3);
	}

	public static void SwigDirector_IUIAnchorNest_OnNestAssistantChange(IUIAnchorNest self, String jarg1, String jarg2, boolean jarg3) {
	  self.OnNestAssistantChange(jarg1, jarg2, jarg3);
	}

	public static void SwigDirector_IUIAnchorNest_OnTreasureBoxStatus(IUIAnchorNest self, int jarg1) {
	  self.OnTreasureBoxStatus(jarg1);
	}

	public static void SwigDirector_IUIAnchorNest_OnTakeNestTreasureBoxErrRes(IUIAnchorNest self, int jarg1) {
	  self.OnTakeNestTreasureBoxErrRes(jarg1);
	}

	public static void SwigDirector_IUIAnchorNest_RefreshAnchorData(IUIAnchorNest self, long jarg1) {
	  self.RefreshAnchorData(new ClientAnchorData(jarg1, false));
	}

	/**
	 * A native char arrives as a Java char, which is 16-bit and unsigned. Arguments keep the
	 * native order. The last two are wrapped as a config vector and an IntIntMap without taking
	 * ownership.
	 */
	public static void SwigDirector_IUIAnchorNest_OnGetNestGrowUpRes(IUIAnchorNest self, int jarg1, int jarg2, char jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, long jarg10, long jarg11) {
	  self.OnGetNestGrowUpRes(VideoResultType.swigToEnum(jarg1), jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, new NestCredtisLevelConfigInfoForUIVec(jarg10, false), new IntIntMap(jarg11, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnAddNestPopularityCreditsRes(IUIAnchorNest self, int jarg1, boolean jarg2, boolean jarg3, int jarg4, char jarg5) {
	  self.OnAddNestPopularityCreditsRes(VideoResultType.swigToEnum(jarg1), jarg2, jarg3, jarg4, jarg5);
	}

	/**
	 * Has the same layout as OnGetNestGrowUpRes plus one extra int before the two wrapped
	 * containers. Arguments must stay in this order to match the native signature.
	 */
	public static void SwigDirector_IUIAnchorNest_OnGetGuardWageRes(IUIAnchorNest self, int jarg1, int jarg2, char jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, int jarg10, long jarg11, long jarg12) {
	  self.OnGetGuardWageRes(VideoResultType.swigToEnum(jarg1), jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, new NestCredtisLevelConfigInfoForUIVec(jarg11, false), new IntIntMap(jarg12, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnGetHonorMemberListRes(IUIAnchorNest self, int jarg1, int jarg2, int jarg3, long jarg4) {
	  self.OnGetHonorMemberListRes(VideoResultType.swigToEnum(jarg1), jarg2, jarg3, new NestCreditsRankCharInfoForUIVec(jarg4, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnRefreshNestCreditsPanel(IUIAnchorNest self, int jarg1, int jarg2, char jarg3) {
	  self.OnRefreshNestCreditsPanel(VideoResultType.swigToEnum(jarg1), jarg2, jarg3);
	}

	public static void SwigDirector_IUIAnchorNest_OnNotifyNestTaskFinished(IUIAnchorNest self, long jarg1) {
	  self.OnNotifyNestTaskFinished(new SWIGTYPE_p_std__listT_NestTaskInfoForUI_t(jarg1, false));
	}

	public static void SwigDirector_IUIAnchorNest_OnAddNestPopularity(IUIAnchorNest self, int jarg1, boolean jarg2) {
	  self.OnAddNestPopularity(jarg1, jarg2);
	}

	/**
	 * Return values go back to native code directly. An exception thrown here leaves the native
	 * caller without a value.
	 */
	public static long SwigDirector_IVideoClientAdapter_GetLocalPlayerQQ(IVideoClientAdapter self) {
	  return self.GetLocalPlayerQQ();
	}

	public static long SwigDirector_IVideoClientAdapter_GetLocalPlayerPstid(IVideoClientAdapter self) {
	  return self.GetLocalPlayerPstid();
	}

	/**
	 * The returned String is handed to native code. A null return reaches native code as a null
	 * reference.
	 */
	public static String SwigDirector_IVideoClientAdapter_GetLocalPlayerName(IVideoClientAdapter self) {
	  return self.GetLocalPlayerName();
	}

	public static boolean SwigDirector_IVideoClientAdapter_IsLocalPlayerMale(IVideoClientAdapter self) {
	  return self.IsLocalPlayerMale();
	}

	public static int SwigDirector_IVideoClientAdapter_GetLocalChannelID(IVideoClientAdapter self) {
	  return self.GetLocalChannelID();
	}

	public static int SwigDirector_IVideoClientAdapter_GetZoneID(IVideoClientAdapter self) {
	  return self.GetZoneID();
	}

	public static void SwigDirector_IVideoClientAdapter_GetSelfVideoAvatarInfo(IVideoClientAdapter self, long jarg1) {
	  // Address 0 is mapped to null rather than wrapped. Implementations must accept a null
	  // argument, for example when the native side passes no object.
	  self.GetSelfVideoAvatarInfo((jarg1 == 0) ? null : new VideoAvatarInfo(jarg1, false));
	}

	public static void SwigDirector_IVideoClientAdapter_GetSelfVideoAvatarInfoByCharState(IVideoClientAdapter self, long jarg1, boolean jarg2) {
	  // Same zero-to-null mapping as GetSelfVideoAvatarInfo. The boolean is passed through
	  // unchanged.
	  self.GetSelfVideoAvatarInfoByCharState((jarg1 == 0) ? null : new VideoAvatarInfo(jarg1, false), jarg2);
	}

	public static void SwigDirector_IVideoClientAdapter_GetVideoLoginKey(IVideoClientAdapter self, long jarg1) {
	  // A zero address reaches the implementation as null. Any other value is wrapped without
	  // ownership.
	  self.GetVideoLoginKey((jarg1 == 0) ? null : new VideoLoginKey(jarg1, false));
	}

	public static boolean SwigDirector_IVideoClientAdapter_CanQueryLiveStart(IVideoClientAdapter self) {
	  return self.CanQueryLiveStart();
	}

	public static int SwigDirector_IVideoClientAdapter_GetPlayerLevel(IVideoClientAdapter self) {
	  return self.GetPlayerLevel();
	}

	public static int SwigDirector_IVideoClientAdapter_GetVideoMoneyAmount(IVideoClientAdapter self) {
	  return self.GetVideoMoneyAmount();
	}

	public static void SwigDirector_IVideoClientAdapter_GetVideoMobilePayParam(IVideoClientAdapter self, long jarg1) {
	  // A zero address becomes null, so implementations must check for it before use.
	  self.GetVideoMobilePayParam((jarg1 == 0) ? null : new VideoMobilePayParam(jarg1, false));
	}

	public static void SwigDirector_IVideoClientAdapter_RefreshMobilePlayerDiamondBalance(IVideoClientAdapter self, int jarg1) {
	  self.RefreshMobilePlayerDiamondBalance(jarg1);
	}

	/**
	 * Native overloads share one Java name. The __SWIG_0 and __SWIG_1 suffixes keep the two entry
	 * points apart. This one takes an int second argument.
	 */
	public static void SwigDirector_ITQOSClient_SetTQosData__SWIG_0(ITQOSClient self, String jarg1, int jarg2, int jarg3) {
	  self.SetTQosData(jarg1, jarg2, jarg3);
	}

	/**
	 * This overload takes a String second argument. Both overloads resolve to the same Java method
	 * name, selected by argument type.
	 */
	public static void SwigDirector_ITQOSClient_SetTQosData__SWIG_1(ITQOSClient self, String jarg1, String jarg2, int jarg3) {
	  self.SetTQosData(jarg1, jarg2, jarg3);
	}

	/**
	 * The returned String goes back to native code. The int argument is passed through unchanged.
	 */
	public static String SwigDirector_ITQOSClient_GetTQosData(ITQOSClient self, String jarg1, int jarg2) {
	  return self.GetTQosData(jarg1, jarg2);
	}

	public static void SwigDirector_ITQOSClient_ResponseTQos(ITQOSClient self, int jarg1, int jarg2) {
	  self.ResponseTQos(jarg1, jarg2);
	}

	public static int SwigDirector_ITQOSClient_GetSeq(ITQOSClient self) {
	  return self.GetSeq();
	}

	public static void SwigDirector_IUISurpriseBox_OnUpdateSurpriseBoxStatus(IUISurpriseBox self, boolean jarg1, int jarg2, int jarg3, int jarg4, int jarg5) {
	  self.OnUpdateSurpriseBoxStatus(jarg1, jarg2, jarg3, jarg4, jarg5);
	}

	public static void SwigDirector_IUISurpriseBox_OnOpenSurpriseBoxResult(IUISurpriseBox self, int jarg1, int jarg2) {
	  // Both int codes are converted to enums before dispatch: the first to VideoResultType, the
	  // second to OpenSurpriseBoxErrorCode.
	  self.OnOpenSurpriseBoxResult(VideoResultType.swigToEnum(jarg1), OpenSurpriseBoxErrorCode.swigToEnum(jarg2));
	}

	/**
	 * Reads a constant from native code on every call, so the value stays whatever the native side
	 * defines.
	 */
	public final static native int AFFINITY_MAX_get();
	/**
	 * Vector methods take the native address plus its Java wrapper. The wrapper is passed so it
	 * stays reachable while native code uses the address. Size and capacity come back as long.
	 */
	public final static native long AnchorAffinityRankDataVector_size(long jarg1, AnchorAffinityRankDataVector jarg1_);
	public final static native long AnchorAffinityRankDataVector_capacity(long jarg1, AnchorAffinityRankDataVector jarg1_);
	public final static native void AnchorAffinityRankDataVector_reserve(long jarg1, AnchorAffinityRankDataVector jarg1_, long jarg2);
	public final static native boolean AnchorAffinityRankDataVector_isEmpty(long jarg1, AnchorAffinityRankDataVector jarg1_);
	public final static native void AnchorAffinityRankDataVector_clear(long jarg1, AnchorAffinityRankDataVector jarg1_);
	/**
	 * The element is passed by address with its wrapper. Whether it is copied into the vector is
	 * decided on the native side.
	 */
	public final static native void AnchorAffinityRankDataVector_add(long jarg1, AnchorAffinityRankDataVector jarg1_, long jarg2, AnchorAffinityRankData jarg2_);
	/**
	 * The index is a Java int. The result is a native address, which the caller wraps to get an
	 * element object.
	 */
	public final static native long AnchorAffinityRankDataVector_get(long jarg1, AnchorAffinityRankDataVector jarg1_, int jarg2);
	public final static native void AnchorAffinityRankDataVector_set(long jarg1, AnchorAffinityRankDataVector jarg1_, int jarg2, long jarg3, AnchorAffinityRankData jarg3_);
	public final static native long AnchorAffinityRankData_m_record_id_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_record_id_set(long jarg1, AnchorAffinityRankData jarg1_, long jarg2);
	/**
	 * String members cross as Java Strings in both directions. Setters take the new value as the
	 * last argument.
	 */
	public final static native String AnchorAffinityRankData_m_player_nick_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_player_nick_set(long jarg1, AnchorAffinityRankData jarg1_, String jarg2);
	public final static native String AnchorAffinityRankData_m_player_zonename_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_player_zonename_set(long jarg1, AnchorAffinityRankData jarg1_, String jarg2);
	public final static native long AnchorAffinityRankData_m_player_id_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_player_id_set(long jarg1, AnchorAffinityRankData jarg1_, long jarg2);
	public final static native long AnchorAffinityRankData_m_anchor_id_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_anchor_id_set(long jarg1, AnchorAffinityRankData jarg1_, long jarg2);
	public final static native long AnchorAffinityRankData_m_score_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_score_set(long jarg1, AnchorAffinityRankData jarg1_, long jarg2);
	public final static native int AnchorAffinityRankData_m_session_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_session_set(long jarg1, AnchorAffinityRankData jarg1_, int jarg2);
	public final static native String AnchorAffinityRankData_m_anchor_nick_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_anchor_nick_set(long jarg1, AnchorAffinityRankData jarg1_, String jarg2);
	public final static native boolean AnchorAffinityRankData_m_has_portrait_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_m_has_portrait_set(long jarg1, AnchorAffinityRankData jarg1_, boolean jarg2);
	public final static native String AnchorAffinityRankData_playerPhotoUrl_get(long jarg1, AnchorAffinityRankData jarg1_);
	public final static native void AnchorAffinityRankData_playerPhotoUrl_set(long jarg1, AnchorAffinityRankData jarg1_, String jarg2);
	/**
	 * Another native constant, read per call, not cached on the Java side.
	 */
	public final static native int ANCHOR_NAME_LEN_get();
	public final static native int AnchorContributionValueMax_get();
	public final static native long AnchorGuildForUIVector_size(long jarg1, AnchorGuildForUIVector jarg1_);
	public final static native long AnchorGuildForUIVector_capacity(long jarg1, AnchorGuildForUIVector jarg1_);
	public final static native void AnchorGuildForUIVector_reserve(long jarg1, AnchorGuildForUIVector jarg1_, long jarg2);
	public final static native boolean AnchorGuildForUIVector_isEmpty(long jarg1, AnchorGuildForUIVector jarg1_);
	public final static native void AnchorGuildForUIVector_clear(long jarg1, AnchorGuildForUIVector jarg1_);
	public final static native void AnchorGuildForUIVector_add(long jarg1, AnchorGuildForUIVector jarg1_, long jarg2, AnchorGuildForUI jarg2_);
	public final static native long AnchorGuildForUIVector_get(long jarg1, AnchorGuildForUIVector jarg1_, int jarg2);
	public final static native void AnchorGuildForUIVector_set(long jarg1, AnchorGuildForUIVector jarg1_, int jarg2, long jarg3, AnchorGuildForUI jarg3_);
	public final static native long AnchorGuildForUI_guild_id_get(long jarg1, AnchorGuildForUI jarg1_);
	public final static native void AnchorGuildForUI_guild_id_set(long jarg1, AnchorGuildForUI jarg1_, long jarg2);
	public final static native String AnchorGuildForUI_guild_name_get(long jarg1, AnchorGuildForUI jarg1_);
	public final static native void AnchorGuildForUI_guild_name_set(long jarg1, AnchorGuildForUI jarg1_, String jarg2);
	public final static native long AnchorGuildForUI_active_score_get(long jarg1, AnchorGuildForUI jarg1_);
	public final static native void AnchorGuildForUI_active_score_set(long jarg1, AnchorGuildForUI jarg1_, long jarg2);
	public final static native long AnchorGuildForUI_contribution_curr_month_get(long jarg1, AnchorGuildForUI jarg1_);
	public final static native void AnchorGuildForUI_contribution_curr_month_set(long jarg1, AnchorGuildForUI jarg1_, long jarg2);
	public final static native long AnchorGuildForUI_contribution_last_month_get(long jarg1, AnchorGuildForUI jarg1_);
	public final static native void AnchorGuildForUI_contribution_last_month_set(long jarg1, AnchorGuildForUI jarg1_, long jarg2);
	public final static native long AnchorGuildForUI_welfare_curr_month_get(long jarg1, AnchorGuildForUI jarg1_);
	public final static native void AnchorGuildForUI_welfare_curr_month_set(long jarg1, AnchorGuildForUI jarg1_, long jarg2);
	public final static native int AnchorImpressionDataForUI_m_impression_id_get(long jarg1, AnchorImpressionDataForUI jarg1_);
	public final static native void AnchorImpressionDataForUI_m_impression_id_set(long jarg1, AnchorImpressionDataForUI jarg1_, int jarg2);
	public final static native int AnchorImpressionDataForUI_m_count_get(long jarg1, AnchorImpressionDataForUI jarg1_);
	public final static native void AnchorImpressionDataForUI_m_count_set(long jarg1, AnchorImpressionDataForUI jarg1_, int jarg2);
	public final static native long AnchorImpressionForUI_m_anchor_id_get(long jarg1, AnchorImpressionForUI jarg1_);
	public final static native void AnchorImpressionForUI_m_anchor_id_set(long jarg1, AnchorImpressionForUI jarg1_, long jarg2);
	public final static native int AnchorImpressionForUI_m_impression_id_get(long jarg1, AnchorImpressionForUI jarg1_);
	public final static native void AnchorImpressionForUI_m_impression_id_set(long jarg1, AnchorImpressionForUI jarg1_, int jarg2);
	public final static native int AnchorImpressionEditForUI_m_op_type_get(long jarg1, AnchorImpressionEditForUI jarg1_);
	public final static native void AnchorImpressionEditForUI_m_op_type_set(long jarg1, AnchorImpressionEditForUI jarg1_, int jarg2);
	public final static native int AnchorImpressionEditForUI_m_impression_id_get(long jarg1, AnchorImpressionEditForUI jarg1_);
	public final static native void AnchorImpressionEditForUI_m_impression_id_set(long jarg1, AnchorImpressionEditForUI jarg1_, int jarg2);
	public final static native long AnchorInfocard_affinity_get(long jarg1, AnchorInfocard jarg1_);
	/**
	 * Struct-typed members are set by address plus wrapper. The getter above returns an address,
	 * not a Java object.
	 */
	public final static native void AnchorInfocard_affinity_set(long jarg1, AnchorInfocard jarg1_, long jarg2, LongLongVector jarg2_);
	public final static native long AnchorInfocard_fans_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_fans_set(long jarg1, AnchorInfocard jarg1_, long jarg2, VideoRoomPlayerDataVector jarg2_);
	public final static native int AnchorInfocard_affinity_need_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_affinity_need_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	public final static native long AnchorInfocard_basicData_get(long jarg1, AnchorInfocard jarg1_);
	/**
	 * Like the other struct members, basicData moves as an address. The ClientAnchorData wrapper
	 * travels with it to keep it reachable during the call.
	 */
	public final static native void AnchorInfocard_basicData_set(long jarg1, AnchorInfocard jarg1_, long jarg2, ClientAnchorData jarg2_);
	public final static native long AnchorInfocard_guild_list_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_guild_list_set(long jarg1, AnchorInfocard jarg1_, long jarg2, ClientAnchorCardVideoGuildInfoVector jarg2_);
	public final static native int AnchorInfocard_current_guard_level_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_current_guard_level_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	public final static native int AnchorInfocard_next_guard_level_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_next_guard_level_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	public final static native long AnchorInfocard_guard_count_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_guard_count_set(long jarg1, AnchorInfocard jarg1_, long jarg2, IntIntMap jarg2_);
	public final static native int AnchorInfocard_total_guard_cnt_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_total_guard_cnt_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	public final static native int AnchorInfocard_vg_cnt_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_vg_cnt_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	public final static native int AnchorInfocard_annual2014_title_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_annual2014_title_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	public final static native int AnchorInfocard_nest_id_get(long jarg1, AnchorInfocard jarg1_);
	public final static native void AnchorInfocard_nest_id_set(long jarg1, AnchorInfocard jarg1_, int jarg2);
	/**
	 * Member getters take the owning object's address first. The wrapper is passed for the same
	 * reachability reason as the vector methods.
	 */
	public final static native String AnchorNestAdvSupportLogInfo_m_name_get(long jarg1, AnchorNestAdvSupportLogInfo jarg1_);

	/**
	 * Excerpt of the JNI binding class for the video client. This part declares the native
	 * getter and setter methods for the anchor nest, anchor PK and anchor fan data types.
	 */
	/**
	 * Every method here takes the native address of the target struct as jarg1 together with the
	 * Java proxy that holds it as jarg1_. The proxy is passed only so the garbage collector cannot
	 * reclaim it, and free the native memory, while the call is still running. The native library
	 * has to be loaded before the first call, otherwise the JVM throws UnsatisfiedLinkError.
	 */
	public final static native void AnchorNestAdvSupportLogInfo_m_name_set(long jarg1,
			AnchorNestAdvSupportLogInfo jarg1_, String jarg2);

	public final static native void AnchorNestAdvSupportLogInfo_m_zone_name_set(long jarg1,
			AnchorNestAdvSupportLogInfo jarg1_, String jarg2);

	public final static native String AnchorNestAdvSupportLogInfo_m_zone_name_get(long jarg1,
			AnchorNestAdvSupportLogInfo jarg1_);

	/**
	 * Zone ids cross the boundary as a signed 32-bit Java int, while player ids and QQ numbers use
	 * a 64-bit long. Narrowing an id to int on the Java side before calling a long setter would
	 * lose the high bits.
	 */
	public final static native void AnchorNestAssistantData_m_zone_id_set(long jarg1, AnchorNestAssistantData jarg1_,
			int jarg2);

	public final static native int AnchorNestAssistantData_m_zone_id_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_player_id_set(long jarg1, AnchorNestAssistantData jarg1_,
			long jarg2);

	public final static native long AnchorNestAssistantData_m_player_id_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_player_name_set(long jarg1,
			AnchorNestAssistantData jarg1_, String jarg2);

	public final static native String AnchorNestAssistantData_m_player_name_get(long jarg1,
			AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_zone_name_set(long jarg1, AnchorNestAssistantData jarg1_,
			String jarg2);

	public final static native String AnchorNestAssistantData_m_zone_name_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_nest_id_set(long jarg1, AnchorNestAssistantData jarg1_,
			int jarg2);

	public final static native int AnchorNestAssistantData_m_nest_id_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_player_QQ_set(long jarg1, AnchorNestAssistantData jarg1_,
			long jarg2);

	public final static native long AnchorNestAssistantData_m_player_QQ_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_player_id_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, long jarg2);

	public final static native long AnchorNestAdvSupportRankInfo_m_player_id_get(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_player_name_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, String jarg2);

	public final static native String AnchorNestAdvSupportRankInfo_m_player_name_get(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_zone_name_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, String jarg2);

	public final static native String AnchorNestAdvSupportRankInfo_m_zone_name_get(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_times_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, int jarg2);

	public final static native int AnchorNestAdvSupportRankInfo_m_times_get(long jarg1, AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_player_id_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_player_id_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_player_name_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			String jarg2);

	public final static native String AnchorNestStarRankInfo_m_player_name_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	/**
	 * Star, wealth, affinity and total affinity are 64-bit long values, but guard level, VIP
	 * level, zone id and the PK rich-man order are int. Keep each value in its own width when
	 * moving it between fields.
	 */
	public final static native void AnchorNestStarRankInfo_m_star_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_star_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_guardlevel_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestStarRankInfo_m_guardlevel_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_wealth_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_wealth_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_zoneName_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			String jarg2);

	public final static native String AnchorNestStarRankInfo_m_zoneName_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_viplevel_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestStarRankInfo_m_viplevel_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_playerZoneID_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestStarRankInfo_m_playerZoneID_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_affinity_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_affinity_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_total_affinity_set(long jarg1,
			AnchorNestStarRankInfo jarg1_, long jarg2);

	public final static native long AnchorNestStarRankInfo_m_total_affinity_get(long jarg1,
			AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_male_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			boolean jarg2);

	public final static native boolean AnchorNestStarRankInfo_m_male_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_baned_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			boolean jarg2);

	public final static native boolean AnchorNestStarRankInfo_m_baned_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_perpentralBaned_set(long jarg1,
			AnchorNestStarRankInfo jarg1_, boolean jarg2);

	public final static native boolean AnchorNestStarRankInfo_m_perpentralBaned_get(long jarg1,
			AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_pk_richman_order_set(long jarg1,
			AnchorNestStarRankInfo jarg1_, int jarg2);

	public final static native int AnchorNestStarRankInfo_m_pk_richman_order_get(long jarg1,
			AnchorNestStarRankInfo jarg1_);

	/**
	 * The owner QQ number is a 64-bit long. Pass it unchanged rather than through an int.
	 */
	public final static native void AnchorNestPopularityInfo_m_owner_qq_set(long jarg1,
			AnchorNestPopularityInfo jarg1_, long jarg2);

	public final static native long AnchorNestPopularityInfo_m_owner_qq_get(long jarg1,
			AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPopularityInfo_m_popularity_set(long jarg1,
			AnchorNestPopularityInfo jarg1_, long jarg2);

	public final static native long AnchorNestPopularityInfo_m_popularity_get(long jarg1,
			AnchorNestPopularityInfo jarg1_);

	/**
	 * The daily reduction and the count are int, while popularity and its gap are long. Arithmetic
	 * that mixes them should be done in long to avoid overflow.
	 */
	public final static native void AnchorNestPopularityInfo_m_daily_reduce_set(long jarg1,
			AnchorNestPopularityInfo jarg1_, int jarg2);

	public final static native int AnchorNestPopularityInfo_m_daily_reduce_get(long jarg1,
			AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPopularityInfo_m_num_set(long jarg1, AnchorNestPopularityInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestPopularityInfo_m_num_get(long jarg1, AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPopularityInfo_m_gap_set(long jarg1, AnchorNestPopularityInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestPopularityInfo_m_gap_get(long jarg1, AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPlayerStarInfo_m_player_id_set(long jarg1,
			AnchorNestPlayerStarInfo jarg1_, long jarg2);

	public final static native long AnchorNestPlayerStarInfo_m_player_id_get(long jarg1,
			AnchorNestPlayerStarInfo jarg1_);

	public final static native void AnchorNestPlayerStarInfo_m_star_set(long jarg1, AnchorNestPlayerStarInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestPlayerStarInfo_m_star_get(long jarg1, AnchorNestPlayerStarInfo jarg1_);

	public final static native void AnchorNestPlayerStarInfo_m_num_set(long jarg1, AnchorNestPlayerStarInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestPlayerStarInfo_m_num_get(long jarg1, AnchorNestPlayerStarInfo jarg1_);

	/**
	 * The gap here is an int, whereas AnchorNestPopularityInfo_m_gap uses a long. Values copied
	 * from the popularity gap into this field must fit the 32-bit signed range.
	 */
	public final static native void AnchorNestPlayerStarInfo_m_gap_set(long jarg1, AnchorNestPlayerStarInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestPlayerStarInfo_m_gap_get(long jarg1, AnchorNestPlayerStarInfo jarg1_);

	/**
	 * In setters with a second proxy parameter, jarg2 is the address of the value being assigned
	 * and jarg2_ is its proxy. The proxy is passed only to keep that value reachable until the
	 * native call returns, and the same pattern applies to every setter taking a struct argument.
	 */
	public final static native void AnchorNestSupportInfo_m_player_info_set(long jarg1, AnchorNestSupportInfo jarg1_,
			long jarg2, AnchorNestPlayerStarInfo jarg2_);

	/**
	 * Struct-valued members come back as a long native address, not as a Java object. The caller
	 * wraps the address in the matching proxy type before reading fields through it.
	 */
	public final static native long AnchorNestSupportInfo_m_player_info_get(long jarg1, AnchorNestSupportInfo jarg1_);

	public final static native void AnchorNestSupportInfo_m_popularity_info_set(long jarg1, AnchorNestSupportInfo jarg1_,
			long jarg2, AnchorNestPopularityInfo jarg2_);

	public final static native long AnchorNestSupportInfo_m_popularity_info_get(long jarg1, AnchorNestSupportInfo jarg1_);

	public final static native void AnchorNestSupportInfo_m_adv_support_logs_set(long jarg1,
			AnchorNestSupportInfo jarg1_, long jarg2);

	public final static native long AnchorNestSupportInfo_m_adv_support_logs_get(long jarg1,
			AnchorNestSupportInfo jarg1_);

	/**
	 * This flag is a plain boolean on the native struct. Reading it never changes it, so only an
	 * explicit set call updates the value.
	 */
	public final static native void AnchorNestSupportInfo_m_normal_support_today_set(long jarg1,
			AnchorNestSupportInfo jarg1_, boolean jarg2);

	public final static native boolean AnchorNestSupportInfo_m_normal_support_today_get(long jarg1,
			AnchorNestSupportInfo jarg1_);

	/**
	 * AnchorPKSimpleScoreInfo takes an AnchorPKAnchorSimpleInfo proxy here. Only the anchorA side
	 * is bound in this class.
	 */
	public final static native void AnchorPKSimpleScoreInfo_m_anchorA_set(long jarg1, AnchorPKSimpleScoreInfo jarg1_,
			long jarg2, AnchorPKAnchorSimpleInfo jarg2_);

	public final static native long AnchorPKSimpleScoreInfo_m_anchorA_get(long jarg1, AnchorPKSimpleScoreInfo jarg1_);

	public final static native void AnchorPKAnchorSimpleInfo_m_anchor_qq_set(long jarg1, AnchorPKAnchorSimpleInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorSimpleInfo_m_anchor_qq_get(long jarg1, AnchorPKAnchorSimpleInfo jarg1_);

	public final static native void AnchorPKAnchorSimpleInfo_m_name_set(long jarg1, AnchorPKAnchorSimpleInfo jarg1_,
			String jarg2);

	public final static native String AnchorPKAnchorSimpleInfo_m_name_get(long jarg1, AnchorPKAnchorSimpleInfo jarg1_);

	/**
	 * The anchor score is int here but the contribution is long. Sums of contributions should not
	 * be stored in the score field.
	 */
	public final static native void AnchorPKAnchorSimpleInfo_m_score_set(long jarg1, AnchorPKAnchorSimpleInfo jarg1_,
			int jarg2);

	public final static native int AnchorPKAnchorSimpleInfo_m_score_get(long jarg1, AnchorPKAnchorSimpleInfo jarg1_);

	public final static native void AnchorPKAnchorSimpleInfo_m_contribution_set(long jarg1,
			AnchorPKAnchorSimpleInfo jarg1_, long jarg2);

	public final static native long AnchorPKAnchorSimpleInfo_m_contribution_get(long jarg1,
			AnchorPKAnchorSimpleInfo jarg1_);

	public final static native void AnchorPKGuildInfo_m_videoguild_id_set(long jarg1, AnchorPKGuildInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKGuildInfo_m_videoguild_id_get(long jarg1, AnchorPKGuildInfo jarg1_);

	public final static native void AnchorPKGuildInfo_m_name_set(long jarg1, AnchorPKGuildInfo jarg1_, String jarg2);

	public final static native String AnchorPKGuildInfo_m_name_get(long jarg1, AnchorPKGuildInfo jarg1_);

	public final static native void AnchorPKGuildInfo_m_contribution_set(long jarg1, AnchorPKGuildInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKGuildInfo_m_contribution_get(long jarg1, AnchorPKGuildInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_player_id_set(long jarg1, AnchorPKFansInfo jarg1_, long jarg2);

	public final static native long AnchorPKFansInfo_m_player_id_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_name_set(long jarg1, AnchorPKFansInfo jarg1_, String jarg2);

	public final static native String AnchorPKFansInfo_m_name_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_guild_id_set(long jarg1, AnchorPKFansInfo jarg1_, long jarg2);

	public final static native long AnchorPKFansInfo_m_guild_id_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_guild_name_set(long jarg1, AnchorPKFansInfo jarg1_, String jarg2);

	public final static native String AnchorPKFansInfo_m_guild_name_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_contribution_set(long jarg1, AnchorPKFansInfo jarg1_, long jarg2);

	public final static native long AnchorPKFansInfo_m_contribution_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansAvatar_m_player_id_set(long jarg1, AnchorPKFansAvatar jarg1_, long jarg2);

	public final static native long AnchorPKFansAvatar_m_player_id_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_name_set(long jarg1, AnchorPKFansAvatar jarg1_, String jarg2);

	public final static native String AnchorPKFansAvatar_m_name_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_guild_name_set(long jarg1, AnchorPKFansAvatar jarg1_,
			String jarg2);

	public final static native String AnchorPKFansAvatar_m_guild_name_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_contribution_set(long jarg1, AnchorPKFansAvatar jarg1_,
			long jarg2);

	public final static native long AnchorPKFansAvatar_m_contribution_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_sex_set(long jarg1, AnchorPKFansAvatar jarg1_, int jarg2);

	public final static native int AnchorPKFansAvatar_m_sex_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_vip_level_set(long jarg1, AnchorPKFansAvatar jarg1_, int jarg2);

	public final static native int AnchorPKFansAvatar_m_vip_level_get(long jarg1, AnchorPKFansAvatar jarg1_);

	/**
	 * The avatar size travels as its own int field. Nothing in these bindings ties it to the
	 * length of the string passed to m_avatar_buff_set, so callers that change one have to set the
	 * other themselves.
	 */
	public final static native void AnchorPKFansAvatar_m_avatar_size_set(long jarg1, AnchorPKFansAvatar jarg1_,
			int jarg2);

	public final static native int AnchorPKFansAvatar_m_avatar_size_get(long jarg1, AnchorPKFansAvatar jarg1_);

	/**
	 * The avatar buffer is exchanged as a Java String in both directions. Any length information
	 * has to come from m_avatar_size, not from this call.
	 */
	public final static native void AnchorPKFansAvatar_m_avatar_buff_set(long jarg1, AnchorPKFansAvatar jarg1_,
			String jarg2);

	public final static native String AnchorPKFansAvatar_m_avatar_buff_get(long jarg1, AnchorPKFansAvatar jarg1_);

	/**
	 * This acts only on the native avatar behind jarg1. Any field values a caller copied into Java
	 * variables beforehand keep their old contents and have to be read again.
	 */
	public final static native void AnchorPKFansAvatar_Clear(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorQQ(long jarg1, AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_GetAnchorQQ(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorName(long jarg1, AnchorPKAnchorData jarg1_, String jarg2);

	/**
	 * The setter takes a Java String, but this getter returns a long native address, not text. A
	 * caller has to wrap that address in a proxy rather than read it as a name.
	 */
	public final static native long AnchorPKAnchorData_GetAnchorName(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorScore(long jarg1, AnchorPKAnchorData jarg1_, int jarg2);

	public final static native int AnchorPKAnchorData_GetAnchorScore(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorData(long jarg1, AnchorPKAnchorData jarg1_, int jarg2);

	/**
	 * This is not the mirror of SetAnchorData: the setter takes an int, while this returns a long
	 * native address. Feeding the result back into SetAnchorData or AddAnchorData as a number is
	 * meaningless.
	 */
	public final static native long AnchorPKAnchorData_GetAnchorData(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_pk_fans_set(long jarg1, AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_m_pk_fans_get(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_pk_guilds_set(long jarg1, AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_m_pk_guilds_get(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_player_pk_contibutions_set(long jarg1,
			AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_m_player_pk_contibutions_get(long jarg1,
			AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_anchor_data_set(long jarg1, AnchorPKAnchorData jarg1_,
			long jarg2, AnchorPKAnchorInfo jarg2_);

	public final static native long AnchorPKAnchorData_m_anchor_data_get(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_fans_top_for_avatar_set(long jarg1, AnchorPKAnchorData jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorData_m_fans_top_for_avatar_get(long jarg1, AnchorPKAnchorData jarg1_);

	/**
	 * This adds the int argument to the native anchor data and does not replace it. Use
	 * SetAnchorData to overwrite the value.
	 */
	public final static native void AnchorPKAnchorData_AddAnchorData(long jarg1, AnchorPKAnchorData jarg1_, int jarg2);

	/**
	 * This form adds the given int amount to the anchor score on the native side, instead of
	 * replacing it the way SetAnchorScore does.
	 */
	public final static native void AnchorPKAnchorData_AddAnchorScore__SWIG_0(long jarg1, AnchorPKAnchorData jarg1_,
			int jarg2);

	/**
	 * This form passes no amount, so the native side decides the increment. Each overload gets its
	 * own __SWIG_ suffix, and callers must pick the variant that matches the arguments they mean
	 * to pass.
	 */
	public final static native void AnchorPKAnchorData_AddAnchorScore__SWIG_1(long jarg1, AnchorPKAnchorData jarg1_);

	/**
	 * AnchorPKFansAvatars keeps one avatar per side, and m_anchorA and m_anchorB are set
	 * independently. Assigning one side never touches the other.
	 */
	public final static native void AnchorPKFansAvatars_m_anchorA_set(long jarg1, AnchorPKFansAvatars jarg1_,
			long jarg2, AnchorPKFansAvatar jarg2_);

	public final static native long AnchorPKFansAvatars_m_anchorA_get(long jarg1, AnchorPKFansAvatars jarg1_);

	public final static native void AnchorPKFansAvatars_m_anchorB_set(long jarg1, AnchorPKFansAvatars jarg1_,
			long jarg2, AnchorPKFansAvatar jarg2_);

	public final static native long AnchorPKFansAvatars_m_anchorB_get(long jarg1, AnchorPKFansAvatars jarg1_);

	/**
	 * Each side of the score info is a full AnchorPKAnchorInfo, including its fan and guild top
	 * lists. The getters return addresses of those nested structs.
	 */
	public final static native void AnchorPKScoreInfo_m_anchorA_info_set(long jarg1, AnchorPKScoreInfo jarg1_,
			long jarg2, AnchorPKAnchorInfo jarg2_);

	public final static native long AnchorPKScoreInfo_m_anchorA_info_get(long jarg1, AnchorPKScoreInfo jarg1_);

	public final static native void AnchorPKScoreInfo_m_anchorB_info_set(long jarg1, AnchorPKScoreInfo jarg1_,
			long jarg2, AnchorPKAnchorInfo jarg2_);

	public final static native long AnchorPKScoreInfo_m_anchorB_info_get(long jarg1, AnchorPKScoreInfo jarg1_);

	public final static native void AnchorPKAnchorInfo_m_pk_fans_top_set(long jarg1, AnchorPKAnchorInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorInfo_m_pk_fans_top_get(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native void AnchorPKAnchorInfo_m_pk_guilds_top_set(long jarg1, AnchorPKAnchorInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorInfo_m_pk_guilds_top_get(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native void AnchorPKAnchorInfo_m_anchor_info_set(long jarg1, AnchorPKAnchorInfo jarg1_,
			long jarg2, AnchorPKAnchorSimpleInfo jarg2_);

	public final static native long AnchorPKAnchorInfo_m_anchor_info_get(long jarg1, AnchorPKAnchorInfo jarg1_);

	/**
	 * This returns a native address rather than a Java object, like GetEndFans, GetFristGuild and
	 * GetEndGuild below. Wrap the address before use, and never read it as a count or an id.
	 */
	public final static native long AnchorPKAnchorInfo_GetFristFans(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native long AnchorPKAnchorInfo_GetEndFans(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native long AnchorPKAnchorInfo_GetFristGuild(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native long AnchorPKAnchorInfo_GetEndGuild(long jarg1, AnchorPKAnchorInfo jarg1_);

	/**
	 * In AnchorPKADInfo the anchor fields and the contribution fields are long, while the two
	 * scores are int. Pair each getter with its setter of the same width.
	 */
	public final static native long AnchorPKADInfo_m_anchorA_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_anchorA_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

	public final static native long AnchorPKADInfo_m_anchorB_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_anchorB_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

	public final static native int AnchorPKADInfo_m_score_A_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_score_A_set(long jarg1, AnchorPKADInfo jarg1_, int jarg2);

	public final static native int AnchorPKADInfo_m_score_B_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_score_B_set(long jarg1, AnchorPKADInfo jarg1_, int jarg2);

	public final static native long AnchorPKADInfo_m_contributionA_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_contributionA_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

	public final static native long AnchorPKADInfo_m_contributionB_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_contributionB_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

// Native accessors and setters for the video client's anchor, ceremony, guild champion,
// impression and player data types.
/**
 * Every method here is bound to native code by its exact name, class and package. Renaming any of
 * them, or moving this class, breaks that link, and the first call then throws
 * UnsatisfiedLinkError. This class loads no library itself, so the library has to be loaded before
 * any of these methods is called. The first two arguments are always the native address of the
 * object being read or written and the Java object that holds that address. Passing the Java
 * object as well keeps it reachable until the native call returns. A getter that returns long for
 * a struct-typed member hands back a native address, not a Java object.
 */
public final static native long AnchorPKSimpleScoreInfo_m_anchorB_get(long jarg1, AnchorPKSimpleScoreInfo jarg1_);
/**
 * The new value comes as an address plus its Java holder, in the same way as the target object, so
 * both stay reachable for the length of the call.
 */
public final static native void AnchorPKSimpleScoreInfo_m_anchorB_set(long jarg1, AnchorPKSimpleScoreInfo jarg1_, long jarg2, AnchorPKAnchorSimpleInfo jarg2_);
public final static native long AnchorStarlightRankData_anchorRank_get(long jarg1, AnchorStarlightRankData jarg1_);
public final static native void AnchorStarlightRankData_anchorRank_set(long jarg1, AnchorStarlightRankData jarg1_, long jarg2, ClientAnchorDataVector jarg2_);
public final static native int AnchorStarlightRankData_roomID_get(long jarg1, AnchorStarlightRankData jarg1_);
public final static native void AnchorStarlightRankData_roomID_set(long jarg1, AnchorStarlightRankData jarg1_, int jarg2);
/**
 * Four severities share one shape: two strings, no return value. The level is chosen by which
 * method is called, not by an argument.
 */
public final static native void CLogDebug(String jarg1, String jarg2);
public final static native void CLogErr(String jarg1, String jarg2);
public final static native void CLogInfo(String jarg1, String jarg2);
public final static native void CLogWarning(String jarg1, String jarg2);
/**
 * The result is an int, so the average comes back as a whole number. Callers that need a fraction
 * must compute it from the individual scores themselves.
 */
public final static native int CalcAvgTalentShowScore(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
public final static native String CeremonyFansInfoForUI_m_name_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_name_set(long jarg1, CeremonyFansInfoForUI jarg1_, String jarg2);
public final static native long CeremonyFansInfoForUI_m_support_anchor_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_support_anchor_set(long jarg1, CeremonyFansInfoForUI jarg1_, long jarg2);
public final static native int CeremonyFansInfoForUI_m_support_degree_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_support_degree_set(long jarg1, CeremonyFansInfoForUI jarg1_, int jarg2);
public final static native int CeremonyFansInfoForUI_m_vip_level_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_vip_level_set(long jarg1, CeremonyFansInfoForUI jarg1_, int jarg2);
public final static native String CeremonyFansInfoForUI_m_zone_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_zone_set(long jarg1, CeremonyFansInfoForUI jarg1_, String jarg2);
/**
 * This acts in place on the native object found at the given address. It returns nothing, and the
 * Java object still refers to the same native object afterwards.
 */
public final static native void CeremonyRefreshInfoForUI_clear(long jarg1, CeremonyRefreshInfoForUI jarg1_);
public final static native long CeremonyRefreshInfoForUI_m_fans_get(long jarg1, CeremonyRefreshInfoForUI jarg1_);
public final static native void CeremonyRefreshInfoForUI_m_fans_set(long jarg1, CeremonyRefreshInfoForUI jarg1_, long jarg2);
public final static native long CeremonyRefreshInfoForUI_m_support_degrees_get(long jarg1, CeremonyRefreshInfoForUI jarg1_);
public final static native void CeremonyRefreshInfoForUI_m_support_degrees_set(long jarg1, CeremonyRefreshInfoForUI jarg1_, long jarg2);
public final static native long CeremonyStartAnchorInfoForUI_m_anchor_id_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_anchor_id_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, long jarg2);
public final static native boolean CeremonyStartAnchorInfoForUI_m_is_online_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_is_online_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, boolean jarg2);
public final static native int CeremonyStartAnchorInfoForUI_m_my_support_degree_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_my_support_degree_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, int jarg2);
public final static native String CeremonyStartAnchorInfoForUI_m_name_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_name_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, String jarg2);
public final static native int CeremonyStartAnchorInfoForUI_m_total_support_degree_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_total_support_degree_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, int jarg2);
/**
 * Like CeremonyRefreshInfoForUI_clear, this works in place through the address and creates no new
 * object.
 */
public final static native void CeremonyStartInfoForUI_clear(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native long CeremonyStartInfoForUI_m_anchors_get(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native void CeremonyStartInfoForUI_m_anchors_set(long jarg1, CeremonyStartInfoForUI jarg1_, long jarg2);
public final static native long CeremonyStartInfoForUI_m_fans_get(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native void CeremonyStartInfoForUI_m_fans_set(long jarg1, CeremonyStartInfoForUI jarg1_, long jarg2);
public final static native long CeremonyStartInfoForUI_m_my_support_anchor_get(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native void CeremonyStartInfoForUI_m_my_support_anchor_set(long jarg1, CeremonyStartInfoForUI jarg1_, long jarg2);
public final static native void ClientAnchorCardVideoGuildInfoVector_add(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, long jarg2, ClientAnchorCardVideoGuildInfo jarg2_);
public final static native long ClientAnchorCardVideoGuildInfoVector_capacity(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
public final static native void ClientAnchorCardVideoGuildInfoVector_clear(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
/**
 * The index is an int while size() returns a long, so only the first Integer.MAX_VALUE elements
 * can be reached through this method. For a size of 3 the valid indices are 0 to 2. What happens
 * outside that range is decided on the native side, not here.
 */
public final static native long ClientAnchorCardVideoGuildInfoVector_get(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, int jarg2);
/**
 * This reports the same condition as size() returning 0. It only reads the list and leaves the
 * native list as it was.
 */
public final static native boolean ClientAnchorCardVideoGuildInfoVector_isEmpty(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
/**
 * The count is a long, matching size and capacity. Reserving ahead of a known number of add calls
 * lets the list grow once instead of on each add.
 */
public final static native void ClientAnchorCardVideoGuildInfoVector_reserve(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, long jarg2);
/**
 * This follows the same index rule as get. It writes over an existing slot, so use add to grow the
 * list.
 */
public final static native void ClientAnchorCardVideoGuildInfoVector_set(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, int jarg2, long jarg3, ClientAnchorCardVideoGuildInfo jarg3_);
public final static native long ClientAnchorCardVideoGuildInfoVector_size(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
public final static native String ClientAnchorCardVideoGuildInfo_vg_name_get(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_);
public final static native void ClientAnchorCardVideoGuildInfo_vg_name_set(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_, String jarg2);
public final static native long ClientAnchorCardVideoGuildInfo_vg_score_get(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_);
public final static native void ClientAnchorCardVideoGuildInfo_vg_score_set(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_, long jarg2);
public final static native long ClientAnchorCardVideoGuildInfo_vgid_get(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_);
public final static native void ClientAnchorCardVideoGuildInfo_vgid_set(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_, long jarg2);
public final static native void ClientAnchorDataVector_add(long jarg1, ClientAnchorDataVector jarg1_, long jarg2, ClientAnchorData jarg2_);
public final static native long ClientAnchorDataVector_capacity(long jarg1, ClientAnchorDataVector jarg1_);
public final static native void ClientAnchorDataVector_clear(long jarg1, ClientAnchorDataVector jarg1_);
/**
 * The index rules here are the same as for ClientAnchorCardVideoGuildInfoVector_get. An int index
 * cannot reach past Integer.MAX_VALUE, whatever size() reports.
 */
public final static native long ClientAnchorDataVector_get(long jarg1, ClientAnchorDataVector jarg1_, int jarg2);
public final static native boolean ClientAnchorDataVector_isEmpty(long jarg1, ClientAnchorDataVector jarg1_);
public final static native void ClientAnchorDataVector_reserve(long jarg1, ClientAnchorDataVector jarg1_, long jarg2);
public final static native void ClientAnchorDataVector_set(long jarg1, ClientAnchorDataVector jarg1_, int jarg2, long jarg3, ClientAnchorData jarg3_);
public final static native long ClientAnchorDataVector_size(long jarg1, ClientAnchorDataVector jarg1_);
/**
 * Identifier fields such as anchorID, anchorQQ and gameID travel as longs. Storing them in an int
 * on the Java side would cut off any value above 2,147,483,647.
 */
public final static native long ClientAnchorData_anchorID_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_anchorID_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native long ClientAnchorData_anchorQQ_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_anchorQQ_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
/**
 * anchor_score is an int, while popularity, starlight and twoweek_starlight are longs. Only the
 * long fields can carry values above 2,147,483,647, such as 3,000,000,000.
 */
public final static native int ClientAnchorData_anchor_score_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_anchor_score_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native String ClientAnchorData_deputy_name_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_deputy_name_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native String ClientAnchorData_deputy_zone_name_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_deputy_zone_name_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native int ClientAnchorData_followedAudiences_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_followedAudiences_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native String ClientAnchorData_from_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_from_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native long ClientAnchorData_gameID_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_gameID_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native String ClientAnchorData_imageUrl_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_imageUrl_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native String ClientAnchorData_intro_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_intro_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native boolean ClientAnchorData_is_anchor_pk_anchor_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_is_anchor_pk_anchor_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native boolean ClientAnchorData_is_anchor_with_dance_mark_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_is_anchor_with_dance_mark_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native int ClientAnchorData_m_anchor_badge_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_badge_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_anchor_exp_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_exp_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_anchor_level_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_level_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_anchor_levelup_exp_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_levelup_exp_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_bottleneck_count_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_bottleneck_count_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_bottleneck_gift_ID_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_bottleneck_gift_ID_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_bottleneck_need_count_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_bottleneck_need_count_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_buff_percent_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_buff_percent_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_dream_gift_rest_exp_today_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_dream_gift_rest_exp_today_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
/**
 * This returns the address of the embedded ClientImpressionData, so reading it gives no
 * independent copy that can outlive its owner.
 */
public final static native long ClientAnchorData_m_impression_data_get(long jarg1, ClientAnchorData jarg1_);
/**
 * The replacement impression data is passed with its Java holder so that it cannot be collected
 * while the native side reads it.
 */
public final static native void ClientAnchorData_m_impression_data_set(long jarg1, ClientAnchorData jarg1_, long jarg2, ClientImpressionData jarg2_);
public final static native boolean ClientAnchorData_m_is_bottleneck_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_is_bottleneck_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native int ClientAnchorData_m_last_order_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_last_order_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
/**
 * This name has to match the native symbol character for character. Correcting its spelling here
 * alone would break the binding.
 */
public final static native int ClientAnchorData_m_lucky_draw_rest_exp_tody_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_lucky_draw_rest_exp_tody_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_pk_anchor_winner_order_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_pk_anchor_winner_order_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_starlight_rest_exp_today_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_starlight_rest_exp_today_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_starlight_today_needed_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_starlight_today_needed_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native boolean ClientAnchorData_male_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_male_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native String ClientAnchorData_name_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_name_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native String ClientAnchorData_photoUrl_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_photoUrl_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native long ClientAnchorData_popularity_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_popularity_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native boolean ClientAnchorData_star_anchor_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_star_anchor_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native long ClientAnchorData_starlight_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_starlight_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native int ClientAnchorData_talent_show_rank_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_talent_show_rank_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native long ClientAnchorData_twoweek_starlight_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_twoweek_starlight_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native void ClientGuildChampionRankDataVector_add(long jarg1, ClientGuildChampionRankDataVector jarg1_, long jarg2, ClientGuildChampionRankData jarg2_);
public final static native long ClientGuildChampionRankDataVector_capacity(long jarg1, ClientGuildChampionRankDataVector jarg1_);
public final static native void ClientGuildChampionRankDataVector_clear(long jarg1, ClientGuildChampionRankDataVector jarg1_);
/**
 * The index rules here are the same as for the other vector getters in this class.
 */
public final static native long ClientGuildChampionRankDataVector_get(long jarg1, ClientGuildChampionRankDataVector jarg1_, int jarg2);
public final static native boolean ClientGuildChampionRankDataVector_isEmpty(long jarg1, ClientGuildChampionRankDataVector jarg1_);
public final static native void ClientGuildChampionRankDataVector_reserve(long jarg1, ClientGuildChampionRankDataVector jarg1_, long jarg2);
public final static native void ClientGuildChampionRankDataVector_set(long jarg1, ClientGuildChampionRankDataVector jarg1_, int jarg2, long jarg3, ClientGuildChampionRankData jarg3_);
public final static native long ClientGuildChampionRankDataVector_size(long jarg1, ClientGuildChampionRankDataVector jarg1_);
public final static native long ClientGuildChampionRankData_m_anchor_id_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_anchor_id_set(long jarg1, ClientGuildChampionRankData jarg1_, long jarg2);
public final static native String ClientGuildChampionRankData_m_anchor_nick_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_anchor_nick_set(long jarg1, ClientGuildChampionRankData jarg1_, String jarg2);
/**
 * Unlike m_score and m_zone_honor, which are longs, the guild champion starlight is an int. It
 * cannot go above 2,147,483,647.
 */
public final static native int ClientGuildChampionRankData_m_gc_starlight_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_gc_starlight_set(long jarg1, ClientGuildChampionRankData jarg1_, int jarg2);
public final static native String ClientGuildChampionRankData_m_guild_name_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_guild_name_set(long jarg1, ClientGuildChampionRankData jarg1_, String jarg2);
public final static native int ClientGuildChampionRankData_m_guild_vote_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_guild_vote_set(long jarg1, ClientGuildChampionRankData jarg1_, int jarg2);
public final static native long ClientGuildChampionRankData_m_score_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_score_set(long jarg1, ClientGuildChampionRankData jarg1_, long jarg2);
public final static native long ClientGuildChampionRankData_m_zone_honor_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_zone_honor_set(long jarg1, ClientGuildChampionRankData jarg1_, long jarg2);
public final static native int ClientGuildChampionRankData_m_zone_id_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_zone_id_set(long jarg1, ClientGuildChampionRankData jarg1_, int jarg2);
public final static native String ClientGuildChampionRankData_m_zone_name_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_zone_name_set(long jarg1, ClientGuildChampionRankData jarg1_, String jarg2);
/**
 * This field comes back as a bare long with no Java type beside it. The setter likewise takes only
 * that long and nothing else to keep a source object alive.
 */
public final static native long ClientImpressionData_m_impressions_get(long jarg1, ClientImpressionData jarg1_);
public final static native void ClientImpressionData_m_impressions_set(long jarg1, ClientImpressionData jarg1_, long jarg2);
public final static native int ClientImpressionData_m_player_count_get(long jarg1, ClientImpressionData jarg1_);
public final static native void ClientImpressionData_m_player_count_set(long jarg1, ClientImpressionData jarg1_, int jarg2);
public final static native int ClientImpressionData_m_total_count_get(long jarg1, ClientImpressionData jarg1_);
public final static native void ClientImpressionData_m_total_count_set(long jarg1, ClientImpressionData jarg1_, int jarg2);
public final static native String ClientPlayerData_card_signature_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_card_signature_set(long jarg1, ClientPlayerData jarg1_, String jarg2);
public final static native int ClientPlayerData_daily_whistle_count_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_daily_whistle_count_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
public final static native int ClientPlayerData_free_gift_count_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_free_gift_count_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
/**
 * Gender travels as an int here, while ClientAnchorData keeps male as a boolean. Converting
 * between the two belongs to the caller.
 */
public final static native int ClientPlayerData_gender_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_gender_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
/**
 * These times are ints, so they are limited to the signed 32-bit range of -2,147,483,648 to
 * 2,147,483,647.
 */
public final static native int ClientPlayerData_last_send_whistle_time_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_last_send_whistle_time_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
public final static native int ClientPlayerData_last_take_reward_time_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_last_take_reward_time_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
public final static native String ClientPlayerData_nick_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_nick_set(long jarg1, ClientPlayerData jarg1_, String jarg2);
public final static native int ClientPlayerData_portrait_info_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_portrait_info_set(long jarg1, ClientPlayerData jarg1_, int jarg2);

	/**
	 * Static JNI entry points into the native video client library. The JVM binds each method by its
	 * package, class and method name, so renaming or moving this class or any method breaks linking,
	 * and the first call then throws UnsatisfiedLinkError. The native library must be loaded before
	 * any method here is called.
	 */
	/**
	 * Calls on a native object pass its address as a long plus its Java wrapper. The wrapper
	 * argument keeps that object reachable for the whole call, so it cannot be collected and its
	 * native memory released while native code is still using the address.
	 */
	public final static native long ClientPlayerData_pstid_get(long jarg1, ClientPlayerData jarg1_);
	public final static native void ClientPlayerData_pstid_set(long jarg1, ClientPlayerData jarg1_, long jarg2);
	public final static native long ClientPlayerData_video_room_wealth_get(long jarg1, ClientPlayerData jarg1_);
	public final static native void ClientPlayerData_video_room_wealth_set(long jarg1, ClientPlayerData jarg1_, long jarg2);
	public final static native int ClientPlayerData_vip_expire_time_get(long jarg1, ClientPlayerData jarg1_);
	public final static native void ClientPlayerData_vip_expire_time_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
	public final static native int ClientPlayerData_vip_level_get(long jarg1, ClientPlayerData jarg1_);
	public final static native void ClientPlayerData_vip_level_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
	/**
	 * The element goes in as an address plus its wrapper, like the receiver. Scalar setters such
	 * as the one above take only a bare value.
	 */
	public final static native void ClientStarAnchorRankDataVector_add(long jarg1, ClientStarAnchorRankDataVector jarg1_, long jarg2, ClientStarAnchorRankData jarg2_);
	/**
	 * Capacity and size come back as long, but the get and set indexes below are int. Narrow a
	 * size before using it as an index, and keep indexes below 2^31.
	 */
	public final static native long ClientStarAnchorRankDataVector_capacity(long jarg1, ClientStarAnchorRankDataVector jarg1_);
	public final static native void ClientStarAnchorRankDataVector_clear(long jarg1, ClientStarAnchorRankDataVector jarg1_);
	/**
	 * Returns the address of an element, not a Java object. The caller must wrap it in
	 * ClientStarAnchorRankData before reading its fields.
	 */
	public final static native long ClientStarAnchorRankDataVector_get(long jarg1, ClientStarAnchorRankDataVector jarg1_, int jarg2);
	public final static native boolean ClientStarAnchorRankDataVector_isEmpty(long jarg1, ClientStarAnchorRankDataVector jarg1_);
	/**
	 * The requested capacity is a long, matching the width capacity() reports.
	 */
	public final static native void ClientStarAnchorRankDataVector_reserve(long jarg1, ClientStarAnchorRankDataVector jarg1_, long jarg2);
	/**
	 * The index is an int, and the new element is passed as an address plus wrapper.
	 */
	public final static native void ClientStarAnchorRankDataVector_set(long jarg1, ClientStarAnchorRankDataVector jarg1_, int jarg2, long jarg3, ClientStarAnchorRankData jarg3_);
	public final static native long ClientStarAnchorRankDataVector_size(long jarg1, ClientStarAnchorRankDataVector jarg1_);
	public final static native long ClientStarAnchorRankData_m_anchor_id_get(long jarg1, ClientStarAnchorRankData jarg1_);
	public final static native void ClientStarAnchorRankData_m_anchor_id_set(long jarg1, ClientStarAnchorRankData jarg1_, long jarg2);
	public final static native String ClientStarAnchorRankData_m_anchor_nick_get(long jarg1, ClientStarAnchorRankData jarg1_);
	public final static native void ClientStarAnchorRankData_m_anchor_nick_set(long jarg1, ClientStarAnchorRankData jarg1_, String jarg2);
	public final static native long ClientStarAnchorRankData_m_score_get(long jarg1, ClientStarAnchorRankData jarg1_);
	public final static native void ClientStarAnchorRankData_m_score_set(long jarg1, ClientStarAnchorRankData jarg1_, long jarg2);
	public final static native int ClientStarAnchorRankData_m_talent_show_scores_get(long jarg1, ClientStarAnchorRankData jarg1_);
	public final static native void ClientStarAnchorRankData_m_talent_show_scores_set(long jarg1, ClientStarAnchorRankData jarg1_, int jarg2);
	public final static native int ClientStarAnchorRankData_m_talent_show_starlight_get(long jarg1, ClientStarAnchorRankData jarg1_);
	public final static native void ClientStarAnchorRankData_m_talent_show_starlight_set(long jarg1, ClientStarAnchorRankData jarg1_, int jarg2);
	public final static native int ClientStarAnchorRankData_m_talent_show_vote_get(long jarg1, ClientStarAnchorRankData jarg1_);
	public final static native void ClientStarAnchorRankData_m_talent_show_vote_set(long jarg1, ClientStarAnchorRankData jarg1_, int jarg2);
	/**
	 * Maps one int error code to another entirely on the native side. No state is read or kept
	 * here.
	 */
	public final static native int ConvertMidasErrorCode(int jarg1);
	/**
	 * Returns a raw native address of the new client. Nothing in this class records or releases
	 * it.
	 */
	public final static native long CreateVideoClient(int jarg1, String jarg2, String jarg3);
	/**
	 * The render is created from an existing client. The client must already exist, so this call
	 * comes after CreateVideoClient.
	 */
	public final static native long CreateVideoLiveRender(long jarg1, IVideoClient jarg1_);
	public final static native void DeviceDataVector_add(long jarg1, DeviceDataVector jarg1_, long jarg2, DeviceData jarg2_);
	public final static native long DeviceDataVector_capacity(long jarg1, DeviceDataVector jarg1_);
	public final static native void DeviceDataVector_clear(long jarg1, DeviceDataVector jarg1_);
	public final static native long DeviceDataVector_get(long jarg1, DeviceDataVector jarg1_, int jarg2);
	public final static native boolean DeviceDataVector_isEmpty(long jarg1, DeviceDataVector jarg1_);
	public final static native void DeviceDataVector_reserve(long jarg1, DeviceDataVector jarg1_, long jarg2);
	public final static native void DeviceDataVector_set(long jarg1, DeviceDataVector jarg1_, int jarg2, long jarg3, DeviceData jarg3_);
	public final static native long DeviceDataVector_size(long jarg1, DeviceDataVector jarg1_);
	public final static native String DeviceData_name_get(long jarg1, DeviceData jarg1_);
	public final static native void DeviceData_name_set(long jarg1, DeviceData jarg1_, String jarg2);
	public final static native char DiceGiftExtInfoClient_m_dice_val_1_get(long jarg1, DiceGiftExtInfoClient jarg1_);
	public final static native void DiceGiftExtInfoClient_m_dice_val_1_set(long jarg1, DiceGiftExtInfoClient jarg1_, char jarg2);
	public final static native char DiceGiftExtInfoClient_m_dice_val_2_get(long jarg1, DiceGiftExtInfoClient jarg1_);
	public final static native void DiceGiftExtInfoClient_m_dice_val_2_set(long jarg1, DiceGiftExtInfoClient jarg1_, char jarg2);
	public final static native char DiceGiftExtInfoClient_m_dice_val_3_get(long jarg1, DiceGiftExtInfoClient jarg1_);
	public final static native void DiceGiftExtInfoClient_m_dice_val_3_set(long jarg1, DiceGiftExtInfoClient jarg1_, char jarg2);
	public final static native char DiceGiftExtInfoClient_m_level_get(long jarg1, DiceGiftExtInfoClient jarg1_);
	public final static native void DiceGiftExtInfoClient_m_level_set(long jarg1, DiceGiftExtInfoClient jarg1_, char jarg2);
	public final static native boolean EnterOption_crowd_into_get(long jarg1, EnterOption jarg1_);
	public final static native void EnterOption_crowd_into_set(long jarg1, EnterOption jarg1_, boolean jarg2);
	public final static native boolean EnterOption_invisible_get(long jarg1, EnterOption jarg1_);
	public final static native void EnterOption_invisible_set(long jarg1, EnterOption jarg1_, boolean jarg2);
	public final static native void FollowAnchorAffinityInfoForUIVector_add(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_, long jarg2, FollowAnchorAffinityInfoForUI jarg2_);
	public final static native long FollowAnchorAffinityInfoForUIVector_capacity(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_);
	public final static native void FollowAnchorAffinityInfoForUIVector_clear(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_);
	public final static native long FollowAnchorAffinityInfoForUIVector_get(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_, int jarg2);
	public final static native boolean FollowAnchorAffinityInfoForUIVector_isEmpty(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_);
	public final static native void FollowAnchorAffinityInfoForUIVector_reserve(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_, long jarg2);
	public final static native void FollowAnchorAffinityInfoForUIVector_set(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_, int jarg2, long jarg3, FollowAnchorAffinityInfoForUI jarg3_);
	public final static native long FollowAnchorAffinityInfoForUIVector_size(long jarg1, FollowAnchorAffinityInfoForUIVector jarg1_);
	/**
	 * Acts on the whole record rather than on a single field.
	 */
	public final static native void FollowAnchorAffinityInfoForUI_Clear(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native int FollowAnchorAffinityInfoForUI_affinity_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_affinity_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, int jarg2);
	public final static native String FollowAnchorAffinityInfoForUI_anchor_name_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_anchor_name_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, String jarg2);
	public final static native String FollowAnchorAffinityInfoForUI_anchor_photo_url_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_anchor_photo_url_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, String jarg2);
	public final static native long FollowAnchorAffinityInfoForUI_anchor_pstid_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_anchor_pstid_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, long jarg2);
	public final static native int FollowAnchorAffinityInfoForUI_anchor_status_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_anchor_status_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, int jarg2);
	public final static native int FollowAnchorAffinityInfoForUI_guard_level_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_guard_level_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, int jarg2);
	public final static native int FollowAnchorAffinityInfoForUI_nest_id_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_nest_id_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, int jarg2);
	public final static native int FollowAnchorAffinityInfoForUI_room_id_get(long jarg1, FollowAnchorAffinityInfoForUI jarg1_);
	public final static native void FollowAnchorAffinityInfoForUI_room_id_set(long jarg1, FollowAnchorAffinityInfoForUI jarg1_, int jarg2);
	public final static native void FollowingAnchorInfoVector_add(long jarg1, FollowingAnchorInfoVector jarg1_, long jarg2, FollowingAnchorInfo jarg2_);
	public final static native long FollowingAnchorInfoVector_capacity(long jarg1, FollowingAnchorInfoVector jarg1_);
	public final static native void FollowingAnchorInfoVector_clear(long jarg1, FollowingAnchorInfoVector jarg1_);
	public final static native long FollowingAnchorInfoVector_get(long jarg1, FollowingAnchorInfoVector jarg1_, int jarg2);
	public final static native boolean FollowingAnchorInfoVector_isEmpty(long jarg1, FollowingAnchorInfoVector jarg1_);
	public final static native void FollowingAnchorInfoVector_reserve(long jarg1, FollowingAnchorInfoVector jarg1_, long jarg2);
	public final static native void FollowingAnchorInfoVector_set(long jarg1, FollowingAnchorInfoVector jarg1_, int jarg2, long jarg3, FollowingAnchorInfo jarg3_);
	public final static native long FollowingAnchorInfoVector_size(long jarg1, FollowingAnchorInfoVector jarg1_);
	/**
	 * The anchor value is a bare long in both directions. Its setter takes no wrapper, unlike the
	 * struct-valued fields further down.
	 */
	public final static native long FollowingAnchorInfo_m_anchor_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native String FollowingAnchorInfo_m_anchor_nick_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_anchor_nick_set(long jarg1, FollowingAnchorInfo jarg1_, String jarg2);
	public final static native void FollowingAnchorInfo_m_anchor_set(long jarg1, FollowingAnchorInfo jarg1_, long jarg2);
	public final static native int FollowingAnchorInfo_m_anchor_type_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_anchor_type_set(long jarg1, FollowingAnchorInfo jarg1_, int jarg2);
	public final static native int FollowingAnchorInfo_m_nest_id_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_nest_id_set(long jarg1, FollowingAnchorInfo jarg1_, int jarg2);
	public final static native String FollowingAnchorInfo_m_photo_url_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_photo_url_set(long jarg1, FollowingAnchorInfo jarg1_, String jarg2);
	public final static native long FollowingAnchorInfo_m_starlight_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_starlight_set(long jarg1, FollowingAnchorInfo jarg1_, long jarg2);
	public final static native int FollowingAnchorInfo_m_status_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_status_set(long jarg1, FollowingAnchorInfo jarg1_, int jarg2);
	public final static native int FollowingAnchorInfo_m_videoroom_id_get(long jarg1, FollowingAnchorInfo jarg1_);
	public final static native void FollowingAnchorInfo_m_videoroom_id_set(long jarg1, FollowingAnchorInfo jarg1_, int jarg2);
	public final static native long GiftData_anchorID_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_anchorID_set(long jarg1, GiftData jarg1_, long jarg2);
	public final static native String GiftData_anchorName_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_anchorName_set(long jarg1, GiftData jarg1_, String jarg2);
	public final static native int GiftData_anchor_exp_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_anchor_exp_set(long jarg1, GiftData jarg1_, int jarg2);
	/**
	 * The byte count is an int, separate from the long data field below.
	 */
	public final static native int GiftData_bytes_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_bytes_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native boolean GiftData_ceremony_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_ceremony_set(long jarg1, GiftData jarg1_, boolean jarg2);
	public final static native int GiftData_continuous_send_gift_times_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_continuous_send_gift_times_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native int GiftData_count_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_count_set(long jarg1, GiftData jarg1_, int jarg2);
	/**
	 * The data field is a plain long with no wrapper on either side. Treat it as an opaque 64-bit
	 * value.
	 */
	public final static native long GiftData_data_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_data_set(long jarg1, GiftData jarg1_, long jarg2);
	public final static native String GiftData_giftIcon_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_giftIcon_set(long jarg1, GiftData jarg1_, String jarg2);
	public final static native int GiftData_giftItemID_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_giftItemID_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native String GiftData_giftName_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_giftName_set(long jarg1, GiftData jarg1_, String jarg2);
	public final static native int GiftData_guard_level_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_guard_level_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native boolean GiftData_invisible_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_invisible_set(long jarg1, GiftData jarg1_, boolean jarg2);
	/**
	 * This struct-valued member comes back as a native address and needs a DiceGiftExtInfoClient
	 * wrapper to be read. Its setter takes both the address and the wrapper of the source.
	 */
	public final static native long GiftData_m_dice_gift_ext_info_get(long jarg1, GiftData jarg1_);
	/**
	 * The source struct must stay alive until the call returns. Its wrapper argument guarantees
	 * that on the Java side.
	 */
	public final static native void GiftData_m_dice_gift_ext_info_set(long jarg1, GiftData jarg1_, long jarg2, DiceGiftExtInfoClient jarg2_);
	public final static native boolean GiftData_male_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_male_set(long jarg1, GiftData jarg1_, boolean jarg2);
	public final static native int GiftData_occupyIndex_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_occupyIndex_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native int GiftData_popularityChange_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_popularityChange_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native String GiftData_senderName_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_senderName_set(long jarg1, GiftData jarg1_, String jarg2);
	public final static native long GiftData_senderPlayerID_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_senderPlayerID_set(long jarg1, GiftData jarg1_, long jarg2);
	public final static native int GiftData_sender_channelid_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_sender_channelid_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native int GiftData_source_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_source_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native int GiftData_support_degree_add_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_support_degree_add_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native int GiftData_vip_level_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_vip_level_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native int GiftData_wealth_level_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_wealth_level_set(long jarg1, GiftData jarg1_, int jarg2);
	public final static native String GiftData_zoneName_get(long jarg1, GiftData jarg1_);
	public final static native void GiftData_zoneName_set(long jarg1, GiftData jarg1_, String jarg2);
	public final static native void GiftPeriodVector_add(long jarg1, GiftPeriodVector jarg1_, long jarg2, GiftPeriod jarg2_);
	public final static native long GiftPeriodVector_capacity(long jarg1, GiftPeriodVector jarg1_);
	public final static native void GiftPeriodVector_clear(long jarg1, GiftPeriodVector jarg1_);
	public final static native long GiftPeriodVector_get(long jarg1, GiftPeriodVector jarg1_, int jarg2);
	public final static native boolean GiftPeriodVector_isEmpty(long jarg1, GiftPeriodVector jarg1_);
	public final static native void GiftPeriodVector_reserve(long jarg1, GiftPeriodVector jarg1_, long jarg2);
	public final static native void GiftPeriodVector_set(long jarg1, GiftPeriodVector jarg1_, int jarg2, long jarg3, GiftPeriod jarg3_);
	public final static native long GiftPeriodVector_size(long jarg1, GiftPeriodVector jarg1_);
	/**
	 * Tests a single int time against this period's begint and endt fields.
	 */
	public final static native boolean GiftPeriod_InPeriod(long jarg1, GiftPeriod jarg1_, int jarg2);
	public final static native int GiftPeriod_begint_get(long jarg1, GiftPeriod jarg1_);
	public final static native void GiftPeriod_begint_set(long jarg1, GiftPeriod jarg1_, int jarg2);
	public final static native int GiftPeriod_endt_get(long jarg1, GiftPeriod jarg1_);
	public final static native void GiftPeriod_endt_set(long jarg1, GiftPeriod jarg1_, int jarg2);
	/**
	 * Returns the address of an IntVector member rather than a Java list. Its setter takes an
	 * IntVector address plus its wrapper.
	 */
	public final static native long GiftPeriod_giftsUsable_get(long jarg1, GiftPeriod jarg1_);
	public final static native void GiftPeriod_giftsUsable_set(long jarg1, GiftPeriod jarg1_, long jarg2, IntVector jarg2_);
	public final static native void IAnchorNestClient_AddNestAssistant(long jarg1, IAnchorNestClient jarg1_, long jarg2);
	public final static native void IAnchorNestClient_DelNestAssistant(long jarg1, IAnchorNestClient jarg1_, long jarg2);
	/**
	 * Pure query returning an int. It sends nothing.
	 */
	public final static native int IAnchorNestClient_GetAssistantCount(long jarg1, IAnchorNestClient jarg1_);
	public final static native void IAnchorNestClient_GetGuardWage(long jarg1, IAnchorNestClient jarg1_);
	public final static native void IAnchorNestClient_GetHonorMemberList(long jarg1, IAnchorNestClient jarg1_, int jarg2, int jarg3);
	public final static native int IAnchorNestClient_GetMaxPicCount(long jarg1, IAnchorNestClient jarg1_);
	public final static native int IAnchorNestClient_GetNestCredits(long jarg1, IAnchorNestClient jarg1_);
	/**
	 * Both credit queries return char. Read the result as a small unsigned number, not as text.
	 */
	public final static native char IAnchorNestClient_GetNestCreditsExpressionPrivilege(long jarg1, IAnchorNestClient jarg1_);
	public final static native char IAnchorNestClient_GetNestCreditsLevel(long jarg1, IAnchorNestClient jarg1_);
	public final static native void IAnchorNestClient_GetNestGrowUpInfo(long jarg1, IAnchorNestClient jarg1_);
	/**
	 * GetNestList has two native overloads, one taking an int and one taking no argument. The
	 * suffix keeps their JNI symbols distinct, so use the matching variant rather than renaming
	 * either one.
	 */
	public final static native void IAnchorNestClient_GetNestList__SWIG_0(long jarg1, IAnchorNestClient jarg1_, int jarg2);
	public final static native void IAnchorNestClient_GetNestList__SWIG_1(long jarg1, IAnchorNestClient jarg1_);
	/**
	 * The event is passed as a bare native address with no wrapper. Nothing here keeps the event's
	 * Java owner reachable, so the caller must keep it alive until this returns.
	 */
	public final static native boolean IAnchorNestClient_HandleServerEvent(long jarg1, IAnchorNestClient jarg1_, long jarg2);
	public final static native boolean IAnchorNestClient_IsAnchorNestRoom(long jarg1, IAnchorNestClient jarg1_);
	public final static native boolean IAnchorNestClient_IsNestAssistant(long jarg1, IAnchorNestClient jarg1_);
	public final static native void IAnchorNestClient_LoadAnchorNestSimpleInfo(long jarg1, IAnchorNestClient jarg1_);
	public final static native void IAnchorNestClient_LoadAnchorNestStarRank(long jarg1, IAnchorNestClient jarg1_);
	public final static native void IAnchorNestClient_LoadNestAssistantList(long jarg1, IAnchorNestClient jarg1_, int jarg2);
	/**
	 * Takes a long argument in addition to the receiver.
	 */
	public final static native void IAnchorNestClient_LoadSupportInfo(long jarg1, IAnchorNestClient jarg1_, long jarg2);
	/**
	 * The client takes part in leaving a room through this call.
	 */
	public final static native void IAnchorNestClient_OnLeaveRoom(long jarg1, IAnchorNestClient jarg1_);
	/**
	 * The configuration is passed to native code as a Java String.
	 */
	public final static native void IAnchorNestClient_ReadConfig(long jarg1, IAnchorNestClient jarg1_, String jarg2);
	public final static native void IAnchorNestClient_SendNormalSupport(long jarg1, IAnchorNestClient jarg1_, long jarg2);
	/**
	 * Takes a boolean flag.
	 */
	public final static native void IAnchorNestClient_SetNestAssistant(long jarg1, IAnchorNestClient jarg1_, boolean jarg2);
	public final static native void IAnchorNestClient_TakeNestTask(long jarg1, IAnchorNestClient jarg1_);
	/**
	 * The int argument is passed straight through.
	 */
	public final static native void IAnchorNestClient_TakeNestTreasureBox(long jarg1, IAnchorNestClient jarg1_, int jarg2);
	/**
	 * Takes a boolean flag.
	 */
	public final static native void IAnchorNestClient_ToAnchorNestRoom(long jarg1, IAnchorNestClient jarg1_, boolean jarg2);
	/**
	 * The method name is spelled exactly as the native symbol requires. Changing the spelling
	 * breaks the binding.
	 */
	public final static native void IAnchorPKClient_ClearAvatarCathe(long jarg1, IAnchorPKClient jarg1_);
	public final static native int IAnchorPKClient_GetAnchorPKActivityStatus(long jarg1, IAnchorPKClient jarg1_);
	public final static native int IAnchorPKClient_GetAnchorPKMatchStatus(long jarg1, IAnchorPKClient jarg1_);
	public final static native void IAnchorPKClient_GetAnchorPKScoreInfo(long jarg1, IAnchorPKClient jarg1_, long jarg2);
	/**
	 * Mixes a bare long value with a ClientAnchorData passed as an address plus wrapper. Keep the
	 * argument order exactly as declared, since the native side reads arguments by position.
	 */
	public final static native void IAnchorPKClient_GetPKAnchorDataForUI(long jarg1, IAnchorPKClient jarg1_, long jarg2, long jarg3, ClientAnchorData jarg3_);
	public final static native void IAnchorPKClient_GetPlayerContributionInCurPK(long jarg1, IAnchorPKClient jarg1_, long jarg2);
	/**
	 * Same layout as above, with an AnchorPKFansAvatar in place of the anchor data. The wrapper
	 * keeps it reachable during the call.
	 */
	public final static native void IAnchorPKClient_GetTopFansAvatar(long jarg1, IAnchorPKClient jarg1_, long jarg2, long jarg3, AnchorPKFansAvatar jarg3_);

  /**
   * Each method here is a native entry point whose JNI symbol is built from this package, this class
   * name and the method name. Renaming or moving any of them, or changing a parameter list, breaks
   * linkage at the first call with UnsatisfiedLinkError. The proxy classes are meant to call these
   * methods, not other code.
   */
  /**
   * The first long is the raw address of the C++ object and the matching proxy argument after it
   * keeps that Java object reachable until the call returns. Without it, the collector could
   * finalize the proxy and free the native object mid-call. Pass the address taken from the same
   * proxy.
   */
  public final static native boolean IAnchorPKClient_HandleServerEvent(long jarg1, IAnchorPKClient jarg1_, long jarg2);
  public final static native void IAnchorPKClient_SetPKRooms(long jarg1, IAnchorPKClient jarg1_, long jarg2);
  public final static native void IAnchorPKClient_RefreshAnchorImage(long jarg1, IAnchorPKClient jarg1_, long jarg2);
  public final static native void IAnchorPKClient_RefreshAnchorFollowedNum(long jarg1, IAnchorPKClient jarg1_, long jarg2, int jarg3);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes split one overloaded C++ method into distinct JNI symbols.
   * Keep each suffix with its own argument list, since swapping them sends arguments to the wrong
   * overload.
   */
  public final static native void IAnchorPKClient_RefreshAnchorInfo__SWIG_0(long jarg1, IAnchorPKClient jarg1_, long jarg2, ClientAnchorData jarg3);
  public final static native void IAnchorPKClient_RefreshAnchorInfo__SWIG_1(long jarg1, IAnchorPKClient jarg1_, long jarg2, String jarg3, String jarg4);
  public final static native boolean IAnchorPKClient_InActivityRoom(long jarg1, IAnchorPKClient jarg1_);
  public final static native boolean IAnchorPKClient_ShowActivityButton(long jarg1, IAnchorPKClient jarg1_);
  public final static native void IAnchorPKClient_RefreshMatchAnchorStarLightAndPopular(long jarg1, IAnchorPKClient jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * This reads the C++ constant at call time, so the Java side has no copy that could drift from
   * the native value.
   */
  public final static native int INVALID_DIAMOND_BALANCE_get();
  public final static native boolean IFansGuardConfig_CanShowInSuperGuardList(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native boolean IFansGuardConfig_CanBanChat(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native boolean IFansGuardConfig_ShowChatFace(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native boolean IFansGuardConfig_CanUseChatImg(long jarg1, IFansGuardConfig jarg1_, int jarg2, String jarg3);
  public final static native int IFansGuardConfig_GetRequireAffinity(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native String IFansGuardConfig_GetIcon(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native String IFansGuardConfig_GetGuardName(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native int IFansGuardConfig_GetMaxNumCount(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native String IFansGuardConfig_GetPlayerListFont(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native String IFansGuardConfig_GetChatFont(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native int IFansGuardConfig_GetSWordNum(long jarg1, IFansGuardConfig jarg1_, int jarg2);
  public final static native int IFansGuardConfig_GetSuperGuardLevel(long jarg1, IFansGuardConfig jarg1_);
  public final static native int ITQOSClient_GetSeq(long jarg1, ITQOSClient jarg1_);
  public final static native void ITQOSClient_ResponseTQos(long jarg1, ITQOSClient jarg1_, int jarg2, int jarg3);
  public final static native String ITQOSClient_GetTQosData(long jarg1, ITQOSClient jarg1_, String jarg2, int jarg3);
  public final static native void ITQOSClient_SetTQosData__SWIG_0(long jarg1, ITQOSClient jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void ITQOSClient_SetTQosData__SWIG_1(long jarg1, ITQOSClient jarg1_, String jarg2, String jarg3, int jarg4);
  /**
   * This ties a Java subclass instance to its C++ director so that native virtual calls are routed
   * back into Java overrides. mem_own says whether Java will free the C++ object. weak_global
   * holds the Java object through a weak global reference so the native side does not keep it
   * alive.
   */
  public final static native void ITQOSClient_director_connect(ITQOSClient obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * This flips which side owns the director. take_or_release true makes Java the owner and false
   * hands ownership to C++. Calling it on an object the other side has already freed leaves a
   * dangling address.
   */
  public final static native void ITQOSClient_change_ownership(ITQOSClient obj, long cptr, boolean take_or_release);
  public final static native int ISurpriseBox_GetActivityID(long jarg1, ISurpriseBox jarg1_);
  public final static native void ISurpriseBox_OpenSurpriseBox(long jarg1, ISurpriseBox jarg1_);
  public final static native void IUIAnchorNest_OnInitNestAssistantList(long jarg1, IUIAnchorNest jarg1_, int jarg2, long jarg3);
  public final static native void IUIAnchorNest_OnLoadNestAssistantList(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native void IUIAnchorNest_OnLoadSupportInfo(long jarg1, IUIAnchorNest jarg1_, int jarg2, long jarg3, AnchorNestSupportInfo jarg4, long jarg5, boolean jarg6);
  public final static native void IUIAnchorNest_OnSendNormalSupport(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native void IUIAnchorNest_OnLoadAnchorNestStarRank(long jarg1, IUIAnchorNest jarg1_, int jarg2, long jarg3);
  /**
   * Parameters ending in an underscore are proxies whose addresses precede them. They exist only
   * to keep the vector or map reachable during the call, and their order must follow the native
   * signature.
   */
  public final static native void IUIAnchorNest_OnGetHonorMemberListRes(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, NestCreditsRankCharInfoForUIVec jarg5_);
  /**
   * Java char is a 16-bit unsigned value. Whatever the native side stores in the matching
   * parameter has to fit that range, so do not pass negative numbers through it.
   */
  public final static native void IUIAnchorNest_OnGetNestGrowUpRes(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, char jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, boolean jarg10, long jarg11, NestCredtisLevelConfigInfoForUIVec jarg11_, long jarg12, IntIntMap jarg12_);
  /**
   * This takes one more int before the vector than the grow-up variant. Keep the argument counts
   * aligned with the proxy so that values are not shifted into the wrong slots.
   */
  public final static native void IUIAnchorNest_OnGetGuardWageRes(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, char jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, boolean jarg10, int jarg11, long jarg12, NestCredtisLevelConfigInfoForUIVec jarg12_, long jarg13, IntIntMap jarg13_);
  public final static native void IUIAnchorNest_OnRefreshNestCreditsPanel(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, char jarg4);
  public final static native void IUIAnchorNest_OnNotifyNestTaskFinished(long jarg1, IUIAnchorNest jarg1_, long jarg2);
  public final static native void IUIAnchorNest_OnTakeAnchorNestTaskRes(long jarg1, IUIAnchorNest jarg1_, int jarg2, long jarg3);
  public final static native void IUIAnchorNest_NotifyAdvancedSupportSuccess(long jarg1, IUIAnchorNest jarg1_, long jarg2, AnchorNestAdvSupportLogInfo jarg3, long jarg4, int jarg5, long jarg6);
  public final static native void IUIAnchorNest_RefreshAnchorData(long jarg1, IUIAnchorNest jarg1_, long jarg2, ClientAnchorData jarg3);
  public final static native void IUIAnchorNest_OnDelNestAssistant(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native void IUIAnchorNest_OnAddNestAssistant(long jarg1, IUIAnchorNest jarg1_, int jarg2, int jarg3, long jarg4, AnchorNestAssistantData jarg5);
  public final static native void IUIAnchorNest_OnAddNestPopularity(long jarg1, IUIAnchorNest jarg1_, int jarg2, boolean jarg3);
  public final static native void IUIAnchorNest_OnTreasureBoxStatus(long jarg1, IUIAnchorNest jarg1_, int jarg2);
  public final static native void IUIAnchorNest_OnNestAssistantChange(long jarg1, IUIAnchorNest jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void IUIAnchorNest_OnTakeNestTreasureBoxErrRes(long jarg1, IUIAnchorNest jarg1_, int jarg2);
  public final static native void IUIAnchorNest_RefreshAnchorNestPopularityInfo(long jarg1, IUIAnchorNest jarg1_, long jarg2, AnchorNestPopularityInfo jarg3);
  public final static native void IUIAnchorNest_OnAddNestPopularityCreditsRes(long jarg1, IUIAnchorNest jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5, char jarg6);
  public final static native void IUIAnchorNest_director_connect(IUIAnchorNest obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IUIAnchorNest_change_ownership(IUIAnchorNest obj, long cptr, boolean take_or_release);
  public final static native void IUIAnchorPK_NotifyMatchStart(long jarg1, IUIAnchorPK jarg1_, long jarg2, SimpleAnchorForUI jarg3, long jarg4, SimpleAnchorForUI jarg5);
  public final static native void IUIAnchorPK_NotifyMatchStatusChange(long jarg1, IUIAnchorPK jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void IUIAnchorPK_NotifyAnchorInfo(long jarg1, IUIAnchorPK jarg1_, long jarg2, ClientAnchorData jarg3, long jarg4, ClientAnchorData jarg5);
  public final static native void IUIAnchorPK_RefreshAnchorImage(long jarg1, IUIAnchorPK jarg1_, long jarg2);
  public final static native void IUIAnchorPK_RefreshAnchorData(long jarg1, IUIAnchorPK jarg1_, long jarg2, AnchorPKADInfo jarg3);
  public final static native void IUIAnchorPK_RefreshMatchDetail(long jarg1, IUIAnchorPK jarg1_, int jarg2, int jarg3, long jarg4, AnchorPKScoreInfo jarg5);
  public final static native void IUIAnchorPK_RefreshPlayerContributionInCurPK(long jarg1, IUIAnchorPK jarg1_, long jarg2);
  public final static native void IUIAnchorPK_RefreshRichestManAvatar(long jarg1, IUIAnchorPK jarg1_, long jarg2, AnchorPKFansAvatars jarg3);
  public final static native void IUIAnchorPK_NotifyActivityStatusChange(long jarg1, IUIAnchorPK jarg1_, int jarg2);
  public final static native void IUIAnchorPK_MatchEndZouMaDeng(long jarg1, IUIAnchorPK jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void IUIAnchorPK_ForecastZouMaDeng(long jarg1, IUIAnchorPK jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void IUIAnchorPK_ForecastChat(long jarg1, IUIAnchorPK jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void IUIAnchorPK_RefreshAnchorScore(long jarg1, IUIAnchorPK jarg1_, long jarg2, AnchorPKSimpleScoreInfo jarg3);
  public final static native void IUIAnchorPK_NotifyBuff(long jarg1, IUIAnchorPK jarg1_, long jarg2, int jarg3);
  public final static native void IUIAnchorPK_NotifyPreAttack(long jarg1, IUIAnchorPK jarg1_, int jarg2);
  public final static native void IUIAnchorPK_NotifyOver(long jarg1, IUIAnchorPK jarg1_, int jarg2, long jarg3, AnchorPKSimpleScoreInfo jarg4);
  /**
   * The SwigExplicit variant calls the C++ base implementation non-virtually. A Java override that
   * delegates to super must use it, because the plain method would dispatch back into the same
   * override and recurse without end.
   */
  public final static native void IUISurpriseBox_OnUpdateSurpriseBoxStatusSwigExplicitIUISurpriseBox(long jarg1, IUISurpriseBox jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  /**
   * This is the virtual dispatch, which can re-enter a Java override through the director when one
   * is connected.
   */
  public final static native void IUISurpriseBox_OnUpdateSurpriseBoxStatus(long jarg1, IUISurpriseBox jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native void IUISurpriseBox_OnOpenSurpriseBoxResult(long jarg1, IUISurpriseBox jarg1_, int jarg2, int jarg3);
  public final static native void IUISurpriseBox_director_connect(IUISurpriseBox obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IUISurpriseBox_change_ownership(IUISurpriseBox obj, long cptr, boolean take_or_release);
  public final static native void IUIVideoGuild_OnExitVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2);
  public final static native void IUIVideoGuild_BeDismissed(long jarg1, IUIVideoGuild jarg1_, String jarg2, String jarg3);
  public final static native void IUIVideoGuild_BeKicked(long jarg1, IUIVideoGuild jarg1_, String jarg2);
  public final static native void IUIVideoGuild_OnCancelDemiseVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnCancelDisbandVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnDisbandVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnInvitePlayerJoinVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2);
  public final static native void IUIVideoGuild_OnModifySelfVideoGuildName(long jarg1, IUIVideoGuild jarg1_, int jarg2);
  public final static native void IUIVideoGuild_OnModifySelfVideoGuildDesc(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnModifySelfVideoGuildNotice(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnModifyFansBoardName(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3, String jarg4, boolean jarg5);
  public final static native void IUIVideoGuild_OnSendVideoGuildJoinApply(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnOperateJoinInvitation(long jarg1, IUIVideoGuild jarg1_, int jarg2, String jarg3);
  public final static native void IUIVideoGuild_OnModifyVideoGuildMemberPosition(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnModifyVideoGuildPositionInfo(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OperateJoinApplyNotify(long jarg1, IUIVideoGuild jarg1_, boolean jarg2, String jarg3);
  public final static native void IUIVideoGuild_OnCreateVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_JoinInvitationNotify(long jarg1, IUIVideoGuild jarg1_, String jarg2, String jarg3, String jarg4, long jarg5);
  public final static native void IUIVideoGuild_OnInvitePlayerJoinVideoGuildResult(long jarg1, IUIVideoGuild jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native void IUIVideoGuild_OnGetVideoGuildInfo(long jarg1, IUIVideoGuild jarg1_, int jarg2, long jarg3, VideoGuildInfoForUI jarg4);
  public final static native void IUIVideoGuild_OnOperateJoinApply(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3, boolean jarg4, String jarg5, String jarg6);
  public final static native void IUIVideoGuild_OnKickVideoGuildMember(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnDismissVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnSendVideoGuildMonthTicket(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void IUIVideoGuild_OnChangeSupportAnchor(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3);
  public final static native void IUIVideoGuild_OnLoadVideoGuildList(long jarg1, IUIVideoGuild jarg1_, int jarg2, long jarg3, VideoGuildBriefInfoForUIVector jarg4, int jarg5, int jarg6);
  public final static native void IUIVideoGuild_OnLoadVideoGuildMemberList(long jarg1, IUIVideoGuild jarg1_, long jarg2, VideoGuildMemberBriefInfoForUIVector jarg3);
  public final static native void IUIVideoGuild_OnLoadVideoGuildChiefPage(long jarg1, IUIVideoGuild jarg1_, long jarg2, VideoGuildMemberBriefInfoForUIVector jarg3);
  public final static native void IUIVideoGuild_OnLoadVideoGuildPositions(long jarg1, IUIVideoGuild jarg1_, long jarg2, VideoGuildPositionInfoForUIMap jarg3);
  /**
   * Three of the parameters here pair an address with its proxy, and the single String comes last.
   * When the native callback changes, all of them must be kept in the same positions.
   */
  public final static native void IUIVideoGuild_OnLoadMyVideoGuild(long jarg1, IUIVideoGuild jarg1_, int jarg2, long jarg3, VideoGuildInfoForUI jarg4, long jarg5, VideoGuildMemberInfoForUI jarg5_, int jarg6, int jarg7, long jarg8, VideoGuildMemberBriefInfoForUIVector jarg8_, String jarg9);
  public final static native void IUIVideoGuild_OnGetVideoGuildJoinApplyList(long jarg1, IUIVideoGuild jarg1_, int jarg2, long jarg3, VideoGuildJoinApplyForUIVector jarg4);
  public final static native void IUIVideoGuild_OnBuyVideoGuildBoard(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void IUIVideoGuild_OnSendDailySignIn(long jarg1, IUIVideoGuild jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void IUIVideoGuild_NotifyVideoGuildDisband(long jarg1, IUIVideoGuild jarg1_);
  public final static native void IUIVideoGuild_NotifyUpdateVideoGuildLog(long jarg1, IUIVideoGuild jarg1_);
  public final static native void IUIVideoGuild_NotifySurportAnchorChange(long jarg1, IUIVideoGuild jarg1_, long jarg2);
  public final static native void IUIVideoGuild_DemiseSuccess(long jarg1, IUIVideoGuild jarg1_, String jarg2, String jarg3);
  /**
   * Of the three longs before the vector, only the last is followed by a proxy, so only that one
   * is an object address. The two before it are plain values and must not be wrapped as pointers.
   */
  public final static native void IUIVideoGuild_requestWelfareDistributionRes(long jarg1, IUIVideoGuild jarg1_, int jarg2, long jarg3, long jarg4, long jarg5, AnchorGuildForUIVector jarg5_);
  /**
   * The order is an int, three longs and then an int, with no proxy arguments. None of the longs
   * here is paired with an object.
   */
  public final static native void IUIVideoGuild_welfareDistributeRes(long jarg1, IUIVideoGuild jarg1_, int jarg2, long jarg3, long jarg4, long jarg5, int jarg6);
  public final static native void IUIVideoGuild_director_connect(IUIVideoGuild obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IUIVideoGuild_change_ownership(IUIVideoGuild obj, long cptr, boolean take_or_release);
  /**
   * The result is written into the object at the address in jarg2 rather than returned. The caller
   * owns that object and must keep its proxy alive through the call.
   */
  public final static native void IVideoClientAdapter_GetVideoLoginKey(long jarg1, IVideoClientAdapter jarg1_, long jarg2, VideoLoginKey jarg3);
  public final static native void IVideoClientAdapter_GetVideoMobilePayParam(long jarg1, IVideoClientAdapter jarg1_, long jarg2, VideoMobilePayParam jarg3);
  public final static native String IVideoClientAdapter_GetLocalPlayerName(long jarg1, IVideoClientAdapter jarg1_);
  /**
   * The return type is long because C++ unsigned 32-bit values do not fit a Java int. Treat the
   * result as a number, not an address.
   */
  public final static native long IVideoClientAdapter_GetLocalPlayerQQ(long jarg1, IVideoClientAdapter jarg1_);
  public final static native long IVideoClientAdapter_GetLocalPlayerPstid(long jarg1, IVideoClientAdapter jarg1_);
  public final static native int IVideoClientAdapter_GetPlayerLevel(long jarg1, IVideoClientAdapter jarg1_);
  public final static native boolean IVideoClientAdapter_IsLocalPlayerMale(long jarg1, IVideoClientAdapter jarg1_);
  public final static native void IVideoClientAdapter_GetSelfVideoAvatarInfo(long jarg1, IVideoClientAdapter jarg1_, long jarg2, VideoAvatarInfo jarg3);
  /**
   * This is the same output-parameter form as GetSelfVideoAvatarInfo, with an extra flag passed
   * last.
   */
  public final static native void IVideoClientAdapter_GetSelfVideoAvatarInfoByCharState(long jarg1, IVideoClientAdapter jarg1_, long jarg2, VideoAvatarInfo jarg3, boolean jarg4);
  public final static native int IVideoClientAdapter_GetLocalChannelID(long jarg1, IVideoClientAdapter jarg1_);
  public final static native int IVideoClientAdapter_GetZoneID(long jarg1, IVideoClientAdapter jarg1_);
  public final static native boolean IVideoClientAdapter_CanQueryLiveStart(long jarg1, IVideoClientAdapter jarg1_);
  public final static native void IVideoClientAdapter_RefreshMobilePlayerDiamondBalance(long jarg1, IVideoClientAdapter jarg1_, int jarg2);
  public final static native int IVideoClientAdapter_GetVideoMoneyAmount(long jarg1, IVideoClientAdapter jarg1_);
  public final static native void IVideoClientAdapter_director_connect(IVideoClientAdapter obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IVideoClientAdapter_change_ownership(IVideoClientAdapter obj, long cptr, boolean take_or_release);
  public final static native void IVideoClientLogicCallback_NotifyEnterRoomRes(long jarg1, IVideoClientLogicCallback jarg1_, int jarg2, int jarg3, long jarg4, UIEnterVideoRoomInfo jarg5);
  public final static native void IVideoClientLogicCallback_NotifyBeKicked(long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);
  public final static native void IVideoClientLogicCallback_NotifyLeaveRoomRes(long jarg1, IVideoClientLogicCallback jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void IVideoClientLogicCallback_NotifyDisconnect(long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);
  public final static native void IVideoClientLogicCallback_NotifyPlayerEndVip(long jarg1, IVideoClientLogicCallback jarg1_, long jarg2);
  public final static native void IVideoClientLogicCallback_NotifyCurrentDefinition(long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);
  public final static native void IVideoClientLogicCallback_HideVideoGuildBoard(long jarg1, IVideoClientLogicCallback jarg1_, long jarg2);
  /**
   * This returns a raw C++ address, not a Java object, and 0 stands for a null pointer. Check for
   * 0 before wrapping it in a proxy, and do not free it unless ownership is known.
   */
  public final static native long IVideoClientLogicCallback_GetVideoGuildCallback(long jarg1, IVideoClientLogicCallback jarg1_);
  /**
   * This is the non-virtual base call for GetVideoGuildCallback, for overrides that delegate to
   * super without looping back through the director.
   */
  public final static native long IVideoClientLogicCallback_GetVideoGuildCallbackSwigExplicitIVideoClientLogicCallback(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native long IVideoClientLogicCallback_GetUIAnchorNest(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native long IVideoClientLogicCallback_GetUIAnchorNestSwigExplicitIVideoClientLogicCallback(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native long IVideoClientLogicCallback_GetIVideoGuildChatSysMsg(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native long IVideoClientLogicCallback_GetIVideoGuildChatSysMsgSwigExplicitIVideoClientLogicCallback(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native long IVideoClientLogicCallback_GetUIAnchorPK(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native long IVideoClientLogicCallback_GetUIAnchorPKSwigExplicitIVideoClientLogicCallback(long jarg1, IVideoClientLogicCallback jarg1_);
  /**
   * This one has no SwigExplicit partner, so an override cannot reach a base implementation
   * through this class.
   */
  public final static native long IVideoClientLogicCallback_GetSurpriseBoxCallBack(long jarg1, IVideoClientLogicCallback jarg1_);
  public final static native void IVideoClientLogicCallback_NotifyDeputyAnchorChange(long jarg1, IVideoClientLogicCallback jarg1_, String jarg2, String jarg3);
  /**
   * jarg7 is a Java char, which is 16 bits wide. Do not use it to pass values that need more
   * range.
   */
  public final static native void IVideoClientLogicCallback_GuardEnterRoomNotify(long jarg1, IVideoClientLogicCallback jarg1_, String jarg2, String jarg3, int jarg4, boolean jarg5, boolean jarg6, char jarg7);
  public final static native void IVideoClientLogicCallback_AudienceOnPublishAnchorTask(long jarg1, IVideoClientLogicCallback jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);
  public final static native void IVideoClientLogicCallback_ListenerRecvNestTaskPublish(long jarg1, IVideoClientLogicCallback jarg1_);

	/**
	 * Static native entry points that bind Java proxy objects to their native counterparts. Each binds
	 * by its JNI symbol name, which is built from the package, the class and the method name, with
	 * every underscore escaped as "_1". For example, IVideoClientLogic_CloseMicTest binds to
	 * Java_com_h3d_qqx5_model_video_swig_video_1clientJNI_IVideoClientLogic_1CloseMicTest. Renaming or
	 * moving the class or any method therefore breaks the link. Calling any method before the native
	 * library is loaded throws UnsatisfiedLinkError.
	 */
	/**
	 * Convention for every method here: a long argument followed by an argument of the same number
	 * with a trailing underscore is one native object. The long is its address and the object is
	 * its Java proxy. The proxy travels with the address so it stays reachable, and cannot be
	 * finalized, while the native call runs. jarg1/jarg1_ is always the receiver.
	 */
	public final static native void IVideoClientLogicCallback_RefreshRoomInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			VideoRoomData jarg2_);

	/**
	 * Only the method name is part of the JNI symbol, not the parameter types. Changing a type or
	 * the order here still links but hands the native side wrong arguments. Keep each list in step
	 * with the native signature.
	 */
	public final static native void IVideoClientLogicCallback_RefreshRoomPicture(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_RefreshRoomName(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2);

	public final static native void IVideoClientLogicCallback_RefreshRoomSchedule(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2);

	public final static native void IVideoClientLogicCallback_RefreshDanceChampionInfo(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_RefreshAnchorInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			ClientAnchorData jarg2_);

	public final static native void IVideoClientLogicCallback_RefreshAnchorImage(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_RefreshAnchorStarLightAndPopular(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			long jarg3);

	public final static native void IVideoClientLogicCallback_RefreshDefendAnchorStarLightAndPopular(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			long jarg3, long jarg4);

	public final static native void IVideoClientLogicCallback_RefreshGiftPoolHeight(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2, int jarg3);

	public final static native void IVideoClientLogicCallback_RefreshRoomStatus(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_RefreshLiveNestCnt(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_RefreshRoomPlayerCount(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2, int jarg3,
			int jarg4);

	public final static native void IVideoClientLogicCallback_RefreshNestImpression(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			ClientImpressionData jarg2_);

	public final static native void IVideoClientLogicCallback_RefreshSplitScreenInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, String jarg4);

	public final static native void IVideoClientLogicCallback_ShowUIVideoWindow(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			boolean jarg3);

	public final static native void IVideoClientLogicCallback_OnLoadRoomInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			RoomInfoForUI jarg2_);

	public final static native void IVideoClientLogicCallback_OnDanceChampionStart(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_OnDanceChampionStop(
			long jarg1, IVideoClientLogicCallback jarg1_);

	/**
	 * Overloads cannot share one short JNI symbol, so each variant carries a numbered suffix. _0
	 * is the full form, with the trailing boolean jarg8. jarg4/jarg4_ and jarg7/jarg7_ are two
	 * separate vectors, each passed as address plus proxy.
	 */
	public final static native void IVideoClientLogicCallback_OnLoadRoomList__SWIG_0(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoRoomDataVector jarg4_, int jarg5,
			long jarg6, long jarg7, VideoRoomDataVector jarg7_,
			boolean jarg8);

	/**
	 * Same call as _0 without the trailing boolean. The native side chooses the value of the
	 * missing argument. Callers must pick the suffix that matches the argument count they have.
	 */
	public final static native void IVideoClientLogicCallback_OnLoadRoomList__SWIG_1(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoRoomDataVector jarg4_, int jarg5,
			long jarg6, long jarg7, VideoRoomDataVector jarg7_);

	public final static native void IVideoClientLogicCallback_OnLoadRecommendVideoRoomResult(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, RecommendVideoRoomInfoVector jarg4_);

	public final static native void IVideoClientLogicCallback_OnSearchOnlinePlayerRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, VideoRoomPlayerDataVector jarg3_);

	public final static native void IVideoClientLogicCallback_OnLoadGuildChampionRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, ClientGuildChampionRankDataVector jarg4_);

	public final static native void IVideoClientLogicCallback_OnLoadPlayerList(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoRoomPlayerDataVector jarg4_,
			int jarg5);

	/**
	 * Two different native objects travel together here: the vector at jarg6/jarg6_ and a single
	 * reward at jarg7/jarg7_. The four ints before them are plain values, not addresses.
	 */
	public final static native void IVideoClientLogicCallback_OnOpenTreasureBoxRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, int jarg4, int jarg5, long jarg6,
			VideoRoomBoxRewardVector jarg6_, long jarg7,
			VideoRoomBoxReward jarg7_);

	public final static native void IVideoClientLogicCallback_OnLoadTreasureBoxData(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, int jarg4, long jarg5,
			VideoRoomTreasureBoxDataVector jarg5_);

	public final static native void IVideoClientLogicCallback_ShowVideoGuildBoard(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			VideoGuildBoardRenderInfoForUI jarg2_);

	public final static native void IVideoClientLogicCallback_OnLoadVideoGuildRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, VideoGuildRankForUIVector jarg3_);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorPopularityRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, AnchorStarlightRankData jarg4_);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorStarlightRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, AnchorStarlightRankData jarg4_);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorTwoweekStarlightRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, AnchorStarlightRankData jarg4_);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorScoreRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, VideoAnchorScoreRankForUIVector jarg3_);

	public final static native void IVideoClientLogicCallback_OnLoadVideoVIPRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, int jarg4, int jarg5);

	public final static native void IVideoClientLogicCallback_OnLoadProgramme(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoProgrammeDataVector jarg4_,
			boolean jarg5);

	public final static native void IVideoClientLogicCallback_OnLoadPlayerInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoRoomPlayerInfocard jarg4_);

	/**
	 * Java char is an unsigned 16-bit value. Whatever is passed is what the native side receives
	 * for this parameter.
	 */
	public final static native void IVideoClientLogicCallback_OnAssistantSetFunction(
			long jarg1, IVideoClientLogicCallback jarg1_, char jarg2);

	public final static native void IVideoClientLogicCallback_OnLoadSuperFans(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoRoomAffinityRankData jarg4_);

	public final static native void IVideoClientLogicCallback_OnLoadTalentShowScore(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, TalentShowJudgeScoreForUIVector jarg4_,
			int jarg5);

	public final static native void IVideoClientLogicCallback_OnTalentShowActivityEnd(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_OnStartTalentShow(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnStopTalentShow(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	/**
	 * Three objects, each as an address/proxy pair: the score vector and two IntVectors. Passing
	 * the proxy of one pair with the address of another pairs the wrong objects.
	 */
	public final static native void IVideoClientLogicCallback_OnScoreTalentShowBroadcast(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			TalentShowJudgeScoreForUIVector jarg2_, long jarg3,
			IntVector jarg3_, long jarg4, IntVector jarg4_);

	public final static native void IVideoClientLogicCallback_OnSetTalentShowJudgeResult(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_TalentShowJudgeChangeNotify(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2,
			String jarg3, String jarg4, int jarg5, int jarg6);

	public final static native void IVideoClientLogicCallback_OnGrabRedEnvelopeRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, int jarg5);

	public final static native void IVideoClientLogicCallback_OnRedEnvelopeGrabFinish(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2);

	public final static native void IVideoClientLogicCallback_OnLoadRedEnvelopeRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, String jarg5, String jarg6, int jarg7,
			int jarg8, long jarg9);

	public final static native void IVideoClientLogicCallback_OnLoadStarAnchorScoreRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, ClientStarAnchorRankDataVector jarg4_,
			String jarg5);

	public final static native void IVideoClientLogicCallback_OnReceiveChatMsg(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			VideoRoomMsgData jarg2_);

	public final static native void IVideoClientLogicCallback_OnStartVip(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnRenewalVip(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnSendChatMsgRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, VideoChatErrorInfo jarg3_, int jarg4, int jarg5);

	public final static native void IVideoClientLogicCallback_OnReceiveGift(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			GiftData jarg2_);

	public final static native void IVideoClientLogicCallback_OnSendGiftRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, SendVideoGiftResultInfo jarg3_, long jarg4);

	public final static native void IVideoClientLogicCallback_RefreshFreeGiftInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnQueryFreeWhistleLeft(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnQueryFreeSuperStarHornLeft(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnGetVipPrice(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			VipPriceInfoForUI jarg2_);

	public final static native void IVideoClientLogicCallback_OnEditAnchorImpressionForPlayer(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	/**
	 * Longest of three overloads, ending in int jarg4 and String jarg5. _1 drops the String and _2
	 * drops both trailing arguments. The suffix number, not the Java overload rules, selects which
	 * native variant runs.
	 */
	public final static native void IVideoClientLogicCallback_OnGetNestListRes__SWIG_0(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, NestInfoForUIVector jarg3_, int jarg4,
			String jarg5);

	/**
	 * Same as _0 without the trailing String.
	 */
	public final static native void IVideoClientLogicCallback_OnGetNestListRes__SWIG_1(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, NestInfoForUIVector jarg3_, int jarg4);

	/**
	 * Same as _0 with only the result code and the nest vector.
	 */
	public final static native void IVideoClientLogicCallback_OnGetNestListRes__SWIG_2(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, NestInfoForUIVector jarg3_);

	public final static native void IVideoClientLogicCallback_OnNestIsFreezing(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_OnDetectUploadSpeedRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnRecvCloseTime(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnRoomIsClosing(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_OnForbidTalk(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnKickPlayer(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnFollowingAnchorLiveStartNotify(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2,
			int jarg3, String jarg4);

	public final static native void IVideoClientLogicCallback_OnForbidTalkAllRoom(
			long jarg1, IVideoClientLogicCallback jarg1_, boolean jarg2,
			String jarg3, String jarg4, boolean jarg5);

	public final static native void IVideoClientLogicCallback_ShowPrivateChatBan(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_PlayOpenTreasureBoxEffect(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_ShowVipEnterRoomScreenScrollMsg(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2,
			String jarg3, int jarg4);

	public final static native void IVideoClientLogicCallback_OnGetVideoStartInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, long jarg4, VideoVoteInfoForUI jarg4_, long jarg5,
			IntVector jarg5_);

	public final static native void IVideoClientLogicCallback_OnTakeVoteRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnGetPlayerVideoCardInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, VideoVipPlayerCardInfoForUI jarg3_, int jarg4);

	public final static native void IVideoClientLogicCallback_OnCancelFollowAnchorFromVideoCard(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			String jarg3);

	public final static native void IVideoClientLogicCallback_ShowSendGiftScreenScrollMsg(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			VideoRoomScreenScrollInfo jarg2_);

	public final static native void IVideoClientLogicCallback_onCeremonyStartBroadcast(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			long jarg3, StringVector jarg3_);

	public final static native void IVideoClientLogicCallback_onCeremonyStart(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			CeremonyStartInfoForUI jarg2_, int jarg3);

	public final static native void IVideoClientLogicCallback_onCeremonyStop(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_onCeremonyStopVoteBroadcast(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			StringVector jarg2_);

	public final static native void IVideoClientLogicCallback_onCeremonyStopVote(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_onRefreshCeremonyStartInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			CeremonyStartInfoForUI jarg2_);

	public final static native void IVideoClientLogicCallback_onRefreshCeremonyInfo(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			CeremonyRefreshInfoForUI jarg2_);

	public final static native void IVideoClientLogicCallback_onCeremonyActivityStarted(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_onCeremonyActivityEnd(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_onCeremonyStartRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_onCeremonyStopRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_onCeremonyStopVoteRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnDropAnchorTaskRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnTakeAnchorTaskRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnQueryAnchorTaskRes(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnRemoveAnchorTask(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_OnUploadPlayerVideoCardPortrait(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_OnModifyPlayerVideoCardSignature(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			String jarg3);

	public final static native void IVideoClientLogicCallback_OnTakeVipDailyReward(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_NotifyVipExpired(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	public final static native void IVideoClientLogicCallback_NotifyVipLeftDay(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3);

	/**
	 * Shorter of two overloads, with five arguments after the receiver. _1 repeats these five in
	 * the same order and adds thirteen more, so the shared prefix must stay aligned in both.
	 */
	public final static native void IVideoClientLogicCallback_NotifyPlayerForbiddenTalk__SWIG_0(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			String jarg3, String jarg4, boolean jarg5, boolean jarg6);

	/**
	 * Twelve arguments after the receiver, mixing Strings, ints, a long, booleans and a char. The
	 * long jarg7 has no proxy beside it, so it is a plain value here and not an object address.
	 */
	public final static native void IVideoClientLogicCallback_NotifyVipEnterRoom(
			long jarg1, IVideoClientLogicCallback jarg1_,
			String jarg2, String jarg3, int jarg4, int jarg5,
			int jarg6, long jarg7, int jarg8, boolean jarg9,
			boolean jarg10, boolean jarg11, char jarg12);

	/**
	 * Extended form of _0: arguments jarg2 to jarg6 match _0 exactly, and jarg7 onward are
	 * additional. Native dispatch relies on the suffix, so swapping _0 and _1 would send the
	 * longer argument list to the shorter native function.
	 */
	public final static native void IVideoClientLogicCallback_NotifyPlayerForbiddenTalk__SWIG_1(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			String jarg3, String jarg4, boolean jarg5, boolean jarg6,
			String jarg7, String jarg8, int jarg9, int jarg10,
			int jarg11, int jarg12, char jarg13, char jarg14,
			boolean jarg15, boolean jarg16, int jarg17, int jarg18);

	public final static native void IVideoClientLogicCallback_NotifyPlayerStartVip(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnRecedeGuardNotify(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2,
			int jarg3, String jarg4, String jarg5, int jarg6);

	public final static native void IVideoClientLogicCallback_OnAssignGuardNotify(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2,
			int jarg3, String jarg4, String jarg5, int jarg6);

	public final static native void IVideoClientLogicCallback_OnLoadVipSeats(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, VideoRoomAffinityRankData jarg3_);

	public final static native void IVideoClientLogicCallback_OnLoadAttachedPlayerInfoCard(
			long jarg1, IVideoClientLogicCallback jarg1_, String jarg2,
			int jarg3);

	public final static native void IVideoClientLogicCallback_OnLiveStartPlay(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, boolean jarg4);

	public final static native void IVideoClientLogicCallback_OnLiveCommucationClose(
			long jarg1, IVideoClientLogicCallback jarg1_, boolean jarg2);

	public final static native void IVideoClientLogicCallback_OnAnchorStopLive(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_OnDianZanResult(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			int jarg3, String jarg4);

	public final static native void IVideoClientLogicCallback_OnDiceResult(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			String jarg3, long jarg4, int jarg5);

	public final static native void IVideoClientLogicCallback_OnPublishRedEnvelope(
			long jarg1, IVideoClientLogicCallback jarg1_, long jarg2,
			String jarg3, String jarg4, int jarg5, int jarg6);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorAffinityRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, AnchorAffinityRankDataVector jarg3_);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorImpressionForAnchor(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, int jarg4, int jarg5);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorImpressionForPlayer(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorInfocard(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			boolean jarg3, long jarg4, AnchorInfocard jarg4_, String jarg5);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorPKRichManRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, int jarg4);

	public final static native void IVideoClientLogicCallback_OnLoadAnchorPKWinnerRank(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2,
			long jarg3, int jarg4);

	public final static native void IVideoClientLogicCallback_OnNotifyVideoSlugish(
			long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native void IVideoClientLogicCallback_VideoShuttingDownNotify(
			long jarg1, IVideoClientLogicCallback jarg1_, int jarg2);

	/**
	 * From here on the receiver is an IVideoClientLogic rather than the callback interface. These
	 * calls go from Java into native logic, while the methods above run the callback's native
	 * implementation.
	 */
	public final static native void IVideoClientLogic_CloseMicTest(long jarg1,
			IVideoClientLogic jarg1_);

	/**
	 * Returns the native boolean result directly. No proxy or address is returned.
	 */
	public final static native boolean IVideoClientLogic_ChooseDefinition(
			long jarg1, IVideoClientLogic jarg1_, int jarg2);

	public final static native void IVideoClientLogic_AddChatIngoreList(
			long jarg1, IVideoClientLogic jarg1_, String jarg2,
			String jarg3);

	/**
	 * The long jarg2 has no proxy beside it, so it is a plain value, not an object address.
	 */
	public final static native void IVideoClientLogic_AssistantSetFunction(
			long jarg1, IVideoClientLogic jarg1_, long jarg2,
			boolean jarg3, boolean jarg4, int jarg5, int jarg6,
			int jarg7);

	public final static native void IVideoClientLogic_ChooseSupportAnchor(
			long jarg1, IVideoClientLogic jarg1_, long jarg2);

	/**
	 * jarg2 is a plain long value, not an address, since no proxy follows it.
	 */
	public final static native boolean IVideoClientLogic_CancelFollowAnchorFromVideoCard(
			long jarg1, IVideoClientLogic jarg1_, long jarg2);

	/**
	 * Moves responsibility for deleting the native object at cptr between Java and native code.
	 * The take_or_release flag picks the direction. Flipping it for a live object without changing
	 * which side frees it leads to a double free or a leak.
	 */
	public final static native void IVideoClientLogicCallback_change_ownership(
			IVideoClientLogicCallback obj, long cptr, boolean take_or_release);

	/**
	 * Links the Java object obj to its native counterpart at cptr, so native code calling a
	 * callback method reaches the Java override. mem_own says whether Java owns the native memory.
	 * weak_global says whether native code holds only a weak reference to obj. With a weak
	 * reference, obj can be collected while native code still expects callbacks, so something on
	 * the Java side must keep it reachable.
	 */
	public final static native void IVideoClientLogicCallback_director_connect(
			IVideoClientLogicCallback obj, long cptr, boolean mem_own,
			boolean weak_global);

	// Static native bindings to the video client logic, player and player callback interfaces.
	/**
	 * Every instance call takes the C++ object's address in jarg0 and its Java proxy in jarg0_.
	 * The proxy is passed only so it stays reachable, and its native object is not freed by
	 * finalization while the native code is still using the address.
	 */
	public final static native void IVideoClientLogic_EditAnchorImpression(long jarg0, IVideoClientLogic jarg0_, long jarg1, long jarg2);
	public final static native void IVideoClientLogic_LoadAnchorImpressionForPlayer(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native void IVideoClientLogic_LoadAnchorImpressionForAnchor(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	/**
	 * A __SWIG_n suffix marks one native entry point of an overloaded C++ method. Each suffix is
	 * its own native symbol, so the proxy class picks the overload by which of these it calls, not
	 * by Java overload resolution here.
	 */
	public final static native boolean IVideoClientLogic_GetPlayerInfo__SWIG_0(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native boolean IVideoClientLogic_GetPlayerInfo__SWIG_1(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);
	public final static native int IVideoClientLogic_GetPlayerJudgeType(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);

	public final static native boolean IVideoClientLogic_GetAnchorCardInfo(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native boolean IVideoClientLogic_GetPlayerVideoCardInfo__SWIG_0(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);
	public final static native boolean IVideoClientLogic_GetPlayerVideoCardInfo__SWIG_1(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native boolean IVideoClientLogic_IsAnchorOnline(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native boolean IVideoClientLogic_ModifyVideoCardSignature(long jarg0, IVideoClientLogic jarg0_, String jarg1);
	/**
	 * JNI binds each method by its exact name, mangled together with this package and class name.
	 * Renaming a method, the class or the package, or changing a parameter list, makes the first
	 * call fail with UnsatisfiedLinkError. Names here must therefore stay spelled exactly as they
	 * are, including UploadVideoCardPortait, NotifyVideoSlugish, RemoveChatIngoreList and
	 * GetMainFramHWnd.
	 */
	public final static native boolean IVideoClientLogic_UploadVideoCardPortait(long jarg0, IVideoClientLogic jarg0_, long jarg1, int jarg2);

	public final static native boolean IVideoClientLogic_IsChatBanned(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);
	public final static native boolean IVideoClientLogic_IsPerpetualChatBan(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);
	public final static native boolean IVideoClientLogic_KickPlayer(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);
	public final static native boolean IVideoClientLogic_ForbidTalk__SWIG_0(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2, boolean jarg3, boolean jarg4);
	public final static native boolean IVideoClientLogic_ForbidTalk__SWIG_1(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2, boolean jarg3);
	public final static native boolean IVideoClientLogic_ForbidTalkForAllRoom(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2, long jarg3, boolean jarg4);
	public final static native void IVideoClientLogic_SetTalentShowJudge(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2, int jarg3);
	public final static native void IVideoClientLogic_StartTalentShow(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_StopTalentShow(long jarg0, IVideoClientLogic jarg0_);
	/**
	 * Native objects such as this vector travel as an address plus their proxy. The proxy must
	 * still own a live native object, because an address taken from a deleted proxy reaches native
	 * code unchecked from this side.
	 */
	public final static native void IVideoClientLogic_ScoreTalentShow(long jarg0, IVideoClientLogic jarg0_, long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
	public final static native int IVideoClientLogic_GetTalentShowStatus__SWIG_0(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native int IVideoClientLogic_GetTalentShowStatus__SWIG_1(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_NotifyVideoSlugish(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_GetTreasureBoxData(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native void IVideoClientLogic_RemoveChatIngoreList(long jarg0, IVideoClientLogic jarg0_, String jarg1, String jarg2);

	public final static native boolean IVideoClientLogic_SendGift(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2, boolean jarg3, long jarg4, int jarg5);
	public final static native void IVideoClientLogic_DianZan(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_Dice(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_SetDefaultDefinition(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native int IVideoClientLogic_GetCurrentDefinition(long jarg0, IVideoClientLogic jarg0_);
	/**
	 * The IntVector goes in by address, so the native side works on the same native vector the
	 * proxy wraps, not on a Java copy.
	 */
	public final static native void IVideoClientLogic_GetCurrentAvailableDefinition(long jarg0, IVideoClientLogic jarg0_, long jarg1, IntVector jarg1_);
	public final static native void IVideoClientLogic_GetChatParameter(long jarg0, IVideoClientLogic jarg0_, long jarg1, long jarg2, long jarg3);
	public final static native int IVideoClientLogic_GetPublicChatCoolDownTimeOnEnter(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_GetGiftPoolAdditionInfo(long jarg0, IVideoClientLogic jarg0_, long jarg1, IntIntMap jarg1_, long jarg2);
	public final static native int IVideoClientLogic_GetSpeakerVolume(long jarg0, IVideoClientLogic jarg0_);
	public final static native int IVideoClientLogic_GetVideoVipExpire(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_HaveTakenVipDailyRewardToday(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_InTalentShowActivity__SWIG_0(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_InTalentShowActivity__SWIG_1(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_LoadTalentShowScore(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadAnchorScoreRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_LoadStarAnchorScoreRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_RefreshRecordDeviceList(long jarg0, IVideoClientLogic jarg0_);
	/**
	 * The three DeviceDataVector arguments follow the same address-plus-proxy rule, each pair in
	 * its own position. Swapping the order of the pairs passes a vector to the wrong native
	 * parameter without any Java type error, because all three have the same type.
	 */
	public final static native boolean IVideoClientLogic_GetDeviceList(long jarg0, IVideoClientLogic jarg0_, long jarg1, DeviceDataVector jarg1_, long jarg2, DeviceDataVector jarg2_, long jarg3, DeviceDataVector jarg3_);
	public final static native boolean IVideoClientLogic_RenewalVip(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2);
	public final static native boolean IVideoClientLogic_SetSpeakerVolume(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_StartVip(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2);
	public final static native boolean IVideoClientLogic_TakeVipDailyReward(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_TakeAnchorTask(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_QueryNestTaskReward(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native void IVideoClientLogic_QueryClientAnchorTask(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_DropAnchorTask(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_LoadNestList(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_LoadNestAssistantList(long jarg0, IVideoClientLogic jarg0_);

	/**
	 * These four entry points differ only in how many trailing arguments they take. A shorter form
	 * leaves the dropped arguments to the native side, so callers must not assume the shorter
	 * forms pass empty strings or zero.
	 */
	public final static native boolean IVideoClientLogic_SendChatMsg__SWIG_0(long jarg0, IVideoClientLogic jarg0_, String jarg1, int jarg2, String jarg3, String jarg4);
	public final static native boolean IVideoClientLogic_SendChatMsg__SWIG_1(long jarg0, IVideoClientLogic jarg0_, String jarg1, int jarg2, String jarg3);
	public final static native boolean IVideoClientLogic_SendChatMsg__SWIG_2(long jarg0, IVideoClientLogic jarg0_, String jarg1, int jarg2);
	public final static native boolean IVideoClientLogic_SendChatMsg__SWIG_3(long jarg0, IVideoClientLogic jarg0_, String jarg1);

	public final static native void IVideoClientLogic_StartCeremony(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native void IVideoClientLogic_StopCeremonyVote(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_StopCeremony(long jarg0, IVideoClientLogic jarg0_);
	/**
	 * A long return from a Get method is a native address that the caller wraps in a proxy. A
	 * value of 0 is a native null pointer and has to be checked before it is wrapped or used. The
	 * shown code does not say who frees the object.
	 */
	public final static native long IVideoClientLogic_GetCeremonyInfo(long jarg0, IVideoClientLogic jarg0_);
	public final static native int IVideoClientLogic_GetCeremonyState(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_TakeVote(long jarg0, IVideoClientLogic jarg0_, long jarg1, IntVector jarg1_);
	public final static native void IVideoClientLogic_GetVoteStartInfo(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetCeremonyStartInfo(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_HasVoted(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_IsStartVote(long jarg0, IVideoClientLogic jarg0_);

	public final static native void IVideoClientLogic_OpenMicTest(long jarg0, IVideoClientLogic jarg0_);
	public final static native float IVideoClientLogic_GetMicTestCurrentPitch(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_LoadAttachedPlayerInfoCard(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native long IVideoClientLogic_GetGuardConfig(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetGuardConfigData(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native int IVideoClientLogic_GetPlayerGuardLevel(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetImpressionConfig(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetNestCreditsConfig(long jarg0, IVideoClientLogic jarg0_);

	public final static native void IVideoClientLogic_FillVideoRoomLogoUrl(long jarg0, IVideoClientLogic jarg0_, long jarg1, VideoRoomData jarg1_);
	public final static native void IVideoClientLogic_GetRoomDataForUI(long jarg0, IVideoClientLogic jarg0_, long jarg1, VideoRoomData jarg1_);
	public final static native long IVideoClientLogic_LoadRoomCategoryList(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_LoadRoomList(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2, int jarg3, int jarg4);
	public final static native void IVideoClientLogic_LoadRoomInfo(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_LoadPlayerList(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_LoadSuperFans(long jarg0, IVideoClientLogic jarg0_, int jarg1, long jarg2);
	public final static native boolean IVideoClientLogic_LoadVideoVIPRank(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2);
	public final static native boolean IVideoClientLogic_LoadVideoRoomAffinityRank(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_LoadVideoRoomAnchorPopularityRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadVideoRoomAnchorStarlightRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadVideoRoomAnchorTwoweekStarlightRank(long jarg0, IVideoClientLogic jarg0_);

	public final static native boolean IVideoClientLogic_ConnectServer(long jarg0, IVideoClientLogic jarg0_, int jarg1, String jarg2);
	public final static native void IVideoClientLogic_GetVideoDataAsync(long jarg0, IVideoClientLogic jarg0_, long jarg1, int jarg2, long jarg3, long jarg4, long jarg5);
	public final static native void IVideoClientLogic_GetCurrentAnchorDataForUI(long jarg0, IVideoClientLogic jarg0_, long jarg1, ClientAnchorData jarg1_);
	/**
	 * EnterRoom follows the same pattern as SendChatMsg. __SWIG_1 and __SWIG_2 drop the
	 * EnterOption and then the fourth int, so the native side supplies those values.
	 */
	public final static native boolean IVideoClientLogic_EnterRoom__SWIG_0(long jarg0, IVideoClientLogic jarg0_, int jarg1, long jarg2, int jarg3, int jarg4, long jarg5, EnterOption jarg5_);
	public final static native boolean IVideoClientLogic_EnterRoom__SWIG_1(long jarg0, IVideoClientLogic jarg0_, int jarg1, long jarg2, int jarg3, int jarg4);
	public final static native boolean IVideoClientLogic_EnterRoom__SWIG_2(long jarg0, IVideoClientLogic jarg0_, int jarg1, long jarg2, int jarg3);
	public final static native boolean IVideoClientLogic_LeaveRoom(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_DelDeputyAnchor(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_GetVipPrice(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetAnchorNestClient(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetVideoGiftConfig(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetVideoGiftData(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	/**
	 * String returns are converted into new Java strings by the JNI layer, so the text is a
	 * snapshot taken at the time of the call.
	 */
	public final static native String IVideoClientLogic_GetVideoAdUrl(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadProgramme(long jarg0, IVideoClientLogic jarg0_);

	public final static native int IVideoClientLogic_GetFreeSuperStarHornLeft(long jarg0, IVideoClientLogic jarg0_);
	public final static native int IVideoClientLogic_GetVideoVipLevel(long jarg0, IVideoClientLogic jarg0_);					// vip等级
	public final static native int IVideoClientLogic_GetSuperStarPrice(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_SearchOnlinePlayer(long jarg0, IVideoClientLogic jarg0_, String jarg1);
	public final static native void IVideoClientLogic_LoadRecommendVideoRoom(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2, int jarg3);
	public final static native long IVideoClientLogic_GetAnchorPKClient(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadAnchorPKRichManRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadAnchorPKWinnerRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native int IVideoClientLogic_GetWhistlePropPrice(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetVideoGuildInteractConfig(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_LoadVideoGuildRank(long jarg0, IVideoClientLogic jarg0_);
	public final static native String IVideoClientLogic_GetGuildChampionIntroUrl(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_LoadGuildChampionRank(long jarg0, IVideoClientLogic jarg0_);
	public final	static native void IVideoClientLogic_LoadRedEnvelopeInfo(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final	static native void IVideoClientLogic_GrabRedEnvelope(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native boolean IVideoClientLogic_StartWatchLive(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native boolean IVideoClientLogic_StopWatchLive(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native long IVideoClientLogic_GetVideoGuildClient(long jarg0, IVideoClientLogic jarg0_);
	public final static native String IVideoClientLogic_GetVideoRoomTicketUrl(long jarg0, IVideoClientLogic jarg0_);
	public final static native String IVideoClientLogic_GetVideoRoomTicketEffect(long jarg0, IVideoClientLogic jarg0_);
	public final static native int IVideoClientLogic_GetLivingNetworkStatus(long jarg0, IVideoClientLogic jarg0_);
	public final static native boolean IVideoClientLogic_SwitchNoVideoMode(long jarg0, IVideoClientLogic jarg0_, boolean jarg1);
	public final static native void IVideoClientLogic_GetVideoSnapshot(long jarg0, IVideoClientLogic jarg0_);
	public final static native String IVideoClientLogic_GenerateAnchorPortraitUrl(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	public final static native void IVideoClientLogic_ReleaseSnapshot(long jarg0, IVideoClientLogic jarg0_);
	public final static native long IVideoClientLogic_GetSplitScreenAnchorID(long jarg0, IVideoClientLogic jarg0_);
	public final static native String IVideoClientLogic_GetSplitScreenAnchorName(long jarg0, IVideoClientLogic jarg0_);

	public final static native int IVideoClientLogic_GetFreeWhistleCount(long jarg0, IVideoClientLogic jarg0_);
	public final static native void IVideoClientLogic_SetVipFreeWhistleLeft(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native void IVideoClientLogic_SetVipFreeSuperStarHornLeft(long jarg0, IVideoClientLogic jarg0_, int jarg1);
	public final static native boolean IVideoClientLogic_ReportAnchor(long jarg0, IVideoClientLogic jarg0_, int jarg1, String jarg2, long jarg3, String jarg4);

	public final static native boolean IVideoClientLogic_SetDevice(long jarg0, IVideoClientLogic jarg0_, int jarg1, int jarg2, int jarg3);
	public final static native void IVideoClientLogic_GetVideoFrameRate(long jarg0, IVideoClientLogic jarg0_, long jarg1);
	/**
	 * jarg1_ keeps the callback proxy reachable only until this call returns, because JNI local
	 * references end with the call. If the native side keeps the callback address, the Java side
	 * must hold its own reference for as long as callbacks can arrive.
	 */
	public final static native void IVideoClientLogic_SetLogicCallBack(long jarg0, IVideoClientLogic jarg0_, long jarg1, IVideoClientLogicCallback jarg1_);

	public final static native long IVideoClientPlayer_GetVideoClientCharInfo(long jarg0, IVideoClientPlayer jarg0_);
	public final static native void IVideoClientPlayer_SyncVideoClientPlayerInfo(long jarg0, IVideoClientPlayer jarg0_);
	public final static native void IVideoClientPlayer_LoadFollowingAnchorInfos__SWIG_0(long jarg0, IVideoClientPlayer jarg0_, int jarg1);
	public final static native void IVideoClientPlayer_LoadFollowingAnchorInfos__SWIG_1(long jarg0, IVideoClientPlayer jarg0_);
	public final static native void IVideoClientPlayer_GetFollowingAnchorIDs(long jarg0, IVideoClientPlayer jarg0_, long jarg1, LongLongVector jarg1_);
	public final static native void IVideoClientPlayer_SetFollowingAnchorIDs(long jarg0, IVideoClientPlayer jarg0_, long jarg1, LongLongVector jarg1_);
	public final static native boolean IVideoClientPlayer_IsFollowingAnchor(long jarg0, IVideoClientPlayer jarg0_, long jarg1);
	public final static native long IVideoClientPlayer_GetWealth(long jarg0, IVideoClientPlayer jarg0_);
	public final static native void IVideoClientPlayer_SetInvisible__SWIG_0(long jarg0, IVideoClientPlayer jarg0_, boolean jarg1, boolean jarg2);
	public final static native void IVideoClientPlayer_SetInvisible__SWIG_1(long jarg0, IVideoClientPlayer jarg0_, boolean jarg1);
	public final static native boolean IVideoClientPlayer_IsInvisible(long jarg0, IVideoClientPlayer jarg0_);
	public final static native boolean IVideoClientPlayer_FollowAnchor(long jarg0, IVideoClientPlayer jarg0_, long jarg1, String jarg2, int jarg3);
	public final static native boolean IVideoClientPlayer_CancelFollowAnchor(long jarg0, IVideoClientPlayer jarg0_, long jarg1, String jarg2, int jarg3);
	public final static native boolean IVideoClientPlayer_NeedNotifyLiveStart(long jarg0, IVideoClientPlayer jarg0_, long jarg1, long jarg2);
	public final static native void IVideoClientPlayer_UpdateFollowedAnchorStartTime(long jarg0, IVideoClientPlayer jarg0_, long jarg1, long jarg2);
	public final static native boolean IVideoClientPlayer_IsMobileBlockPublicChatMsg(long jarg0, IVideoClientPlayer jarg0_);
	public final static native void IVideoClientPlayer_SetMobileBlockPublicChatMsg(long jarg0, IVideoClientPlayer jarg0_, boolean jarg1);
	/**
	 * The same lifetime rule as for SetLogicCallBack applies to the player callback passed here.
	 */
	public final static native void IVideoClientPlayer_SetPlayerOpCallback(long jarg0, IVideoClientPlayer jarg0_, long jarg1, IVideoClientPlayerOPCallback jarg1_);
	public final static native boolean IVideoClientPlayer_IsMale(long jarg0, IVideoClientPlayer jarg0_);
	public final static native String IVideoClientPlayer_GetVideoNick(long jarg0, IVideoClientPlayer jarg0_);
	public final static native long IVideoClientPlayer_GetVideoPersistID(long jarg0, IVideoClientPlayer jarg0_);
	public final static native int IVideoClientPlayer_GetVideoServerTime(long jarg0, IVideoClientPlayer jarg0_);						//返回服务器时间（时间戳）
	public final static native int IVideoClientPlayer_GetFreeGiftCount(long jarg0, IVideoClientPlayer jarg0_);
	public final static native int IVideoClientPlayer_GetVideoMoneyNum(long jarg0, IVideoClientPlayer jarg0_);							//硬币
	/**
	 * These callback methods call the C++ base implementation directly, not the Java override. A
	 * Java subclass that delegates to its base behaviour ends up here without recursing into
	 * itself.
	 */
	public final static native void IVideoClientPlayerOPCallback_OnRefreshVideoClientCharInfo(long jarg0, IVideoClientPlayerOPCallback jarg0_, int jarg1, boolean jarg2, long jarg3, VideoClientCharInfo jarg3_);
	public final static native void IVideoClientPlayerOPCallback_OnLoadFollowingAnchorsInfo(long jarg0, IVideoClientPlayerOPCallback jarg0_, int jarg1, long jarg2, FollowingAnchorInfoVector jarg2_, int jarg3);
	public final static native void IVideoClientPlayerOPCallback_OnSetVisibleRes(long jarg0, IVideoClientPlayerOPCallback jarg0_, int jarg1, int jarg2, boolean jarg3);
	public final static native void IVideoClientPlayerOPCallback_OnFollowAnchorRes(long jarg0, IVideoClientPlayerOPCallback jarg0_, int jarg1, int jarg2, long jarg3, String jarg4);
	public final static native void IVideoClientPlayerOPCallback_OnCancelFollowAnchor(long jarg0, IVideoClientPlayerOPCallback jarg0_, int jarg1, int jarg2, long jarg3, String jarg4);
	/**
	 * take_or_release moves ownership of the native callback object between Java and C++. When
	 * Java gives up ownership, the proxy's finalization must no longer free the native object, or
	 * C++ ends up holding a dangling pointer.
	 */
	public final static native void IVideoClientPlayerOPCallback_change_ownership(IVideoClientPlayerOPCallback obj, long cptr, boolean take_or_release);
	/**
	 * director_connect binds the Java object to its native counterpart, so C++ virtual calls are
	 * routed into the Java overrides. mem_own says whether the proxy frees the native object.
	 * weak_global chooses a weak or a strong global reference. With a weak reference, the Java
	 * object can be collected while native code can still call it, so some other Java reference
	 * must keep it alive.
	 */
	public final static native void IVideoClientPlayerOPCallback_director_connect(IVideoClientPlayerOPCallback obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * This returns the address of a native interface object, with 0 meaning none. The proxy that
	 * wraps it must not outlive the IVideoClient object it came from, unless the native side says
	 * otherwise.
	 */
	public final static native long IVideoClient_GetInterfacesForUI(long jarg0, IVideoClient jarg0_);
	public final static native long IVideoClient_GetMainFramHWnd(long jarg0, IVideoClient jarg0_);

  /**
   * JNI bridge class for the video SWIG wrappers. Declares native static methods
   * that forward calls for the video client, gift configuration, video guild, live
   * render, video room, and the int, long, and nest-related vector and map types.
   */
  /**
   * Every method here is a static native, so the shared library that implements them must be
   * loaded before the first call, or the JVM throws UnsatisfiedLinkError. Each native symbol is
   * built from the package, class and method name, with every underscore in a Java name written as
   * "_1". For example, IntVector_add binds to
   * Java_com_h3d_qqx5_model_video_swig_video_1clientJNI_IntVector_1add. Renaming a method, this
   * class or the package breaks that link unless the native side changes too. Spellings such as
   * NestCredtisLevelConfigInfoForUIVec and SetMainFramHWnd must stay as they are for the same
   * reason. In each long plus proxy pair, the long is the address of the native object and the
   * proxy is passed only to keep it reachable for the length of the call. Without the proxy, the
   * wrapper could be collected and its native object freed while the call is still running.
   */
  public final static native String IVideoClient_GetPicDownloadUrl(long jarg1, IVideoClient jarg1_);
  /**
   * Returns a native address, not a Java collection, and the caller wraps it.
   */
  public final static native long IVideoClient_GetRoomsIcons(long jarg1, IVideoClient jarg1_);
  public final static native long IVideoClient_GetSurpriseBox(long jarg1, IVideoClient jarg1_);
  public final static native long IVideoClient_GetVideoClientPlayer(long jarg1, IVideoClient jarg1_);
  public final static native String IVideoClient_GetVideoRoomTicketUrl(long jarg1, IVideoClient jarg1_);
  public final static native int IVideoClient_GetVideoZoneID(long jarg1, IVideoClient jarg1_);
  public final static native String IVideoClient_GetVipUrl(long jarg1, IVideoClient jarg1_);
  /**
   * The StringVector is passed as a proxy only, after a long argument.
   */
  public final static native void IVideoClient_HandleCommand(long jarg1, IVideoClient jarg1_, long jarg2, StringVector jarg3);
  /**
   * __SWIG_1 is the same native call as __SWIG_0 with jarg2 left to its native default.
   */
  public final static native void IVideoClient_Init__SWIG_0(long jarg1, IVideoClient jarg1_, long jarg2);
  public final static native void IVideoClient_Init__SWIG_1(long jarg1, IVideoClient jarg1_);
  public final static native void IVideoClient_Release(long jarg1, IVideoClient jarg1_);
  /**
   * The boolean result comes from native code and is the only outcome the caller sees of sending
   * the event.
   */
  public final static native boolean IVideoClient_SendEvent(long jarg1, IVideoClient jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void IVideoClient_SetMainFramHWnd(long jarg1, IVideoClient jarg1_, long jarg2);
  public final static native void IVideoClient_SetUserProxyServer(long jarg1, IVideoClient jarg1_, String jarg2, int jarg3);
  public final static native void IVideoClient_SetVideoAdUrl(long jarg1, IVideoClient jarg1_, String jarg2);
  /**
   * The adapter is passed as an address plus proxy, so it stays reachable for this call only.
   */
  public final static native void IVideoClient_SetVideoClientAdapter(long jarg1, IVideoClient jarg1_, long jarg2, IVideoClientAdapter jarg2_);
  /**
   * Same pairing as SetVideoClientAdapter: address plus proxy for the ITQOSClient.
   */
  public final static native void IVideoClient_SetVideoClientTQos(long jarg1, IVideoClient jarg1_, long jarg2, ITQOSClient jarg2_);
  public final static native void IVideoClient_TestVideoLive(long jarg1, IVideoClient jarg1_, String jarg2);
  public final static native void IVideoClient_Update(long jarg1, IVideoClient jarg1_, int jarg2);
  public final static native long IVideoGiftConfig_GetDefaultShowGifts(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetFreeGiftAnchorPKGainInterval(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetFreeGiftCarryLimit(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetFreeGiftGainInterval(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetSuperStarPrice(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetTreasureBoxFreezeTime(long jarg1, IVideoGiftConfig jarg1_);
  /**
   * Returns a native address for the gift chosen by the int argument, to be wrapped by the caller.
   */
  public final static native long IVideoGiftConfig_GetVideoGiftData(long jarg1, IVideoGiftConfig jarg1_, int jarg2);
  public final static native long IVideoGiftConfig_GetVideoGiftMap(long jarg1, IVideoGiftConfig jarg1_);
  public final static native long IVideoGiftConfig_GetVideoGiftPeriodInfo(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetWhistlePropPopularity(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetWhistlePropPrice(long jarg1, IVideoGiftConfig jarg1_);
  public final static native int IVideoGiftConfig_GetWhistlePropStarLight(long jarg1, IVideoGiftConfig jarg1_);
  public final static native void IVideoGuildClient_ApproveVideoJoinApplyNotify(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native void IVideoGuildClient_BuyVideoGuildBoard(long jarg1, IVideoGuildClient jarg1_, int jarg2, int jarg3);
  public final static native void IVideoGuildClient_CancelDemiseVideoGuild(long jarg1, IVideoGuildClient jarg1_);
  public final static native void IVideoGuildClient_CancelDisbandVideoGuild(long jarg1, IVideoGuildClient jarg1_);
  public final static native boolean IVideoGuildClient_ChangeSupportAnchor(long jarg1, IVideoGuildClient jarg1_, long jarg2, String jarg3);
  public final static native boolean IVideoGuildClient_CreateVideoGuild(long jarg1, IVideoGuildClient jarg1_, String jarg2, long jarg3, String jarg4);
  /**
   * __SWIG_1 omits the trailing String and lets the native default apply. ExitVideoGuild and
   * DismissVideoGuild below follow the same pairing.
   */
  public final static native void IVideoGuildClient_DisbandVideoGuild__SWIG_0(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native void IVideoGuildClient_DisbandVideoGuild__SWIG_1(long jarg1, IVideoGuildClient jarg1_);
  public final static native void IVideoGuildClient_DismissVideoGuild__SWIG_0(long jarg1, IVideoGuildClient jarg1_, long jarg2, String jarg3);
  public final static native void IVideoGuildClient_DismissVideoGuild__SWIG_1(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native void IVideoGuildClient_ExitVideoGuild__SWIG_0(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native void IVideoGuildClient_ExitVideoGuild__SWIG_1(long jarg1, IVideoGuildClient jarg1_);
  public final static native void IVideoGuildClient_ForbidJoinApply(long jarg1, IVideoGuildClient jarg1_, boolean jarg2);
  public final static native int IVideoGuildClient_GetChangeAnchorCost(long jarg1, IVideoGuildClient jarg1_);
  public final static native boolean IVideoGuildClient_GetJoinApplyList(long jarg1, IVideoGuildClient jarg1_);
  /**
   * Takes a long argument and returns a native address that the caller wraps.
   */
  public final static native long IVideoGuildClient_GetLogRecordOfVideoGuild(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  /**
   * Results can only come back through the vector passed as jarg3, because nothing is returned.
   */
  public final static native void IVideoGuildClient_GetMembersCanBeDismissed(long jarg1, IVideoGuildClient jarg1_, long jarg2, VideoGuildMemberBriefInfoForUIVector jarg3);
  public final static native int IVideoGuildClient_GetRenameVideoGuildCost(long jarg1, IVideoGuildClient jarg1_);
  public final static native long IVideoGuildClient_GetSelfVideoGuildID(long jarg1, IVideoGuildClient jarg1_);
  /**
   * The return type is void, so the guild info can only come back through the VideoGuildInfoForUI
   * passed in. The caller must supply an object whose native side is still allocated.
   */
  public final static native void IVideoGuildClient_GetSelfVideoGuildInfo(long jarg1, IVideoGuildClient jarg1_, long jarg2, VideoGuildInfoForUI jarg2_);
  public final static native boolean IVideoGuildClient_GetVideoGuildInfo(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native long IVideoGuildClient_GetVideoGuildPositionMap(long jarg1, IVideoGuildClient jarg1_);
  public final static native long IVideoGuildClient_GetVideoGuildSurportAnchor(long jarg1, IVideoGuildClient jarg1_);
  public final static native boolean IVideoGuildClient_HandleServerEvent(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native boolean IVideoGuildClient_HasVideoGuildRight(long jarg1, IVideoGuildClient jarg1_, int jarg2);
  public final static native void IVideoGuildClient_IgnoreJoinInvitation(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  /**
   * __SWIG_1 omits the trailing int, which then takes its native default.
   */
  public final static native boolean IVideoGuildClient_InvitePlayerJoinVideoGuild__SWIG_0(long jarg1, IVideoGuildClient jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native boolean IVideoGuildClient_InvitePlayerJoinVideoGuild__SWIG_1(long jarg1, IVideoGuildClient jarg1_, String jarg2, String jarg3);
  public final static native void IVideoGuildClient_KickVideoGuildMember(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  /**
   * __SWIG_1 omits the boolean, which then takes its native default.
   */
  public final static native void IVideoGuildClient_LoadMyVideoGuild__SWIG_0(long jarg1, IVideoGuildClient jarg1_, boolean jarg2);
  public final static native void IVideoGuildClient_LoadMyVideoGuild__SWIG_1(long jarg1, IVideoGuildClient jarg1_);
  /**
   * Overloads suffixed __SWIG_n are the forms of one native method with default trailing
   * arguments. Here __SWIG_0 takes (int, String, int), __SWIG_1 drops the last int, and __SWIG_2
   * keeps only the first int. Arguments can only be left off from the end, so no form passes the
   * final int without the String. Omitted arguments take the native defaults.
   */
  public final static native void IVideoGuildClient_LoadVideoGuildList__SWIG_0(long jarg1, IVideoGuildClient jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void IVideoGuildClient_LoadVideoGuildList__SWIG_1(long jarg1, IVideoGuildClient jarg1_, int jarg2, String jarg3);
  public final static native void IVideoGuildClient_LoadVideoGuildList__SWIG_2(long jarg1, IVideoGuildClient jarg1_, int jarg2);
  public final static native void IVideoGuildClient_LoadVideoGuildMemberList(long jarg1, IVideoGuildClient jarg1_);
  public final static native void IVideoGuildClient_LoadVideoGuildPositions(long jarg1, IVideoGuildClient jarg1_);
  public final static native void IVideoGuildClient_LoadVideoGuildTicketBoardPage(long jarg1, IVideoGuildClient jarg1_);
  public final static native boolean IVideoGuildClient_ModifyFansBoardName(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native boolean IVideoGuildClient_ModifySelfVideoGuildDesc(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native boolean IVideoGuildClient_ModifySelfVideoGuildName(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native boolean IVideoGuildClient_ModifySelfVideoGuildNotice(long jarg1, IVideoGuildClient jarg1_, String jarg2);
  public final static native void IVideoGuildClient_ModifyVideoGuildMemberPosition(long jarg1, IVideoGuildClient jarg1_, long jarg2, int jarg3);
  /**
   * The position info is passed as a proxy only, with no separate address argument.
   */
  public final static native void IVideoGuildClient_ModifyVideoGuildPositionInfo(long jarg1, IVideoGuildClient jarg1_, long jarg2, VideoGuildPositionInfoForUI jarg3);
  public final static native boolean IVideoGuildClient_OperateJoinApply(long jarg1, IVideoGuildClient jarg1_, long jarg2, boolean jarg3);
  public final static native void IVideoGuildClient_OperateJoinInvitation(long jarg1, IVideoGuildClient jarg1_, long jarg2, boolean jarg3);
  public final static native void IVideoGuildClient_SendDailySignIn(long jarg1, IVideoGuildClient jarg1_);
  public final static native boolean IVideoGuildClient_SendVideoGuildJoinApply(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native void IVideoGuildClient_SendVideoGuildMonthTicket(long jarg1, IVideoGuildClient jarg1_, int jarg2);
  public final static native void IVideoGuildClient_SetVideoGuildID(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native void IVideoGuildClient_SetVideoGuildSPAnchor(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native boolean IVideoGuildClient_doWelfareDistribution(long jarg1, IVideoGuildClient jarg1_, long jarg2, long jarg3);
  /**
   * Three forms of one call: __SWIG_0 passes both trailing ints, __SWIG_1 passes the first only,
   * and __SWIG_2 passes neither, leaving the native defaults in effect.
   */
  public final static native boolean IVideoGuildClient_requestWelfareDistribution__SWIG_0(long jarg1, IVideoGuildClient jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native boolean IVideoGuildClient_requestWelfareDistribution__SWIG_1(long jarg1, IVideoGuildClient jarg1_, long jarg2, int jarg3);
  public final static native boolean IVideoGuildClient_requestWelfareDistribution__SWIG_2(long jarg1, IVideoGuildClient jarg1_, long jarg2);
  public final static native int IVideoGuildInteractConfig_GetAddAnchorScore(long jarg1, IVideoGuildInteractConfig jarg1_);
  public final static native int IVideoGuildInteractConfig_GetCostWealth(long jarg1, IVideoGuildInteractConfig jarg1_);
  public final static native int IVideoGuildInteractConfig_GetDonateTicketLimit(long jarg1, IVideoGuildInteractConfig jarg1_);
  /**
   * Returned as a float, not a pair of ints, so the ratio can be fractional.
   */
  public final static native float IVideoLiveRender_GetVideoCoordRatio(long jarg1, IVideoLiveRender jarg1_);
  public final static native void IVideoLiveRender_OnInit(long jarg1, IVideoLiveRender jarg1_);
  public final static native void IVideoLiveRender_OnRenderDefault(long jarg1, IVideoLiveRender jarg1_);
  public final static native void IVideoLiveRender_OnRenderFrame(long jarg1, IVideoLiveRender jarg1_);
  /**
   * The two ints are passed in this order to the native view-size handler.
   */
  public final static native void IVideoLiveRender_OnViewSizeChanged(long jarg1, IVideoLiveRender jarg1_, int jarg2, int jarg3);
  public final static native void IVideoLiveRender_ResetRenderBuffer(long jarg1, IVideoLiveRender jarg1_);
  public final static native void IVideoLiveRender_setIsConcertRoom(long jarg1, IVideoLiveRender jarg1_, boolean jarg2);
  public final static native int IVideoRoomClient_GetRoomType(long jarg1, IVideoRoomClient jarg1_);
  public final static native boolean IVideoRoomClient_HandleServerEvent(long jarg1, IVideoRoomClient jarg1_, long jarg2);
  /**
   * Needs no object address, so it can be called before any proxy exists.
   */
  public final static native void InitLogC(String jarg1, String jarg2, int jarg3);
  /**
   * Like the vectors, the map is reached only through its native address and proxy.
   */
  public final static native void IntIntMap_clear(long jarg1, IntIntMap jarg1_);
  public final static native void IntIntMap_del(long jarg1, IntIntMap jarg1_, int jarg2);
  public final static native boolean IntIntMap_empty(long jarg1, IntIntMap jarg1_);
  /**
   * Keys and values are int, but size returns a long.
   */
  public final static native int IntIntMap_get(long jarg1, IntIntMap jarg1_, int jarg2);
  public final static native boolean IntIntMap_has_key(long jarg1, IntIntMap jarg1_, int jarg2);
  public final static native void IntIntMap_set(long jarg1, IntIntMap jarg1_, int jarg2, int jarg3);
  public final static native long IntIntMap_size(long jarg1, IntIntMap jarg1_);
  public final static native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  /**
   * Indexes are int while size and capacity come back as long. A size above Integer.MAX_VALUE can
   * be reported but not fully indexed.
   */
  public final static native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  /**
   * Reserve takes a long count, matching the long that size and capacity return, not the int used
   * for indexes.
   */
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native long IntVector_size(long jarg1, IntVector jarg1_);
  public final static native void LongLongVector_add(long jarg1, LongLongVector jarg1_, long jarg2);
  public final static native long LongLongVector_capacity(long jarg1, LongLongVector jarg1_);
  public final static native void LongLongVector_clear(long jarg1, LongLongVector jarg1_);
  public final static native long LongLongVector_get(long jarg1, LongLongVector jarg1_, int jarg2);
  public final static native boolean LongLongVector_isEmpty(long jarg1, LongLongVector jarg1_);
  public final static native void LongLongVector_reserve(long jarg1, LongLongVector jarg1_, long jarg2);
  public final static native void LongLongVector_set(long jarg1, LongLongVector jarg1_, int jarg2, long jarg3);
  public final static native long LongLongVector_size(long jarg1, LongLongVector jarg1_);
  /**
   * The element is passed as an address plus its proxy, the same pairing used for the receiver, so
   * the element stays reachable during the call.
   */
  public final static native void LoveNestInfoForUIVector_add(long jarg1, LoveNestInfoForUIVector jarg1_, long jarg2, LoveNestInfoForUI jarg2_);
  public final static native long LoveNestInfoForUIVector_capacity(long jarg1, LoveNestInfoForUIVector jarg1_);
  public final static native void LoveNestInfoForUIVector_clear(long jarg1, LoveNestInfoForUIVector jarg1_);
  /**
   * Returns the address of a native element, not a Java object, so the caller has to wrap it in a
   * proxy before use. The index is an int while size returns a long, so elements beyond
   * Integer.MAX_VALUE cannot be reached.
   */
  public final static native long LoveNestInfoForUIVector_get(long jarg1, LoveNestInfoForUIVector jarg1_, int jarg2);
  public final static native boolean LoveNestInfoForUIVector_isEmpty(long jarg1, LoveNestInfoForUIVector jarg1_);
  public final static native void LoveNestInfoForUIVector_reserve(long jarg1, LoveNestInfoForUIVector jarg1_, long jarg2);
  public final static native void LoveNestInfoForUIVector_set(long jarg1, LoveNestInfoForUIVector jarg1_, int jarg2, long jarg3, LoveNestInfoForUI jarg3_);
  public final static native long LoveNestInfoForUIVector_size(long jarg1, LoveNestInfoForUIVector jarg1_);
  /**
   * Field accessors come in _get and _set pairs that read and write the native struct directly,
   * with no copy kept on the Java side.
   */
  public final static native int LoveNestInfoForUI_m_credits_get(long jarg1, LoveNestInfoForUI jarg1_);
  /**
   * The credit level is exchanged as a Java char, not an int. Comparisons should use a char value
   * such as the one NEST_CREDITS_LEVEL_INVALID_get returns, not a number.
   */
  public final static native char LoveNestInfoForUI_m_credits_level_get(long jarg1, LoveNestInfoForUI jarg1_);
  public final static native void LoveNestInfoForUI_m_credits_level_set(long jarg1, LoveNestInfoForUI jarg1_, char jarg2);
  public final static native void LoveNestInfoForUI_m_credits_set(long jarg1, LoveNestInfoForUI jarg1_, int jarg2);
  public final static native boolean LoveNestInfoForUI_m_is_live_get(long jarg1, LoveNestInfoForUI jarg1_);
  public final static native void LoveNestInfoForUI_m_is_live_set(long jarg1, LoveNestInfoForUI jarg1_, boolean jarg2);
  public final static native int LoveNestInfoForUI_m_nest_id_get(long jarg1, LoveNestInfoForUI jarg1_);
  public final static native void LoveNestInfoForUI_m_nest_id_set(long jarg1, LoveNestInfoForUI jarg1_, int jarg2);
  public final static native String LoveNestInfoForUI_m_nest_name_get(long jarg1, LoveNestInfoForUI jarg1_);
  public final static native void LoveNestInfoForUI_m_nest_name_set(long jarg1, LoveNestInfoForUI jarg1_, String jarg2);
  /**
   * Takes no object address and reads the marker from native code on each call instead of holding
   * it in a Java constant. Compared levels therefore always match the loaded library.
   */
  public final static native char NEST_CREDITS_LEVEL_INVALID_get();
  public final static native void NestCreditsRankCharInfoForUIVec_add(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_, long jarg2, NestCreditsRankCharInfoForUI jarg2_);
  public final static native long NestCreditsRankCharInfoForUIVec_capacity(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_);
  public final static native void NestCreditsRankCharInfoForUIVec_clear(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_);
  public final static native long NestCreditsRankCharInfoForUIVec_get(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_, int jarg2);
  public final static native boolean NestCreditsRankCharInfoForUIVec_isEmpty(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_);
  public final static native void NestCreditsRankCharInfoForUIVec_reserve(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_, long jarg2);
  public final static native void NestCreditsRankCharInfoForUIVec_set(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_, int jarg2, long jarg3, NestCreditsRankCharInfoForUI jarg3_);
  public final static native long NestCreditsRankCharInfoForUIVec_size(long jarg1, NestCreditsRankCharInfoForUIVec jarg1_);
  public final static native int NestCreditsRankCharInfoForUI_m_credits_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  /**
   * Same char encoding as LoveNestInfoForUI credit levels, so the same invalid marker applies.
   */
  public final static native char NestCreditsRankCharInfoForUI_m_credits_level_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_credits_level_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, char jarg2);
  public final static native void NestCreditsRankCharInfoForUI_m_credits_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, int jarg2);
  public final static native String NestCreditsRankCharInfoForUI_m_face_url_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_face_url_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, String jarg2);
  public final static native int NestCreditsRankCharInfoForUI_m_guard_level_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_guard_level_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, int jarg2);
  public final static native boolean NestCreditsRankCharInfoForUI_m_is_assistant_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_is_assistant_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, boolean jarg2);
  public final static native String NestCreditsRankCharInfoForUI_m_nick_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_nick_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, String jarg2);
  public final static native boolean NestCreditsRankCharInfoForUI_m_online_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_online_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, boolean jarg2);
  /**
   * The id crosses as a Java long, a signed 64-bit value.
   */
  public final static native long NestCreditsRankCharInfoForUI_m_pstid_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_pstid_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, long jarg2);
  public final static native int NestCreditsRankCharInfoForUI_m_rank_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_rank_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, int jarg2);
  /**
   * The sex field also crosses as a Java char, not a number or a String.
   */
  public final static native char NestCreditsRankCharInfoForUI_m_sex_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_sex_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, char jarg2);
  public final static native int NestCreditsRankCharInfoForUI_m_video_vip_level_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_video_vip_level_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, int jarg2);
  public final static native String NestCreditsRankCharInfoForUI_m_zone_name_get(long jarg1, NestCreditsRankCharInfoForUI jarg1_);
  public final static native void NestCreditsRankCharInfoForUI_m_zone_name_set(long jarg1, NestCreditsRankCharInfoForUI jarg1_, String jarg2);
  public final static native void NestCredtisLevelConfigInfoForUIVec_add(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_, long jarg2, NestCredtisLevelConfigInfoForUI jarg2_);
  public final static native long NestCredtisLevelConfigInfoForUIVec_capacity(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUIVec_clear(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_);
  public final static native long NestCredtisLevelConfigInfoForUIVec_get(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_, int jarg2);
  public final static native boolean NestCredtisLevelConfigInfoForUIVec_isEmpty(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUIVec_reserve(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_, long jarg2);
  public final static native void NestCredtisLevelConfigInfoForUIVec_set(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_, int jarg2, long jarg3, NestCredtisLevelConfigInfoForUI jarg3_);
  public final static native long NestCredtisLevelConfigInfoForUIVec_size(long jarg1, NestCredtisLevelConfigInfoForUIVec jarg1_);

  /**
   * Static entry points into the native video client library, each one a native method. This class
   * does not load that library itself, so it has to be loaded before the first call here. Otherwise
   * the JVM throws UnsatisfiedLinkError on whichever method is hit first.
   */
  /**
   * Read-only constants owned by the native side: there is no setter for either. Each call crosses
   * into native code again, so callers that read them often may keep the int locally.
   */
  public final static native int RELEASE_ONE_ROOM_PER_N_SECONDS_get();
  public final static native int Rank_After_Top_N_get();

  /**
   * Every field accessor takes two arguments for the same object: the raw native address, and the
   * Java wrapper that owns that address. The wrapper is passed so it stays reachable for the whole
   * native call. The address and the wrapper must belong to the same object.
   */
  public final static native char NestCredtisLevelConfigInfoForUI_m_level_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_level_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, char jarg2);
  /**
   * Same char mapping as the level: cast to and from int, never treat it as text.
   */
  public final static native char NestCredtisLevelConfigInfoForUI_m_expression_privilege_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_expression_privilege_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, char jarg2);
  public final static native int NestCredtisLevelConfigInfoForUI_m_percent_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_percent_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, int jarg2);
  public final static native int NestCredtisLevelConfigInfoForUI_m_credits_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_credits_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, int jarg2);

  /**
   * Accessors for one room entry. Each getter reads the native field at call time, and each setter
   * writes straight into native memory, so there is no separate save step.
   */
  public final static native int RoomInfoForUI_room_id_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_id_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);
  public final static native String RoomInfoForUI_room_name_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_name_set(long jarg1, RoomInfoForUI jarg1_, String jarg2);
  public final static native String RoomInfoForUI_anchor_name_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_anchor_name_set(long jarg1, RoomInfoForUI jarg1_, String jarg2);
  public final static native String RoomInfoForUI_room_logo_url_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_logo_url_set(long jarg1, RoomInfoForUI jarg1_, String jarg2);
  public final static native int RoomInfoForUI_room_state_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_state_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);
  public final static native int RoomInfoForUI_result_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_result_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);
  public final static native int RoomInfoForUI_audience_cnt_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_audience_cnt_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);

  public final static native String NestInfoForUI_nest_name_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_name_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  public final static native String NestInfoForUI_pic_url_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_pic_url_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  /**
   * Popularity is the only 64-bit numeric field of this nest entry. Storing it in an int on the
   * Java side would truncate values above Integer.MAX_VALUE.
   */
  public final static native long NestInfoForUI_nest_popularity_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_popularity_set(long jarg1, NestInfoForUI jarg1_, long jarg2);
  public final static native int NestInfoForUI_nest_status_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_status_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native int NestInfoForUI_anchor_level_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_anchor_level_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native String NestInfoForUI_anchor_name_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_anchor_name_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  public final static native int NestInfoForUI_attached_room_id_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_attached_room_id_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native String NestInfoForUI_attached_room_name_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_attached_room_name_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  public final static native int NestInfoForUI_on_line_count_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_on_line_count_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native int NestInfoForUI_nest_id_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_id_set(long jarg1, NestInfoForUI jarg1_, int jarg2);

  public final static native int NestTaskInfoForUI_task_id_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_task_id_set(long jarg1, NestTaskInfoForUI jarg1_, int jarg2);
  public final static native String NestTaskInfoForUI_description_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_description_set(long jarg1, NestTaskInfoForUI jarg1_, String jarg2);
  public final static native int NestTaskInfoForUI_need_finish_times_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_need_finish_times_set(long jarg1, NestTaskInfoForUI jarg1_, int jarg2);
  public final static native String NestTaskInfoForUI_first_finish_player_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_first_finish_player_set(long jarg1, NestTaskInfoForUI jarg1_, String jarg2);
  public final static native String NestTaskInfoForUI_first_player_zone_name_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_first_player_zone_name_set(long jarg1, NestTaskInfoForUI jarg1_, String jarg2);
  public final static native boolean NestTaskInfoForUI_is_self_finished_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_is_self_finished_set(long jarg1, NestTaskInfoForUI jarg1_, boolean jarg2);

  public final static native int RecommendVideoRoomInfo_room_id_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_room_id_set(long jarg1, RecommendVideoRoomInfo jarg1_, int jarg2);
  public final static native String RecommendVideoRoomInfo_anchor_name_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_anchor_name_set(long jarg1, RecommendVideoRoomInfo jarg1_, String jarg2);
  public final static native String RecommendVideoRoomInfo_room_pic_url_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_room_pic_url_set(long jarg1, RecommendVideoRoomInfo jarg1_, String jarg2);
  public final static native String RecommendVideoRoomInfo_room_name_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_room_name_set(long jarg1, RecommendVideoRoomInfo jarg1_, String jarg2);

  /**
   * Takes only the raw address with no wrapper argument, so nothing in this call keeps a Java
   * owner reachable; the caller must do that. Unlike the accessors, there is no object type here
   * to check the argument against.
   */
  public final static native void ReleaseVideoClient(long jarg1);

  public final static native int SingleVipPriceForUI_duartion_get(long jarg1, SingleVipPriceForUI jarg1_);
  public final static native void SingleVipPriceForUI_duartion_set(long jarg1, SingleVipPriceForUI jarg1_, int jarg2);
  public final static native int SingleVipPriceForUI_cost_get(long jarg1, SingleVipPriceForUI jarg1_);
  public final static native void SingleVipPriceForUI_cost_set(long jarg1, SingleVipPriceForUI jarg1_, int jarg2);
  public final static native int SingleVipPriceForUI_fullcost_get(long jarg1, SingleVipPriceForUI jarg1_);
  public final static native void SingleVipPriceForUI_fullcost_set(long jarg1, SingleVipPriceForUI jarg1_, int jarg2);

  public final static native int SendVideoGiftResultInfo_result_get(long jarg1, SendVideoGiftResultInfo jarg1_);
  public final static native void SendVideoGiftResultInfo_result_set(long jarg1, SendVideoGiftResultInfo jarg1_, int jarg2);
  public final static native int SendVideoGiftResultInfo_result_ext_get(long jarg1, SendVideoGiftResultInfo jarg1_);
  public final static native void SendVideoGiftResultInfo_result_ext_set(long jarg1, SendVideoGiftResultInfo jarg1_, int jarg2);
  public final static native String SendVideoGiftResultInfo_reason_ext_get(long jarg1, SendVideoGiftResultInfo jarg1_);
  public final static native void SendVideoGiftResultInfo_reason_ext_set(long jarg1, SendVideoGiftResultInfo jarg1_, String jarg2);

  public final static native int UIEnterVideoRoomInfo_m_player_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_player_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_room_id_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_room_id_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_vip_level_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_vip_level_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_vip_expire_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_vip_expire_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_anchor_level_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_anchor_level_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_anchor_exp_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_anchor_exp_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_anchor_levelup_exp_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_anchor_levelup_exp_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native boolean UIEnterVideoRoomInfo_m_is_nest_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_is_nest_set(long jarg1, UIEnterVideoRoomInfo jarg1_, boolean jarg2);
  public final static native int UIEnterVideoRoomInfo_m_nest_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_nest_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native boolean UIEnterVideoRoomInfo_m_is_special_room_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_is_special_room_set(long jarg1, UIEnterVideoRoomInfo jarg1_, boolean jarg2);
  public final static native boolean UIEnterVideoRoomInfo_m_is_bottleneck_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_is_bottleneck_set(long jarg1, UIEnterVideoRoomInfo jarg1_, boolean jarg2);
  public final static native int UIEnterVideoRoomInfo_m_bottleneck_gift_ID_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_bottleneck_gift_ID_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_bottleneck_need_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_bottleneck_need_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_bottleneck_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_bottleneck_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  /**
   * A 64-bit value with both getter and setter, unlike the int counters around it. Keep it in a
   * long on the Java side.
   */
  public final static native long UIEnterVideoRoomInfo_m_redenvelopes_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_redenvelopes_set(long jarg1, UIEnterVideoRoomInfo jarg1_, long jarg2);
  public final static native int UIEnterVideoRoomInfo_m_remain_crowdroom_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_remain_crowdroom_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);

  /**
   * The grabbers field has only a getter, so Java code cannot replace it; only the divide count
   * can be written. The long it returns is not a Java object, and callers must wrap it before use.
   */
  public final static native long UIVideoRedEnvelope_m_grabbers_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native int UIVideoRedEnvelope_m_divide_count_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_divide_count_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);

  /**
   * The setter takes a plain long with no wrapper object, so this field is stored as a value, not
   * as a reference to another native struct.
   */
  public final static native long UIVideoRedEnvelopeGrabberInfo_grabber_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_grabber_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, long jarg2);
  public final static native String UIVideoRedEnvelopeGrabberInfo_zone_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_zone_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, String jarg2);
  public final static native String UIVideoRedEnvelopeGrabberInfo_nick_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_nick_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, String jarg2);
  public final static native int UIVideoRedEnvelopeGrabberInfo_grab_count_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_grab_count_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, int jarg2);

  /**
   * Stored as a 64-bit long on both getter and setter, so keep it in a long; an int would cut off
   * values above Integer.MAX_VALUE.
   */
  public final static native long SimpleAnchorForUI_m_anchor_qq_get(long jarg1, SimpleAnchorForUI jarg1_);
  public final static native void SimpleAnchorForUI_m_anchor_qq_set(long jarg1, SimpleAnchorForUI jarg1_, long jarg2);
  public final static native String SimpleAnchorForUI_m_anchor_nick_get(long jarg1, SimpleAnchorForUI jarg1_);
  public final static native void SimpleAnchorForUI_m_anchor_nick_set(long jarg1, SimpleAnchorForUI jarg1_, String jarg2);

  public final static native long TalentShowJudgeScoreForUI_m_judge_id_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_judge_id_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, long jarg2);
  public final static native String TalentShowJudgeScoreForUI_m_judge_name_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_judge_name_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, String jarg2);
  public final static native int TalentShowJudgeScoreForUI_m_talent_show_score_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_talent_show_score_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, int jarg2);
  public final static native String TalentShowJudgeScoreForUI_m_judge_zone_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_judge_zone_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, String jarg2);

  /**
   * List operations on a native string vector. Size and capacity come back as long, while get and
   * set take an int index. Indexes therefore need a cast, and only the first Integer.MAX_VALUE
   * elements are addressable from Java.
   */
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Index is a Java int. Keep it at zero or above and below size(); this call does no bounds check
   * of its own in Java.
   */
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  /**
   * Reserve takes a long count, which matches what capacity returns, so a capacity value can be
   * passed back without a cast.
   */
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);

  /**
   * Add and set for struct elements take each element as an address plus its wrapper, like the
   * accessors do. The wrapper stays reachable while native code reads the element, and both
   * arguments must refer to the same object.
   */
  public final static native void NestInfoForUIVector_add(long jarg1, NestInfoForUIVector jarg1_, long jarg2, NestInfoForUI jarg2_);
  public final static native long NestInfoForUIVector_capacity(long jarg1, NestInfoForUIVector jarg1_);
  public final static native void NestInfoForUIVector_clear(long jarg1, NestInfoForUIVector jarg1_);
  /**
   * Returns a native address for the element at that index rather than a Java object. Callers wrap
   * it before reading fields, and the same int index range as StringVector_get applies.
   */
  public final static native long NestInfoForUIVector_get(long jarg1, NestInfoForUIVector jarg1_, int jarg2);
  public final static native boolean NestInfoForUIVector_isEmpty(long jarg1, NestInfoForUIVector jarg1_);
  public final static native void NestInfoForUIVector_reserve(long jarg1, NestInfoForUIVector jarg1_, long jarg2);
  /**
   * Index first, then the element's address and its wrapper. Passing a wrapper that does not match
   * the address hands native code two different objects.
   */
  public final static native void NestInfoForUIVector_set(long jarg1, NestInfoForUIVector jarg1_, int jarg2, long jarg3, NestInfoForUI jarg3_);
  public final static native long NestInfoForUIVector_size(long jarg1, NestInfoForUIVector jarg1_);

  /**
   * Same list contract as the nest vector: int index, long size and capacity, elements passed as
   * address plus wrapper.
   */
  public final static native void RecommendVideoRoomInfoVector_add(long jarg1, RecommendVideoRoomInfoVector jarg1_, long jarg2, RecommendVideoRoomInfo jarg2_);
  public final static native long RecommendVideoRoomInfoVector_capacity(long jarg1, RecommendVideoRoomInfoVector jarg1_);
  public final static native void RecommendVideoRoomInfoVector_clear(long jarg1, RecommendVideoRoomInfoVector jarg1_);
  public final static native long RecommendVideoRoomInfoVector_get(long jarg1, RecommendVideoRoomInfoVector jarg1_, int jarg2);
  public final static native boolean RecommendVideoRoomInfoVector_isEmpty(long jarg1, RecommendVideoRoomInfoVector jarg1_);
  public final static native void RecommendVideoRoomInfoVector_reserve(long jarg1, RecommendVideoRoomInfoVector jarg1_, long jarg2);
  public final static native void RecommendVideoRoomInfoVector_set(long jarg1, RecommendVideoRoomInfoVector jarg1_, int jarg2, long jarg3, RecommendVideoRoomInfo jarg3_);
  public final static native long RecommendVideoRoomInfoVector_size(long jarg1, RecommendVideoRoomInfoVector jarg1_);

  /**
   * Same list contract for price entries. Get returns an address to wrap, not a Java object.
   */
  public final static native void SingleVipPriceForUIVector_add(long jarg1, SingleVipPriceForUIVector jarg1_, long jarg2, SingleVipPriceForUI jarg2_);
  public final static native long SingleVipPriceForUIVector_capacity(long jarg1, SingleVipPriceForUIVector jarg1_);
  public final static native void SingleVipPriceForUIVector_clear(long jarg1, SingleVipPriceForUIVector jarg1_);
  public final static native long SingleVipPriceForUIVector_get(long jarg1, SingleVipPriceForUIVector jarg1_, int jarg2);
  public final static native boolean SingleVipPriceForUIVector_isEmpty(long jarg1, SingleVipPriceForUIVector jarg1_);
  public final static native void SingleVipPriceForUIVector_reserve(long jarg1, SingleVipPriceForUIVector jarg1_, long jarg2);
  public final static native void SingleVipPriceForUIVector_set(long jarg1, SingleVipPriceForUIVector jarg1_, int jarg2, long jarg3, SingleVipPriceForUI jarg3_);
  public final static native long SingleVipPriceForUIVector_size(long jarg1, SingleVipPriceForUIVector jarg1_);

  /**
   * Same list contract for anchor entries.
   */
  public final static native void SimpleAnchorForUIVector_add(long jarg1, SimpleAnchorForUIVector jarg1_, long jarg2, SimpleAnchorForUI jarg2_);
  public final static native long SimpleAnchorForUIVector_capacity(long jarg1, SimpleAnchorForUIVector jarg1_);
  public final static native void SimpleAnchorForUIVector_clear(long jarg1, SimpleAnchorForUIVector jarg1_);
  public final static native long SimpleAnchorForUIVector_get(long jarg1, SimpleAnchorForUIVector jarg1_, int jarg2);
  public final static native boolean SimpleAnchorForUIVector_isEmpty(long jarg1, SimpleAnchorForUIVector jarg1_);
  public final static native void SimpleAnchorForUIVector_reserve(long jarg1, SimpleAnchorForUIVector jarg1_, long jarg2);
  public final static native void SimpleAnchorForUIVector_set(long jarg1, SimpleAnchorForUIVector jarg1_, int jarg2, long jarg3, SimpleAnchorForUI jarg3_);
  public final static native long SimpleAnchorForUIVector_size(long jarg1, SimpleAnchorForUIVector jarg1_);

  /**
   * Same list contract for judge score entries.
   */
  public final static native void TalentShowJudgeScoreForUIVector_add(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, long jarg2, TalentShowJudgeScoreForUI jarg2_);
  public final static native long TalentShowJudgeScoreForUIVector_capacity(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
  public final static native void TalentShowJudgeScoreForUIVector_clear(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
  public final static native long TalentShowJudgeScoreForUIVector_get(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, int jarg2);
  public final static native boolean TalentShowJudgeScoreForUIVector_isEmpty(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
  public final static native void TalentShowJudgeScoreForUIVector_reserve(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, long jarg2);
  public final static native void TalentShowJudgeScoreForUIVector_set(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, int jarg2, long jarg3, TalentShowJudgeScoreForUI jarg3_);
  public final static native long TalentShowJudgeScoreForUIVector_size(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);

  // Native JNI bindings that read and write fields of the video UI, gift, guild, anchor ranking and chat structures,
  // and the constants of the video module.
  /**
   * Each constant is read from the native library on every call, so the Java side follows the
   * native definition without a copy that could drift. Cache the value locally in hot loops. Every
   * method in this class throws UnsatisfiedLinkError until the native library holding these
   * symbols is loaded.
   */
  public final static native int VIDEO_ROOM_DESCRIPTION_LEN_get();
  public final static native int VIDEO_ROOM_NAME_LEN_get();
  public final static native int VIDEO_ROOM_CATEGORY_ALL_get();
  public final static native int VIDEO_NEST_CREDITS_RANK_AFTER_N_get();
  public final static native int VIDEO_GUILD_NAME_LEN_get();
  public final static native int VIDEO_GUILD_FANS_BOARD_NAME_LEN_get();
  public final static native int VIDEO_GUILD_LOG_MSG_LEN_get();
  public final static native int VIDEO_GUILD_CHIEF_RANK_get();
  public final static native int VIDEO_PROGRAMME_NAME_LEN_get();
  public final static native int VIDEO_REPORT_CONTENT_LEN_get();
  public final static native int VIDEO_ADVANCE_GUARD_LEVEL_get();
  public final static native int VIDEO_GUARD_LEVEL_INVALID_get();
  public final static native int VIDEO_SUPER_GUARD_LEVEL_get();
  public final static native int VIDEO_SUPER_GUARD_LIST_SIZE_get();

  /* UIVideoRedEnvelope */
  public final static native long UIVideoRedEnvelope_m_red_id_get(long jarg1, UIVideoRedEnvelope jarg1_);
  /**
   * In this accessor and every one below, jarg1 is the native address of the C++ object and jarg1_
   * is its Java proxy. The proxy is passed along so it stays reachable, and its native object
   * alive, for the whole call.
   */
  public final static native void UIVideoRedEnvelope_m_red_id_set(long jarg1, UIVideoRedEnvelope jarg1_, long jarg2);
  public final static native String UIVideoRedEnvelope_m_nick_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_nick_set(long jarg1, UIVideoRedEnvelope jarg1_, String jarg2);
  public final static native int UIVideoRedEnvelope_m_total_money_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_total_money_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);
  public final static native int UIVideoRedEnvelope_m_remain_money_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_remain_money_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);
  public final static native int UIVideoRedEnvelope_m_publish_time_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_publish_time_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);
  public final static native long UIVideoRedEnvelope_m_publisher_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_publisher_set(long jarg1, UIVideoRedEnvelope jarg1_, long jarg2);
  public final static native String UIVideoRedEnvelope_m_zone_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_zone_set(long jarg1, UIVideoRedEnvelope jarg1_, String jarg2);
  public final static native void UIVideoRedEnvelope_m_grabbers_set(long jarg1, UIVideoRedEnvelope jarg1_, long jarg2);

  public final static native int VIDEO_PLAYER_NICK_NAME_get();
  public final static native int VIDEO_PLAYER_AVATAR_ITEM_CNT_get();
  /**
   * The returned int[] is a new Java array filled from the native field, so writing into it leaves
   * the native record unchanged.
   */
  public final static native int[] VideoAvatarInfo_nAvatar_get(long jarg1, VideoAvatarInfo jarg1_);
  /**
   * Edits made to the array from the getter above reach native memory only through this call.
   */
  public final static native void VideoAvatarInfo_nAvatar_set(long jarg1, VideoAvatarInfo jarg1_, int[] jarg2);
  public final static native int VideoAvatarInfo_nFlags_get(long jarg1, VideoAvatarInfo jarg1_);
  public final static native void VideoAvatarInfo_nFlags_set(long jarg1, VideoAvatarInfo jarg1_, int jarg2);
  public final static native boolean VideoAvatarInfo_bSexMale_get(long jarg1, VideoAvatarInfo jarg1_);
  public final static native void VideoAvatarInfo_bSexMale_set(long jarg1, VideoAvatarInfo jarg1_, boolean jarg2);
  public final static native boolean VideoAvatarInfo_bNewChar_get(long jarg1, VideoAvatarInfo jarg1_);
  public final static native void VideoAvatarInfo_bNewChar_set(long jarg1, VideoAvatarInfo jarg1_, boolean jarg2);
  public final static native int VideoChatErrorInfo_result_get(long jarg1, VideoChatErrorInfo jarg1_);
  public final static native void VideoChatErrorInfo_result_set(long jarg1, VideoChatErrorInfo jarg1_, int jarg2);
  public final static native int VideoChatErrorInfo_result_ext_get(long jarg1, VideoChatErrorInfo jarg1_);
  public final static native void VideoChatErrorInfo_result_ext_set(long jarg1, VideoChatErrorInfo jarg1_, int jarg2);
  public final static native String VideoChatErrorInfo_reason_ext_get(long jarg1, VideoChatErrorInfo jarg1_);
  public final static native void VideoChatErrorInfo_reason_ext_set(long jarg1, VideoChatErrorInfo jarg1_, String jarg2);

  /**
   * pstid is carried as a long, the full 64-bit width. Keep it long in maps and comparisons, or
   * distinct ids may collide.
   */
  public final static native long VideoClientCharInfo_m_pstid_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_pstid_set(long jarg1, VideoClientCharInfo jarg1_, long jarg2);
  public final static native int VideoClientCharInfo_m_free_gift_count_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_free_gift_count_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  /**
   * Each getter call returns a new Java String built from the native text, so two calls may not be
   * the same object. Compare with equals.
   */
  public final static native String VideoClientCharInfo_m_nick_get(long jarg1, VideoClientCharInfo jarg1_);
  /**
   * String setters pass a Java String across JNI. A later change to the native nick is seen only
   * by calling the getter again.
   */
  public final static native void VideoClientCharInfo_m_nick_set(long jarg1, VideoClientCharInfo jarg1_, String jarg2);
  public final static native boolean VideoClientCharInfo_m_sex_male_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_sex_male_set(long jarg1, VideoClientCharInfo jarg1_, boolean jarg2);
  public final static native String VideoClientCharInfo_m_photo_url_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_photo_url_set(long jarg1, VideoClientCharInfo jarg1_, String jarg2);
  public final static native String VideoClientCharInfo_m_signature_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_signature_set(long jarg1, VideoClientCharInfo jarg1_, String jarg2);
  public final static native int VideoClientCharInfo_m_video_money_balance_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_video_money_balance_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  /**
   * Wealth is a long while the balance above is an int, so do not narrow it when copying or
   * comparing. Values above 2,147,483,647 would wrap to negative in an int.
   */
  public final static native long VideoClientCharInfo_m_video_wealth_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_video_wealth_set(long jarg1, VideoClientCharInfo jarg1_, long jarg2);
  public final static native int VideoClientCharInfo_m_vip_level_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_vip_level_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  public final static native int VideoClientCharInfo_m_vip_expire_time_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_vip_expire_time_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  public final static native boolean VideoClientCharInfo_m_block_public_chat_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_block_public_chat_set(long jarg1, VideoClientCharInfo jarg1_, boolean jarg2);
  public final static native int VideoClientCharInfo_m_daily_free_whistle_count_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_daily_free_whistle_count_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  public final static native int VIDEO_CARD_SIGNATURE_LEN_get();

  /**
   * Counts come back as long. Narrowing to int for a loop is correct only while the count stays at
   * or below 2,147,483,647.
   */
  public final static native long VIPPriceForUIInfoMap_size(long jarg1, VIPPriceForUIInfoMap jarg1_);
  public final static native boolean VIPPriceForUIInfoMap_empty(long jarg1, VIPPriceForUIInfoMap jarg1_);
  public final static native void VIPPriceForUIInfoMap_clear(long jarg1, VIPPriceForUIInfoMap jarg1_);
  /**
   * Returns a native address for the value stored under the int key. Ask has_key first, because
   * what a missing key does is decided on the native side.
   */
  public final static native long VIPPriceForUIInfoMap_get(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2);
  public final static native boolean VIPPriceForUIInfoMap_has_key(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2);
  /**
   * The value arrives as its native address plus its Java proxy. The proxy keeps the value
   * reachable until the native side has read it.
   */
  public final static native void VIPPriceForUIInfoMap_set(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2, long jarg3, SingleVipPriceForUIVector jarg4);
  /**
   * Removes the entry for the key. Any address obtained earlier from get for that key must not be
   * used afterwards.
   */
  public final static native void VIPPriceForUIInfoMap_del(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2);

  /**
   * The player id is a long. Narrowing it to int would merge different players in a rank list.
   */
  public final static native long VideoAnchorPKRichManRankForUI_m_player_id_get(long jarg1, VideoAnchorPKRichManRankForUI jarg1_);
  public final static native void VideoAnchorPKRichManRankForUI_m_player_id_set(long jarg1, VideoAnchorPKRichManRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorPKRichManRankForUI_m_player_nick_get(long jarg1, VideoAnchorPKRichManRankForUI jarg1_);
  public final static native void VideoAnchorPKRichManRankForUI_m_player_nick_set(long jarg1, VideoAnchorPKRichManRankForUI jarg1_, String jarg2);
  /**
   * Contribution is a long. Keep it long when summing or sorting, because int arithmetic wraps
   * past 2,147,483,647.
   */
  public final static native long VideoAnchorPKRichManRankForUI_m_contribution_get(long jarg1, VideoAnchorPKRichManRankForUI jarg1_);
  public final static native void VideoAnchorPKRichManRankForUI_m_contribution_set(long jarg1, VideoAnchorPKRichManRankForUI jarg1_, long jarg2);

  /**
   * The anchor id and the guild id below are longs. Keep them at full width when used as keys.
   */
  public final static native long VideoAnchorPKWinnerRankForUI_m_anchor_id_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_anchor_id_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorPKWinnerRankForUI_m_anchor_nick_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_anchor_nick_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, String jarg2);
  public final static native long VideoAnchorPKWinnerRankForUI_m_guild_id_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_guild_id_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorPKWinnerRankForUI_m_guild_name_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_guild_name_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, String jarg2);

  public final static native long VideoAnchorScoreRankForUI_m_anchor_id_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_anchor_id_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorScoreRankForUI_m_anchor_name_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_anchor_name_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, String jarg2);
  public final static native String VideoAnchorScoreRankForUI_m_anchor_portrait_url_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_anchor_portrait_url_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, String jarg2);
  /**
   * Score is a long, so the same rule against narrowing to int applies here.
   */
  public final static native long VideoAnchorScoreRankForUI_m_score_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_score_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, long jarg2);

  /**
   * size and isEmpty are the only safe bounds for get and set on this vector.
   */
  public final static native long VideoAnchorScoreRankForUIVector_size(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  public final static native long VideoAnchorScoreRankForUIVector_capacity(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  /**
   * reserve changes only the capacity. The size stays the same, so a reserved slot cannot be read
   * with get until add fills it.
   */
  public final static native void VideoAnchorScoreRankForUIVector_reserve(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, long jarg2);
  public final static native boolean VideoAnchorScoreRankForUIVector_isEmpty(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  public final static native void VideoAnchorScoreRankForUIVector_clear(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  /**
   * add appends at the end, so the order of the list is the order in which the caller adds
   * entries. A ranking shows entries in that order.
   */
  public final static native void VideoAnchorScoreRankForUIVector_add(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, long jarg2, VideoAnchorScoreRankForUI jarg2_);
  /**
   * The index must lie in [0, size). Keep the vector alive while any proxy made from the returned
   * address is in use.
   */
  public final static native long VideoAnchorScoreRankForUIVector_get(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, int jarg2);
  /**
   * set overwrites a slot that already exists and does not grow the vector. Use add to append.
   */
  public final static native void VideoAnchorScoreRankForUIVector_set(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, int jarg2, long jarg3, VideoAnchorScoreRankForUI jarg3_);

  public final static native long VideoGiftClientDataVector_capacity(long jarg1, VideoGiftClientDataVector jarg1_);
  public final static native void VideoGiftClientDataVector_reserve(long jarg1, VideoGiftClientDataVector jarg1_, long jarg2);
  /**
   * isEmpty is equivalent to size() == 0. Check it before calling get(0).
   */
  public final static native boolean VideoGiftClientDataVector_isEmpty(long jarg1, VideoGiftClientDataVector jarg1_);
  public final static native void VideoGiftClientDataVector_clear(long jarg1, VideoGiftClientDataVector jarg1_);
  public final static native void VideoGiftClientDataVector_add(long jarg1, VideoGiftClientDataVector jarg1_, long jarg2, VideoGiftClientData jarg2_);
  /**
   * The index must lie in [0, size). The gift vector must outlive any proxy made from the returned
   * address.
   */
  public final static native long VideoGiftClientDataVector_get(long jarg1, VideoGiftClientDataVector jarg1_, int jarg2);
  public final static native void VideoGiftClientDataVector_set(long jarg1, VideoGiftClientDataVector jarg1_, int jarg2, long jarg3, VideoGiftClientData jarg3_);
  public final static native long VideoGiftClientDataVector_size(long jarg1, VideoGiftClientDataVector jarg1_);

  /**
   * Returns the address of the same object seen as its base type. Under C++ inheritance that
   * address can differ from the input, so pass the result, not the original value, wherever the
   * base type is expected.
   */
  public final static native long VideoGiftClientData_SWIGUpcast(long jarg1);
  /**
   * Returns an address inside this gift record. Keep the record alive while the droplist proxy
   * built from it is in use.
   */
  public final static native long VideoGiftClientData_m_droplistitems_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_droplistitems_set(long jarg1, VideoGiftClientData jarg1_, long jarg2, VideoClientGiftDroplistItemVector jarg2_);
  /**
   * The effects address, like the droplist address above, is tied to the lifetime of this gift
   * record.
   */
  public final static native long VideoGiftClientData_m_effects_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_effects_set(long jarg1, VideoGiftClientData jarg1_, long jarg2, VideoClientEffectInfoVector jarg2_);
  public final static native String VideoGiftClientData_m_icon_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_icon_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native String VideoGiftClientData_m_intro_tips_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_intro_tips_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native String VideoGiftClientData_showAction_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_showAction_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native String VideoGiftClientData_showActionEffect_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_showActionEffect_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native int VideoGiftClientData_actionLength_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_actionLength_set(long jarg1, VideoGiftClientData jarg1_, int jarg2);

  public final static native void VideoClientEffectInfoVector_set(long jarg1, VideoClientEffectInfoVector jarg1_, int jarg2, long jarg3, VideoClientEffectInfo jarg3_);
  public final static native long VideoClientEffectInfoVector_size(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native long VideoClientEffectInfoVector_capacity(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native void VideoClientEffectInfoVector_reserve(long jarg1, VideoClientEffectInfoVector jarg1_, long jarg2);
  public final static native boolean VideoClientEffectInfoVector_isEmpty(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native void VideoClientEffectInfoVector_clear(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native void VideoClientEffectInfoVector_add(long jarg1, VideoClientEffectInfoVector jarg1_, long jarg2, VideoClientEffectInfo jarg2_);
  /**
   * The index must lie in [0, size). Keep the effect vector alive while the returned address is in
   * use.
   */
  public final static native long VideoClientEffectInfoVector_get(long jarg1, VideoClientEffectInfoVector jarg1_, int jarg2);
  /**
   * countNeed is an int read from the native record each time it is called. Read it again after a
   * setter rather than holding a stale copy.
   */
  public final static native int VideoClientEffectInfo_countNeed_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_countNeed_set(long jarg1, VideoClientEffectInfo jarg1_, int jarg2);
  public final static native String VideoClientEffectInfo_effect_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_effect_set(long jarg1, VideoClientEffectInfo jarg1_, String jarg2);
  public final static native String VideoClientEffectInfo_effectFullScreen_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_effectFullScreen_set(long jarg1, VideoClientEffectInfo jarg1_, String jarg2);
  public final static native String VideoClientEffectInfo_uir_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_uir_set(long jarg1, VideoClientEffectInfo jarg1_, String jarg2);
  /**
   * This flag is an int, not a boolean. Compare it with 0 instead of casting.
   */
  public final static native int VideoClientEffectInfo_isVipEffect_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_isVipEffect_set(long jarg1, VideoClientEffectInfo jarg1_, int jarg2);

  public final static native void VideoClientGiftDroplistItemVector_set(long jarg1, VideoClientGiftDroplistItemVector jarg1_, int jarg2, long jarg3, VideoClientGiftDroplistItem jarg3_);
  public final static native long VideoClientGiftDroplistItemVector_size(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native long VideoClientGiftDroplistItemVector_capacity(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native void VideoClientGiftDroplistItemVector_reserve(long jarg1, VideoClientGiftDroplistItemVector jarg1_, long jarg2);
  public final static native boolean VideoClientGiftDroplistItemVector_isEmpty(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native void VideoClientGiftDroplistItemVector_clear(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native void VideoClientGiftDroplistItemVector_add(long jarg1, VideoClientGiftDroplistItemVector jarg1_, long jarg2, VideoClientGiftDroplistItem jarg2_);
  /**
   * The index must lie in [0, size). Keep the droplist vector alive while the returned address is
   * in use.
   */
  public final static native long VideoClientGiftDroplistItemVector_get(long jarg1, VideoClientGiftDroplistItemVector jarg1_, int jarg2);
  public final static native String VideoClientGiftDroplistItem_str_get(long jarg1, VideoClientGiftDroplistItem jarg1_);
  public final static native void VideoClientGiftDroplistItem_str_set(long jarg1, VideoClientGiftDroplistItem jarg1_, String jarg2);
  /**
   * count is an int on the native side. Sums over many droplist items can overflow int past
   * 2,147,483,647.
   */
  public final static native int VideoClientGiftDroplistItem_count_get(long jarg1, VideoClientGiftDroplistItem jarg1_);
  public final static native void VideoClientGiftDroplistItem_count_set(long jarg1, VideoClientGiftDroplistItem jarg1_, int jarg2);

  /**
   * These Is* queries are evaluated natively on the gift record. Unlike the field accessors, they
   * have no setter counterpart. Their answer follows the record's current field values, so read
   * them again after a setter changes the record.
   */
  public final static native boolean VideoGiftData_IsAnchorNestAdvSupportGiftID(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsCoinGift(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsExclusiveScreen(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsFreeFlower(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsHaoLingGift(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsTalentShowVote(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsVideoGuildGift(long jarg1, VideoGiftData jarg1_);
  public final static native int VideoGiftData_m_id_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_id_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native String VideoGiftData_m_name_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_name_set(long jarg1, VideoGiftData jarg1_, String jarg2);
  public final static native int VideoGiftData_m_add_anchor_score_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_add_anchor_score_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_affinity_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_affinity_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_cost_member_score_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_cost_member_score_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_giftpool_height_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_giftpool_height_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_guardLevel_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_guardLevel_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_numForScrollInfo_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_numForScrollInfo_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_popularity_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_popularity_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  /**
   * The price is an int. Multiplying it by a gift count can overflow int, for example 100,000 ×
   * 30,000 = 3,000,000,000, so widen to long first.
   */
  public final static native int VideoGiftData_m_price_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_price_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_starlight_get(long jarg1, VideoGiftData jarg1_);

	/**
	 * Holds only static native entry points. The native library must be loaded before the first call
	 * here, or the JVM throws UnsatisfiedLinkError. JNI finds each method by package, class and method
	 * name, so renaming any of them, or moving the class, breaks the link to its native function.
	 */
	/**
	 * Accessor pattern for every struct field below: the first long is the native address of the
	 * struct, and the object after it is the Java object holding that address. Passing that object
	 * keeps it reachable for the whole call, so it cannot be collected and its native memory
	 * released while native code still reads the address.
	 */
	public final static native String VideoGuildBoardCfgInfo_boardname_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	/**
	 * Setters write straight into the native struct through the given address, so the change is
	 * visible to every Java object that wraps the same address.
	 */
	public final static native void VideoGuildBoardCfgInfo_boardname_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, String jarg2);

	public final static native int VideoGuildBoardCfgInfo_boardtype_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_boardtype_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, int jarg2);

	public final static native int VideoGuildBoardCfgInfo_editprice_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_editprice_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, int jarg2);

	/**
	 * A Java boolean maps to a JNI jboolean, so native code receives only true or false here.
	 */
	public final static native boolean VideoGuildBoardCfgInfo_diy_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_diy_set(long jarg1,
			VideoGuildBoardCfgInfo jarg1_, boolean jarg2);

	public final static native String VideoGuildBoardCfgInfo_effname_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_effname_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, String jarg2);

	public final static native String VideoGuildBoardCfgInfo_uirname_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_uirname_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, String jarg2);

	public final static native String VideoGuildBoardCfgInfo_first_vg_uirname_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_first_vg_uirname_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, String jarg2);

	public final static native String VideoGuildBoardCfgInfo_first_vg_effname_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	public final static native void VideoGuildBoardCfgInfo_first_vg_effname_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, String jarg2);

	/**
	 * Returns a native address, not a Java map. A caller must wrap it in a Java object before
	 * reading entries. The address stays valid only while the struct at jarg1 is alive.
	 */
	public final static native long VideoGuildBoardCfgInfo_timePriceInfo_get(
			long jarg1, VideoGuildBoardCfgInfo jarg1_);

	/**
	 * Takes the map as a native address plus its Java object. The object keeps the map's memory
	 * reachable during the call, in the same way jarg1_ does for the struct.
	 */
	public final static native void VideoGuildBoardCfgInfo_timePriceInfo_set(
			long jarg1, VideoGuildBoardCfgInfo jarg1_, long jarg2,
			IntIntMap jarg2_);

	public final static native String VideoGuildBoardRenderInfoForUI_effname_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_effname_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildBoardRenderInfoForUI_uirname_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_uirname_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildBoardRenderInfoForUI_vg_name_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_vg_name_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, String jarg2);

	public final static native int VideoGuildBoardRenderInfoForUI_remainTime_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_remainTime_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildBoardRenderInfoForUI_boardtype_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_boardtype_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, int jarg2);

	public final static native boolean VideoGuildBoardRenderInfoForUI_is_continually_show_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_is_continually_show_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, boolean jarg2);

	/**
	 * Ids, account numbers and the larger totals in these structs travel as long, a signed 64-bit
	 * Java value. Fields declared int are 32 bits. The Java type of each parameter and return
	 * value must keep matching the native function, because JNI checks only the name when it
	 * resolves the call.
	 */
	public final static native long VideoGuildBoardRenderInfoForUI_vgid_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_vgid_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, long jarg2);

	public final static native String VideoGuildBoardRenderInfoForUI_fans_board_name_get(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_);

	public final static native void VideoGuildBoardRenderInfoForUI_fans_board_name_set(
			long jarg1, VideoGuildBoardRenderInfoForUI jarg1_, String jarg2);

	public final static native long VideoGuildBriefInfoForUI_vgid_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_vgid_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, long jarg2);

	public final static native String VideoGuildBriefInfoForUI_vg_name_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_vg_name_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, String jarg2);

	public final static native int VideoGuildBriefInfoForUI_vg_score_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_vg_score_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, int jarg2);

	/**
	 * The total score is a long while the per-field score above is an int. Code that reads both
	 * must not narrow the total to int, or large totals overflow.
	 */
	public final static native long VideoGuildBriefInfoForUI_vg_total_score_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_vg_total_score_set(
			long jarg1, VideoGuildBriefInfoForUI jarg1_, long jarg2);

	public final static native int VideoGuildBriefInfoForUI_member_limit_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_member_limit_set(
			long jarg1, VideoGuildBriefInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildBriefInfoForUI_member_count_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_member_count_set(
			long jarg1, VideoGuildBriefInfoForUI jarg1_, int jarg2);

	public final static native long VideoGuildBriefInfoForUI_anchor_qq_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_anchor_qq_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, long jarg2);

	public final static native String VideoGuildBriefInfoForUI_anchor_name_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_anchor_name_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildBriefInfoForUI_chief_name_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_chief_name_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildBriefInfoForUI_chief_zone_get(
			long jarg1, VideoGuildBriefInfoForUI jarg1_);

	public final static native void VideoGuildBriefInfoForUI_chief_zone_set(long jarg1,
			VideoGuildBriefInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildInfoForUI_fans_board_name_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_fans_board_name_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native int VideoGuildInfoForUI_fans_board_time_limit_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_fans_board_time_limit_set(
			long jarg1, VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_fans_board_type_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_fans_board_type_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native boolean VideoGuildInfoForUI_customed_fans_board_name_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_customed_fans_board_name_set(
			long jarg1, VideoGuildInfoForUI jarg1_, boolean jarg2);

	public final static native long VideoGuildInfoForUI_vgid_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vgid_set(long jarg1,
			VideoGuildInfoForUI jarg1_, long jarg2);

	public final static native String VideoGuildInfoForUI_vg_name_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_name_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native int VideoGuildInfoForUI_vg_score_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_score_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native long VideoGuildInfoForUI_total_score_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_total_score_set(long jarg1,
			VideoGuildInfoForUI jarg1_, long jarg2);

	public final static native int VideoGuildInfoForUI_level_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_level_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_member_limit_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_member_limit_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_member_count_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_member_count_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_vg_wealth_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_wealth_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	/**
	 * Time fields in these structs are passed as 32-bit int values, as declared. Any arithmetic on
	 * them in Java uses int unless the caller widens first.
	 */
	public final static native int VideoGuildInfoForUI_vg_demise_time_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_demise_time_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	/**
	 * vg_dismiss and forbid_join_apply are ints, not booleans, so native code may hold values
	 * other than 0 and 1 in them.
	 */
	public final static native int VideoGuildInfoForUI_vg_dismiss_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_dismiss_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native String VideoGuildInfoForUI_vg_desc_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_desc_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildInfoForUI_vg_notice_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_vg_notice_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildInfoForUI_chief_name_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_chief_name_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native String VideoGuildInfoForUI_chief_zname_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_chief_zname_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native long VideoGuildInfoForUI_chief_pstid_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_chief_pstid_set(long jarg1,
			VideoGuildInfoForUI jarg1_, long jarg2);

	public final static native long VideoGuildInfoForUI_chief_qq_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_chief_qq_set(long jarg1,
			VideoGuildInfoForUI jarg1_, long jarg2);

	public final static native String VideoGuildInfoForUI_anchor_name_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_anchor_name_set(long jarg1,
			VideoGuildInfoForUI jarg1_, String jarg2);

	public final static native long VideoGuildInfoForUI_anchor_pstid_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_anchor_pstid_set(long jarg1,
			VideoGuildInfoForUI jarg1_, long jarg2);

	public final static native int VideoGuildInfoForUI_create_time_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_create_time_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_today_ticket_acc_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_today_ticket_acc_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_forbid_join_apply_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_forbid_join_apply_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_last_send_ticket_time_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_last_send_ticket_time_set(
			long jarg1, VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_m_pk_anchor_winner_order_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_m_pk_anchor_winner_order_set(
			long jarg1, VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_last_month_score_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_last_month_score_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_system_score_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_system_score_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_system_score_clear_time_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_system_score_clear_time_set(
			long jarg1, VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_anchor_give_score_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_anchor_give_score_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_anchor_cont_score_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_anchor_cont_score_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_ban_custom_fans_board_time_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_ban_custom_fans_board_time_set(
			long jarg1, VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_last_cont_rank_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_last_cont_rank_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_last_score_rank_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_last_score_rank_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native int VideoGuildInfoForUI_last_month_cont_get(long jarg1,
			VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_last_month_cont_set(long jarg1,
			VideoGuildInfoForUI jarg1_, int jarg2);

	public final static native long VideoGuildInfoForUI_demised_chief_pstid_get(
			long jarg1, VideoGuildInfoForUI jarg1_);

	public final static native void VideoGuildInfoForUI_demised_chief_pstid_set(
			long jarg1, VideoGuildInfoForUI jarg1_, long jarg2);

	public final static native String VideoGuildJoinApplyForUI_nick_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_nick_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, String jarg2);

	public final static native long VideoGuildJoinApplyForUI_pstid_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_pstid_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, long jarg2);

	public final static native long VideoGuildJoinApplyForUI_qq_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_qq_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, long jarg2);

	public final static native int VideoGuildJoinApplyForUI_sex_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_sex_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, int jarg2);

	public final static native long VideoGuildJoinApplyForUI_vgid_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_vgid_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, long jarg2);

	public final static native int VideoGuildJoinApplyForUI_apptime_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_apptime_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, int jarg2);

	public final static native long VideoGuildJoinApplyForUI_wealth_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_wealth_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, long jarg2);

	public final static native String VideoGuildJoinApplyForUI_zone_name_get(
			long jarg1, VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_zone_name_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, String jarg2);

	public final static native int VideoGuildJoinApplyForUI_vip_level_get(long jarg1,
			VideoGuildJoinApplyForUI jarg1_);

	public final static native void VideoGuildJoinApplyForUI_vip_level_set(long jarg1,
			VideoGuildJoinApplyForUI jarg1_, int jarg2);

	public final static native int VideoGiftData_m_type_get(long jarg1,
			VideoGiftData jarg1_);

	public final static native void VideoGiftData_m_type_set(long jarg1,
			VideoGiftData jarg1_, int jarg2);

	public final static native int VideoGiftData_m_wealth_get(long jarg1,
			VideoGiftData jarg1_);

	public final static native void VideoGiftData_m_wealth_set(long jarg1,
			VideoGiftData jarg1_, int jarg2);

	public final static native void VideoGiftData_m_starlight_set(long jarg1,
			VideoGiftData jarg1_, int jarg2);

	/**
	 * Vector set pattern: the first long and object identify the vector, the int is the index, and
	 * the last long and object identify the element being stored. The index is a Java int even
	 * though the size methods return long.
	 */
	public final static native void VideoGuildJoinApplyForUIVector_set(long jarg1,
			VideoGuildJoinApplyForUIVector jarg1_, int jarg2, long jarg3,
			VideoGuildJoinApplyForUI jarg3_);

	/**
	 * Size and capacity come back as long. Narrowing them to int in order to index with get or set
	 * is exact only while the count fits in an int.
	 */
	public final static native long VideoGuildJoinApplyForUIVector_size(long jarg1,
			VideoGuildJoinApplyForUIVector jarg1_);

	/**
	 * Capacity can be larger than size. Only indexes below size name stored elements.
	 */
	public final static native long VideoGuildJoinApplyForUIVector_capacity(
			long jarg1, VideoGuildJoinApplyForUIVector jarg1_);

	/**
	 * The requested capacity is passed as a long. Reserving changes capacity, not size, so isEmpty
	 * and size report the same values afterwards.
	 */
	public final static native void VideoGuildJoinApplyForUIVector_reserve(long jarg1,
			VideoGuildJoinApplyForUIVector jarg1_, long jarg2);

	/**
	 * isEmpty gives the same answer as checking size() == 0, without a long comparison in Java.
	 */
	public final static native boolean VideoGuildJoinApplyForUIVector_isEmpty(
			long jarg1, VideoGuildJoinApplyForUIVector jarg1_);

	public final static native void VideoGuildJoinApplyForUIVector_clear(long jarg1,
			VideoGuildJoinApplyForUIVector jarg1_);

	/**
	 * add takes the element as a native address plus its Java object. That object is kept
	 * reachable only for the duration of this call.
	 */
	public final static native void VideoGuildJoinApplyForUIVector_add(long jarg1,
			VideoGuildJoinApplyForUIVector jarg1_, long jarg2,
			VideoGuildJoinApplyForUI jarg2_);

	/**
	 * Returns the element's native address at the int index, not a Java object. The caller wraps
	 * it, and the result depends on the vector at jarg1 staying alive and unmodified.
	 */
	public final static native long VideoGuildJoinApplyForUIVector_get(long jarg1,
			VideoGuildJoinApplyForUIVector jarg1_, int jarg2);

	/**
	 * Same vector pattern as the join-apply vector above, applied to brief-info elements: an int
	 * index and a native address plus Java object for the element.
	 */
	public final static native void VideoGuildBriefInfoForUIVector_set(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_, int jarg2, long jarg3,
			VideoGuildBriefInfoForUI jarg3_);

	public final static native long VideoGuildBriefInfoForUIVector_size(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_);

	public final static native long VideoGuildBriefInfoForUIVector_capacity(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_);

	public final static native void VideoGuildBriefInfoForUIVector_reserve(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_, long jarg2);

	public final static native boolean VideoGuildBriefInfoForUIVector_isEmpty(
			long jarg1, VideoGuildBriefInfoForUIVector jarg1_);

	public final static native void VideoGuildBriefInfoForUIVector_clear(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_);

	public final static native void VideoGuildBriefInfoForUIVector_add(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_, long jarg2,
			VideoGuildBriefInfoForUI jarg2_);

	public final static native long VideoGuildBriefInfoForUIVector_get(long jarg1,
			VideoGuildBriefInfoForUIVector jarg1_, int jarg2);

	/**
	 * Only add is declared for the log-record vector in this class. It takes the element as a
	 * native address plus its Java object, like the other add methods.
	 */
	public final static native void VideoGuildLogRecordForUIVector_add(long jarg1,
			VideoGuildLogRecordForUIVector jarg1_, long jarg2,
			VideoGuildLogRecordForUI jarg2_);

  /**
   * Static native entry points for the video client's records, vectors and map. Every call takes the
   * target's native address as a long, followed by the Java object holding that address. Passing the
   * holder makes it a JNI local reference for the call, so it stays reachable and its native memory
   * isn't released while the call runs. Names follow Type_member_get/set for fields and
   * Type_operation for containers.
   */
  /**
   * Sizes come back as long, but get and set take an int index, so positions above
   * Integer.MAX_VALUE (2147483647) cannot be reached from Java. Check the size before narrowing it
   * to int for a loop bound.
   */
  public final static native long VideoGuildLogRecordForUIVector_size(long jarg1, VideoGuildLogRecordForUIVector jarg1_);
  /**
   * The long result is a native address, not the record's data. Read its fields by passing it as
   * jarg1 to the VideoGuildLogRecordForUI_* calls together with a holder for it.
   */
  public final static native long VideoGuildLogRecordForUIVector_get(long jarg1, VideoGuildLogRecordForUIVector jarg1_, int jarg2);
  /**
   * The new element travels the same way as the target: its native address in jarg3 and its holder
   * in jarg3_, which keeps that holder reachable for the call.
   */
  public final static native void VideoGuildLogRecordForUIVector_set(long jarg1, VideoGuildLogRecordForUIVector jarg1_, int jarg2, long jarg3, VideoGuildLogRecordForUI jarg3_);
  public final static native void VideoGuildLogRecordForUIVector_clear(long jarg1, VideoGuildLogRecordForUIVector jarg1_);
  /**
   * Capacity is requested as a long, so reserve accepts values past int range even though get and
   * set cannot index that far.
   */
  public final static native void VideoGuildLogRecordForUIVector_reserve(long jarg1, VideoGuildLogRecordForUIVector jarg1_, long jarg2);
  public final static native long VideoGuildLogRecordForUIVector_capacity(long jarg1, VideoGuildLogRecordForUIVector jarg1_);
  public final static native boolean VideoGuildLogRecordForUIVector_isEmpty(long jarg1, VideoGuildLogRecordForUIVector jarg1_);

  public final static native long VideoGuildLogRecordForUI_record_id_db_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_record_id_db_set(long jarg1, VideoGuildLogRecordForUI jarg1_, long jarg2);
  public final static native int VideoGuildLogRecordForUI_recordTime_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_recordTime_set(long jarg1, VideoGuildLogRecordForUI jarg1_, int jarg2);
  public final static native String VideoGuildLogRecordForUI_msg_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_msg_set(long jarg1, VideoGuildLogRecordForUI jarg1_, String jarg2);
  public final static native long VideoGuildLogRecordForUI_video_guild_id_db_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_video_guild_id_db_set(long jarg1, VideoGuildLogRecordForUI jarg1_, long jarg2);

  /**
   * Appends the element given by address and holder; size grows by one per call.
   */
  public final static native void VideoGuildMemberBriefInfoForUIVector_add(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, long jarg2, VideoGuildMemberBriefInfoForUI jarg2_);
  public final static native long VideoGuildMemberBriefInfoForUIVector_size(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);
  /**
   * As with the other vectors, the result is the element's native address and the index is an int.
   */
  public final static native long VideoGuildMemberBriefInfoForUIVector_get(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, int jarg2);
  public final static native void VideoGuildMemberBriefInfoForUIVector_set(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, int jarg2, long jarg3, VideoGuildMemberBriefInfoForUI jarg3_);
  public final static native void VideoGuildMemberBriefInfoForUIVector_clear(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUIVector_reserve(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, long jarg2);
  public final static native long VideoGuildMemberBriefInfoForUIVector_capacity(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);
  public final static native boolean VideoGuildMemberBriefInfoForUIVector_isEmpty(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);

  /**
   * The brief and full member types each have their own m_member_id, nick, ctrbt, position, enter
   * time, sex, vip and zone accessors. Writing through one type's calls does not change an object
   * of the other type, so both must be set if both are kept.
   */
  public final static native long VideoGuildMemberBriefInfoForUI_m_member_id_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_id_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, long jarg2);
  public final static native String VideoGuildMemberBriefInfoForUI_m_member_nick_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_nick_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, String jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_ctrbt_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_ctrbt_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_position_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_position_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_enter_time_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_enter_time_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_member_sex_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_sex_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_member_vip_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_vip_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native String VideoGuildMemberBriefInfoForUI_m_member_zone_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_zone_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, String jarg2);

  /**
   * Full member info adds m_vg_id, last_sign_in_time, m_member_qq and m_member_score to the brief
   * fields.
   */
  public final static native int VideoGuildMemberInfoForUI_m_ctrbt_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_ctrbt_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_position_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_position_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native long VideoGuildMemberInfoForUI_m_vg_id_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_vg_id_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, long jarg2);
  public final static native int VideoGuildMemberInfoForUI_last_sign_in_time_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_last_sign_in_time_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native long VideoGuildMemberInfoForUI_m_member_qq_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_qq_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, long jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_member_score_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_score_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native long VideoGuildMemberInfoForUI_m_member_id_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_id_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, long jarg2);
  public final static native String VideoGuildMemberInfoForUI_m_member_nick_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_nick_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, String jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_member_vip_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_vip_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_enter_time_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_enter_time_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_member_sex_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_sex_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native String VideoGuildMemberInfoForUI_m_member_zone_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_zone_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, String jarg2);

  public final static native void VideoGuildPositionInfoForUIMap_clear(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
  public final static native boolean VideoGuildPositionInfoForUIMap_empty(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
  /**
   * Keys are Java ints. get returns only an address and del returns nothing, so neither reports
   * whether the key was present; has_key is the only presence test.
   */
  public final static native boolean VideoGuildPositionInfoForUIMap_has_key(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2);
  public final static native long VideoGuildPositionInfoForUIMap_size(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
  /**
   * Stores the position info given by address and holder under the int key.
   */
  public final static native void VideoGuildPositionInfoForUIMap_set(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2, long jarg3, VideoGuildPositionInfoForUI jarg3_);
  /**
   * Returns the native address of the value stored under the key, for use with the
   * VideoGuildPositionInfoForUI_* calls.
   */
  public final static native long VideoGuildPositionInfoForUIMap_get(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2);
  /**
   * Removes the entry for the key; the call gives no result to say whether anything was removed.
   */
  public final static native void VideoGuildPositionInfoForUIMap_del(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2);

  public final static native int VideoGuildPositionInfoForUI_m_position_id_get(long jarg1, VideoGuildPositionInfoForUI jarg1_);
  public final static native void VideoGuildPositionInfoForUI_m_position_id_set(long jarg1, VideoGuildPositionInfoForUI jarg1_, int jarg2);
  public final static native String VideoGuildPositionInfoForUI_m_position_name_get(long jarg1, VideoGuildPositionInfoForUI jarg1_);
  public final static native void VideoGuildPositionInfoForUI_m_position_name_set(long jarg1, VideoGuildPositionInfoForUI jarg1_, String jarg2);
  public final static native int VideoGuildPositionInfoForUI_m_rights_get(long jarg1, VideoGuildPositionInfoForUI jarg1_);
  public final static native void VideoGuildPositionInfoForUI_m_rights_set(long jarg1, VideoGuildPositionInfoForUI jarg1_, int jarg2);

  /**
   * Rank entries are appended and indexed like the other vectors: sizes and capacity are long,
   * indexes are int.
   */
  public final static native void VideoGuildRankForUIVector_add(long jarg1, VideoGuildRankForUIVector jarg1_, long jarg2, VideoGuildRankForUI jarg2_);
  public final static native long VideoGuildRankForUIVector_size(long jarg1, VideoGuildRankForUIVector jarg1_);
  public final static native long VideoGuildRankForUIVector_get(long jarg1, VideoGuildRankForUIVector jarg1_, int jarg2);
  public final static native void VideoGuildRankForUIVector_set(long jarg1, VideoGuildRankForUIVector jarg1_, int jarg2, long jarg3, VideoGuildRankForUI jarg3_);
  public final static native void VideoGuildRankForUIVector_clear(long jarg1, VideoGuildRankForUIVector jarg1_);
  public final static native void VideoGuildRankForUIVector_reserve(long jarg1, VideoGuildRankForUIVector jarg1_, long jarg2);
  public final static native long VideoGuildRankForUIVector_capacity(long jarg1, VideoGuildRankForUIVector jarg1_);
  public final static native boolean VideoGuildRankForUIVector_isEmpty(long jarg1, VideoGuildRankForUIVector jarg1_);

  public final static native long VideoGuildRankForUI_m_guild_id_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_guild_id_set(long jarg1, VideoGuildRankForUI jarg1_, long jarg2);
  public final static native String VideoGuildRankForUI_m_guild_name_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_guild_name_set(long jarg1, VideoGuildRankForUI jarg1_, String jarg2);
  public final static native String VideoGuildRankForUI_m_guild_chairman_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_guild_chairman_set(long jarg1, VideoGuildRankForUI jarg1_, String jarg2);
  public final static native long VideoGuildRankForUI_m_anchor_id_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_anchor_id_set(long jarg1, VideoGuildRankForUI jarg1_, long jarg2);
  public final static native int VideoGuildRankForUI_m_active_score_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_active_score_set(long jarg1, VideoGuildRankForUI jarg1_, int jarg2);
  public final static native String VideoGuildRankForUI_m_anchor_portrait_url_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_anchor_portrait_url_set(long jarg1, VideoGuildRankForUI jarg1_, String jarg2);

  /**
   * The signature comes back as short[], one element per byte, so a byte value such as 200 stays
   * 200 instead of turning into -56 as it would in a Java byte.
   */
  public final static native short[] VideoLoginKey_arbySignature_get(long jarg1, VideoLoginKey jarg1_);
  /**
   * The array written here and nSignatureLen are set by separate calls, and nothing in this class
   * keeps the two in step; a caller that changes one has to update the other itself.
   */
  public final static native void VideoLoginKey_arbySignature_set(long jarg1, VideoLoginKey jarg1_, short[] jarg2);
  public final static native long VideoLoginKey_dwQQUin_get(long jarg1, VideoLoginKey jarg1_);
  public final static native void VideoLoginKey_dwQQUin_set(long jarg1, VideoLoginKey jarg1_, long jarg2);
  public final static native int VideoLoginKey_nSignatureLen_get(long jarg1, VideoLoginKey jarg1_);
  public final static native void VideoLoginKey_nSignatureLen_set(long jarg1, VideoLoginKey jarg1_, int jarg2);
  public final static native int VideoLoginKey_nStructSize_get(long jarg1, VideoLoginKey jarg1_);
  public final static native void VideoLoginKey_nStructSize_set(long jarg1, VideoLoginKey jarg1_, int jarg2);

  public final static native String VideoMobilePayParam_open_id_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_open_id_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_open_key_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_open_key_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_pay_token_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_pay_token_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_pf_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_pf_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_pf_key_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_pf_key_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);

  /**
   * Programme entries follow the same vector rules: a long size, an int index, and get returning a
   * native address.
   */
  public final static native void VideoProgrammeDataVector_add(long jarg1, VideoProgrammeDataVector jarg1_, long jarg2, VideoProgrammeData jarg2_);
  public final static native long VideoProgrammeDataVector_size(long jarg1, VideoProgrammeDataVector jarg1_);
  public final static native long VideoProgrammeDataVector_get(long jarg1, VideoProgrammeDataVector jarg1_, int jarg2);
  public final static native void VideoProgrammeDataVector_set(long jarg1, VideoProgrammeDataVector jarg1_, int jarg2, long jarg3, VideoProgrammeData jarg3_);
  public final static native void VideoProgrammeDataVector_clear(long jarg1, VideoProgrammeDataVector jarg1_);
  public final static native void VideoProgrammeDataVector_reserve(long jarg1, VideoProgrammeDataVector jarg1_, long jarg2);
  public final static native long VideoProgrammeDataVector_capacity(long jarg1, VideoProgrammeDataVector jarg1_);
  public final static native boolean VideoProgrammeDataVector_isEmpty(long jarg1, VideoProgrammeDataVector jarg1_);

  /**
   * Each get reads one member of the native programme record and each set overwrites it.
   * subscribe_num and subscribed are separate members, and setting one does not change the other.
   */
  public final static native long VideoProgrammeData_id_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_id_set(long jarg1, VideoProgrammeData jarg1_, long jarg2);
  public final static native String VideoProgrammeData_name_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_name_set(long jarg1, VideoProgrammeData jarg1_, String jarg2);
  public final static native String VideoProgrammeData_logo_url_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_logo_url_set(long jarg1, VideoProgrammeData jarg1_, String jarg2);
  public final static native int VideoProgrammeData_subscribe_num_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_subscribe_num_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native boolean VideoProgrammeData_subscribed_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_subscribed_set(long jarg1, VideoProgrammeData jarg1_, boolean jarg2);
  /**
   * time_begin, time_end, time_flags and time_type are independent int members. No call here
   * checks that time_begin is not after time_end.
   */
  public final static native int VideoProgrammeData_time_begin_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_begin_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native int VideoProgrammeData_time_end_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_end_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native int VideoProgrammeData_time_flags_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_flags_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native int VideoProgrammeData_time_type_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_type_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);

  /**
   * Returns the native address of a VideoRoomAffinityVector, which is then used with the
   * VideoRoomAffinityVector_* calls, not a Java list.
   */
  public final static native long VideoRoomAffinityRankData_affinityRank_get(long jarg1, VideoRoomAffinityRankData jarg1_);
  /**
   * The replacement vector is passed as its native address plus its holder, following the same
   * convention as the target record.
   */
  public final static native void VideoRoomAffinityRankData_affinityRank_set(long jarg1, VideoRoomAffinityRankData jarg1_, long jarg2, VideoRoomAffinityVector jarg2_);

  /**
   * Affinity entries follow the same vector rules as the guild vectors.
   */
  public final static native void VideoRoomAffinityVector_add(long jarg1, VideoRoomAffinityVector jarg1_, long jarg2, VideoRoomAffinity jarg2_);
  public final static native long VideoRoomAffinityVector_size(long jarg1, VideoRoomAffinityVector jarg1_);
  public final static native long VideoRoomAffinityVector_get(long jarg1, VideoRoomAffinityVector jarg1_, int jarg2);
  public final static native void VideoRoomAffinityVector_set(long jarg1, VideoRoomAffinityVector jarg1_, int jarg2, long jarg3, VideoRoomAffinity jarg3_);
  public final static native void VideoRoomAffinityVector_clear(long jarg1, VideoRoomAffinityVector jarg1_);
  public final static native void VideoRoomAffinityVector_reserve(long jarg1, VideoRoomAffinityVector jarg1_, long jarg2);
  public final static native long VideoRoomAffinityVector_capacity(long jarg1, VideoRoomAffinityVector jarg1_);
  public final static native boolean VideoRoomAffinityVector_isEmpty(long jarg1, VideoRoomAffinityVector jarg1_);

  /**
   * anchorID, playerID and affinity cross as Java longs, while playerZoneID, jacket, guardlevel
   * and m_pk_richman_order cross as ints. Keep these Java types when adding members alongside
   * them.
   */
  public final static native long VideoRoomAffinity_anchorID_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_anchorID_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native long VideoRoomAffinity_playerID_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_playerID_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native String VideoRoomAffinity_anchorName_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_anchorName_set(long jarg1, VideoRoomAffinity jarg1_, String jarg2);
  public final static native String VideoRoomAffinity_playerName_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_playerName_set(long jarg1, VideoRoomAffinity jarg1_, String jarg2);
  public final static native long VideoRoomAffinity_affinity_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_affinity_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native int VideoRoomAffinity_playerZoneID_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_playerZoneID_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native int VideoRoomAffinity_jacket_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_jacket_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native int VideoRoomAffinity_guardlevel_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_guardlevel_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native int VideoRoomAffinity_m_pk_richman_order_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_m_pk_richman_order_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  /**
   * male, baned and perpentralBaned are separate boolean members, each read and written by its own
   * call.
   */
  public final static native boolean VideoRoomAffinity_male_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_male_set(long jarg1, VideoRoomAffinity jarg1_, boolean jarg2);
  public final static native boolean VideoRoomAffinity_baned_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_baned_set(long jarg1, VideoRoomAffinity jarg1_, boolean jarg2);
  public final static native boolean VideoRoomAffinity_perpentralBaned_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_perpentralBaned_set(long jarg1, VideoRoomAffinity jarg1_, boolean jarg2);

  /**
   * Native bridge class. Holds the native accessors and vector operations for the video affinity,
   * box reward, category, room data, invite info, message data and player data types, plus the
   * error and reason string lookups.
   */
  /**
   * Every accessor takes the native address in jarg1 and the Java object that holds it in jarg1_.
   * Passing the object as well keeps it reachable for the whole call, so both arguments must
   * always come from the same wrapper. The total affinity returned here is a Java long, a signed
   * 64-bit value.
   */
  public final static native long VideoRoomAffinity_total_affinity_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_total_affinity_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native int VideoRoomAffinity_viplevel_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_viplevel_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native long VideoRoomAffinity_wealth_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_wealth_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native String VideoRoomAffinity_zoneName_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_zoneName_set(long jarg1, VideoRoomAffinity jarg1_, String jarg2);
  /**
   * Maps a stop-reason code to its display string. The int goes through unchanged, so callers must
   * pass codes as the native side defines them.
   */
  public final static native String VideoRoomBeStopedReasonStr(int jarg1);
  /**
   * Appends the element at address jarg2 to the vector at jarg1. jarg2_ is that element's wrapper
   * and is held reachable only during the call.
   */
  public final static native void VideoRoomBoxRewardVector_add(long jarg1, VideoRoomBoxRewardVector jarg1_, long jarg2, VideoRoomBoxReward jarg2_);
  /**
   * Capacity can be larger than size. Only indexes below size hold elements, so bound get and set
   * by size, never by capacity.
   */
  public final static native long VideoRoomBoxRewardVector_capacity(long jarg1, VideoRoomBoxRewardVector jarg1_);
  public final static native void VideoRoomBoxRewardVector_clear(long jarg1, VideoRoomBoxRewardVector jarg1_);
  /**
   * The index is a Java int while size returns a long, so a loop bounded by size must also keep
   * the index below Integer.MAX_VALUE. Indexes start at 0, so an index of 2 reads the third entry.
   * The long returned is the element's native address, not the element's fields.
   */
  public final static native long VideoRoomBoxRewardVector_get(long jarg1, VideoRoomBoxRewardVector jarg1_, int jarg2);
  public final static native boolean VideoRoomBoxRewardVector_isEmpty(long jarg1, VideoRoomBoxRewardVector jarg1_);
  /**
   * The slot count is passed as a long. Reserving adds no elements, so size still decides which
   * indexes are valid.
   */
  public final static native void VideoRoomBoxRewardVector_reserve(long jarg1, VideoRoomBoxRewardVector jarg1_, long jarg2);
  /**
   * Replaces the entry at index jarg2 with the element at jarg3. The same index range as get
   * applies.
   */
  public final static native void VideoRoomBoxRewardVector_set(long jarg1, VideoRoomBoxRewardVector jarg1_, int jarg2, long jarg3, VideoRoomBoxReward jarg3_);
  public final static native long VideoRoomBoxRewardVector_size(long jarg1, VideoRoomBoxRewardVector jarg1_);
  public final static native int VideoRoomBoxReward_itemID_get(long jarg1, VideoRoomBoxReward jarg1_);
  public final static native void VideoRoomBoxReward_itemID_set(long jarg1, VideoRoomBoxReward jarg1_, int jarg2);
  public final static native int VideoRoomBoxReward_itemNum_get(long jarg1, VideoRoomBoxReward jarg1_);
  public final static native void VideoRoomBoxReward_itemNum_set(long jarg1, VideoRoomBoxReward jarg1_, int jarg2);
  /**
   * The category vector follows the same add, get, set, size and capacity rules as the box reward
   * vector above.
   */
  public final static native void VideoRoomCategoryVector_add(long jarg1, VideoRoomCategoryVector jarg1_, long jarg2, VideoRoomCategory jarg2_);
  public final static native long VideoRoomCategoryVector_capacity(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native void VideoRoomCategoryVector_clear(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native long VideoRoomCategoryVector_get(long jarg1, VideoRoomCategoryVector jarg1_, int jarg2);
  public final static native boolean VideoRoomCategoryVector_isEmpty(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native void VideoRoomCategoryVector_reserve(long jarg1, VideoRoomCategoryVector jarg1_, long jarg2);
  public final static native void VideoRoomCategoryVector_set(long jarg1, VideoRoomCategoryVector jarg1_, int jarg2, long jarg3, VideoRoomCategory jarg3_);
  public final static native long VideoRoomCategoryVector_size(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native int VideoRoomCategory_category_get(long jarg1, VideoRoomCategory jarg1_);
  public final static native void VideoRoomCategory_category_set(long jarg1, VideoRoomCategory jarg1_, int jarg2);
  public final static native String VideoRoomCategory_icon_get(long jarg1, VideoRoomCategory jarg1_);
  public final static native void VideoRoomCategory_icon_set(long jarg1, VideoRoomCategory jarg1_, String jarg2);
  public final static native String VideoRoomCategory_name_get(long jarg1, VideoRoomCategory jarg1_);
  public final static native void VideoRoomCategory_name_set(long jarg1, VideoRoomCategory jarg1_, String jarg2);
  /**
   * The room data vector follows the same add, get, set, size and capacity rules as the box reward
   * vector above.
   */
  public final static native void VideoRoomDataVector_add(long jarg1, VideoRoomDataVector jarg1_, long jarg2, VideoRoomData jarg2_);
  public final static native long VideoRoomDataVector_capacity(long jarg1, VideoRoomDataVector jarg1_);
  public final static native void VideoRoomDataVector_clear(long jarg1, VideoRoomDataVector jarg1_);
  public final static native long VideoRoomDataVector_get(long jarg1, VideoRoomDataVector jarg1_, int jarg2);
  public final static native boolean VideoRoomDataVector_isEmpty(long jarg1, VideoRoomDataVector jarg1_);
  public final static native void VideoRoomDataVector_reserve(long jarg1, VideoRoomDataVector jarg1_, long jarg2);
  public final static native void VideoRoomDataVector_set(long jarg1, VideoRoomDataVector jarg1_, int jarg2, long jarg3, VideoRoomData jarg3_);
  public final static native long VideoRoomDataVector_size(long jarg1, VideoRoomDataVector jarg1_);
  /**
   * The int selects one activity, and the result reports whether this room has that activity set.
   * SetActivityFlag below takes the same int together with the value to store.
   */
  public final static native boolean VideoRoomData_IsActivityRoom(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native void VideoRoomData_SetActivityFlag(long jarg1, VideoRoomData jarg1_, int jarg2, boolean jarg3);
  public final static native int VideoRoomData_activity_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_activity_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native long VideoRoomData_anchorID_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_anchorID_set(long jarg1, VideoRoomData jarg1_, long jarg2);
  public final static native String VideoRoomData_anchorName_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_anchorName_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  public final static native int VideoRoomData_anchor_level_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_anchor_level_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_attached_room_id_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_attached_room_id_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native String VideoRoomData_attched_anchor_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_attched_anchor_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  public final static native int VideoRoomData_category_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_category_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_giftPoolHeight_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_giftPoolHeight_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native boolean VideoRoomData_is_concert_room_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_is_concert_room_set(long jarg1, VideoRoomData jarg1_, boolean jarg2);
  /**
   * picInfo crosses as a plain 64-bit value because its setter takes no wrapper object. roomPics
   * is different: its setter pairs an address with a StringVector.
   */
  public final static native long VideoRoomData_picInfo_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_picInfo_set(long jarg1, VideoRoomData jarg1_, long jarg2);
  public final static native int VideoRoomData_pk_anchor_winner_order_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_pk_anchor_winner_order_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_playerCount_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_playerCount_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_player_capacity_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_player_capacity_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_roomID_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_roomID_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native String VideoRoomData_roomLogoUrl_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_roomLogoUrl_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  public final static native String VideoRoomData_roomName_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_roomName_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  /**
   * The long returned here is the address of the room's picture list, not the strings themselves.
   * It has to be read through a StringVector wrapper.
   */
  public final static native long VideoRoomData_roomPics_get(long jarg1, VideoRoomData jarg1_);
  /**
   * The new picture list is passed as its address plus its StringVector wrapper, following the
   * same pairing rule as jarg1 and jarg1_.
   */
  public final static native void VideoRoomData_roomPics_set(long jarg1, VideoRoomData jarg1_, long jarg2, StringVector jarg2_);
  public final static native int VideoRoomData_room_icon_type_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_room_icon_type_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native boolean VideoRoomData_star_anchor_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_star_anchor_set(long jarg1, VideoRoomData jarg1_, boolean jarg2);
  public final static native int VideoRoomData_status_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_status_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_talent_show_rank_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_talent_show_rank_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native boolean VideoRoomData_ticket_room_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_ticket_room_set(long jarg1, VideoRoomData jarg1_, boolean jarg2);
  public final static native int VideoRoomData_time_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_time_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_type_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_type_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  /**
   * This is the same code-to-string lookup, applied to room error codes.
   */
  public final static native String VideoRoomErrorCodeStr(int jarg1);
  /**
   * Here anchorID is a long, as in VideoRoomData, while roomID below is an int, also matching
   * VideoRoomData. Keep both widths when copying between the two types.
   */
  public final static native long VideoRoomInviteInfo_anchorID_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_anchorID_set(long jarg1, VideoRoomInviteInfo jarg1_, long jarg2);
  public final static native String VideoRoomInviteInfo_anchorName_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_anchorName_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native String VideoRoomInviteInfo_friendName_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_friendName_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native int VideoRoomInviteInfo_roomID_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_roomID_set(long jarg1, VideoRoomInviteInfo jarg1_, int jarg2);
  public final static native String VideoRoomInviteInfo_roomLogoUrl_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_roomLogoUrl_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native String VideoRoomInviteInfo_roomName_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_roomName_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native int VideoRoomMsgData_channel_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_channel_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  /**
   * The credits level comes across as a Java char, an unsigned 16-bit value. Treat it as a number,
   * not as text: (int) c gives 5 for a level of 5.
   */
  public final static native char VideoRoomMsgData_credits_level_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_credits_level_set(long jarg1, VideoRoomMsgData jarg1_, char jarg2);
  /**
   * flag is also a Java char, so compare and combine it as a number.
   */
  public final static native char VideoRoomMsgData_flag_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_flag_set(long jarg1, VideoRoomMsgData jarg1_, char jarg2);
  public final static native boolean VideoRoomMsgData_forbid_talk_all_room_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_forbid_talk_all_room_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomMsgData_invisible_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_invisible_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native int VideoRoomMsgData_judge_type_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_judge_type_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native boolean VideoRoomMsgData_m_in_vip_seat_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_in_vip_seat_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomMsgData_m_is_free_whistle_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_is_free_whistle_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomMsgData_m_is_purple_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_is_purple_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native int VideoRoomMsgData_m_senderPlayerType_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_senderPlayerType_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_msg_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_msg_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native boolean VideoRoomMsgData_nest_assistant_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_nest_assistant_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native String VideoRoomMsgData_receiverName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  /**
   * Player IDs, anchor IDs, QQ numbers and the guild id are Java longs, signed 64-bit. Keep them
   * in long, because narrowing to int drops the high 32 bits; 4294967297, for example, would read
   * as 1.
   */
  public final static native long VideoRoomMsgData_receiverPlayerID_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverPlayerID_set(long jarg1, VideoRoomMsgData jarg1_, long jarg2);
  public final static native int VideoRoomMsgData_receiverPlayerType_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverPlayerType_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_receiverZoneName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverZoneName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native int VideoRoomMsgData_senderDeviceType_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderDeviceType_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_senderName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native long VideoRoomMsgData_senderPlayerID_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderPlayerID_set(long jarg1, VideoRoomMsgData jarg1_, long jarg2);
  public final static native int VideoRoomMsgData_senderPlayerZoneID_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderPlayerZoneID_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_senderZoneName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderZoneName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native int VideoRoomMsgData_sender_defend_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_sender_defend_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native int VideoRoomMsgData_sender_jacket_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_sender_jacket_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native long VideoRoomMsgData_video_guild_id_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_video_guild_id_set(long jarg1, VideoRoomMsgData jarg1_, long jarg2);
  public final static native int VideoRoomMsgData_viplevel_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_viplevel_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native int VideoRoomMsgData_wealth_level_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_wealth_level_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  /**
   * The player data vector follows the same add, get, set, size and capacity rules as the box
   * reward vector above.
   */
  public final static native void VideoRoomPlayerDataVector_add(long jarg1, VideoRoomPlayerDataVector jarg1_, long jarg2, VideoRoomPlayerData jarg2_);
  public final static native long VideoRoomPlayerDataVector_capacity(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native void VideoRoomPlayerDataVector_clear(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native long VideoRoomPlayerDataVector_get(long jarg1, VideoRoomPlayerDataVector jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerDataVector_isEmpty(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native void VideoRoomPlayerDataVector_reserve(long jarg1, VideoRoomPlayerDataVector jarg1_, long jarg2);
  public final static native void VideoRoomPlayerDataVector_set(long jarg1, VideoRoomPlayerDataVector jarg1_, int jarg2, long jarg3, VideoRoomPlayerData jarg3_);
  public final static native long VideoRoomPlayerDataVector_size(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native int VideoRoomPlayerData_anchorTitle_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_anchorTitle_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_anchor_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_anchor_level_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  /**
   * The player's credits level is a Java char, just like the message one, and must be read as a
   * number.
   */
  public final static native char VideoRoomPlayerData_credits_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_credits_level_set(long jarg1, VideoRoomPlayerData jarg1_, char jarg2);
  public final static native boolean VideoRoomPlayerData_forbidTalkAllRoom_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_forbidTalkAllRoom_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_guardLevel_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_guardLevel_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_invisible_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_invisible_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_is_anchor_pk_anchor_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_is_anchor_pk_anchor_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_jacket_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_jacket_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_judgeType_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_judgeType_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_male_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_male_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native String VideoRoomPlayerData_name_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_name_set(long jarg1, VideoRoomPlayerData jarg1_, String jarg2);
  public final static native boolean VideoRoomPlayerData_nest_assistant_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_nest_assistant_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_online_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_online_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_perpetualTalkForbidden_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_perpetualTalkForbidden_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native long VideoRoomPlayerData_playerID_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_playerID_set(long jarg1, VideoRoomPlayerData jarg1_, long jarg2);
  public final static native long VideoRoomPlayerData_playerQQ_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_playerQQ_set(long jarg1, VideoRoomPlayerData jarg1_, long jarg2);
  public final static native int VideoRoomPlayerData_playerType_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_playerType_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);

  /**
   * JNI bridge to the native video client. Among others, it holds the native accessor and mutator
   * methods for video room, player card, vote and VIP data types, plus the native delete methods
   * for anchor-related types.
   */
  /**
   * Every method here binds by name to a native function in a loaded library, so a change to this
   * class's package, its name or a method name breaks the link. The call then fails with
   * UnsatisfiedLinkError, and only when that method is first called. The native library has to be
   * loaded before the first call to any method here. For accessors, the first long is the native
   * address of the object being read or written. The proxy passed with it keeps the Java wrapper
   * reachable for the length of the call. Without it, the wrapper could be collected and its
   * native memory freed while the native code is still using the address.
   */
  public final static native int VideoRoomPlayerData_portrait_info_get(long jarg1, VideoRoomPlayerData jarg1_);
  /**
   * Parameter types are not checked against the native function when the method is linked by its
   * short name. Changing int to long here without changing the native side makes the native code
   * read the wrong argument, and nothing reports an error.
   */
  public final static native void VideoRoomPlayerData_portrait_info_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_purpleLevel_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_purpleLevel_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_purpleNF_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_purpleNF_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_starAnchor_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_starAnchor_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_talentshowRank_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_talentshowRank_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_talkForbidden_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_talkForbidden_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_video_exp_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_video_exp_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_video_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_video_level_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_video_levelup_exp_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_video_levelup_exp_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_viplevel_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_viplevel_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  /**
   * Wealth crosses as a 64-bit Java long, while most other counters here are 32-bit ints.
   * Narrowing it to int on the Java side would cut off values above 2147483647.
   */
  public final static native long VideoRoomPlayerData_wealth_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native int VideoRoomPlayerData_wealth_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_wealth_level_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  /**
   * This setter is listed after wealth_level, out of step with its getter. Methods bind by name,
   * so the order of declarations does not matter.
   */
  public final static native void VideoRoomPlayerData_wealth_set(long jarg1, VideoRoomPlayerData jarg1_, long jarg2);
  public final static native int VideoRoomPlayerData_zoneID_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_zoneID_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native String VideoRoomPlayerData_zoneName_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_zoneName_set(long jarg1, VideoRoomPlayerData jarg1_, String jarg2);
  /**
   * Members that are native structs, vectors or maps come back as a raw native address, not as a
   * Java object. The caller has to wrap that address in the matching proxy type before using it.
   */
  public final static native long VideoRoomPlayerInfocard_affinity_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  /**
   * Struct, vector and map setters take the value as its native address plus its proxy. The proxy
   * keeps the value alive until the native side has finished reading it.
   */
  public final static native void VideoRoomPlayerInfocard_affinity_set(long jarg1, VideoRoomPlayerInfocard jarg1_, long jarg2, LongLongVector jarg2_);
  public final static native long VideoRoomPlayerInfocard_anchors_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  public final static native void VideoRoomPlayerInfocard_anchors_set(long jarg1, VideoRoomPlayerInfocard jarg1_, long jarg2, ClientAnchorDataVector jarg2_);
  public final static native long VideoRoomPlayerInfocard_baseData_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  public final static native void VideoRoomPlayerInfocard_baseData_set(long jarg1, VideoRoomPlayerInfocard jarg1_, long jarg2, VideoRoomPlayerData jarg2_);
  public final static native String VideoRoomPlayerInfocard_photoUrl_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  public final static native void VideoRoomPlayerInfocard_photoUrl_set(long jarg1, VideoRoomPlayerInfocard jarg1_, String jarg2);
  public final static native String VideoRoomScreenScrollInfo_anchor_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_anchor_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, String jarg2);
  public final static native int VideoRoomScreenScrollInfo_giftid_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_giftid_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, int jarg2);
  public final static native int VideoRoomScreenScrollInfo_num_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_num_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, int jarg2);
  public final static native String VideoRoomScreenScrollInfo_sender_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_sender_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, String jarg2);
  public final static native String VideoRoomScreenScrollInfo_zone_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_zone_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, String jarg2);
  /**
   * Vector methods take the vector's own address and proxy first. For add and set, the element's
   * address and proxy come last.
   */
  public final static native void VideoRoomTreasureBoxDataVector_add(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, long jarg2, VideoRoomTreasureBoxData jarg2_);
  /**
   * Capacity, size and reserve use a 64-bit long for the count. Element indices in get and set are
   * ints, so only the first 2147483647 elements can be reached by index.
   */
  public final static native long VideoRoomTreasureBoxDataVector_capacity(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  public final static native void VideoRoomTreasureBoxDataVector_clear(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  /**
   * Returns the native address of the element at the given index, not a Java object. The caller
   * wraps it in a VideoRoomTreasureBoxData proxy.
   */
  public final static native long VideoRoomTreasureBoxDataVector_get(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, int jarg2);
  public final static native boolean VideoRoomTreasureBoxDataVector_isEmpty(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  /**
   * Reserve only asks for room ahead of time. The number of elements is still what size returns.
   */
  public final static native void VideoRoomTreasureBoxDataVector_reserve(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, long jarg2);
  public final static native void VideoRoomTreasureBoxDataVector_set(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, int jarg2, long jarg3, VideoRoomTreasureBoxData jarg3_);
  public final static native long VideoRoomTreasureBoxDataVector_size(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  public final static native int VideoRoomTreasureBoxData_index_get(long jarg1, VideoRoomTreasureBoxData jarg1_);
  public final static native void VideoRoomTreasureBoxData_index_set(long jarg1, VideoRoomTreasureBoxData jarg1_, int jarg2);
  public final static native int VideoRoomTreasureBoxData_require_get(long jarg1, VideoRoomTreasureBoxData jarg1_);
  public final static native void VideoRoomTreasureBoxData_require_set(long jarg1, VideoRoomTreasureBoxData jarg1_, int jarg2);
  public final static native int VideoRoomTreasureBoxData_status_get(long jarg1, VideoRoomTreasureBoxData jarg1_);
  public final static native void VideoRoomTreasureBoxData_status_set(long jarg1, VideoRoomTreasureBoxData jarg1_, int jarg2);
  public final static native long VideoVIPRankData_m_player_id_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_player_id_set(long jarg1, VideoVIPRankData jarg1_, long jarg2);
  public final static native String VideoVIPRankData_m_player_nick_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_player_nick_set(long jarg1, VideoVIPRankData jarg1_, String jarg2);
  public final static native String VideoVIPRankData_m_player_zone_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_player_zone_set(long jarg1, VideoVIPRankData jarg1_, String jarg2);
  public final static native long VideoVIPRankData_m_video_wealth_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_video_wealth_set(long jarg1, VideoVIPRankData jarg1_, long jarg2);
  public final static native int VideoVIPRankData_m_vip_level_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_vip_level_set(long jarg1, VideoVIPRankData jarg1_, int jarg2);
  /**
   * Clear runs on the native object behind the address and does nothing to the Java wrapper.
   * Values already read through other accessors stay as they were.
   */
  public final static native void VideoVipPlayerCardInfoForUI_Clear(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native int VideoVipPlayerCardInfoForUI_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_followed_anchors_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_followed_anchors_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2, FollowAnchorAffinityInfoForUIVector jarg2_);
  public final static native int VideoVipPlayerCardInfoForUI_level_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_level_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_levelup_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_levelup_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_love_nest_info_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_love_nest_info_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2, LoveNestInfoForUIVector jarg2_);
  public final static native int VideoVipPlayerCardInfoForUI_m_pk_richman_order_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_m_pk_richman_order_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_player_id_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_player_id_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_player_name_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_player_name_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_player_sex_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_player_sex_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_portrait_url_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_portrait_url_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_signature_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_signature_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_vg_name_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vg_name_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_vgid_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vgid_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_video_money_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_video_money_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_vip_level_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vip_level_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_vip_remaining_time_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vip_remaining_time_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  /**
   * Wealth experience and the wealth level-up threshold are 64-bit, while exp and levelup_exp
   * above are 32-bit ints. Keep each Java type in step with its native field.
   */
  public final static native long VideoVipPlayerCardInfoForUI_wealth_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_wealth_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native int VideoVipPlayerCardInfoForUI_wealth_level_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_level_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_wealth_levelup_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_levelup_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_zone_id_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_zone_id_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_zone_name_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_zone_name_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  /**
   * The vote entry vector follows the same calling rules as the treasure box vector. The first two
   * arguments are the vector's address and proxy, and the element's address and proxy come last in
   * add and set.
   */
  public final static native void VideoVoteEntryForUIVector_add(long jarg1, VideoVoteEntryForUIVector jarg1_, long jarg2, VideoVoteEntryForUI jarg2_);
  public final static native long VideoVoteEntryForUIVector_capacity(long jarg1, VideoVoteEntryForUIVector jarg1_);
  public final static native void VideoVoteEntryForUIVector_clear(long jarg1, VideoVoteEntryForUIVector jarg1_);
  /**
   * The index is a 32-bit int. The returned long is the native address of a VideoVoteEntryForUI.
   */
  public final static native long VideoVoteEntryForUIVector_get(long jarg1, VideoVoteEntryForUIVector jarg1_, int jarg2);
  public final static native boolean VideoVoteEntryForUIVector_isEmpty(long jarg1, VideoVoteEntryForUIVector jarg1_);
  public final static native void VideoVoteEntryForUIVector_reserve(long jarg1, VideoVoteEntryForUIVector jarg1_, long jarg2);
  public final static native void VideoVoteEntryForUIVector_set(long jarg1, VideoVoteEntryForUIVector jarg1_, int jarg2, long jarg3, VideoVoteEntryForUI jarg3_);
  public final static native long VideoVoteEntryForUIVector_size(long jarg1, VideoVoteEntryForUIVector jarg1_);
  public final static native String VideoVoteEntryForUI_content_get(long jarg1, VideoVoteEntryForUI jarg1_);
  public final static native void VideoVoteEntryForUI_content_set(long jarg1, VideoVoteEntryForUI jarg1_, String jarg2);
  public final static native int VideoVoteEntryForUI_curr_count_get(long jarg1, VideoVoteEntryForUI jarg1_);
  public final static native void VideoVoteEntryForUI_curr_count_set(long jarg1, VideoVoteEntryForUI jarg1_, int jarg2);
  /**
   * The anchor field is a 64-bit value here and in VideoVoteStartInfoForUI. It is a plain number,
   * not a native address, since no proxy type is passed with it in the setter.
   */
  public final static native long VideoVoteInfoForUI_anchor_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native String VideoVoteInfoForUI_anchor_name_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_anchor_name_set(long jarg1, VideoVoteInfoForUI jarg1_, String jarg2);
  public final static native void VideoVoteInfoForUI_anchor_set(long jarg1, VideoVoteInfoForUI jarg1_, long jarg2);
  public final static native int VideoVoteInfoForUI_end_voting_time_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_end_voting_time_set(long jarg1, VideoVoteInfoForUI jarg1_, int jarg2);
  public final static native int VideoVoteInfoForUI_optional_max_count_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_optional_max_count_set(long jarg1, VideoVoteInfoForUI jarg1_, int jarg2);
  public final static native int VideoVoteInfoForUI_start_voting_time_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_start_voting_time_set(long jarg1, VideoVoteInfoForUI jarg1_, int jarg2);
  public final static native long VideoVoteInfoForUI_vote_entries_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_vote_entries_set(long jarg1, VideoVoteInfoForUI jarg1_, long jarg2, VideoVoteEntryForUIVector jarg2_);
  public final static native long VideoVoteInfoForUI_vote_id_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_vote_id_set(long jarg1, VideoVoteInfoForUI jarg1_, long jarg2);
  public final static native String VideoVoteInfoForUI_vote_topic_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_vote_topic_set(long jarg1, VideoVoteInfoForUI jarg1_, String jarg2);
  public final static native long VideoVoteStartInfoForUI_anchor_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  public final static native void VideoVoteStartInfoForUI_anchor_set(long jarg1, VideoVoteStartInfoForUI jarg1_, long jarg2);
  public final static native int VideoVoteStartInfoForUI_optional_max_count_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  public final static native void VideoVoteStartInfoForUI_optional_max_count_set(long jarg1, VideoVoteStartInfoForUI jarg1_, int jarg2);
  public final static native long VideoVoteStartInfoForUI_vote_entries_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  /**
   * Vote entries at the start of a vote are a StringVector. In VideoVoteInfoForUI they are a
   * VideoVoteEntryForUIVector, so the two cannot be passed in place of each other.
   */
  public final static native void VideoVoteStartInfoForUI_vote_entries_set(long jarg1, VideoVoteStartInfoForUI jarg1_, long jarg2, StringVector jarg2_);
  public final static native String VideoVoteStartInfoForUI_vote_topic_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  public final static native void VideoVoteStartInfoForUI_vote_topic_set(long jarg1, VideoVoteStartInfoForUI jarg1_, String jarg2);
  public final static native void VipPriceInfoForUI_Clear(long jarg1, VipPriceInfoForUI jarg1_);
  public final static native long VipPriceInfoForUI_renewal_price_list_get(long jarg1, VipPriceInfoForUI jarg1_);
  /**
   * The start and renewal price lists are both VIPPriceForUIInfoMap values. Each setter takes the
   * map's address and its proxy.
   */
  public final static native void VipPriceInfoForUI_renewal_price_list_set(long jarg1, VipPriceInfoForUI jarg1_, long jarg2, VIPPriceForUIInfoMap jarg2_);
  public final static native long VipPriceInfoForUI_start_price_list_get(long jarg1, VipPriceInfoForUI jarg1_);
  public final static native void VipPriceInfoForUI_start_price_list_set(long jarg1, VipPriceInfoForUI jarg1_, long jarg2, VIPPriceForUIInfoMap jarg2_);
  /**
   * Delete methods take only a native address, with no proxy. Once one has run, that address must
   * not be passed to any method here again, and must not be deleted a second time.
   */
  public final static native void delete_AnchorAffinityRankData(long jarg1);
  public final static native void delete_AnchorAffinityRankDataVector(long jarg1);
  public final static native void delete_AnchorGuildForUI(long jarg1);
  public final static native void delete_AnchorGuildForUIVector(long jarg1);
  public final static native void delete_AnchorImpressionDataForUI(long jarg1);
  public final static native void delete_AnchorImpressionEditForUI(long jarg1);
  public final static native void delete_AnchorImpressionForUI(long jarg1);
  public final static native void delete_AnchorInfocard(long jarg1);
  public final static native void delete_AnchorNestAdvSupportLogInfo(long jarg1);
  public final static native void delete_AnchorNestAdvSupportRankInfo(long jarg1);
  public final static native void delete_AnchorNestAssistantData(long jarg1);
  public final static native void delete_AnchorNestPlayerStarInfo(long jarg1);
  public final static native void delete_AnchorNestPopularityInfo(long jarg1);
  public final static native void delete_AnchorNestStarRankInfo(long jarg1);
  public final static native void delete_AnchorNestSupportInfo(long jarg1);
  public final static native void delete_AnchorPKADInfo(long jarg1);
  public final static native void delete_AnchorPKAnchorData(long jarg1);
  public final static native void delete_AnchorPKAnchorInfo(long jarg1);
  public final static native void delete_AnchorPKAnchorSimpleInfo(long jarg1);
  public final static native void delete_AnchorPKFansAvatar(long jarg1);
  public final static native void delete_AnchorPKFansAvatars(long jarg1);
  public final static native void delete_AnchorPKFansInfo(long jarg1);
  public final static native void delete_AnchorPKGuildInfo(long jarg1);

	/**
	 * Native entry points for the video client module. Every long parameter or return value here is a
	 * raw native address, not a Java value, and arithmetic on it has no meaning. All methods are
	 * static and keep no Java-side state. The native library that implements them has to be loaded
	 * before the first call, otherwise the JVM throws UnsatisfiedLinkError.
	 */
	/**
	 * Each delete_ frees the native object at the given address. Pass an address only once, and
	 * only one that came from the matching new_ or from native code that hands over ownership.
	 * After the call the address is dangling, so any wrapper that still holds it must drop it, and
	 * any further use or second delete is undefined behaviour in native memory.
	 */
	public final static native void delete_AnchorPKScoreInfo(long jarg1);
	public final static native void delete_AnchorPKSimpleScoreInfo(long jarg1);
	public final static native void delete_AnchorStarlightRankData(long jarg1);
	public final static native void delete_CeremonyFansInfoForUI(long jarg1);
	public final static native void delete_CeremonyRefreshInfoForUI(long jarg1);
	public final static native void delete_CeremonyStartAnchorInfoForUI(long jarg1);
	public final static native void delete_CeremonyStartInfoForUI(long jarg1);
	public final static native void delete_ClientAnchorCardVideoGuildInfo(long jarg1);
	public final static native void delete_ClientAnchorCardVideoGuildInfoVector(long jarg1);
	public final static native void delete_ClientAnchorData(long jarg1);
	public final static native void delete_ClientAnchorDataVector(long jarg1);
	public final static native void delete_ClientGuildChampionRankData(long jarg1);
	public final static native void delete_ClientGuildChampionRankDataVector(long jarg1);
	public final static native void delete_ClientImpressionData(long jarg1);
	public final static native void delete_ClientPlayerData(long jarg1);
	public final static native void delete_ClientStarAnchorRankData(long jarg1);
	public final static native void delete_ClientStarAnchorRankDataVector(long jarg1);
	public final static native void delete_DeviceData(long jarg1);
	public final static native void delete_DeviceDataVector(long jarg1);
	public final static native void delete_DiceGiftExtInfoClient(long jarg1);
	public final static native void delete_EnterOption(long jarg1);
	public final static native void delete_FollowAnchorAffinityInfoForUI(long jarg1);
	public final static native void delete_FollowAnchorAffinityInfoForUIVector(long jarg1);
	public final static native void delete_FollowingAnchorInfo(long jarg1);
	public final static native void delete_FollowingAnchorInfoVector(long jarg1);
	public final static native void delete_GiftData(long jarg1);
	public final static native void delete_GiftPeriod(long jarg1);
	public final static native void delete_GiftPeriodVector(long jarg1);
	public final static native void delete_IAnchorNestClient(long jarg1);
	public final static native void delete_IAnchorPKClient(long jarg1);
	public final static native void delete_IFansGuardConfig(long jarg1);
	public final static native void delete_ISurpriseBox(long jarg1);
	public final static native void delete_ITQOSClient(long jarg1);
	public final static native void delete_IUIAnchorNest(long jarg1);
	public final static native void delete_IUIAnchorPK(long jarg1);
	public final static native void delete_IUISurpriseBox(long jarg1);
	public final static native void delete_IUIVideoGuild(long jarg1);
	public final static native void delete_IVideoClient(long jarg1);
	public final static native void delete_IVideoClientAdapter(long jarg1);
	public final static native void delete_IVideoClientLogic(long jarg1);
	public final static native void delete_IVideoClientLogicCallback(long jarg1);
	public final static native void delete_IVideoClientPlayer(long jarg1);
	public final static native void delete_IVideoClientPlayerOPCallback(long jarg1);
	public final static native void delete_IVideoGiftConfig(long jarg1);
	public final static native void delete_IVideoGuildClient(long jarg1);
	public final static native void delete_IVideoLiveRender(long jarg1);
	public final static native void delete_IVideoRoomClient(long jarg1);
	public final static native void delete_IntIntMap(long jarg1);
	public final static native void delete_IntVector(long jarg1);
	public final static native void delete_LongLongVector(long jarg1);
	public final static native void delete_LoveNestInfoForUI(long jarg1);
	public final static native void delete_LoveNestInfoForUIVector(long jarg1);
	public final static native void delete_NestCreditsRankCharInfoForUI(long jarg1);
	public final static native void delete_NestCreditsRankCharInfoForUIVec(long jarg1);
	public final static native void delete_NestCredtisLevelConfigInfoForUI(long jarg1);
	public final static native void delete_NestCredtisLevelConfigInfoForUIVec(long jarg1);
	public final static native void delete_NestInfoForUI(long jarg1);
	public final static native void delete_NestInfoForUIVector(long jarg1);
	public final static native void delete_NestTaskInfoForUI(long jarg1);
	public final static native void delete_RecommendVideoRoomInfo(long jarg1);
	public final static native void delete_RecommendVideoRoomInfoVector(long jarg1);
	public final static native void delete_RoomInfoForUI(long jarg1);
	public final static native void delete_SendVideoGiftResultInfo(long jarg1);
	public final static native void delete_SimpleAnchorForUI(long jarg1);
	public final static native void delete_SimpleAnchorForUIVector(long jarg1);
	public final static native void delete_SingleVipPriceForUI(long jarg1);
	public final static native void delete_SingleVipPriceForUIVector(long jarg1);
	public final static native void delete_StringVector(long jarg1);
	public final static native void delete_TalentShowJudgeScoreForUI(long jarg1);
	public final static native void delete_TalentShowJudgeScoreForUIVector(long jarg1);
	public final static native void delete_UIEnterVideoRoomInfo(long jarg1);
	public final static native void delete_UIVideoRedEnvelope(long jarg1);
	public final static native void delete_UIVideoRedEnvelopeGrabberInfo(long jarg1);
	public final static native void delete_VIPPriceForUIInfoMap(long jarg1);
	public final static native void delete_VideoAnchorPKRichManRankForUI(long jarg1);
	public final static native void delete_VideoAnchorPKWinnerRankForUI(long jarg1);
	public final static native void delete_VideoAnchorScoreRankForUI(long jarg1);
	public final static native void delete_VideoAnchorScoreRankForUIVector(long jarg1);
	public final static native void delete_VideoAvatarInfo(long jarg1);
	public final static native void delete_VideoChatErrorInfo(long jarg1);
	public final static native void delete_VideoClientCharInfo(long jarg1);
	public final static native void delete_VideoClientEffectInfo(long jarg1);
	public final static native void delete_VideoClientEffectInfoVector(long jarg1);
	public final static native void delete_VideoClientGiftDroplistItem(long jarg1);
	public final static native void delete_VideoClientGiftDroplistItemVector(long jarg1);
	public final static native void delete_VideoGiftClientData(long jarg1);
	public final static native void delete_VideoGiftClientDataVector(long jarg1);
	public final static native void delete_VideoGiftData(long jarg1);
	public final static native void delete_VideoGuildBoardCfgInfo(long jarg1);
	public final static native void delete_VideoGuildBoardRenderInfoForUI(long jarg1);
	public final static native void delete_VideoGuildBriefInfoForUI(long jarg1);
	public final static native void delete_VideoGuildBriefInfoForUIVector(long jarg1);
	public final static native void delete_VideoGuildInfoForUI(long jarg1);
	public final static native void delete_VideoGuildJoinApplyForUI(long jarg1);
	public final static native void delete_VideoGuildJoinApplyForUIVector(long jarg1);
	public final static native void delete_VideoGuildLogRecordForUI(long jarg1);
	public final static native void delete_VideoGuildLogRecordForUIVector(long jarg1);
	public final static native void delete_VideoGuildMemberBriefInfoForUI(long jarg1);
	public final static native void delete_VideoGuildMemberBriefInfoForUIVector(long jarg1);
	public final static native void delete_VideoGuildMemberInfoForUI(long jarg1);
	public final static native void delete_VideoGuildPositionInfoForUI(long jarg1);
	public final static native void delete_VideoGuildPositionInfoForUIMap(long jarg1);
	public final static native void delete_VideoGuildRankForUI(long jarg1);
	public final static native void delete_VideoGuildRankForUIVector(long jarg1);
	public final static native void delete_VideoLoginKey(long jarg1);
	public final static native void delete_VideoMobilePayParam(long jarg1);
	public final static native void delete_VideoProgrammeData(long jarg1);
	public final static native void delete_VideoProgrammeDataVector(long jarg1);
	public final static native void delete_VideoRoomAffinity(long jarg1);
	public final static native void delete_VideoRoomAffinityRankData(long jarg1);
	public final static native void delete_VideoRoomAffinityVector(long jarg1);
	public final static native void delete_VideoRoomBoxReward(long jarg1);
	public final static native void delete_VideoRoomBoxRewardVector(long jarg1);
	public final static native void delete_VideoRoomCategory(long jarg1);
	public final static native void delete_VideoRoomCategoryVector(long jarg1);
	public final static native void delete_VideoRoomData(long jarg1);
	public final static native void delete_VideoRoomDataVector(long jarg1);
	public final static native void delete_VideoRoomInviteInfo(long jarg1);
	public final static native void delete_VideoRoomMsgData(long jarg1);
	public final static native void delete_VideoRoomPlayerData(long jarg1);
	public final static native void delete_VideoRoomPlayerDataVector(long jarg1);
	public final static native void delete_VideoRoomPlayerInfocard(long jarg1);
	public final static native void delete_VideoRoomScreenScrollInfo(long jarg1);
	public final static native void delete_VideoRoomTreasureBoxData(long jarg1);
	public final static native void delete_VideoRoomTreasureBoxDataVector(long jarg1);
	public final static native void delete_VideoVIPRankData(long jarg1);
	public final static native void delete_VideoVipPlayerCardInfoForUI(long jarg1);
	public final static native void delete_VideoVoteEntryForUI(long jarg1);
	public final static native void delete_VideoVoteEntryForUIVector(long jarg1);
	public final static native void delete_VideoVoteInfoForUI(long jarg1);
	public final static native void delete_VideoVoteStartInfoForUI(long jarg1);
	public final static native void delete_VipPriceInfoForUI(long jarg1);
	/**
	 * Each new_ allocates a native object and returns its address as a long. The Java side owns
	 * that memory until it is handed to the matching delete_; nothing here frees it automatically.
	 * Losing the long without deleting leaks native memory that the Java garbage collector cannot
	 * see.
	 */
	public final static native long new_AnchorAffinityRankData();
	/**
	 * The __SWIG_0 vector overloads build an empty vector.
	 */
	public final static native long new_AnchorAffinityRankDataVector__SWIG_0();
	/**
	 * Unlike the map copies above, this overload takes no wrapper object, so jarg1 is an element
	 * count and not an address. For example, 3 gives a vector that already holds 3 default-built
	 * elements, and 0 gives an empty one. Every other ...Vector__SWIG_1 and ...Vec__SWIG_1 in this
	 * class follows the same rule.
	 */
	public final static native long new_AnchorAffinityRankDataVector__SWIG_1(long jarg1);
	public final static native long new_AnchorGuildForUI();
	public final static native long new_AnchorGuildForUIVector__SWIG_0();
	public final static native long new_AnchorGuildForUIVector__SWIG_1(long jarg1);
	public final static native long new_AnchorImpressionDataForUI();
	public final static native long new_AnchorImpressionEditForUI();
	public final static native long new_AnchorImpressionForUI();
	public final static native long new_AnchorInfocard();
	public final static native long new_AnchorNestAdvSupportLogInfo();
	public final static native long new_AnchorNestAdvSupportRankInfo();
	public final static native long new_AnchorNestAssistantData();
	public final static native long new_AnchorNestPlayerStarInfo();
	public final static native long new_AnchorNestPopularityInfo();
	public final static native long new_AnchorNestStarRankInfo();
	public final static native long new_AnchorNestSupportInfo();
	public final static native long new_AnchorPKADInfo();
	public final static native long new_AnchorPKAnchorData();
	public final static native long new_AnchorPKAnchorInfo();
	public final static native long new_AnchorPKAnchorSimpleInfo();
	public final static native long new_AnchorPKFansAvatar();
	public final static native long new_AnchorPKFansAvatars();
	public final static native long new_AnchorPKFansInfo();
	public final static native long new_AnchorPKGuildInfo();
	public final static native long new_AnchorPKScoreInfo();
	public final static native long new_AnchorPKSimpleScoreInfo();
	public final static native long new_AnchorStarlightRankData();
	public final static native long new_CeremonyFansInfoForUI();
	public final static native long new_CeremonyRefreshInfoForUI();
	public final static native long new_CeremonyStartAnchorInfoForUI();
	public final static native long new_CeremonyStartInfoForUI();
	public final static native long new_ClientAnchorCardVideoGuildInfo();
	public final static native long new_ClientAnchorCardVideoGuildInfoVector__SWIG_0();
	public final static native long new_ClientAnchorCardVideoGuildInfoVector__SWIG_1(long jarg1);
	public final static native long new_ClientAnchorData();
	public final static native long new_ClientAnchorDataVector__SWIG_0();
	public final static native long new_ClientAnchorDataVector__SWIG_1(long jarg1);
	public final static native long new_ClientGuildChampionRankData();
	public final static native long new_ClientGuildChampionRankDataVector__SWIG_0();
	public final static native long new_ClientGuildChampionRankDataVector__SWIG_1(long jarg1);
	public final static native long new_ClientImpressionData();
	public final static native long new_ClientPlayerData();
	public final static native long new_ClientStarAnchorRankData();
	public final static native long new_ClientStarAnchorRankDataVector__SWIG_0();
	public final static native long new_ClientStarAnchorRankDataVector__SWIG_1(long jarg1);
	public final static native long new_DeviceData();
	public final static native long new_DeviceDataVector__SWIG_0();
	public final static native long new_DeviceDataVector__SWIG_1(long jarg1);
	public final static native long new_DiceGiftExtInfoClient();
	public final static native long new_EnterOption();
	public final static native long new_FollowAnchorAffinityInfoForUI();
	public final static native long new_FollowAnchorAffinityInfoForUIVector__SWIG_0();
	public final static native long new_FollowAnchorAffinityInfoForUIVector__SWIG_1(long jarg1);
	public final static native long new_FollowingAnchorInfo();
	public final static native long new_FollowingAnchorInfoVector__SWIG_0();
	public final static native long new_FollowingAnchorInfoVector__SWIG_1(long jarg1);
	public final static native long new_GiftData();
	public final static native long new_GiftPeriod();
	public final static native long new_GiftPeriodVector__SWIG_0();
	public final static native long new_GiftPeriodVector__SWIG_1(long jarg1);
	/**
	 * Interface types such as this one also get constructors here. The returned address must still
	 * be released through the matching delete_ call.
	 */
	public final static native long new_ITQOSClient();
	public final static native long new_IUIAnchorNest();
	public final static native long new_IUISurpriseBox();
	public final static native long new_IUIVideoGuild();
	public final static native long new_IVideoClientAdapter();
	public final static native long new_IVideoClientLogicCallback();
	public final static native long new_IVideoClientPlayerOPCallback();
	/**
	 * Builds an empty map.
	 */
	public final static native long new_IntIntMap__SWIG_0();
	/**
	 * Copy constructor for the map. The first argument is the source's native address, and the
	 * second is its Java wrapper. Passing the wrapper keeps it reachable for the length of the
	 * call, so its finalizer cannot free the source while native code is still copying it.
	 */
	public final static native long new_IntIntMap__SWIG_1(long jarg1, IntIntMap jarg1_);
	public final static native long new_IntVector__SWIG_0();
	/**
	 * Element count, not a source address. IntVector__SWIG_1(4) starts with four default ints.
	 */
	public final static native long new_IntVector__SWIG_1(long jarg1);
	public final static native long new_LongLongVector__SWIG_0();
	public final static native long new_LongLongVector__SWIG_1(long jarg1);
	public final static native long new_LoveNestInfoForUI();
	public final static native long new_LoveNestInfoForUIVector__SWIG_0();
	public final static native long new_LoveNestInfoForUIVector__SWIG_1(long jarg1);
	public final static native long new_NestCreditsRankCharInfoForUI();
	public final static native long new_NestCreditsRankCharInfoForUIVec__SWIG_0();
	public final static native long new_NestCreditsRankCharInfoForUIVec__SWIG_1(long jarg1);
	public final static native long new_NestCredtisLevelConfigInfoForUI();
	public final static native long new_NestCredtisLevelConfigInfoForUIVec__SWIG_0();
	public final static native long new_NestCredtisLevelConfigInfoForUIVec__SWIG_1(long jarg1);
	public final static native long new_NestInfoForUI();
	public final static native long new_NestInfoForUIVector__SWIG_0();
	public final static native long new_NestInfoForUIVector__SWIG_1(long jarg1);
	public final static native long new_NestTaskInfoForUI();
	public final static native long new_RecommendVideoRoomInfo();
	public final static native long new_RecommendVideoRoomInfoVector__SWIG_0();
	public final static native long new_RecommendVideoRoomInfoVector__SWIG_1(long jarg1);
	public final static native long new_RoomInfoForUI();
	public final static native long new_SendVideoGiftResultInfo();
	public final static native long new_SimpleAnchorForUI();
	public final static native long new_SimpleAnchorForUIVector__SWIG_0();
	public final static native long new_SimpleAnchorForUIVector__SWIG_1(long jarg1);
	public final static native long new_SingleVipPriceForUI();
	public final static native long new_SingleVipPriceForUIVector__SWIG_0();
	public final static native long new_SingleVipPriceForUIVector__SWIG_1(long jarg1);
	public final static native long new_StringVector__SWIG_0();
	public final static native long new_StringVector__SWIG_1(long jarg1);
	public final static native long new_TalentShowJudgeScoreForUI();
	public final static native long new_TalentShowJudgeScoreForUIVector__SWIG_0();
	public final static native long new_TalentShowJudgeScoreForUIVector__SWIG_1(long jarg1);
	/**
	 * The six UIEnterVideoRoomInfo entry points differ only in how many leading ints they pass.
	 * Each overload drops the last argument of the one before, from five ints down to none.
	 * Arguments can only be omitted from the end, so no overload lets a caller set the third value
	 * without also setting the first two.
	 */
	public final static native long new_UIEnterVideoRoomInfo__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
	public final static native long new_UIEnterVideoRoomInfo__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);
	public final static native long new_UIEnterVideoRoomInfo__SWIG_2(int jarg1, int jarg2, int jarg3);
	public final static native long new_UIEnterVideoRoomInfo__SWIG_3(int jarg1, int jarg2);
	public final static native long new_UIEnterVideoRoomInfo__SWIG_4(int jarg1);
	/**
	 * No-argument form. All five values come from the native side.
	 */
	public final static native long new_UIEnterVideoRoomInfo__SWIG_5();
	public final static native long new_UIVideoRedEnvelope();
	public final static native long new_UIVideoRedEnvelopeGrabberInfo();
	public final static native long new_VIPPriceForUIInfoMap__SWIG_0();
	/**
	 * Same copy pattern as IntIntMap. The wrapper passed as jarg1_ keeps the source map alive
	 * until the copy returns.
	 */
	public final static native long new_VIPPriceForUIInfoMap__SWIG_1(long jarg1, VIPPriceForUIInfoMap jarg1_);
	public final static native long new_VideoAnchorPKRichManRankForUI();
	public final static native long new_VideoAnchorPKWinnerRankForUI();
	public final static native long new_VideoAnchorScoreRankForUI();
	public final static native long new_VideoAnchorScoreRankForUIVector__SWIG_0();
	public final static native long new_VideoAnchorScoreRankForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoAvatarInfo();
	public final static native long new_VideoChatErrorInfo();
	public final static native long new_VideoClientCharInfo();
	public final static native long new_VideoClientEffectInfo();
	public final static native long new_VideoClientEffectInfoVector__SWIG_0();
	public final static native long new_VideoClientEffectInfoVector__SWIG_1(long jarg1);
	public final static native long new_VideoClientGiftDroplistItem();
	public final static native long new_VideoClientGiftDroplistItemVector__SWIG_0();
	public final static native long new_VideoClientGiftDroplistItemVector__SWIG_1(long jarg1);
	public final static native long new_VideoGiftClientData();
	public final static native long new_VideoGiftClientDataVector__SWIG_0();
	public final static native long new_VideoGiftClientDataVector__SWIG_1(long jarg1);
	public final static native long new_VideoGiftData();
	public final static native long new_VideoGuildBoardCfgInfo();
	public final static native long new_VideoGuildBoardRenderInfoForUI();
	public final static native long new_VideoGuildBriefInfoForUI();
	public final static native long new_VideoGuildBriefInfoForUIVector__SWIG_0();
	public final static native long new_VideoGuildBriefInfoForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoGuildInfoForUI();
	public final static native long new_VideoGuildJoinApplyForUI();
	public final static native long new_VideoGuildJoinApplyForUIVector__SWIG_0();
	public final static native long new_VideoGuildJoinApplyForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoGuildLogRecordForUI();
	public final static native long new_VideoGuildLogRecordForUIVector__SWIG_0();
	public final static native long new_VideoGuildLogRecordForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoGuildMemberBriefInfoForUI();
	public final static native long new_VideoGuildMemberBriefInfoForUIVector__SWIG_0();
	public final static native long new_VideoGuildMemberBriefInfoForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoGuildMemberInfoForUI();
	public final static native long new_VideoGuildPositionInfoForUI();
	public final static native long new_VideoGuildPositionInfoForUIMap__SWIG_0();
	/**
	 * Same copy pattern again. The source map's wrapper travels with its address so it cannot be
	 * collected during the copy.
	 */
	public final static native long new_VideoGuildPositionInfoForUIMap__SWIG_1(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
	public final static native long new_VideoGuildRankForUI();
	public final static native long new_VideoGuildRankForUIVector__SWIG_0();
	public final static native long new_VideoGuildRankForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoLoginKey();
	public final static native long new_VideoMobilePayParam();
	public final static native long new_VideoProgrammeData();
	public final static native long new_VideoProgrammeDataVector__SWIG_0();
	public final static native long new_VideoProgrammeDataVector__SWIG_1(long jarg1);
	public final static native long new_VideoRoomAffinity();
	public final static native long new_VideoRoomAffinityRankData();
	public final static native long new_VideoRoomAffinityVector__SWIG_0();
	public final static native long new_VideoRoomAffinityVector__SWIG_1(long jarg1);
	public final static native long new_VideoRoomBoxReward();
	public final static native long new_VideoRoomBoxRewardVector__SWIG_0();
	public final static native long new_VideoRoomBoxRewardVector__SWIG_1(long jarg1);
	public final static native long new_VideoRoomCategory();
	public final static native long new_VideoRoomCategoryVector__SWIG_0();
	public final static native long new_VideoRoomCategoryVector__SWIG_1(long jarg1);
	public final static native long new_VideoRoomData();
	public final static native long new_VideoRoomDataVector__SWIG_0();
	public final static native long new_VideoRoomDataVector__SWIG_1(long jarg1);
	public final static native long new_VideoRoomInviteInfo();
	public final static native long new_VideoRoomMsgData();
	public final static native long new_VideoRoomPlayerData();
	public final static native long new_VideoRoomPlayerDataVector__SWIG_0();
	public final static native long new_VideoRoomPlayerDataVector__SWIG_1(long jarg1);
	public final static native long new_VideoRoomPlayerInfocard();
	public final static native long new_VideoRoomScreenScrollInfo();
	public final static native long new_VideoRoomTreasureBoxData();
	public final static native long new_VideoRoomTreasureBoxDataVector__SWIG_0();
	public final static native long new_VideoRoomTreasureBoxDataVector__SWIG_1(long jarg1);
	public final static native long new_VideoVIPRankData();
	public final static native long new_VideoVipPlayerCardInfoForUI();
	public final static native long new_VideoVoteEntryForUI();
	public final static native long new_VideoVoteEntryForUIVector__SWIG_0();
	public final static native long new_VideoVoteEntryForUIVector__SWIG_1(long jarg1);
	public final static native long new_VideoVoteInfoForUI();
	public final static native long new_VideoVoteStartInfoForUI();
	public final static native long new_VipPriceInfoForUI();
	/**
	 * Private, so only code inside this class can run the module's native setup.
	 */
	private final static native void swig_module_init();
	/**
	 * Read-only accessor for a native-side value. This class has no matching setter for any of the
	 * ..._get methods below, and each call crosses into native code.
	 */
	public final static native int video_chat_max_cd_time_get();
	public final static native int video_chat_min_cd_time_get();
	public final static native int video_search_online_player_max_count_get();
	/**
	 * Read-only, like the three accessors above it.
	 */
	public final static native int videoroom_top_affinity_cnt_get();
}
