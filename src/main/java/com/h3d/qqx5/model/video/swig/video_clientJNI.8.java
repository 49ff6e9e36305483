package com.h3d.qqx5.model.video.swig;

/**
 * Static native entry points that bind Java proxy objects to their native counterparts. Each binds
 * by its JNI symbol name, which is built from the package, the class and the method name, with
 * every underscore escaped as "_1". For example, IVideoClientLogic_CloseMicTest binds to
 * Java_com_h3d_qqx5_model_video_swig_video_1clientJNI_IVideoClientLogic_1CloseMicTest. Renaming or
 * moving the class or any method therefore breaks the link. Calling any method before the native
 * library is loaded throws UnsatisfiedLinkError.
 */
public class video_clientJNI {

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

}
