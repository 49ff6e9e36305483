package com.h3d.qqx5.model.video.swig;

// Native JNI bindings that read and write fields of the video UI, gift, guild, anchor ranking and chat structures,
// and the constants of the video module.
public class video_clientJNI {
  /**
   * Each constant is read from the native library on every call, so the Java side follows the
   * native definition without a copy that could drift. Cache the value locally in hot loops. Every
   * method in this class throws UnsatisfiedLinkError until the native library holding these
   * symbols is loaded.
   */
  public final static native int VIDEO_ROOM_DESCRIPTION_LEN_get();
  public final static native int VIDEO_ROOM_NAME_LEN_get();
  public final static native int VIDEO_ROOM_CATEGORY_ALL_get();
  public final static native int VIDEO_NEST_CREDITS_RANK_AFTER_N_get();
  public final static native int VIDEO_GUILD_NAME_LEN_get();
  public final static native int VIDEO_GUILD_FANS_BOARD_NAME_LEN_get();
  public final static native int VIDEO_GUILD_LOG_MSG_LEN_get();
  public final static native int VIDEO_GUILD_CHIEF_RANK_get();
  public final static native int VIDEO_PROGRAMME_NAME_LEN_get();
  public final static native int VIDEO_REPORT_CONTENT_LEN_get();
  public final static native int VIDEO_ADVANCE_GUARD_LEVEL_get();
  public final static native int VIDEO_GUARD_LEVEL_INVALID_get();
  public final static native int VIDEO_SUPER_GUARD_LEVEL_get();
  public final static native int VIDEO_SUPER_GUARD_LIST_SIZE_get();

  /* UIVideoRedEnvelope */
  public final static native long UIVideoRedEnvelope_m_red_id_get(long jarg1, UIVideoRedEnvelope jarg1_);
  /**
   * In this accessor and every one below, jarg1 is the native address of the C++ object and jarg1_
   * is its Java proxy. The proxy is passed along so it stays reachable, and its native object
   * alive, for the whole call.
   */
  public final static native void UIVideoRedEnvelope_m_red_id_set(long jarg1, UIVideoRedEnvelope jarg1_, long jarg2);
  public final static native String UIVideoRedEnvelope_m_nick_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_nick_set(long jarg1, UIVideoRedEnvelope jarg1_, String jarg2);
  public final static native int UIVideoRedEnvelope_m_total_money_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_total_money_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);
  public final static native int UIVideoRedEnvelope_m_remain_money_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_remain_money_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);
  public final static native int UIVideoRedEnvelope_m_publish_time_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_publish_time_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);
  public final static native long UIVideoRedEnvelope_m_publisher_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_publisher_set(long jarg1, UIVideoRedEnvelope jarg1_, long jarg2);
  public final static native String UIVideoRedEnvelope_m_zone_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_zone_set(long jarg1, UIVideoRedEnvelope jarg1_, String jarg2);
  public final static native void UIVideoRedEnvelope_m_grabbers_set(long jarg1, UIVideoRedEnvelope jarg1_, long jarg2);

  public final static native int VIDEO_PLAYER_NICK_NAME_get();
  public final static native int VIDEO_PLAYER_AVATAR_ITEM_CNT_get();
  /**
   * The returned int[] is a new Java array filled from the native field, so writing into it leaves
   * the native record unchanged.
   */
  public final static native int[] VideoAvatarInfo_nAvatar_get(long jarg1, VideoAvatarInfo jarg1_);
  /**
   * Edits made to the array from the getter above reach native memory only through this call.
   */
  public final static native void VideoAvatarInfo_nAvatar_set(long jarg1, VideoAvatarInfo jarg1_, int[] jarg2);
  public final static native int VideoAvatarInfo_nFlags_get(long jarg1, VideoAvatarInfo jarg1_);
  public final static native void VideoAvatarInfo_nFlags_set(long jarg1, VideoAvatarInfo jarg1_, int jarg2);
  public final static native boolean VideoAvatarInfo_bSexMale_get(long jarg1, VideoAvatarInfo jarg1_);
  public final static native void VideoAvatarInfo_bSexMale_set(long jarg1, VideoAvatarInfo jarg1_, boolean jarg2);
  public final static native boolean VideoAvatarInfo_bNewChar_get(long jarg1, VideoAvatarInfo jarg1_);
  public final static native void VideoAvatarInfo_bNewChar_set(long jarg1, VideoAvatarInfo jarg1_, boolean jarg2);
  public final static native int VideoChatErrorInfo_result_get(long jarg1, VideoChatErrorInfo jarg1_);
  public final static native void VideoChatErrorInfo_result_set(long jarg1, VideoChatErrorInfo jarg1_, int jarg2);
  public final static native int VideoChatErrorInfo_result_ext_get(long jarg1, VideoChatErrorInfo jarg1_);
  public final static native void VideoChatErrorInfo_result_ext_set(long jarg1, VideoChatErrorInfo jarg1_, int jarg2);
  public final static native String VideoChatErrorInfo_reason_ext_get(long jarg1, VideoChatErrorInfo jarg1_);
  public final static native void VideoChatErrorInfo_reason_ext_set(long jarg1, VideoChatErrorInfo jarg1_, String jarg2);

  /**
   * pstid is carried as a long, the full 64-bit width. Keep it long in maps and comparisons, or
   * distinct ids may collide.
   */
  public final static native long VideoClientCharInfo_m_pstid_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_pstid_set(long jarg1, VideoClientCharInfo jarg1_, long jarg2);
  public final static native int VideoClientCharInfo_m_free_gift_count_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_free_gift_count_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  /**
   * Each getter call returns a new Java String built from the native text, so two calls may not be
   * the same object. Compare with equals.
   */
  public final static native String VideoClientCharInfo_m_nick_get(long jarg1, VideoClientCharInfo jarg1_);
  /**
   * String setters pass a Java String across JNI. A later change to the native nick is seen only
   * by calling the getter again.
   */
  public final static native void VideoClientCharInfo_m_nick_set(long jarg1, VideoClientCharInfo jarg1_, String jarg2);
  public final static native boolean VideoClientCharInfo_m_sex_male_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_sex_male_set(long jarg1, VideoClientCharInfo jarg1_, boolean jarg2);
  public final static native String VideoClientCharInfo_m_photo_url_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_photo_url_set(long jarg1, VideoClientCharInfo jarg1_, String jarg2);
  public final static native String VideoClientCharInfo_m_signature_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_signature_set(long jarg1, VideoClientCharInfo jarg1_, String jarg2);
  public final static native int VideoClientCharInfo_m_video_money_balance_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_video_money_balance_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  /**
   * Wealth is a long while the balance above is an int, so do not narrow it when copying or
   * comparing. Values above 2,147,483,647 would wrap to negative in an int.
   */
  public final static native long VideoClientCharInfo_m_video_wealth_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_video_wealth_set(long jarg1, VideoClientCharInfo jarg1_, long jarg2);
  public final static native int VideoClientCharInfo_m_vip_level_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_vip_level_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  public final static native int VideoClientCharInfo_m_vip_expire_time_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_vip_expire_time_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  public final static native boolean VideoClientCharInfo_m_block_public_chat_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_block_public_chat_set(long jarg1, VideoClientCharInfo jarg1_, boolean jarg2);
  public final static native int VideoClientCharInfo_m_daily_free_whistle_count_get(long jarg1, VideoClientCharInfo jarg1_);
  public final static native void VideoClientCharInfo_m_daily_free_whistle_count_set(long jarg1, VideoClientCharInfo jarg1_, int jarg2);
  public final static native int VIDEO_CARD_SIGNATURE_LEN_get();

  /**
   * Counts come back as long. Narrowing to int for a loop is correct only while the count stays at
   * or below 2,147,483,647.
   */
  public final static native long VIPPriceForUIInfoMap_size(long jarg1, VIPPriceForUIInfoMap jarg1_);
  public final static native boolean VIPPriceForUIInfoMap_empty(long jarg1, VIPPriceForUIInfoMap jarg1_);
  public final static native void VIPPriceForUIInfoMap_clear(long jarg1, VIPPriceForUIInfoMap jarg1_);
  /**
   * Returns a native address for the value stored under the int key. Ask has_key first, because
   * what a missing key does is decided on the native side.
   */
  public final static native long VIPPriceForUIInfoMap_get(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2);
  public final static native boolean VIPPriceForUIInfoMap_has_key(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2);
  /**
   * The value arrives as its native address plus its Java proxy. The proxy keeps the value
   * reachable until the native side has read it.
   */
  public final static native void VIPPriceForUIInfoMap_set(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2, long jarg3, SingleVipPriceForUIVector jarg4);
  /**
   * Removes the entry for the key. Any address obtained earlier from get for that key must not be
   * used afterwards.
   */
  public final static native void VIPPriceForUIInfoMap_del(long jarg1, VIPPriceForUIInfoMap jarg1_, int jarg2);

  /**
   * The player id is a long. Narrowing it to int would merge different players in a rank list.
   */
  public final static native long VideoAnchorPKRichManRankForUI_m_player_id_get(long jarg1, VideoAnchorPKRichManRankForUI jarg1_);
  public final static native void VideoAnchorPKRichManRankForUI_m_player_id_set(long jarg1, VideoAnchorPKRichManRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorPKRichManRankForUI_m_player_nick_get(long jarg1, VideoAnchorPKRichManRankForUI jarg1_);
  public final static native void VideoAnchorPKRichManRankForUI_m_player_nick_set(long jarg1, VideoAnchorPKRichManRankForUI jarg1_, String jarg2);
  /**
   * Contribution is a long. Keep it long when summing or sorting, because int arithmetic wraps
   * past 2,147,483,647.
   */
  public final static native long VideoAnchorPKRichManRankForUI_m_contribution_get(long jarg1, VideoAnchorPKRichManRankForUI jarg1_);
  public final static native void VideoAnchorPKRichManRankForUI_m_contribution_set(long jarg1, VideoAnchorPKRichManRankForUI jarg1_, long jarg2);

  /**
   * The anchor id and the guild id below are longs. Keep them at full width when used as keys.
   */
  public final static native long VideoAnchorPKWinnerRankForUI_m_anchor_id_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_anchor_id_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorPKWinnerRankForUI_m_anchor_nick_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_anchor_nick_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, String jarg2);
  public final static native long VideoAnchorPKWinnerRankForUI_m_guild_id_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_guild_id_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorPKWinnerRankForUI_m_guild_name_get(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_);
  public final static native void VideoAnchorPKWinnerRankForUI_m_guild_name_set(long jarg1, VideoAnchorPKWinnerRankForUI jarg1_, String jarg2);

  public final static native long VideoAnchorScoreRankForUI_m_anchor_id_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_anchor_id_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, long jarg2);
  public final static native String VideoAnchorScoreRankForUI_m_anchor_name_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_anchor_name_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, String jarg2);
  public final static native String VideoAnchorScoreRankForUI_m_anchor_portrait_url_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_anchor_portrait_url_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, String jarg2);
  /**
   * Score is a long, so the same rule against narrowing to int applies here.
   */
  public final static native long VideoAnchorScoreRankForUI_m_score_get(long jarg1, VideoAnchorScoreRankForUI jarg1_);
  public final static native void VideoAnchorScoreRankForUI_m_score_set(long jarg1, VideoAnchorScoreRankForUI jarg1_, long jarg2);

  /**
   * size and isEmpty are the only safe bounds for get and set on this vector.
   */
  public final static native long VideoAnchorScoreRankForUIVector_size(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  public final static native long VideoAnchorScoreRankForUIVector_capacity(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  /**
   * reserve changes only the capacity. The size stays the same, so a reserved slot cannot be read
   * with get until add fills it.
   */
  public final static native void VideoAnchorScoreRankForUIVector_reserve(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, long jarg2);
  public final static native boolean VideoAnchorScoreRankForUIVector_isEmpty(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  public final static native void VideoAnchorScoreRankForUIVector_clear(long jarg1, VideoAnchorScoreRankForUIVector jarg1_);
  /**
   * add appends at the end, so the order of the list is the order in which the caller adds
   * entries. A ranking shows entries in that order.
   */
  public final static native void VideoAnchorScoreRankForUIVector_add(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, long jarg2, VideoAnchorScoreRankForUI jarg2_);
  /**
   * The index must lie in [0, size). Keep the vector alive while any proxy made from the returned
   * address is in use.
   */
  public final static native long VideoAnchorScoreRankForUIVector_get(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, int jarg2);
  /**
   * set overwrites a slot that already exists and does not grow the vector. Use add to append.
   */
  public final static native void VideoAnchorScoreRankForUIVector_set(long jarg1, VideoAnchorScoreRankForUIVector jarg1_, int jarg2, long jarg3, VideoAnchorScoreRankForUI jarg3_);

  public final static native long VideoGiftClientDataVector_capacity(long jarg1, VideoGiftClientDataVector jarg1_);
  public final static native void VideoGiftClientDataVector_reserve(long jarg1, VideoGiftClientDataVector jarg1_, long jarg2);
  /**
   * isEmpty is equivalent to size() == 0. Check it before calling get(0).
   */
  public final static native boolean VideoGiftClientDataVector_isEmpty(long jarg1, VideoGiftClientDataVector jarg1_);
  public final static native void VideoGiftClientDataVector_clear(long jarg1, VideoGiftClientDataVector jarg1_);
  public final static native void VideoGiftClientDataVector_add(long jarg1, VideoGiftClientDataVector jarg1_, long jarg2, VideoGiftClientData jarg2_);
  /**
   * The index must lie in [0, size). The gift vector must outlive any proxy made from the returned
   * address.
   */
  public final static native long VideoGiftClientDataVector_get(long jarg1, VideoGiftClientDataVector jarg1_, int jarg2);
  public final static native void VideoGiftClientDataVector_set(long jarg1, VideoGiftClientDataVector jarg1_, int jarg2, long jarg3, VideoGiftClientData jarg3_);
  public final static native long VideoGiftClientDataVector_size(long jarg1, VideoGiftClientDataVector jarg1_);

  /**
   * Returns the address of the same object seen as its base type. Under C++ inheritance that
   * address can differ from the input, so pass the result, not the original value, wherever the
   * base type is expected.
   */
  public final static native long VideoGiftClientData_SWIGUpcast(long jarg1);
  /**
   * Returns an address inside this gift record. Keep the record alive while the droplist proxy
   * built from it is in use.
   */
  public final static native long VideoGiftClientData_m_droplistitems_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_droplistitems_set(long jarg1, VideoGiftClientData jarg1_, long jarg2, VideoClientGiftDroplistItemVector jarg2_);
  /**
   * The effects address, like the droplist address above, is tied to the lifetime of this gift
   * record.
   */
  public final static native long VideoGiftClientData_m_effects_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_effects_set(long jarg1, VideoGiftClientData jarg1_, long jarg2, VideoClientEffectInfoVector jarg2_);
  public final static native String VideoGiftClientData_m_icon_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_icon_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native String VideoGiftClientData_m_intro_tips_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_m_intro_tips_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native String VideoGiftClientData_showAction_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_showAction_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native String VideoGiftClientData_showActionEffect_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_showActionEffect_set(long jarg1, VideoGiftClientData jarg1_, String jarg2);
  public final static native int VideoGiftClientData_actionLength_get(long jarg1, VideoGiftClientData jarg1_);
  public final static native void VideoGiftClientData_actionLength_set(long jarg1, VideoGiftClientData jarg1_, int jarg2);

  public final static native void VideoClientEffectInfoVector_set(long jarg1, VideoClientEffectInfoVector jarg1_, int jarg2, long jarg3, VideoClientEffectInfo jarg3_);
  public final static native long VideoClientEffectInfoVector_size(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native long VideoClientEffectInfoVector_capacity(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native void VideoClientEffectInfoVector_reserve(long jarg1, VideoClientEffectInfoVector jarg1_, long jarg2);
  public final static native boolean VideoClientEffectInfoVector_isEmpty(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native void VideoClientEffectInfoVector_clear(long jarg1, VideoClientEffectInfoVector jarg1_);
  public final static native void VideoClientEffectInfoVector_add(long jarg1, VideoClientEffectInfoVector jarg1_, long jarg2, VideoClientEffectInfo jarg2_);
  /**
   * The index must lie in [0, size). Keep the effect vector alive while the returned address is in
   * use.
   */
  public final static native long VideoClientEffectInfoVector_get(long jarg1, VideoClientEffectInfoVector jarg1_, int jarg2);
  /**
   * countNeed is an int read from the native record each time it is called. Read it again after a
   * setter rather than holding a stale copy.
   */
  public final static native int VideoClientEffectInfo_countNeed_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_countNeed_set(long jarg1, VideoClientEffectInfo jarg1_, int jarg2);
  public final static native String VideoClientEffectInfo_effect_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_effect_set(long jarg1, VideoClientEffectInfo jarg1_, String jarg2);
  public final static native String VideoClientEffectInfo_effectFullScreen_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_effectFullScreen_set(long jarg1, VideoClientEffectInfo jarg1_, String jarg2);
  public final static native String VideoClientEffectInfo_uir_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_uir_set(long jarg1, VideoClientEffectInfo jarg1_, String jarg2);
  /**
   * This flag is an int, not a boolean. Compare it with 0 instead of casting.
   */
  public final static native int VideoClientEffectInfo_isVipEffect_get(long jarg1, VideoClientEffectInfo jarg1_);
  public final static native void VideoClientEffectInfo_isVipEffect_set(long jarg1, VideoClientEffectInfo jarg1_, int jarg2);

  public final static native void VideoClientGiftDroplistItemVector_set(long jarg1, VideoClientGiftDroplistItemVector jarg1_, int jarg2, long jarg3, VideoClientGiftDroplistItem jarg3_);
  public final static native long VideoClientGiftDroplistItemVector_size(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native long VideoClientGiftDroplistItemVector_capacity(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native void VideoClientGiftDroplistItemVector_reserve(long jarg1, VideoClientGiftDroplistItemVector jarg1_, long jarg2);
  public final static native boolean VideoClientGiftDroplistItemVector_isEmpty(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native void VideoClientGiftDroplistItemVector_clear(long jarg1, VideoClientGiftDroplistItemVector jarg1_);
  public final static native void VideoClientGiftDroplistItemVector_add(long jarg1, VideoClientGiftDroplistItemVector jarg1_, long jarg2, VideoClientGiftDroplistItem jarg2_);
  /**
   * The index must lie in [0, size). Keep the droplist vector alive while the returned address is
   * in use.
   */
  public final static native long VideoClientGiftDroplistItemVector_get(long jarg1, VideoClientGiftDroplistItemVector jarg1_, int jarg2);
  public final static native String VideoClientGiftDroplistItem_str_get(long jarg1, VideoClientGiftDroplistItem jarg1_);
  public final static native void VideoClientGiftDroplistItem_str_set(long jarg1, VideoClientGiftDroplistItem jarg1_, String jarg2);
  /**
   * count is an int on the native side. Sums over many droplist items can overflow int past
   * 2,147,483,647.
   */
  public final static native int VideoClientGiftDroplistItem_count_get(long jarg1, VideoClientGiftDroplistItem jarg1_);
  public final static native void VideoClientGiftDroplistItem_count_set(long jarg1, VideoClientGiftDroplistItem jarg1_, int jarg2);

  /**
   * These Is* queries are evaluated natively on the gift record. Unlike the field accessors, they
   * have no setter counterpart. Their answer follows the record's current field values, so read
   * them again after a setter changes the record.
   */
  public final static native boolean VideoGiftData_IsAnchorNestAdvSupportGiftID(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsCoinGift(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsExclusiveScreen(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsFreeFlower(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsHaoLingGift(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsTalentShowVote(long jarg1, VideoGiftData jarg1_);
  public final static native boolean VideoGiftData_IsVideoGuildGift(long jarg1, VideoGiftData jarg1_);
  public final static native int VideoGiftData_m_id_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_id_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native String VideoGiftData_m_name_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_name_set(long jarg1, VideoGiftData jarg1_, String jarg2);
  public final static native int VideoGiftData_m_add_anchor_score_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_add_anchor_score_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_affinity_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_affinity_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_cost_member_score_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_cost_member_score_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_giftpool_height_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_giftpool_height_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_guardLevel_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_guardLevel_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_numForScrollInfo_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_numForScrollInfo_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_popularity_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_popularity_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  /**
   * The price is an int. Multiplying it by a gift count can overflow int, for example 100,000 ×
   * 30,000 = 3,000,000,000, so widen to long first.
   */
  public final static native int VideoGiftData_m_price_get(long jarg1, VideoGiftData jarg1_);
  public final static native void VideoGiftData_m_price_set(long jarg1, VideoGiftData jarg1_, int jarg2);
  public final static native int VideoGiftData_m_starlight_get(long jarg1, VideoGiftData jarg1_);
}
