package com.h3d.qqx5.model.video.swig;

/**
 * Each method here is a native entry point whose JNI symbol is built from this package, this class
 * name and the method name. Renaming or moving any of them, or changing a parameter list, breaks
 * linkage at the first call with UnsatisfiedLinkError. The proxy classes are meant to call these
 * methods, not other code.
 */
public class video_clientJNI {
 
 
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
  
}
