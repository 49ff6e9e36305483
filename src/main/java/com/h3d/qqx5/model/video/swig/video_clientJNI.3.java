package com.h3d.qqx5.model.video.swig;

/**
 * Static entry points between Java and native code. The SwigDirector_ methods are called from
 * native code to reach Java overrides, passing the Java object as self. The native declarations
 * take a raw native address as a long, usually alongside the matching Java wrapper.
 */
public class video_clientJNI {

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
}
