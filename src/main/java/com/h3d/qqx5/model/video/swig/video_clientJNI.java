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
}
