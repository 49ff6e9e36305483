package com.h3d.qqx5.model.video.swig;

/**
 * Native bridge class. Holds the native accessors and vector operations for the video affinity,
 * box reward, category, room data, invite info, message data and player data types, plus the
 * error and reason string lookups.
 */
public class video_clientJNI {
  /**
   * Every accessor takes the native address in jarg1 and the Java object that holds it in jarg1_.
   * Passing the object as well keeps it reachable for the whole call, so both arguments must
   * always come from the same wrapper. The total affinity returned here is a Java long, a signed
   * 64-bit value.
   */
  public final static native long VideoRoomAffinity_total_affinity_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_total_affinity_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native int VideoRoomAffinity_viplevel_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_viplevel_set(long jarg1, VideoRoomAffinity jarg1_, int jarg2);
  public final static native long VideoRoomAffinity_wealth_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_wealth_set(long jarg1, VideoRoomAffinity jarg1_, long jarg2);
  public final static native String VideoRoomAffinity_zoneName_get(long jarg1, VideoRoomAffinity jarg1_);
  public final static native void VideoRoomAffinity_zoneName_set(long jarg1, VideoRoomAffinity jarg1_, String jarg2);
  /**
   * Maps a stop-reason code to its display string. The int goes through unchanged, so callers must
   * pass codes as the native side defines them.
   */
  public final static native String VideoRoomBeStopedReasonStr(int jarg1);
  /**
   * Appends the element at address jarg2 to the vector at jarg1. jarg2_ is that element's wrapper
   * and is held reachable only during the call.
   */
  public final static native void VideoRoomBoxRewardVector_add(long jarg1, VideoRoomBoxRewardVector jarg1_, long jarg2, VideoRoomBoxReward jarg2_);
  /**
   * Capacity can be larger than size. Only indexes below size hold elements, so bound get and set
   * by size, never by capacity.
   */
  public final static native long VideoRoomBoxRewardVector_capacity(long jarg1, VideoRoomBoxRewardVector jarg1_);
  public final static native void VideoRoomBoxRewardVector_clear(long jarg1, VideoRoomBoxRewardVector jarg1_);
  /**
   * The index is a Java int while size returns a long, so a loop bounded by size must also keep
   * the index below Integer.MAX_VALUE. Indexes start at 0, so an index of 2 reads the third entry.
   * The long returned is the element's native address, not the element's fields.
   */
  public final static native long VideoRoomBoxRewardVector_get(long jarg1, VideoRoomBoxRewardVector jarg1_, int jarg2);
  public final static native boolean VideoRoomBoxRewardVector_isEmpty(long jarg1, VideoRoomBoxRewardVector jarg1_);
  /**
   * The slot count is passed as a long. Reserving adds no elements, so size still decides which
   * indexes are valid.
   */
  public final static native void VideoRoomBoxRewardVector_reserve(long jarg1, VideoRoomBoxRewardVector jarg1_, long jarg2);
  /**
   * Replaces the entry at index jarg2 with the element at jarg3. The same index range as get
   * applies.
   */
  public final static native void VideoRoomBoxRewardVector_set(long jarg1, VideoRoomBoxRewardVector jarg1_, int jarg2, long jarg3, VideoRoomBoxReward jarg3_);
  public final static native long VideoRoomBoxRewardVector_size(long jarg1, VideoRoomBoxRewardVector jarg1_);
  public final static native int VideoRoomBoxReward_itemID_get(long jarg1, VideoRoomBoxReward jarg1_);
  public final static native void VideoRoomBoxReward_itemID_set(long jarg1, VideoRoomBoxReward jarg1_, int jarg2);
  public final static native int VideoRoomBoxReward_itemNum_get(long jarg1, VideoRoomBoxReward jarg1_);
  public final static native void VideoRoomBoxReward_itemNum_set(long jarg1, VideoRoomBoxReward jarg1_, int jarg2);
  /**
   * The category vector follows the same add, get, set, size and capacity rules as the box reward
   * vector above.
   */
  public final static native void VideoRoomCategoryVector_add(long jarg1, VideoRoomCategoryVector jarg1_, long jarg2, VideoRoomCategory jarg2_);
  public final static native long VideoRoomCategoryVector_capacity(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native void VideoRoomCategoryVector_clear(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native long VideoRoomCategoryVector_get(long jarg1, VideoRoomCategoryVector jarg1_, int jarg2);
  public final static native boolean VideoRoomCategoryVector_isEmpty(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native void VideoRoomCategoryVector_reserve(long jarg1, VideoRoomCategoryVector jarg1_, long jarg2);
  public final static native void VideoRoomCategoryVector_set(long jarg1, VideoRoomCategoryVector jarg1_, int jarg2, long jarg3, VideoRoomCategory jarg3_);
  public final static native long VideoRoomCategoryVector_size(long jarg1, VideoRoomCategoryVector jarg1_);
  public final static native int VideoRoomCategory_category_get(long jarg1, VideoRoomCategory jarg1_);
  public final static native void VideoRoomCategory_category_set(long jarg1, VideoRoomCategory jarg1_, int jarg2);
  public final static native String VideoRoomCategory_icon_get(long jarg1, VideoRoomCategory jarg1_);
  public final static native void VideoRoomCategory_icon_set(long jarg1, VideoRoomCategory jarg1_, String jarg2);
  public final static native String VideoRoomCategory_name_get(long jarg1, VideoRoomCategory jarg1_);
  public final static native void VideoRoomCategory_name_set(long jarg1, VideoRoomCategory jarg1_, String jarg2);
  /**
   * The room data vector follows the same add, get, set, size and capacity rules as the box reward
   * vector above.
   */
  public final static native void VideoRoomDataVector_add(long jarg1, VideoRoomDataVector jarg1_, long jarg2, VideoRoomData jarg2_);
  public final static native long VideoRoomDataVector_capacity(long jarg1, VideoRoomDataVector jarg1_);
  public final static native void VideoRoomDataVector_clear(long jarg1, VideoRoomDataVector jarg1_);
  public final static native long VideoRoomDataVector_get(long jarg1, VideoRoomDataVector jarg1_, int jarg2);
  public final static native boolean VideoRoomDataVector_isEmpty(long jarg1, VideoRoomDataVector jarg1_);
  public final static native void VideoRoomDataVector_reserve(long jarg1, VideoRoomDataVector jarg1_, long jarg2);
  public final static native void VideoRoomDataVector_set(long jarg1, VideoRoomDataVector jarg1_, int jarg2, long jarg3, VideoRoomData jarg3_);
  public final static native long VideoRoomDataVector_size(long jarg1, VideoRoomDataVector jarg1_);
  /**
   * The int selects one activity, and the result reports whether this room has that activity set.
   * SetActivityFlag below takes the same int together with the value to store.
   */
  public final static native boolean VideoRoomData_IsActivityRoom(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native void VideoRoomData_SetActivityFlag(long jarg1, VideoRoomData jarg1_, int jarg2, boolean jarg3);
  public final static native int VideoRoomData_activity_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_activity_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native long VideoRoomData_anchorID_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_anchorID_set(long jarg1, VideoRoomData jarg1_, long jarg2);
  public final static native String VideoRoomData_anchorName_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_anchorName_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  public final static native int VideoRoomData_anchor_level_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_anchor_level_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_attached_room_id_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_attached_room_id_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native String VideoRoomData_attched_anchor_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_attched_anchor_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  public final static native int VideoRoomData_category_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_category_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_giftPoolHeight_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_giftPoolHeight_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native boolean VideoRoomData_is_concert_room_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_is_concert_room_set(long jarg1, VideoRoomData jarg1_, boolean jarg2);
  /**
   * picInfo crosses as a plain 64-bit value because its setter takes no wrapper object. roomPics
   * is different: its setter pairs an address with a StringVector.
   */
  public final static native long VideoRoomData_picInfo_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_picInfo_set(long jarg1, VideoRoomData jarg1_, long jarg2);
  public final static native int VideoRoomData_pk_anchor_winner_order_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_pk_anchor_winner_order_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_playerCount_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_playerCount_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_player_capacity_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_player_capacity_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_roomID_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_roomID_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native String VideoRoomData_roomLogoUrl_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_roomLogoUrl_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  public final static native String VideoRoomData_roomName_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_roomName_set(long jarg1, VideoRoomData jarg1_, String jarg2);
  /**
   * The long returned here is the address of the room's picture list, not the strings themselves.
   * It has to be read through a StringVector wrapper.
   */
  public final static native long VideoRoomData_roomPics_get(long jarg1, VideoRoomData jarg1_);
  /**
   * The new picture list is passed as its address plus its StringVector wrapper, following the
   * same pairing rule as jarg1 and jarg1_.
   */
  public final static native void VideoRoomData_roomPics_set(long jarg1, VideoRoomData jarg1_, long jarg2, StringVector jarg2_);
  public final static native int VideoRoomData_room_icon_type_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_room_icon_type_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native boolean VideoRoomData_star_anchor_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_star_anchor_set(long jarg1, VideoRoomData jarg1_, boolean jarg2);
  public final static native int VideoRoomData_status_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_status_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_talent_show_rank_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_talent_show_rank_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native boolean VideoRoomData_ticket_room_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_ticket_room_set(long jarg1, VideoRoomData jarg1_, boolean jarg2);
  public final static native int VideoRoomData_time_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_time_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  public final static native int VideoRoomData_type_get(long jarg1, VideoRoomData jarg1_);
  public final static native void VideoRoomData_type_set(long jarg1, VideoRoomData jarg1_, int jarg2);
  /**
   * This is the same code-to-string lookup, applied to room error codes.
   */
  public final static native String VideoRoomErrorCodeStr(int jarg1);
  /**
   * Here anchorID is a long, as in VideoRoomData, while roomID below is an int, also matching
   * VideoRoomData. Keep both widths when copying between the two types.
   */
  public final static native long VideoRoomInviteInfo_anchorID_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_anchorID_set(long jarg1, VideoRoomInviteInfo jarg1_, long jarg2);
  public final static native String VideoRoomInviteInfo_anchorName_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_anchorName_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native String VideoRoomInviteInfo_friendName_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_friendName_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native int VideoRoomInviteInfo_roomID_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_roomID_set(long jarg1, VideoRoomInviteInfo jarg1_, int jarg2);
  public final static native String VideoRoomInviteInfo_roomLogoUrl_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_roomLogoUrl_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native String VideoRoomInviteInfo_roomName_get(long jarg1, VideoRoomInviteInfo jarg1_);
  public final static native void VideoRoomInviteInfo_roomName_set(long jarg1, VideoRoomInviteInfo jarg1_, String jarg2);
  public final static native int VideoRoomMsgData_channel_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_channel_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  /**
   * The credits level comes across as a Java char, an unsigned 16-bit value. Treat it as a number,
   * not as text: (int) c gives 5 for a level of 5.
   */
  public final static native char VideoRoomMsgData_credits_level_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_credits_level_set(long jarg1, VideoRoomMsgData jarg1_, char jarg2);
  /**
   * flag is also a Java char, so compare and combine it as a number.
   */
  public final static native char VideoRoomMsgData_flag_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_flag_set(long jarg1, VideoRoomMsgData jarg1_, char jarg2);
  public final static native boolean VideoRoomMsgData_forbid_talk_all_room_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_forbid_talk_all_room_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomMsgData_invisible_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_invisible_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native int VideoRoomMsgData_judge_type_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_judge_type_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native boolean VideoRoomMsgData_m_in_vip_seat_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_in_vip_seat_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomMsgData_m_is_free_whistle_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_is_free_whistle_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomMsgData_m_is_purple_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_is_purple_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native int VideoRoomMsgData_m_senderPlayerType_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_m_senderPlayerType_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_msg_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_msg_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native boolean VideoRoomMsgData_nest_assistant_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_nest_assistant_set(long jarg1, VideoRoomMsgData jarg1_, boolean jarg2);
  public final static native String VideoRoomMsgData_receiverName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  /**
   * Player IDs, anchor IDs, QQ numbers and the guild id are Java longs, signed 64-bit. Keep them
   * in long, because narrowing to int drops the high 32 bits; 4294967297, for example, would read
   * as 1.
   */
  public final static native long VideoRoomMsgData_receiverPlayerID_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverPlayerID_set(long jarg1, VideoRoomMsgData jarg1_, long jarg2);
  public final static native int VideoRoomMsgData_receiverPlayerType_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverPlayerType_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_receiverZoneName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_receiverZoneName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native int VideoRoomMsgData_senderDeviceType_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderDeviceType_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_senderName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native long VideoRoomMsgData_senderPlayerID_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderPlayerID_set(long jarg1, VideoRoomMsgData jarg1_, long jarg2);
  public final static native int VideoRoomMsgData_senderPlayerZoneID_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderPlayerZoneID_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native String VideoRoomMsgData_senderZoneName_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_senderZoneName_set(long jarg1, VideoRoomMsgData jarg1_, String jarg2);
  public final static native int VideoRoomMsgData_sender_defend_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_sender_defend_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native int VideoRoomMsgData_sender_jacket_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_sender_jacket_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native long VideoRoomMsgData_video_guild_id_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_video_guild_id_set(long jarg1, VideoRoomMsgData jarg1_, long jarg2);
  public final static native int VideoRoomMsgData_viplevel_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_viplevel_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  public final static native int VideoRoomMsgData_wealth_level_get(long jarg1, VideoRoomMsgData jarg1_);
  public final static native void VideoRoomMsgData_wealth_level_set(long jarg1, VideoRoomMsgData jarg1_, int jarg2);
  /**
   * The player data vector follows the same add, get, set, size and capacity rules as the box
   * reward vector above.
   */
  public final static native void VideoRoomPlayerDataVector_add(long jarg1, VideoRoomPlayerDataVector jarg1_, long jarg2, VideoRoomPlayerData jarg2_);
  public final static native long VideoRoomPlayerDataVector_capacity(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native void VideoRoomPlayerDataVector_clear(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native long VideoRoomPlayerDataVector_get(long jarg1, VideoRoomPlayerDataVector jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerDataVector_isEmpty(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native void VideoRoomPlayerDataVector_reserve(long jarg1, VideoRoomPlayerDataVector jarg1_, long jarg2);
  public final static native void VideoRoomPlayerDataVector_set(long jarg1, VideoRoomPlayerDataVector jarg1_, int jarg2, long jarg3, VideoRoomPlayerData jarg3_);
  public final static native long VideoRoomPlayerDataVector_size(long jarg1, VideoRoomPlayerDataVector jarg1_);
  public final static native int VideoRoomPlayerData_anchorTitle_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_anchorTitle_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_anchor_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_anchor_level_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  /**
   * The player's credits level is a Java char, just like the message one, and must be read as a
   * number.
   */
  public final static native char VideoRoomPlayerData_credits_level_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_credits_level_set(long jarg1, VideoRoomPlayerData jarg1_, char jarg2);
  public final static native boolean VideoRoomPlayerData_forbidTalkAllRoom_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_forbidTalkAllRoom_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_guardLevel_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_guardLevel_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_invisible_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_invisible_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_is_anchor_pk_anchor_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_is_anchor_pk_anchor_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native int VideoRoomPlayerData_jacket_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_jacket_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native int VideoRoomPlayerData_judgeType_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_judgeType_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
  public final static native boolean VideoRoomPlayerData_male_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_male_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native String VideoRoomPlayerData_name_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_name_set(long jarg1, VideoRoomPlayerData jarg1_, String jarg2);
  public final static native boolean VideoRoomPlayerData_nest_assistant_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_nest_assistant_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_online_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_online_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native boolean VideoRoomPlayerData_perpetualTalkForbidden_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_perpetualTalkForbidden_set(long jarg1, VideoRoomPlayerData jarg1_, boolean jarg2);
  public final static native long VideoRoomPlayerData_playerID_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_playerID_set(long jarg1, VideoRoomPlayerData jarg1_, long jarg2);
  public final static native long VideoRoomPlayerData_playerQQ_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_playerQQ_set(long jarg1, VideoRoomPlayerData jarg1_, long jarg2);
  public final static native int VideoRoomPlayerData_playerType_get(long jarg1, VideoRoomPlayerData jarg1_);
  public final static native void VideoRoomPlayerData_playerType_set(long jarg1, VideoRoomPlayerData jarg1_, int jarg2);
}
