package com.h3d.qqx5.model.video.swig;

/**
 * JNI bridge class for the video SWIG wrappers. Declares native static methods
 * that forward calls for the video client, gift configuration, video guild, live
 * render, video room, and the int, long, and nest-related vector and map types.
 */
public class video_clientJNI {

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
}
