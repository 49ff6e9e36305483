package com.h3d.qqx5.model.video.swig;

/**
 * JNI bridge to the native video client. Among others, it holds the native accessor and mutator
 * methods for video room, player card, vote and VIP data types, plus the native delete methods
 * for anchor-related types.
 */
public class video_clientJNI {

  /**
   * Every method here binds by name to a native function in a loaded library, so a change to this
   * class's package, its name or a method name breaks the link. The call then fails with
   * UnsatisfiedLinkError, and only when that method is first called. The native library has to be
   * loaded before the first call to any method here. For accessors, the first long is the native
   * address of the object being read or written. The proxy passed with it keeps the Java wrapper
   * reachable for the length of the call. Without it, the wrapper could be collected and its
   * native memory freed while the native code is still using the address.
   */
  public final static native int VideoRoomPlayerData_portrait_info_get(long jarg1, VideoRoomPlayerData jarg1_);
  /**
   * Parameter types are not checked against the native function when the method is linked by its
   * short name. Changing int to long here without changing the native side makes the native code
   * read the wrong argument, and nothing reports an error.
   */
  public final static native void VideoRoomPlayerData_portrait_info_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_purpleLevel_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_purpleLevel_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_purpleNF_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_purpleNF_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_starAnchor_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_starAnchor_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_talentshowRank_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_talentshowRank_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_talkForbidden_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_talkForbidden_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_video_exp_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_video_exp_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_video_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_video_level_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_video_levelup_exp_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_video_levelup_exp_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_viplevel_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_viplevel_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  /**
   * Wealth crosses as a 64-bit Java long, while most other counters here are 32-bit ints.
   * Narrowing it to int on the Java side would cut off values above 2147483647.
   */
  public final static native long VideoRoomPlayerData_wealth_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native int VideoRoomPlayerData_wealth_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_wealth_level_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  /**
   * This setter is listed after wealth_level, out of step with its getter. Methods bind by name,
   * so the order of declarations does not matter.
   */
  public final static native void VideoRoomPlayerData_wealth_set(long jarg1, VideoRoomPlayerData jarg1_, long jarg2);
  public final static native int VideoRoomPlayerData_zoneID_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_zoneID_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native String VideoRoomPlayerData_zoneName_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_zoneName_set(long jarg1, VideoRoomPlayerData jarg1_, String jarg2);
  /**
   * Members that are native structs, vectors or maps come back as a raw native address, not as a
   * Java object. The caller has to wrap that address in the matching proxy type before using it.
   */
  public final static native long VideoRoomPlayerInfocard_affinity_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  /**
   * Struct, vector and map setters take the value as its native address plus its proxy. The proxy
   * keeps the value alive until the native side has finished reading it.
   */
  public final static native void VideoRoomPlayerInfocard_affinity_set(long jarg1, VideoRoomPlayerInfocard jarg1_, long jarg2, LongLongVector jarg2_);
  public final static native long VideoRoomPlayerInfocard_anchors_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  public final static native void VideoRoomPlayerInfocard_anchors_set(long jarg1, VideoRoomPlayerInfocard jarg1_, long jarg2, ClientAnchorDataVector jarg2_);
  public final static native long VideoRoomPlayerInfocard_baseData_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  public final static native void VideoRoomPlayerInfocard_baseData_set(long jarg1, VideoRoomPlayerInfocard jarg1_, long jarg2, VideoRoomPlayerData jarg2_);
  public final static native String VideoRoomPlayerInfocard_photoUrl_get(long jarg1, VideoRoomPlayerInfocard jarg1_);
  public final static native void VideoRoomPlayerInfocard_photoUrl_set(long jarg1, VideoRoomPlayerInfocard jarg1_, String jarg2);
  public final static native String VideoRoomScreenScrollInfo_anchor_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_anchor_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, String jarg2);
  public final static native int VideoRoomScreenScrollInfo_giftid_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_giftid_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, int jarg2);
  public final static native int VideoRoomScreenScrollInfo_num_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_num_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, int jarg2);
  public final static native String VideoRoomScreenScrollInfo_sender_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_sender_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, String jarg2);
  public final static native String VideoRoomScreenScrollInfo_zone_get(long jarg1, VideoRoomScreenScrollInfo jarg1_);
  public final static native void VideoRoomScreenScrollInfo_zone_set(long jarg1, VideoRoomScreenScrollInfo jarg1_, String jarg2);
  /**
   * Vector methods take the vector's own address and proxy first. For add and set, the element's
   * address and proxy come last.
   */
  public final static native void VideoRoomTreasureBoxDataVector_add(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, long jarg2, VideoRoomTreasureBoxData jarg2_);
  /**
   * Capacity, size and reserve use a 64-bit long for the count. Element indices in get and set are
   * ints, so only the first 2147483647 elements can be reached by index.
   */
  public final static native long VideoRoomTreasureBoxDataVector_capacity(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  public final static native void VideoRoomTreasureBoxDataVector_clear(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  /**
   * Returns the native address of the element at the given index, not a Java object. The caller
   * wraps it in a VideoRoomTreasureBoxData proxy.
   */
  public final static native long VideoRoomTreasureBoxDataVector_get(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, int jarg2);
  public final static native boolean VideoRoomTreasureBoxDataVector_isEmpty(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  /**
   * Reserve only asks for room ahead of time. The number of elements is still what size returns.
   */
  public final static native void VideoRoomTreasureBoxDataVector_reserve(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, long jarg2);
  public final static native void VideoRoomTreasureBoxDataVector_set(long jarg1, VideoRoomTreasureBoxDataVector jarg1_, int jarg2, long jarg3, VideoRoomTreasureBoxData jarg3_);
  public final static native long VideoRoomTreasureBoxDataVector_size(long jarg1, VideoRoomTreasureBoxDataVector jarg1_);
  public final static native int VideoRoomTreasureBoxData_index_get(long jarg1, VideoRoomTreasureBoxData jarg1_);
  public final static native void VideoRoomTreasureBoxData_index_set(long jarg1, VideoRoomTreasureBoxData jarg1_, int jarg2);
  public final static native int VideoRoomTreasureBoxData_require_get(long jarg1, VideoRoomTreasureBoxData jarg1_);
  public final static native void VideoRoomTreasureBoxData_require_set(long jarg1, VideoRoomTreasureBoxData jarg1_, int jarg2);
  public final static native int VideoRoomTreasureBoxData_status_get(long jarg1, VideoRoomTreasureBoxData jarg1_);
  public final static native void VideoRoomTreasureBoxData_status_set(long jarg1, VideoRoomTreasureBoxData jarg1_, int jarg2);
  public final static native long VideoVIPRankData_m_player_id_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_player_id_set(long jarg1, VideoVIPRankData jarg1_, long jarg2);
  public final static native String VideoVIPRankData_m_player_nick_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_player_nick_set(long jarg1, VideoVIPRankData jarg1_, String jarg2);
  public final static native String VideoVIPRankData_m_player_zone_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_player_zone_set(long jarg1, VideoVIPRankData jarg1_, String jarg2);
  public final static native long VideoVIPRankData_m_video_wealth_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_video_wealth_set(long jarg1, VideoVIPRankData jarg1_, long jarg2);
  public final static native int VideoVIPRankData_m_vip_level_get(long jarg1, VideoVIPRankData jarg1_);
  public final static native void VideoVIPRankData_m_vip_level_set(long jarg1, VideoVIPRankData jarg1_, int jarg2);
  /**
   * Clear runs on the native object behind the address and does nothing to the Java wrapper.
   * Values already read through other accessors stay as they were.
   */
  public final static native void VideoVipPlayerCardInfoForUI_Clear(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native int VideoVipPlayerCardInfoForUI_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_followed_anchors_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_followed_anchors_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2, FollowAnchorAffinityInfoForUIVector jarg2_);
  public final static native int VideoVipPlayerCardInfoForUI_level_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_level_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_levelup_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_levelup_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_love_nest_info_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_love_nest_info_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2, LoveNestInfoForUIVector jarg2_);
  public final static native int VideoVipPlayerCardInfoForUI_m_pk_richman_order_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_m_pk_richman_order_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_player_id_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_player_id_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_player_name_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_player_name_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_player_sex_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_player_sex_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_portrait_url_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_portrait_url_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_signature_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_signature_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_vg_name_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vg_name_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_vgid_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vgid_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_video_money_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_video_money_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_vip_level_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vip_level_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_vip_remaining_time_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_vip_remaining_time_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  /**
   * Wealth experience and the wealth level-up threshold are 64-bit, while exp and levelup_exp
   * above are 32-bit ints. Keep each Java type in step with its native field.
   */
  public final static native long VideoVipPlayerCardInfoForUI_wealth_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_wealth_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native int VideoVipPlayerCardInfoForUI_wealth_level_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_level_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native long VideoVipPlayerCardInfoForUI_wealth_levelup_exp_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_levelup_exp_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native void VideoVipPlayerCardInfoForUI_wealth_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, long jarg2);
  public final static native int VideoVipPlayerCardInfoForUI_zone_id_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_zone_id_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, int jarg2);
  public final static native String VideoVipPlayerCardInfoForUI_zone_name_get(long jarg1, VideoVipPlayerCardInfoForUI jarg1_);
  public final static native void VideoVipPlayerCardInfoForUI_zone_name_set(long jarg1, VideoVipPlayerCardInfoForUI jarg1_, String jarg2);
  /**
   * The vote entry vector follows the same calling rules as the treasure box vector. The first two
   * arguments are the vector's address and proxy, and the element's address and proxy come last in
   * add and set.
   */
  public final static native void VideoVoteEntryForUIVector_add(long jarg1, VideoVoteEntryForUIVector jarg1_, long jarg2, VideoVoteEntryForUI jarg2_);
  public final static native long VideoVoteEntryForUIVector_capacity(long jarg1, VideoVoteEntryForUIVector jarg1_);
  public final static native void VideoVoteEntryForUIVector_clear(long jarg1, VideoVoteEntryForUIVector jarg1_);
  /**
   * The index is a 32-bit int. The returned long is the native address of a VideoVoteEntryForUI.
   */
  public final static native long VideoVoteEntryForUIVector_get(long jarg1, VideoVoteEntryForUIVector jarg1_, int jarg2);
  public final static native boolean VideoVoteEntryForUIVector_isEmpty(long jarg1, VideoVoteEntryForUIVector jarg1_);
  public final static native void VideoVoteEntryForUIVector_reserve(long jarg1, VideoVoteEntryForUIVector jarg1_, long jarg2);
  public final static native void VideoVoteEntryForUIVector_set(long jarg1, VideoVoteEntryForUIVector jarg1_, int jarg2, long jarg3, VideoVoteEntryForUI jarg3_);
  public final static native long VideoVoteEntryForUIVector_size(long jarg1, VideoVoteEntryForUIVector jarg1_);
  public final static native String VideoVoteEntryForUI_content_get(long jarg1, VideoVoteEntryForUI jarg1_);
  public final static native void VideoVoteEntryForUI_content_set(long jarg1, VideoVoteEntryForUI jarg1_, String jarg2);
  public final static native int VideoVoteEntryForUI_curr_count_get(long jarg1, VideoVoteEntryForUI jarg1_);
  public final static native void VideoVoteEntryForUI_curr_count_set(long jarg1, VideoVoteEntryForUI jarg1_, int jarg2);
  /**
   * The anchor field is a 64-bit value here and in VideoVoteStartInfoForUI. It is a plain number,
   * not a native address, since no proxy type is passed with it in the setter.
   */
  public final static native long VideoVoteInfoForUI_anchor_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native String VideoVoteInfoForUI_anchor_name_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_anchor_name_set(long jarg1, VideoVoteInfoForUI jarg1_, String jarg2);
  public final static native void VideoVoteInfoForUI_anchor_set(long jarg1, VideoVoteInfoForUI jarg1_, long jarg2);
  public final static native int VideoVoteInfoForUI_end_voting_time_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_end_voting_time_set(long jarg1, VideoVoteInfoForUI jarg1_, int jarg2);
  public final static native int VideoVoteInfoForUI_optional_max_count_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_optional_max_count_set(long jarg1, VideoVoteInfoForUI jarg1_, int jarg2);
  public final static native int VideoVoteInfoForUI_start_voting_time_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_start_voting_time_set(long jarg1, VideoVoteInfoForUI jarg1_, int jarg2);
  public final static native long VideoVoteInfoForUI_vote_entries_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_vote_entries_set(long jarg1, VideoVoteInfoForUI jarg1_, long jarg2, VideoVoteEntryForUIVector jarg2_);
  public final static native long VideoVoteInfoForUI_vote_id_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_vote_id_set(long jarg1, VideoVoteInfoForUI jarg1_, long jarg2);
  public final static native String VideoVoteInfoForUI_vote_topic_get(long jarg1, VideoVoteInfoForUI jarg1_);
  public final static native void VideoVoteInfoForUI_vote_topic_set(long jarg1, VideoVoteInfoForUI jarg1_, String jarg2);
  public final static native long VideoVoteStartInfoForUI_anchor_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  public final static native void VideoVoteStartInfoForUI_anchor_set(long jarg1, VideoVoteStartInfoForUI jarg1_, long jarg2);
  public final static native int VideoVoteStartInfoForUI_optional_max_count_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  public final static native void VideoVoteStartInfoForUI_optional_max_count_set(long jarg1, VideoVoteStartInfoForUI jarg1_, int jarg2);
  public final static native long VideoVoteStartInfoForUI_vote_entries_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  /**
   * Vote entries at the start of a vote are a StringVector. In VideoVoteInfoForUI they are a
   * VideoVoteEntryForUIVector, so the two cannot be passed in place of each other.
   */
  public final static native void VideoVoteStartInfoForUI_vote_entries_set(long jarg1, VideoVoteStartInfoForUI jarg1_, long jarg2, StringVector jarg2_);
  public final static native String VideoVoteStartInfoForUI_vote_topic_get(long jarg1, VideoVoteStartInfoForUI jarg1_);
  public final static native void VideoVoteStartInfoForUI_vote_topic_set(long jarg1, VideoVoteStartInfoForUI jarg1_, String jarg2);
  public final static native void VipPriceInfoForUI_Clear(long jarg1, VipPriceInfoForUI jarg1_);
  public final static native long VipPriceInfoForUI_renewal_price_list_get(long jarg1, VipPriceInfoForUI jarg1_);
  /**
   * The start and renewal price lists are both VIPPriceForUIInfoMap values. Each setter takes the
   * map's address and its proxy.
   */
  public final static native void VipPriceInfoForUI_renewal_price_list_set(long jarg1, VipPriceInfoForUI jarg1_, long jarg2, VIPPriceForUIInfoMap jarg2_);
  public final static native long VipPriceInfoForUI_start_price_list_get(long jarg1, VipPriceInfoForUI jarg1_);
  public final static native void VipPriceInfoForUI_start_price_list_set(long jarg1, VipPriceInfoForUI jarg1_, long jarg2, VIPPriceForUIInfoMap jarg2_);
  /**
   * Delete methods take only a native address, with no proxy. Once one has run, that address must
   * not be passed to any method here again, and must not be deleted a second time.
   */
  public final static native void delete_AnchorAffinityRankData(long jarg1);
  public final static native void delete_AnchorAffinityRankDataVector(long jarg1);
  public final static native void delete_AnchorGuildForUI(long jarg1);
  public final static native void delete_AnchorGuildForUIVector(long jarg1);
  public final static native void delete_AnchorImpressionDataForUI(long jarg1);
  public final static native void delete_AnchorImpressionEditForUI(long jarg1);
  public final static native void delete_AnchorImpressionForUI(long jarg1);
  public final static native void delete_AnchorInfocard(long jarg1);
  public final static native void delete_AnchorNestAdvSupportLogInfo(long jarg1);
  public final static native void delete_AnchorNestAdvSupportRankInfo(long jarg1);
  public final static native void delete_AnchorNestAssistantData(long jarg1);
  public final static native void delete_AnchorNestPlayerStarInfo(long jarg1);
  public final static native void delete_AnchorNestPopularityInfo(long jarg1);
  public final static native void delete_AnchorNestStarRankInfo(long jarg1);
  public final static native void delete_AnchorNestSupportInfo(long jarg1);
  public final static native void delete_AnchorPKADInfo(long jarg1);
  public final static native void delete_AnchorPKAnchorData(long jarg1);
  public final static native void delete_AnchorPKAnchorInfo(long jarg1);
  public final static native void delete_AnchorPKAnchorSimpleInfo(long jarg1);
  public final static native void delete_AnchorPKFansAvatar(long jarg1);
  public final static native void delete_AnchorPKFansAvatars(long jarg1);
  public final static native void delete_AnchorPKFansInfo(long jarg1);
  public final static native void delete_AnchorPKGuildInfo(long jarg1);
}
