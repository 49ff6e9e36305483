package com.h3d.qqx5.model.video.swig;

/**
 * Static native entry points for the video client's records, vectors and map. Every call takes the
 * target's native address as a long, followed by the Java object holding that address. Passing the
 * holder makes it a JNI local reference for the call, so it stays reachable and its native memory
 * isn't released while the call runs. Names follow Type_member_get/set for fields and
 * Type_operation for containers.
 */
public class video_clientJNI {
  /**
   * Sizes come back as long, but get and set take an int index, so positions above
   * Integer.MAX_VALUE (2147483647) cannot be reached from Java. Check the size before narrowing it
   * to int for a loop bound.
   */
  public final static native long VideoGuildLogRecordForUIVector_size(long jarg1, VideoGuildLogRecordForUIVector jarg1_);
  /**
   * The long result is a native address, not the record's data. Read its fields by passing it as
   * jarg1 to the VideoGuildLogRecordForUI_* calls together with a holder for it.
   */
  public final static native long VideoGuildLogRecordForUIVector_get(long jarg1, VideoGuildLogRecordForUIVector jarg1_, int jarg2);
  /**
   * The new element travels the same way as the target: its native address in jarg3 and its holder
   * in jarg3_, which keeps that holder reachable for the call.
   */
  public final static native void VideoGuildLogRecordForUIVector_set(long jarg1, VideoGuildLogRecordForUIVector jarg1_, int jarg2, long jarg3, VideoGuildLogRecordForUI jarg3_);
  public final static native void VideoGuildLogRecordForUIVector_clear(long jarg1, VideoGuildLogRecordForUIVector jarg1_);
  /**
   * Capacity is requested as a long, so reserve accepts values past int range even though get and
   * set cannot index that far.
   */
  public final static native void VideoGuildLogRecordForUIVector_reserve(long jarg1, VideoGuildLogRecordForUIVector jarg1_, long jarg2);
  public final static native long VideoGuildLogRecordForUIVector_capacity(long jarg1, VideoGuildLogRecordForUIVector jarg1_);
  public final static native boolean VideoGuildLogRecordForUIVector_isEmpty(long jarg1, VideoGuildLogRecordForUIVector jarg1_);

  public final static native long VideoGuildLogRecordForUI_record_id_db_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_record_id_db_set(long jarg1, VideoGuildLogRecordForUI jarg1_, long jarg2);
  public final static native int VideoGuildLogRecordForUI_recordTime_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_recordTime_set(long jarg1, VideoGuildLogRecordForUI jarg1_, int jarg2);
  public final static native String VideoGuildLogRecordForUI_msg_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_msg_set(long jarg1, VideoGuildLogRecordForUI jarg1_, String jarg2);
  public final static native long VideoGuildLogRecordForUI_video_guild_id_db_get(long jarg1, VideoGuildLogRecordForUI jarg1_);
  public final static native void VideoGuildLogRecordForUI_video_guild_id_db_set(long jarg1, VideoGuildLogRecordForUI jarg1_, long jarg2);

  /**
   * Appends the element given by address and holder; size grows by one per call.
   */
  public final static native void VideoGuildMemberBriefInfoForUIVector_add(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, long jarg2, VideoGuildMemberBriefInfoForUI jarg2_);
  public final static native long VideoGuildMemberBriefInfoForUIVector_size(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);
  /**
   * As with the other vectors, the result is the element's native address and the index is an int.
   */
  public final static native long VideoGuildMemberBriefInfoForUIVector_get(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, int jarg2);
  public final static native void VideoGuildMemberBriefInfoForUIVector_set(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, int jarg2, long jarg3, VideoGuildMemberBriefInfoForUI jarg3_);
  public final static native void VideoGuildMemberBriefInfoForUIVector_clear(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUIVector_reserve(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_, long jarg2);
  public final static native long VideoGuildMemberBriefInfoForUIVector_capacity(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);
  public final static native boolean VideoGuildMemberBriefInfoForUIVector_isEmpty(long jarg1, VideoGuildMemberBriefInfoForUIVector jarg1_);

  /**
   * The brief and full member types each have their own m_member_id, nick, ctrbt, position, enter
   * time, sex, vip and zone accessors. Writing through one type's calls does not change an object
   * of the other type, so both must be set if both are kept.
   */
  public final static native long VideoGuildMemberBriefInfoForUI_m_member_id_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_id_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, long jarg2);
  public final static native String VideoGuildMemberBriefInfoForUI_m_member_nick_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_nick_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, String jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_ctrbt_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_ctrbt_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_position_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_position_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_enter_time_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_enter_time_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_member_sex_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_sex_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberBriefInfoForUI_m_member_vip_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_vip_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, int jarg2);
  public final static native String VideoGuildMemberBriefInfoForUI_m_member_zone_get(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_);
  public final static native void VideoGuildMemberBriefInfoForUI_m_member_zone_set(long jarg1, VideoGuildMemberBriefInfoForUI jarg1_, String jarg2);

  /**
   * Full member info adds m_vg_id, last_sign_in_time, m_member_qq and m_member_score to the brief
   * fields.
   */
  public final static native int VideoGuildMemberInfoForUI_m_ctrbt_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_ctrbt_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_position_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_position_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native long VideoGuildMemberInfoForUI_m_vg_id_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_vg_id_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, long jarg2);
  public final static native int VideoGuildMemberInfoForUI_last_sign_in_time_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_last_sign_in_time_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native long VideoGuildMemberInfoForUI_m_member_qq_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_qq_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, long jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_member_score_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_score_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native long VideoGuildMemberInfoForUI_m_member_id_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_id_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, long jarg2);
  public final static native String VideoGuildMemberInfoForUI_m_member_nick_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_nick_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, String jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_member_vip_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_vip_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_enter_time_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_enter_time_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native int VideoGuildMemberInfoForUI_m_member_sex_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_sex_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, int jarg2);
  public final static native String VideoGuildMemberInfoForUI_m_member_zone_get(long jarg1, VideoGuildMemberInfoForUI jarg1_);
  public final static native void VideoGuildMemberInfoForUI_m_member_zone_set(long jarg1, VideoGuildMemberInfoForUI jarg1_, String jarg2);

  public final static native void VideoGuildPositionInfoForUIMap_clear(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
  public final static native boolean VideoGuildPositionInfoForUIMap_empty(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
  /**
   * Keys are Java ints. get returns only an address and del returns nothing, so neither reports
   * whether the key was present; has_key is the only presence test.
   */
  public final static native boolean VideoGuildPositionInfoForUIMap_has_key(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2);
  public final static native long VideoGuildPositionInfoForUIMap_size(long jarg1, VideoGuildPositionInfoForUIMap jarg1_);
  /**
   * Stores the position info given by address and holder under the int key.
   */
  public final static native void VideoGuildPositionInfoForUIMap_set(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2, long jarg3, VideoGuildPositionInfoForUI jarg3_);
  /**
   * Returns the native address of the value stored under the key, for use with the
   * VideoGuildPositionInfoForUI_* calls.
   */
  public final static native long VideoGuildPositionInfoForUIMap_get(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2);
  /**
   * Removes the entry for the key; the call gives no result to say whether anything was removed.
   */
  public final static native void VideoGuildPositionInfoForUIMap_del(long jarg1, VideoGuildPositionInfoForUIMap jarg1_, int jarg2);

  public final static native int VideoGuildPositionInfoForUI_m_position_id_get(long jarg1, VideoGuildPositionInfoForUI jarg1_);
  public final static native void VideoGuildPositionInfoForUI_m_position_id_set(long jarg1, VideoGuildPositionInfoForUI jarg1_, int jarg2);
  public final static native String VideoGuildPositionInfoForUI_m_position_name_get(long jarg1, VideoGuildPositionInfoForUI jarg1_);
  public final static native void VideoGuildPositionInfoForUI_m_position_name_set(long jarg1, VideoGuildPositionInfoForUI jarg1_, String jarg2);
  public final static native int VideoGuildPositionInfoForUI_m_rights_get(long jarg1, VideoGuildPositionInfoForUI jarg1_);
  public final static native void VideoGuildPositionInfoForUI_m_rights_set(long jarg1, VideoGuildPositionInfoForUI jarg1_, int jarg2);

  /**
   * Rank entries are appended and indexed like the other vectors: sizes and capacity are long,
   * indexes are int.
   */
  public final static native void VideoGuildRankForUIVector_add(long jarg1, VideoGuildRankForUIVector jarg1_, long jarg2, VideoGuildRankForUI jarg2_);
  public final static native long VideoGuildRankForUIVector_size(long jarg1, VideoGuildRankForUIVector jarg1_);
  public final static native long VideoGuildRankForUIVector_get(long jarg1, VideoGuildRankForUIVector jarg1_, int jarg2);
  public final static native void VideoGuildRankForUIVector_set(long jarg1, VideoGuildRankForUIVector jarg1_, int jarg2, long jarg3, VideoGuildRankForUI jarg3_);
  public final static native void VideoGuildRankForUIVector_clear(long jarg1, VideoGuildRankForUIVector jarg1_);
  public final static native void VideoGuildRankForUIVector_reserve(long jarg1, VideoGuildRankForUIVector jarg1_, long jarg2);
  public final static native long VideoGuildRankForUIVector_capacity(long jarg1, VideoGuildRankForUIVector jarg1_);
  public final static native boolean VideoGuildRankForUIVector_isEmpty(long jarg1, VideoGuildRankForUIVector jarg1_);

  public final static native long VideoGuildRankForUI_m_guild_id_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_guild_id_set(long jarg1, VideoGuildRankForUI jarg1_, long jarg2);
  public final static native String VideoGuildRankForUI_m_guild_name_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_guild_name_set(long jarg1, VideoGuildRankForUI jarg1_, String jarg2);
  public final static native String VideoGuildRankForUI_m_guild_chairman_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_guild_chairman_set(long jarg1, VideoGuildRankForUI jarg1_, String jarg2);
  public final static native long VideoGuildRankForUI_m_anchor_id_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_anchor_id_set(long jarg1, VideoGuildRankForUI jarg1_, long jarg2);
  public final static native int VideoGuildRankForUI_m_active_score_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_active_score_set(long jarg1, VideoGuildRankForUI jarg1_, int jarg2);
  public final static native String VideoGuildRankForUI_m_anchor_portrait_url_get(long jarg1, VideoGuildRankForUI jarg1_);
  public final static native void VideoGuildRankForUI_m_anchor_portrait_url_set(long jarg1, VideoGuildRankForUI jarg1_, String jarg2);

  /**
   * The signature comes back as short[], one element per byte, so a byte value such as 200 stays
   * 200 instead of turning into -56 as it would in a Java byte.
   */
  public final static native short[] VideoLoginKey_arbySignature_get(long jarg1, VideoLoginKey jarg1_);
  /**
   * The array written here and nSignatureLen are set by separate calls, and nothing in this class
   * keeps the two in step; a caller that changes one has to update the other itself.
   */
  public final static native void VideoLoginKey_arbySignature_set(long jarg1, VideoLoginKey jarg1_, short[] jarg2);
  public final static native long VideoLoginKey_dwQQUin_get(long jarg1, VideoLoginKey jarg1_);
  public final static native void VideoLoginKey_dwQQUin_set(long jarg1, VideoLoginKey jarg1_, long jarg2);
  public final static native int VideoLoginKey_nSignatureLen_get(long jarg1, VideoLoginKey jarg1_);
  public final static native void VideoLoginKey_nSignatureLen_set(long jarg1, VideoLoginKey jarg1_, int jarg2);
  public final static native int VideoLoginKey_nStructSize_get(long jarg1, VideoLoginKey jarg1_);
  public final static native void VideoLoginKey_nStructSize_set(long jarg1, VideoLoginKey jarg1_, int jarg2);

  public final static native String VideoMobilePayParam_open_id_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_open_id_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_open_key_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_open_key_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_pay_token_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_pay_token_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_pf_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_pf_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);
  public final static native String VideoMobilePayParam_pf_key_get(long jarg1, VideoMobilePayParam jarg1_);
  public final static native void VideoMobilePayParam_pf_key_set(long jarg1, VideoMobilePayParam jarg1_, String jarg2);

  /**
   * Programme entries follow the same vector rules: a long size, an int index, and get returning a
   * native address.
   */
  public final static native void VideoProgrammeDataVector_add(long jarg1, VideoProgrammeDataVector jarg1_, long jarg2, VideoProgrammeData jarg2_);
  public final static native long VideoProgrammeDataVector_size(long jarg1, VideoProgrammeDataVector jarg1_);
  public final static native long VideoProgrammeDataVector_get(long jarg1, VideoProgrammeDataVector jarg1_, int jarg2);
  public final static native void VideoProgrammeDataVector_set(long jarg1, VideoProgrammeDataVector jarg1_, int jarg2, long jarg3, VideoProgrammeData jarg3_);
  public final static native void VideoProgrammeDataVector_clear(long jarg1, VideoProgrammeDataVector jarg1_);
  public final static native void VideoProgrammeDataVector_reserve(long jarg1, VideoProgrammeDataVector jarg1_, long jarg2);
  public final static native long VideoProgrammeDataVector_capacity(long jarg1, VideoProgrammeDataVector jarg1_);
  public final static native boolean VideoProgrammeDataVector_isEmpty(long jarg1, VideoProgrammeDataVector jarg1_);

  /**
   * Each get reads one member of the native programme record and each set overwrites it.
   * subscribe_num and subscribed are separate members, and setting one does not change the other.
   */
  public final static native long VideoProgrammeData_id_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_id_set(long jarg1, VideoProgrammeData jarg1_, long jarg2);
  public final static native String VideoProgrammeData_name_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_name_set(long jarg1, VideoProgrammeData jarg1_, String jarg2);
  public final static native String VideoProgrammeData_logo_url_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_logo_url_set(long jarg1, VideoProgrammeData jarg1_, String jarg2);
  public final static native int VideoProgrammeData_subscribe_num_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_subscribe_num_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native boolean VideoProgrammeData_subscribed_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_subscribed_set(long jarg1, VideoProgrammeData jarg1_, boolean jarg2);
  /**
   * time_begin, time_end, time_flags and time_type are independent int members. No call here
   * checks that time_begin is not after time_end.
   */
  public final static native int VideoProgrammeData_time_begin_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_begin_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native int VideoProgrammeData_time_end_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_end_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native int VideoProgrammeData_time_flags_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_flags_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);
  public final static native int VideoProgrammeData_time_type_get(long jarg1, VideoProgrammeData jarg1_);
  public final static native void VideoProgrammeData_time_type_set(long jarg1, VideoProgrammeData jarg1_, int jarg2);

  /**
   * Returns the native address of a VideoRoomAffinityVector, which is then used with the
   * VideoRoomAffinityVector_* calls, not a Java list.
   */
  public final static native long VideoRoomAffinityRankData_affinityRank_get(long jarg1, VideoRoomAffinityRankData jarg1_);
  /**
   * The replacement vector is passed as its native address plus its holder, following the same
   * convention as the target record.
   */
  public final static native void VideoRoomAffinityRankData_affinityRank_set(long jarg1, VideoRoomAffinityRankData jarg1_, long jarg2, VideoRoomAffinityVector jarg2_);

  /**
   * Affinity entries follow the same vector rules as the guild vectors.
   */
  public final static native void VideoRoomAffinityVector_add(long jarg1, VideoRoomAffinityVector jarg1_, long jarg2, VideoRoomAffinity jarg2_);
  public final static native long VideoRoomAffinityVector_size(long jarg1, VideoRoomAffinityVector jarg1_);
  public final static native long VideoRoomAffinityVector_get(long jarg1, VideoRoomAffinityVector jarg1_, int jarg2);
  public final static native void VideoRoomAffinityVector_set(long jarg1, VideoRoomAffinityVector jarg1_, int jarg2, long jarg3, VideoRoomAffinity jarg3_);
  public final static native void VideoRoomAffinityVector_clear(long jarg1, VideoRoomAffinityVector jarg1_);
  public final static native void VideoRoomAffinityVector_reserve(long jarg1, VideoRoomAffinityVector jarg1_, long jarg2);
  public final static native long VideoRoomAffinityVector_capacity(long jarg1, VideoRoomAffinityVector jarg1_);
  public final static native boolean VideoRoomAffinityVector_isEmpty(long jarg1, VideoRoomAffinityVector jarg1_);

  /**
   * anchorID, playerID and affinity cross as Java longs, while playerZoneID, jacket, guardlevel
   * and m_pk_richman_order cross as ints. Keep these Java types when adding members alongside
   * them.
   */
  public final static native long VideoRoomAffinity_anchorID_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_anchorID_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native long VideoRoomAffinity_playerID_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_playerID_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native String VideoRoomAffinity_anchorName_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_anchorName_set(long jarg1, VideoRoomAffinity jarg1_, String jarg2);
  public final static native String VideoRoomAffinity_playerName_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_playerName_set(long jarg1, VideoRoomAffinity jarg1_, String jarg2);
  public final static native long VideoRoomAffinity_affinity_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_affinity_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native int VideoRoomAffinity_playerZoneID_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_playerZoneID_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native int VideoRoomAffinity_jacket_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_jacket_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native int VideoRoomAffinity_guardlevel_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_guardlevel_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native int VideoRoomAffinity_m_pk_richman_order_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_m_pk_richman_order_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  /**
   * male, baned and perpentralBaned are separate boolean members, each read and written by its own
   * call.
   */
  public final static native boolean VideoRoomAffinity_male_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_male_set(long jarg1, VideoRoomAffinity jarg1_, boolean jarg2);
  public final static native boolean VideoRoomAffinity_baned_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_baned_set(long jarg1, VideoRoomAffinity jarg1_, boolean jarg2);
  public final static native boolean VideoRoomAffinity_perpentralBaned_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_perpentralBaned_set(long jarg1, VideoRoomAffinity jarg1_, boolean jarg2);

}
