package com.h3d.qqx5.model.video.swig;

/**
 * Native code calls these static methods by name and JNI signature, so renaming one or changing
 * its parameter types breaks the lookup. Each method turns raw ints and addresses into Java types
 * and forwards to cls. An exception thrown by cls is left pending for the native caller.
 */
public class video_clientJNI {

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
}
