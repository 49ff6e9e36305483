package com.h3d.qqx5.model.video.swig;

// Static native bindings to the video client logic, player and player callback interfaces.
public class video_clientJNI {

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

}
