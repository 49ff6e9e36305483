package com.h3d.qqx5.model.video.swig;

/**
 * Static entry points into the native video client library, each one a native method. This class
 * does not load that library itself, so it has to be loaded before the first call here. Otherwise
 * the JVM throws UnsatisfiedLinkError on whichever method is hit first.
 */
public class video_clientJNI {
  /**
   * Read-only constants owned by the native side: there is no setter for either. Each call crosses
   * into native code again, so callers that read them often may keep the int locally.
   */
  public final static native int RELEASE_ONE_ROOM_PER_N_SECONDS_get();
  public final static native int Rank_After_Top_N_get();

  /**
   * Every field accessor takes two arguments for the same object: the raw native address, and the
   * Java wrapper that owns that address. The wrapper is passed so it stays reachable for the whole
   * native call. The address and the wrapper must belong to the same object.
   */
  public final static native char NestCredtisLevelConfigInfoForUI_m_level_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_level_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, char jarg2);
  /**
   * Same char mapping as the level: cast to and from int, never treat it as text.
   */
  public final static native char NestCredtisLevelConfigInfoForUI_m_expression_privilege_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_expression_privilege_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, char jarg2);
  public final static native int NestCredtisLevelConfigInfoForUI_m_percent_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_percent_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, int jarg2);
  public final static native int NestCredtisLevelConfigInfoForUI_m_credits_get(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_);
  public final static native void NestCredtisLevelConfigInfoForUI_m_credits_set(long jarg1, NestCredtisLevelConfigInfoForUI jarg1_, int jarg2);

  /**
   * Accessors for one room entry. Each getter reads the native field at call time, and each setter
   * writes straight into native memory, so there is no separate save step.
   */
  public final static native int RoomInfoForUI_room_id_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_id_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);
  public final static native String RoomInfoForUI_room_name_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_name_set(long jarg1, RoomInfoForUI jarg1_, String jarg2);
  public final static native String RoomInfoForUI_anchor_name_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_anchor_name_set(long jarg1, RoomInfoForUI jarg1_, String jarg2);
  public final static native String RoomInfoForUI_room_logo_url_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_logo_url_set(long jarg1, RoomInfoForUI jarg1_, String jarg2);
  public final static native int RoomInfoForUI_room_state_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_room_state_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);
  public final static native int RoomInfoForUI_result_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_result_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);
  public final static native int RoomInfoForUI_audience_cnt_get(long jarg1, RoomInfoForUI jarg1_);
  public final static native void RoomInfoForUI_audience_cnt_set(long jarg1, RoomInfoForUI jarg1_, int jarg2);

  public final static native String NestInfoForUI_nest_name_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_name_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  public final static native String NestInfoForUI_pic_url_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_pic_url_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  /**
   * Popularity is the only 64-bit numeric field of this nest entry. Storing it in an int on the
   * Java side would truncate values above Integer.MAX_VALUE.
   */
  public final static native long NestInfoForUI_nest_popularity_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_popularity_set(long jarg1, NestInfoForUI jarg1_, long jarg2);
  public final static native int NestInfoForUI_nest_status_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_status_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native int NestInfoForUI_anchor_level_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_anchor_level_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native String NestInfoForUI_anchor_name_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_anchor_name_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  public final static native int NestInfoForUI_attached_room_id_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_attached_room_id_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native String NestInfoForUI_attached_room_name_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_attached_room_name_set(long jarg1, NestInfoForUI jarg1_, String jarg2);
  public final static native int NestInfoForUI_on_line_count_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_on_line_count_set(long jarg1, NestInfoForUI jarg1_, int jarg2);
  public final static native int NestInfoForUI_nest_id_get(long jarg1, NestInfoForUI jarg1_);
  public final static native void NestInfoForUI_nest_id_set(long jarg1, NestInfoForUI jarg1_, int jarg2);

  public final static native int NestTaskInfoForUI_task_id_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_task_id_set(long jarg1, NestTaskInfoForUI jarg1_, int jarg2);
  public final static native String NestTaskInfoForUI_description_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_description_set(long jarg1, NestTaskInfoForUI jarg1_, String jarg2);
  public final static native int NestTaskInfoForUI_need_finish_times_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_need_finish_times_set(long jarg1, NestTaskInfoForUI jarg1_, int jarg2);
  public final static native String NestTaskInfoForUI_first_finish_player_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_first_finish_player_set(long jarg1, NestTaskInfoForUI jarg1_, String jarg2);
  public final static native String NestTaskInfoForUI_first_player_zone_name_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_first_player_zone_name_set(long jarg1, NestTaskInfoForUI jarg1_, String jarg2);
  public final static native boolean NestTaskInfoForUI_is_self_finished_get(long jarg1, NestTaskInfoForUI jarg1_);
  public final static native void NestTaskInfoForUI_is_self_finished_set(long jarg1, NestTaskInfoForUI jarg1_, boolean jarg2);

  public final static native int RecommendVideoRoomInfo_room_id_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_room_id_set(long jarg1, RecommendVideoRoomInfo jarg1_, int jarg2);
  public final static native String RecommendVideoRoomInfo_anchor_name_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_anchor_name_set(long jarg1, RecommendVideoRoomInfo jarg1_, String jarg2);
  public final static native String RecommendVideoRoomInfo_room_pic_url_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_room_pic_url_set(long jarg1, RecommendVideoRoomInfo jarg1_, String jarg2);
  public final static native String RecommendVideoRoomInfo_room_name_get(long jarg1, RecommendVideoRoomInfo jarg1_);
  public final static native void RecommendVideoRoomInfo_room_name_set(long jarg1, RecommendVideoRoomInfo jarg1_, String jarg2);

  /**
   * Takes only the raw address with no wrapper argument, so nothing in this call keeps a Java
   * owner reachable; the caller must do that. Unlike the accessors, there is no object type here
   * to check the argument against.
   */
  public final static native void ReleaseVideoClient(long jarg1);

  public final static native int SingleVipPriceForUI_duartion_get(long jarg1, SingleVipPriceForUI jarg1_);
  public final static native void SingleVipPriceForUI_duartion_set(long jarg1, SingleVipPriceForUI jarg1_, int jarg2);
  public final static native int SingleVipPriceForUI_cost_get(long jarg1, SingleVipPriceForUI jarg1_);
  public final static native void SingleVipPriceForUI_cost_set(long jarg1, SingleVipPriceForUI jarg1_, int jarg2);
  public final static native int SingleVipPriceForUI_fullcost_get(long jarg1, SingleVipPriceForUI jarg1_);
  public final static native void SingleVipPriceForUI_fullcost_set(long jarg1, SingleVipPriceForUI jarg1_, int jarg2);

  public final static native int SendVideoGiftResultInfo_result_get(long jarg1, SendVideoGiftResultInfo jarg1_);
  public final static native void SendVideoGiftResultInfo_result_set(long jarg1, SendVideoGiftResultInfo jarg1_, int jarg2);
  public final static native int SendVideoGiftResultInfo_result_ext_get(long jarg1, SendVideoGiftResultInfo jarg1_);
  public final static native void SendVideoGiftResultInfo_result_ext_set(long jarg1, SendVideoGiftResultInfo jarg1_, int jarg2);
  public final static native String SendVideoGiftResultInfo_reason_ext_get(long jarg1, SendVideoGiftResultInfo jarg1_);
  public final static native void SendVideoGiftResultInfo_reason_ext_set(long jarg1, SendVideoGiftResultInfo jarg1_, String jarg2);

  public final static native int UIEnterVideoRoomInfo_m_player_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_player_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_room_id_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_room_id_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_vip_level_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_vip_level_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_vip_expire_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_vip_expire_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_anchor_level_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_anchor_level_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_anchor_exp_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_anchor_exp_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_anchor_levelup_exp_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_anchor_levelup_exp_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native boolean UIEnterVideoRoomInfo_m_is_nest_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_is_nest_set(long jarg1, UIEnterVideoRoomInfo jarg1_, boolean jarg2);
  public final static native int UIEnterVideoRoomInfo_m_nest_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_nest_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native boolean UIEnterVideoRoomInfo_m_is_special_room_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_is_special_room_set(long jarg1, UIEnterVideoRoomInfo jarg1_, boolean jarg2);
  public final static native boolean UIEnterVideoRoomInfo_m_is_bottleneck_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_is_bottleneck_set(long jarg1, UIEnterVideoRoomInfo jarg1_, boolean jarg2);
  public final static native int UIEnterVideoRoomInfo_m_bottleneck_gift_ID_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_bottleneck_gift_ID_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_bottleneck_need_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_bottleneck_need_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  public final static native int UIEnterVideoRoomInfo_m_bottleneck_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_bottleneck_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);
  /**
   * A 64-bit value with both getter and setter, unlike the int counters around it. Keep it in a
   * long on the Java side.
   */
  public final static native long UIEnterVideoRoomInfo_m_redenvelopes_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_redenvelopes_set(long jarg1, UIEnterVideoRoomInfo jarg1_, long jarg2);
  public final static native int UIEnterVideoRoomInfo_m_remain_crowdroom_count_get(long jarg1, UIEnterVideoRoomInfo jarg1_);
  public final static native void UIEnterVideoRoomInfo_m_remain_crowdroom_count_set(long jarg1, UIEnterVideoRoomInfo jarg1_, int jarg2);

  /**
   * The grabbers field has only a getter, so Java code cannot replace it; only the divide count
   * can be written. The long it returns is not a Java object, and callers must wrap it before use.
   */
  public final static native long UIVideoRedEnvelope_m_grabbers_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native int UIVideoRedEnvelope_m_divide_count_get(long jarg1, UIVideoRedEnvelope jarg1_);
  public final static native void UIVideoRedEnvelope_m_divide_count_set(long jarg1, UIVideoRedEnvelope jarg1_, int jarg2);

  /**
   * The setter takes a plain long with no wrapper object, so this field is stored as a value, not
   * as a reference to another native struct.
   */
  public final static native long UIVideoRedEnvelopeGrabberInfo_grabber_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_grabber_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, long jarg2);
  public final static native String UIVideoRedEnvelopeGrabberInfo_zone_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_zone_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, String jarg2);
  public final static native String UIVideoRedEnvelopeGrabberInfo_nick_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_nick_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, String jarg2);
  public final static native int UIVideoRedEnvelopeGrabberInfo_grab_count_get(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_);
  public final static native void UIVideoRedEnvelopeGrabberInfo_grab_count_set(long jarg1, UIVideoRedEnvelopeGrabberInfo jarg1_, int jarg2);

  /**
   * Stored as a 64-bit long on both getter and setter, so keep it in a long; an int would cut off
   * values above Integer.MAX_VALUE.
   */
  public final static native long SimpleAnchorForUI_m_anchor_qq_get(long jarg1, SimpleAnchorForUI jarg1_);
  public final static native void SimpleAnchorForUI_m_anchor_qq_set(long jarg1, SimpleAnchorForUI jarg1_, long jarg2);
  public final static native String SimpleAnchorForUI_m_anchor_nick_get(long jarg1, SimpleAnchorForUI jarg1_);
  public final static native void SimpleAnchorForUI_m_anchor_nick_set(long jarg1, SimpleAnchorForUI jarg1_, String jarg2);

  public final static native long TalentShowJudgeScoreForUI_m_judge_id_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_judge_id_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, long jarg2);
  public final static native String TalentShowJudgeScoreForUI_m_judge_name_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_judge_name_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, String jarg2);
  public final static native int TalentShowJudgeScoreForUI_m_talent_show_score_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_talent_show_score_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, int jarg2);
  public final static native String TalentShowJudgeScoreForUI_m_judge_zone_get(long jarg1, TalentShowJudgeScoreForUI jarg1_);
  public final static native void TalentShowJudgeScoreForUI_m_judge_zone_set(long jarg1, TalentShowJudgeScoreForUI jarg1_, String jarg2);

  /**
   * List operations on a native string vector. Size and capacity come back as long, while get and
   * set take an int index. Indexes therefore need a cast, and only the first Integer.MAX_VALUE
   * elements are addressable from Java.
   */
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Index is a Java int. Keep it at zero or above and below size(); this call does no bounds check
   * of its own in Java.
   */
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  /**
   * Reserve takes a long count, which matches what capacity returns, so a capacity value can be
   * passed back without a cast.
   */
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);

  /**
   * Add and set for struct elements take each element as an address plus its wrapper, like the
   * accessors do. The wrapper stays reachable while native code reads the element, and both
   * arguments must refer to the same object.
   */
  public final static native void NestInfoForUIVector_add(long jarg1, NestInfoForUIVector jarg1_, long jarg2, NestInfoForUI jarg2_);
  public final static native long NestInfoForUIVector_capacity(long jarg1, NestInfoForUIVector jarg1_);
  public final static native void NestInfoForUIVector_clear(long jarg1, NestInfoForUIVector jarg1_);
  /**
   * Returns a native address for the element at that index rather than a Java object. Callers wrap
   * it before reading fields, and the same int index range as StringVector_get applies.
   */
  public final static native long NestInfoForUIVector_get(long jarg1, NestInfoForUIVector jarg1_, int jarg2);
  public final static native boolean NestInfoForUIVector_isEmpty(long jarg1, NestInfoForUIVector jarg1_);
  public final static native void NestInfoForUIVector_reserve(long jarg1, NestInfoForUIVector jarg1_, long jarg2);
  /**
   * Index first, then the element's address and its wrapper. Passing a wrapper that does not match
   * the address hands native code two different objects.
   */
  public final static native void NestInfoForUIVector_set(long jarg1, NestInfoForUIVector jarg1_, int jarg2, long jarg3, NestInfoForUI jarg3_);
  public final static native long NestInfoForUIVector_size(long jarg1, NestInfoForUIVector jarg1_);

  /**
   * Same list contract as the nest vector: int index, long size and capacity, elements passed as
   * address plus wrapper.
   */
  public final static native void RecommendVideoRoomInfoVector_add(long jarg1, RecommendVideoRoomInfoVector jarg1_, long jarg2, RecommendVideoRoomInfo jarg2_);
  public final static native long RecommendVideoRoomInfoVector_capacity(long jarg1, RecommendVideoRoomInfoVector jarg1_);
  public final static native void RecommendVideoRoomInfoVector_clear(long jarg1, RecommendVideoRoomInfoVector jarg1_);
  public final static native long RecommendVideoRoomInfoVector_get(long jarg1, RecommendVideoRoomInfoVector jarg1_, int jarg2);
  public final static native boolean RecommendVideoRoomInfoVector_isEmpty(long jarg1, RecommendVideoRoomInfoVector jarg1_);
  public final static native void RecommendVideoRoomInfoVector_reserve(long jarg1, RecommendVideoRoomInfoVector jarg1_, long jarg2);
  public final static native void RecommendVideoRoomInfoVector_set(long jarg1, RecommendVideoRoomInfoVector jarg1_, int jarg2, long jarg3, RecommendVideoRoomInfo jarg3_);
  public final static native long RecommendVideoRoomInfoVector_size(long jarg1, RecommendVideoRoomInfoVector jarg1_);

  /**
   * Same list contract for price entries. Get returns an address to wrap, not a Java object.
   */
  public final static native void SingleVipPriceForUIVector_add(long jarg1, SingleVipPriceForUIVector jarg1_, long jarg2, SingleVipPriceForUI jarg2_);
  public final static native long SingleVipPriceForUIVector_capacity(long jarg1, SingleVipPriceForUIVector jarg1_);
  public final static native void SingleVipPriceForUIVector_clear(long jarg1, SingleVipPriceForUIVector jarg1_);
  public final static native long SingleVipPriceForUIVector_get(long jarg1, SingleVipPriceForUIVector jarg1_, int jarg2);
  public final static native boolean SingleVipPriceForUIVector_isEmpty(long jarg1, SingleVipPriceForUIVector jarg1_);
  public final static native void SingleVipPriceForUIVector_reserve(long jarg1, SingleVipPriceForUIVector jarg1_, long jarg2);
  public final static native void SingleVipPriceForUIVector_set(long jarg1, SingleVipPriceForUIVector jarg1_, int jarg2, long jarg3, SingleVipPriceForUI jarg3_);
  public final static native long SingleVipPriceForUIVector_size(long jarg1, SingleVipPriceForUIVector jarg1_);

  /**
   * Same list contract for anchor entries.
   */
  public final static native void SimpleAnchorForUIVector_add(long jarg1, SimpleAnchorForUIVector jarg1_, long jarg2, SimpleAnchorForUI jarg2_);
  public final static native long SimpleAnchorForUIVector_capacity(long jarg1, SimpleAnchorForUIVector jarg1_);
  public final static native void SimpleAnchorForUIVector_clear(long jarg1, SimpleAnchorForUIVector jarg1_);
  public final static native long SimpleAnchorForUIVector_get(long jarg1, SimpleAnchorForUIVector jarg1_, int jarg2);
  public final static native boolean SimpleAnchorForUIVector_isEmpty(long jarg1, SimpleAnchorForUIVector jarg1_);
  public final static native void SimpleAnchorForUIVector_reserve(long jarg1, SimpleAnchorForUIVector jarg1_, long jarg2);
  public final static native void SimpleAnchorForUIVector_set(long jarg1, SimpleAnchorForUIVector jarg1_, int jarg2, long jarg3, SimpleAnchorForUI jarg3_);
  public final static native long SimpleAnchorForUIVector_size(long jarg1, SimpleAnchorForUIVector jarg1_);

  /**
   * Same list contract for judge score entries.
   */
  public final static native void TalentShowJudgeScoreForUIVector_add(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, long jarg2, TalentShowJudgeScoreForUI jarg2_);
  public final static native long TalentShowJudgeScoreForUIVector_capacity(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
  public final static native void TalentShowJudgeScoreForUIVector_clear(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
  public final static native long TalentShowJudgeScoreForUIVector_get(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, int jarg2);
  public final static native boolean TalentShowJudgeScoreForUIVector_isEmpty(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
  public final static native void TalentShowJudgeScoreForUIVector_reserve(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, long jarg2);
  public final static native void TalentShowJudgeScoreForUIVector_set(long jarg1, TalentShowJudgeScoreForUIVector jarg1_, int jarg2, long jarg3, TalentShowJudgeScoreForUI jarg3_);
  public final static native long TalentShowJudgeScoreForUIVector_size(long jarg1, TalentShowJudgeScoreForUIVector jarg1_);
}
