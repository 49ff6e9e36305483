package com.h3d.qqx5.model.video.swig;

// Native accessors and setters for the video client's anchor, ceremony, guild champion,
// impression and player data types.
public class video_clientJNI {

/**
 * Every method here is bound to native code by its exact name, class and package. Renaming any of
 * them, or moving this class, breaks that link, and the first call then throws
 * UnsatisfiedLinkError. This class loads no library itself, so the library has to be loaded before
 * any of these methods is called. The first two arguments are always the native address of the
 * object being read or written and the Java object that holds that address. Passing the Java
 * object as well keeps it reachable until the native call returns. A getter that returns long for
 * a struct-typed member hands back a native address, not a Java object.
 */
public final static native long AnchorPKSimpleScoreInfo_m_anchorB_get(long jarg1, AnchorPKSimpleScoreInfo jarg1_);
/**
 * The new value comes as an address plus its Java holder, in the same way as the target object, so
 * both stay reachable for the length of the call.
 */
public final static native void AnchorPKSimpleScoreInfo_m_anchorB_set(long jarg1, AnchorPKSimpleScoreInfo jarg1_, long jarg2, AnchorPKAnchorSimpleInfo jarg2_);
public final static native long AnchorStarlightRankData_anchorRank_get(long jarg1, AnchorStarlightRankData jarg1_);
public final static native void AnchorStarlightRankData_anchorRank_set(long jarg1, AnchorStarlightRankData jarg1_, long jarg2, ClientAnchorDataVector jarg2_);
public final static native int AnchorStarlightRankData_roomID_get(long jarg1, AnchorStarlightRankData jarg1_);
public final static native void AnchorStarlightRankData_roomID_set(long jarg1, AnchorStarlightRankData jarg1_, int jarg2);
/**
 * Four severities share one shape: two strings, no return value. The level is chosen by which
 * method is called, not by an argument.
 */
public final static native void CLogDebug(String jarg1, String jarg2);
public final static native void CLogErr(String jarg1, String jarg2);
public final static native void CLogInfo(String jarg1, String jarg2);
public final static native void CLogWarning(String jarg1, String jarg2);
/**
 * The result is an int, so the average comes back as a whole number. Callers that need a fraction
 * must compute it from the individual scores themselves.
 */
public final static native int CalcAvgTalentShowScore(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
public final static native String CeremonyFansInfoForUI_m_name_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_name_set(long jarg1, CeremonyFansInfoForUI jarg1_, String jarg2);
public final static native long CeremonyFansInfoForUI_m_support_anchor_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_support_anchor_set(long jarg1, CeremonyFansInfoForUI jarg1_, long jarg2);
public final static native int CeremonyFansInfoForUI_m_support_degree_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_support_degree_set(long jarg1, CeremonyFansInfoForUI jarg1_, int jarg2);
public final static native int CeremonyFansInfoForUI_m_vip_level_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_vip_level_set(long jarg1, CeremonyFansInfoForUI jarg1_, int jarg2);
public final static native String CeremonyFansInfoForUI_m_zone_get(long jarg1, CeremonyFansInfoForUI jarg1_);
public final static native void CeremonyFansInfoForUI_m_zone_set(long jarg1, CeremonyFansInfoForUI jarg1_, String jarg2);
/**
 * This acts in place on the native object found at the given address. It returns nothing, and the
 * Java object still refers to the same native object afterwards.
 */
public final static native void CeremonyRefreshInfoForUI_clear(long jarg1, CeremonyRefreshInfoForUI jarg1_);
public final static native long CeremonyRefreshInfoForUI_m_fans_get(long jarg1, CeremonyRefreshInfoForUI jarg1_);
public final static native void CeremonyRefreshInfoForUI_m_fans_set(long jarg1, CeremonyRefreshInfoForUI jarg1_, long jarg2);
public final static native long CeremonyRefreshInfoForUI_m_support_degrees_get(long jarg1, CeremonyRefreshInfoForUI jarg1_);
public final static native void CeremonyRefreshInfoForUI_m_support_degrees_set(long jarg1, CeremonyRefreshInfoForUI jarg1_, long jarg2);
public final static native long CeremonyStartAnchorInfoForUI_m_anchor_id_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_anchor_id_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, long jarg2);
public final static native boolean CeremonyStartAnchorInfoForUI_m_is_online_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_is_online_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, boolean jarg2);
public final static native int CeremonyStartAnchorInfoForUI_m_my_support_degree_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_my_support_degree_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, int jarg2);
public final static native String CeremonyStartAnchorInfoForUI_m_name_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_name_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, String jarg2);
public final static native int CeremonyStartAnchorInfoForUI_m_total_support_degree_get(long jarg1, CeremonyStartAnchorInfoForUI jarg1_);
public final static native void CeremonyStartAnchorInfoForUI_m_total_support_degree_set(long jarg1, CeremonyStartAnchorInfoForUI jarg1_, int jarg2);
/**
 * Like CeremonyRefreshInfoForUI_clear, this works in place through the address and creates no new
 * object.
 */
public final static native void CeremonyStartInfoForUI_clear(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native long CeremonyStartInfoForUI_m_anchors_get(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native void CeremonyStartInfoForUI_m_anchors_set(long jarg1, CeremonyStartInfoForUI jarg1_, long jarg2);
public final static native long CeremonyStartInfoForUI_m_fans_get(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native void CeremonyStartInfoForUI_m_fans_set(long jarg1, CeremonyStartInfoForUI jarg1_, long jarg2);
public final static native long CeremonyStartInfoForUI_m_my_support_anchor_get(long jarg1, CeremonyStartInfoForUI jarg1_);
public final static native void CeremonyStartInfoForUI_m_my_support_anchor_set(long jarg1, CeremonyStartInfoForUI jarg1_, long jarg2);
public final static native void ClientAnchorCardVideoGuildInfoVector_add(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, long jarg2, ClientAnchorCardVideoGuildInfo jarg2_);
public final static native long ClientAnchorCardVideoGuildInfoVector_capacity(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
public final static native void ClientAnchorCardVideoGuildInfoVector_clear(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
/**
 * The index is an int while size() returns a long, so only the first Integer.MAX_VALUE elements
 * can be reached through this method. For a size of 3 the valid indices are 0 to 2. What happens
 * outside that range is decided on the native side, not here.
 */
public final static native long ClientAnchorCardVideoGuildInfoVector_get(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, int jarg2);
/**
 * This reports the same condition as size() returning 0. It only reads the list and leaves the
 * native list as it was.
 */
public final static native boolean ClientAnchorCardVideoGuildInfoVector_isEmpty(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
/**
 * The count is a long, matching size and capacity. Reserving ahead of a known number of add calls
 * lets the list grow once instead of on each add.
 */
public final static native void ClientAnchorCardVideoGuildInfoVector_reserve(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, long jarg2);
/**
 * This follows the same index rule as get. It writes over an existing slot, so use add to grow the
 * list.
 */
public final static native void ClientAnchorCardVideoGuildInfoVector_set(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_, int jarg2, long jarg3, ClientAnchorCardVideoGuildInfo jarg3_);
public final static native long ClientAnchorCardVideoGuildInfoVector_size(long jarg1, ClientAnchorCardVideoGuildInfoVector jarg1_);
public final static native String ClientAnchorCardVideoGuildInfo_vg_name_get(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_);
public final static native void ClientAnchorCardVideoGuildInfo_vg_name_set(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_, String jarg2);
public final static native long ClientAnchorCardVideoGuildInfo_vg_score_get(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_);
public final static native void ClientAnchorCardVideoGuildInfo_vg_score_set(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_, long jarg2);
public final static native long ClientAnchorCardVideoGuildInfo_vgid_get(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_);
public final static native void ClientAnchorCardVideoGuildInfo_vgid_set(long jarg1, ClientAnchorCardVideoGuildInfo jarg1_, long jarg2);
public final static native void ClientAnchorDataVector_add(long jarg1, ClientAnchorDataVector jarg1_, long jarg2, ClientAnchorData jarg2_);
public final static native long ClientAnchorDataVector_capacity(long jarg1, ClientAnchorDataVector jarg1_);
public final static native void ClientAnchorDataVector_clear(long jarg1, ClientAnchorDataVector jarg1_);
/**
 * The index rules here are the same as for ClientAnchorCardVideoGuildInfoVector_get. An int index
 * cannot reach past Integer.MAX_VALUE, whatever size() reports.
 */
public final static native long ClientAnchorDataVector_get(long jarg1, ClientAnchorDataVector jarg1_, int jarg2);
public final static native boolean ClientAnchorDataVector_isEmpty(long jarg1, ClientAnchorDataVector jarg1_);
public final static native void ClientAnchorDataVector_reserve(long jarg1, ClientAnchorDataVector jarg1_, long jarg2);
public final static native void ClientAnchorDataVector_set(long jarg1, ClientAnchorDataVector jarg1_, int jarg2, long jarg3, ClientAnchorData jarg3_);
public final static native long ClientAnchorDataVector_size(long jarg1, ClientAnchorDataVector jarg1_);
/**
 * Identifier fields such as anchorID, anchorQQ and gameID travel as longs. Storing them in an int
 * on the Java side would cut off any value above 2,147,483,647.
 */
public final static native long ClientAnchorData_anchorID_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_anchorID_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native long ClientAnchorData_anchorQQ_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_anchorQQ_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
/**
 * anchor_score is an int, while popularity, starlight and twoweek_starlight are longs. Only the
 * long fields can carry values above 2,147,483,647, such as 3,000,000,000.
 */
public final static native int ClientAnchorData_anchor_score_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_anchor_score_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native String ClientAnchorData_deputy_name_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_deputy_name_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native String ClientAnchorData_deputy_zone_name_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_deputy_zone_name_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native int ClientAnchorData_followedAudiences_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_followedAudiences_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native String ClientAnchorData_from_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_from_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native long ClientAnchorData_gameID_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_gameID_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native String ClientAnchorData_imageUrl_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_imageUrl_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native String ClientAnchorData_intro_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_intro_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native boolean ClientAnchorData_is_anchor_pk_anchor_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_is_anchor_pk_anchor_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native boolean ClientAnchorData_is_anchor_with_dance_mark_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_is_anchor_with_dance_mark_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native int ClientAnchorData_m_anchor_badge_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_badge_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_anchor_exp_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_exp_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_anchor_level_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_level_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_anchor_levelup_exp_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_anchor_levelup_exp_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_bottleneck_count_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_bottleneck_count_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_bottleneck_gift_ID_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_bottleneck_gift_ID_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_bottleneck_need_count_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_bottleneck_need_count_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_buff_percent_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_buff_percent_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_dream_gift_rest_exp_today_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_dream_gift_rest_exp_today_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
/**
 * This returns the address of the embedded ClientImpressionData, so reading it gives no
 * independent copy that can outlive its owner.
 */
public final static native long ClientAnchorData_m_impression_data_get(long jarg1, ClientAnchorData jarg1_);
/**
 * The replacement impression data is passed with its Java holder so that it cannot be collected
 * while the native side reads it.
 */
public final static native void ClientAnchorData_m_impression_data_set(long jarg1, ClientAnchorData jarg1_, long jarg2, ClientImpressionData jarg2_);
public final static native boolean ClientAnchorData_m_is_bottleneck_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_is_bottleneck_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native int ClientAnchorData_m_last_order_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_last_order_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
/**
 * This name has to match the native symbol character for character. Correcting its spelling here
 * alone would break the binding.
 */
public final static native int ClientAnchorData_m_lucky_draw_rest_exp_tody_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_lucky_draw_rest_exp_tody_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_pk_anchor_winner_order_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_pk_anchor_winner_order_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_starlight_rest_exp_today_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_starlight_rest_exp_today_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native int ClientAnchorData_m_starlight_today_needed_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_m_starlight_today_needed_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native boolean ClientAnchorData_male_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_male_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native String ClientAnchorData_name_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_name_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native String ClientAnchorData_photoUrl_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_photoUrl_set(long jarg1, ClientAnchorData jarg1_, String jarg2);
public final static native long ClientAnchorData_popularity_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_popularity_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native boolean ClientAnchorData_star_anchor_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_star_anchor_set(long jarg1, ClientAnchorData jarg1_, boolean jarg2);
public final static native long ClientAnchorData_starlight_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_starlight_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native int ClientAnchorData_talent_show_rank_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_talent_show_rank_set(long jarg1, ClientAnchorData jarg1_, int jarg2);
public final static native long ClientAnchorData_twoweek_starlight_get(long jarg1, ClientAnchorData jarg1_);
public final static native void ClientAnchorData_twoweek_starlight_set(long jarg1, ClientAnchorData jarg1_, long jarg2);
public final static native void ClientGuildChampionRankDataVector_add(long jarg1, ClientGuildChampionRankDataVector jarg1_, long jarg2, ClientGuildChampionRankData jarg2_);
public final static native long ClientGuildChampionRankDataVector_capacity(long jarg1, ClientGuildChampionRankDataVector jarg1_);
public final static native void ClientGuildChampionRankDataVector_clear(long jarg1, ClientGuildChampionRankDataVector jarg1_);
/**
 * The index rules here are the same as for the other vector getters in this class.
 */
public final static native long ClientGuildChampionRankDataVector_get(long jarg1, ClientGuildChampionRankDataVector jarg1_, int jarg2);
public final static native boolean ClientGuildChampionRankDataVector_isEmpty(long jarg1, ClientGuildChampionRankDataVector jarg1_);
public final static native void ClientGuildChampionRankDataVector_reserve(long jarg1, ClientGuildChampionRankDataVector jarg1_, long jarg2);
public final static native void ClientGuildChampionRankDataVector_set(long jarg1, ClientGuildChampionRankDataVector jarg1_, int jarg2, long jarg3, ClientGuildChampionRankData jarg3_);
public final static native long ClientGuildChampionRankDataVector_size(long jarg1, ClientGuildChampionRankDataVector jarg1_);
public final static native long ClientGuildChampionRankData_m_anchor_id_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_anchor_id_set(long jarg1, ClientGuildChampionRankData jarg1_, long jarg2);
public final static native String ClientGuildChampionRankData_m_anchor_nick_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_anchor_nick_set(long jarg1, ClientGuildChampionRankData jarg1_, String jarg2);
/**
 * Unlike m_score and m_zone_honor, which are longs, the guild champion starlight is an int. It
 * cannot go above 2,147,483,647.
 */
public final static native int ClientGuildChampionRankData_m_gc_starlight_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_gc_starlight_set(long jarg1, ClientGuildChampionRankData jarg1_, int jarg2);
public final static native String ClientGuildChampionRankData_m_guild_name_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_guild_name_set(long jarg1, ClientGuildChampionRankData jarg1_, String jarg2);
public final static native int ClientGuildChampionRankData_m_guild_vote_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_guild_vote_set(long jarg1, ClientGuildChampionRankData jarg1_, int jarg2);
public final static native long ClientGuildChampionRankData_m_score_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_score_set(long jarg1, ClientGuildChampionRankData jarg1_, long jarg2);
public final static native long ClientGuildChampionRankData_m_zone_honor_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_zone_honor_set(long jarg1, ClientGuildChampionRankData jarg1_, long jarg2);
public final static native int ClientGuildChampionRankData_m_zone_id_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_zone_id_set(long jarg1, ClientGuildChampionRankData jarg1_, int jarg2);
public final static native String ClientGuildChampionRankData_m_zone_name_get(long jarg1, ClientGuildChampionRankData jarg1_);
public final static native void ClientGuildChampionRankData_m_zone_name_set(long jarg1, ClientGuildChampionRankData jarg1_, String jarg2);
/**
 * This field comes back as a bare long with no Java type beside it. The setter likewise takes only
 * that long and nothing else to keep a source object alive.
 */
public final static native long ClientImpressionData_m_impressions_get(long jarg1, ClientImpressionData jarg1_);
public final static native void ClientImpressionData_m_impressions_set(long jarg1, ClientImpressionData jarg1_, long jarg2);
public final static native int ClientImpressionData_m_player_count_get(long jarg1, ClientImpressionData jarg1_);
public final static native void ClientImpressionData_m_player_count_set(long jarg1, ClientImpressionData jarg1_, int jarg2);
public final static native int ClientImpressionData_m_total_count_get(long jarg1, ClientImpressionData jarg1_);
public final static native void ClientImpressionData_m_total_count_set(long jarg1, ClientImpressionData jarg1_, int jarg2);
public final static native String ClientPlayerData_card_signature_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_card_signature_set(long jarg1, ClientPlayerData jarg1_, String jarg2);
public final static native int ClientPlayerData_daily_whistle_count_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_daily_whistle_count_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
public final static native int ClientPlayerData_free_gift_count_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_free_gift_count_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
/**
 * Gender travels as an int here, while ClientAnchorData keeps male as a boolean. Converting
 * between the two belongs to the caller.
 */
public final static native int ClientPlayerData_gender_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_gender_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
/**
 * These times are ints, so they are limited to the signed 32-bit range of -2,147,483,648 to
 * 2,147,483,647.
 */
public final static native int ClientPlayerData_last_send_whistle_time_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_last_send_whistle_time_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
public final static native int ClientPlayerData_last_take_reward_time_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_last_take_reward_time_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
public final static native String ClientPlayerData_nick_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_nick_set(long jarg1, ClientPlayerData jarg1_, String jarg2);
public final static native int ClientPlayerData_portrait_info_get(long jarg1, ClientPlayerData jarg1_);
public final static native void ClientPlayerData_portrait_info_set(long jarg1, ClientPlayerData jarg1_, int jarg2);
}
