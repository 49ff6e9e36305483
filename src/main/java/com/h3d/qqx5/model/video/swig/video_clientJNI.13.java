package com.h3d.qqx5.model.video.swig;

/**
 * Holds only static native entry points. The native library must be loaded before the first call
 * here, or the JVM throws UnsatisfiedLinkError. JNI finds each method by package, class and method
 * name, so renaming any of them, or moving the class, breaks the link to its native function.
 */
public class video_clientJNI {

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

}
