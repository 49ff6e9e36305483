package com.h3d.qqx5.model.video.swig;

/**
 * Static JNI entry points into the native video client library. The JVM binds each method by its
 * package, class and method name, so renaming or moving this class or any method breaks linking,
 * and the first call then throws UnsatisfiedLinkError. The native library must be loaded before
 * any method here is called.
 */
public class video_clientJNI {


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
}
