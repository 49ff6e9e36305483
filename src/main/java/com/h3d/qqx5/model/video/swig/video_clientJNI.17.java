package com.h3d.qqx5.model.video.swig;

/**
 * Native entry points for the video client module. Every long parameter or return value here is a
 * raw native address, not a Java value, and arithmetic on it has no meaning. All methods are
 * static and keep no Java-side state. The native library that implements them has to be loaded
 * before the first call, otherwise the JVM throws UnsatisfiedLinkError.
 */
public class video_clientJNI {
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
