/*
 * Wraps a native video-client logic object in a Java class. Each instance holds the native address
 * and a flag saying whether this wrapper must free that object. Every public method except delete
 * hands that address and its arguments to an entry point in video_clientJNI. Object arguments
 * become addresses through their classes' getCPtr, and pointer results come back as non-owning
 * Java wrappers, or as null for address zero. Release goes through delete, called directly or from
 * finalize; after it the stored address is zero, and later calls pass zero to the native side.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoClientLogic {
  /**
   * Address of the wrapped native object. Zero means none is held, either because the object was
   * built with zero or because delete has run.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it so that free happens at
   * most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Only subclasses and this package can build a wrapper from a raw address; pass true for
   * cMemoryOwn only when delete should free the native object.
   */
  protected IVideoClientLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a possibly null wrapper into the address the native calls expect; null maps to zero, so
   * callers need no null check of their own.
   */
  protected static long getCPtr(IVideoClientLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage-collection hook that goes through delete, so an owned native object is freed even if
   * no one calls delete; this works because delete does nothing the second time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and the finalizer thread cannot both pass the checks and
   * free the same object twice.
   */
  public synchronized void delete() {
    // A zero address means the object was already released or never set, so repeat calls do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete runs, so even if that call throws, no
        // later delete frees the object again.
        swigCMemOwn = false;
        video_clientJNI.delete_IVideoClientLogic(swigCPtr);
      }
      // The address is cleared whether or not this wrapper owned the object; a non-owning wrapper
      // forgets the object without freeing it.
      swigCPtr = 0;
    }
  }

  /**
   * The callback goes as both its address and its Java object, and a null cb gives address zero.
   * Passing this next to swigCPtr, here and in every method below, keeps this wrapper reachable
   * during the native call, so finalize cannot free the object in the middle of it.
   */
  public void SetLogicCallBack(IVideoClientLogicCallback cb) {
    video_clientJNI.IVideoClientLogic_SetLogicCallBack(swigCPtr, this, IVideoClientLogicCallback.getCPtr(cb), cb);
  }

  /**
   * The result is wrapped without ownership and, unlike the pointer getters further down, without
   * a zero check, so a wrapper comes back even for address zero. Deleting it does not free the
   * native vector.
   */
  public VideoRoomCategoryVector LoadRoomCategoryList(int nClientToken) {
    return new VideoRoomCategoryVector(video_clientJNI.IVideoClientLogic_LoadRoomCategoryList(swigCPtr, this, nClientToken), false);
  }

  /**
   * render is an opaque pointer wrapper and only its address is passed, with null becoming zero;
   * StopWatchLive takes the same kind of handle.
   */
  public boolean StartWatchLive(SWIGTYPE_p_void render) {
    return video_clientJNI.IVideoClientLogic_StartWatchLive(swigCPtr, this, SWIGTYPE_p_void.getCPtr(render));
  }

  public boolean SwitchNoVideoMode(boolean enter) {
    return video_clientJNI.IVideoClientLogic_SwitchNoVideoMode(swigCPtr, this, enter);
  }

  public boolean StopWatchLive(SWIGTYPE_p_void render) {
    return video_clientJNI.IVideoClientLogic_StopWatchLive(swigCPtr, this, SWIGTYPE_p_void.getCPtr(render));
  }

  public boolean SetSpeakerVolume(int vol) {
    return video_clientJNI.IVideoClientLogic_SetSpeakerVolume(swigCPtr, this, vol);
  }

  public int GetSpeakerVolume() {
    return video_clientJNI.IVideoClientLogic_GetSpeakerVolume(swigCPtr, this);
  }

  public boolean RefreshRecordDeviceList() {
    return video_clientJNI.IVideoClientLogic_RefreshRecordDeviceList(swigCPtr, this);
  }

  /**
   * Each of the three vectors goes as its address plus its Java object, which keeps it reachable
   * during the call; a null vector gives address zero. The only direct result is the boolean.
   */
  public boolean GetDeviceList(DeviceDataVector record, DeviceDataVector voice, DeviceDataVector reverb) {
    return video_clientJNI.IVideoClientLogic_GetDeviceList(swigCPtr, this, DeviceDataVector.getCPtr(record), record, DeviceDataVector.getCPtr(voice), voice, DeviceDataVector.getCPtr(reverb), reverb);
  }

  public boolean SetDevice(int type, int subtype, int data) {
    return video_clientJNI.IVideoClientLogic_SetDevice(swigCPtr, this, type, subtype, data);
  }

  public void OpenMicTest() {
    video_clientJNI.IVideoClientLogic_OpenMicTest(swigCPtr, this);
  }

  public float GetMicTestCurrentPitch() {
    return video_clientJNI.IVideoClientLogic_GetMicTestCurrentPitch(swigCPtr, this);
  }

  public void CloseMicTest() {
    video_clientJNI.IVideoClientLogic_CloseMicTest(swigCPtr, this);
  }

  /**
   * data, width, height and encrypted go as bare addresses, not with their Java wrappers, and
   * datalen travels as a separate int beside the data address.
   */
  public void GetVideoDataAsync(SWIGTYPE_p_unsigned_char data, int datalen, SWIGTYPE_p_int width, SWIGTYPE_p_int height, SWIGTYPE_p_bool encrypted) {
    video_clientJNI.IVideoClientLogic_GetVideoDataAsync(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(data), datalen, SWIGTYPE_p_int.getCPtr(width), SWIGTYPE_p_int.getCPtr(height), SWIGTYPE_p_bool.getCPtr(encrypted));
  }

  /**
   * Returns a non-owning wrapper, or null when the native side returns address zero, so deleting
   * the wrapper never frees the native config.
   */
  public IVideoGiftConfig GetVideoGiftConfig() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetVideoGiftConfig(swigCPtr, this);
    return (cPtr == 0) ? null : new IVideoGiftConfig(cPtr, false);
  }

  /**
   * Follows the same rule: null for address zero, otherwise a wrapper that does not own its
   * object.
   */
  public IVideoGuildInteractConfig GetVideoGuildInteractConfig() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetVideoGuildInteractConfig(swigCPtr, this);
    return (cPtr == 0) ? null : new IVideoGuildInteractConfig(cPtr, false);
  }

  /**
   * A zero address returned for the given gift_id becomes null, so callers must check the result
   * before using it.
   */
  public VideoGiftData GetVideoGiftData(int gift_id) {
    long cPtr = video_clientJNI.IVideoClientLogic_GetVideoGiftData(swigCPtr, this, gift_id);
    return (cPtr == 0) ? null : new VideoGiftData(cPtr, false);
  }

  /**
   * timestamp is a Java long and goes through unchanged next to the two strings and the int type.
   */
  public boolean ReportAnchor(int type, String anchor_name, long timestamp, String text) {
    return video_clientJNI.IVideoClientLogic_ReportAnchor(swigCPtr, this, type, anchor_name, timestamp, text);
  }

  /**
   * Returns nothing; room goes as its address plus its Java object, in the same pairing that
   * GetRoomDataForUI and GetCurrentAnchorDataForUI use.
   */
  public void FillVideoRoomLogoUrl(VideoRoomData room) {
    video_clientJNI.IVideoClientLogic_FillVideoRoomLogoUrl(swigCPtr, this, VideoRoomData.getCPtr(room), room);
  }

  public void GetRoomDataForUI(VideoRoomData room) {
    video_clientJNI.IVideoClientLogic_GetRoomDataForUI(swigCPtr, this, VideoRoomData.getCPtr(room), room);
  }

  public void GetCurrentAnchorDataForUI(ClientAnchorData clientAnchor) {
    video_clientJNI.IVideoClientLogic_GetCurrentAnchorDataForUI(swigCPtr, this, ClientAnchorData.getCPtr(clientAnchor), clientAnchor);
  }

  public void GetVideoSnapshot() {
    video_clientJNI.IVideoClientLogic_GetVideoSnapshot(swigCPtr, this);
  }

  public void ReleaseSnapshot() {
    video_clientJNI.IVideoClientLogic_ReleaseSnapshot(swigCPtr, this);
  }

  public String GetVideoAdUrl() {
    return video_clientJNI.IVideoClientLogic_GetVideoAdUrl(swigCPtr, this);
  }

  public boolean DelDeputyAnchor() {
    return video_clientJNI.IVideoClientLogic_DelDeputyAnchor(swigCPtr, this);
  }

  public int GetWhistlePropPrice() {
    return video_clientJNI.IVideoClientLogic_GetWhistlePropPrice(swigCPtr, this);
  }

  public int GetSuperStarPrice() {
    return video_clientJNI.IVideoClientLogic_GetSuperStarPrice(swigCPtr, this);
  }

  public boolean IsStartVote() {
    return video_clientJNI.IVideoClientLogic_IsStartVote(swigCPtr, this);
  }

  public boolean HasVoted() {
    return video_clientJNI.IVideoClientLogic_HasVoted(swigCPtr, this);
  }

  public int GetPlayerGuardLevel() {
    return video_clientJNI.IVideoClientLogic_GetPlayerGuardLevel(swigCPtr, this);
  }

  /**
   * Same null-or-non-owning wrapping as the other config getters.
   */
  public IFansGuardConfig GetGuardConfig() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetGuardConfig(swigCPtr, this);
    return (cPtr == 0) ? null : new IFansGuardConfig(cPtr, false);
  }

  /**
   * The result is an opaque pointer wrapper built without ownership, or null for address zero.
   */
  public SWIGTYPE_p_IImpressionConfig GetImpressionConfig() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetImpressionConfig(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_IImpressionConfig(cPtr, false);
  }

  public SWIGTYPE_p_INestCreditsConfig GetNestCreditsConfig() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetNestCreditsConfig(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_INestCreditsConfig(cPtr, false);
  }

  public SWIGTYPE_p_VideoGuardPrivilegeData GetGuardConfigData(int level) {
    long cPtr = video_clientJNI.IVideoClientLogic_GetGuardConfigData(swigCPtr, this, level);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VideoGuardPrivilegeData(cPtr, false);
  }

  public boolean LoadSuperFans(int nClientToken, long anchor_id) {
    return video_clientJNI.IVideoClientLogic_LoadSuperFans(swigCPtr, this, nClientToken, anchor_id);
  }

  public boolean LoadRoomList(int nClientToken, int category_id, int page, int count) {
    return video_clientJNI.IVideoClientLogic_LoadRoomList(swigCPtr, this, nClientToken, category_id, page, count);
  }

  /**
   * The three EnterRoom forms each call their own native entry point. Only this one carries
   * options, as address plus object, and a null options gives address zero.
   */
  public boolean EnterRoom(int nClientToken, SWIGTYPE_p_void data, int data_len, int room_id, EnterOption options) {
    return video_clientJNI.IVideoClientLogic_EnterRoom__SWIG_0(swigCPtr, this, nClientToken, SWIGTYPE_p_void.getCPtr(data), data_len, room_id, EnterOption.getCPtr(options), options);
  }

  /**
   * Leaves options out entirely; use the five-argument form to supply them.
   */
  public boolean EnterRoom(int nClientToken, SWIGTYPE_p_void data, int data_len, int room_id) {
    return video_clientJNI.IVideoClientLogic_EnterRoom__SWIG_1(swigCPtr, this, nClientToken, SWIGTYPE_p_void.getCPtr(data), data_len, room_id);
  }

  /**
   * Passes neither room_id nor options, so the only room information that reaches the native call
   * is whatever is inside data.
   */
  public boolean EnterRoom(int nClientToken, SWIGTYPE_p_void data, int data_len) {
    return video_clientJNI.IVideoClientLogic_EnterRoom__SWIG_2(swigCPtr, this, nClientToken, SWIGTYPE_p_void.getCPtr(data), data_len);
  }

  public boolean LeaveRoom() {
    return video_clientJNI.IVideoClientLogic_LeaveRoom(swigCPtr, this);
  }

  public boolean GetAnchorCardInfo(long anchor_id) {
    return video_clientJNI.IVideoClientLogic_GetAnchorCardInfo(swigCPtr, this, anchor_id);
  }

  public boolean LoadPlayerList(int index) {
    return video_clientJNI.IVideoClientLogic_LoadPlayerList(swigCPtr, this, index);
  }

  /**
   * Looks a player up by numeric id; the form below uses open_id and area_id strings instead, each
   * through its own native entry point.
   */
  public boolean GetPlayerInfo(long anchor_id) {
    return video_clientJNI.IVideoClientLogic_GetPlayerInfo__SWIG_0(swigCPtr, this, anchor_id);
  }

  public boolean GetPlayerInfo(String open_id, String area_id) {
    return video_clientJNI.IVideoClientLogic_GetPlayerInfo__SWIG_1(swigCPtr, this, open_id, area_id);
  }

  public boolean GetTreasureBoxData(int game_id) {
    return video_clientJNI.IVideoClientLogic_GetTreasureBoxData(swigCPtr, this, game_id);
  }

  public boolean LoadVideoRoomAffinityRank(int anchor_id) {
    return video_clientJNI.IVideoClientLogic_LoadVideoRoomAffinityRank(swigCPtr, this, anchor_id);
  }

  public boolean LoadVideoRoomAnchorStarlightRank() {
    return video_clientJNI.IVideoClientLogic_LoadVideoRoomAnchorStarlightRank(swigCPtr, this);
  }

  public boolean LoadVideoRoomAnchorPopularityRank() {
    return video_clientJNI.IVideoClientLogic_LoadVideoRoomAnchorPopularityRank(swigCPtr, this);
  }

  /**
   * item_id and is_combo go as plain values, while buf goes as an address with buf_len as its
   * separate length.
   */
  public boolean SendGift(int nClientToken, int item_id, boolean is_combo, SWIGTYPE_p_void buf, int buf_len) {
    return video_clientJNI.IVideoClientLogic_SendGift(swigCPtr, this, nClientToken, item_id, is_combo, SWIGTYPE_p_void.getCPtr(buf), buf_len);
  }

  public boolean LoadProgramme() {
    return video_clientJNI.IVideoClientLogic_LoadProgramme(swigCPtr, this);
  }

  public void SearchOnlinePlayer(String prefixStr) {
    video_clientJNI.IVideoClientLogic_SearchOnlinePlayer(swigCPtr, this, prefixStr);
  }

  /**
   * vote_ids goes as address plus object, and a null list gives address zero.
   */
  public void TakeVote(IntVector vote_ids) {
    video_clientJNI.IVideoClientLogic_TakeVote(swigCPtr, this, IntVector.getCPtr(vote_ids), vote_ids);
  }

  public void GetVoteStartInfo() {
    video_clientJNI.IVideoClientLogic_GetVoteStartInfo(swigCPtr, this);
  }

  public void LoadRecommendVideoRoom(RecommendVideoRoomInfoType type, int reqIndex, int reqCount) {
    // The enum becomes its int value through swigValue(), so a null type throws
    // NullPointerException before any native call.
    video_clientJNI.IVideoClientLogic_LoadRecommendVideoRoom(swigCPtr, this, type.swigValue(), reqIndex, reqCount);
  }

  /**
   * The four SendChatMsg forms drop trailing arguments one at a time, area_id first, then open_id,
   * then nClientToken. Each maps to its own native entry point rather than filling in defaults in
   * Java.
   */
  public boolean SendChatMsg(String msg, int nClientToken, String open_id, String area_id) {
    return video_clientJNI.IVideoClientLogic_SendChatMsg__SWIG_0(swigCPtr, this, msg, nClientToken, open_id, area_id);
  }

  public boolean SendChatMsg(String msg, int nClientToken, String open_id) {
    return video_clientJNI.IVideoClientLogic_SendChatMsg__SWIG_1(swigCPtr, this, msg, nClientToken, open_id);
  }

  public boolean SendChatMsg(String msg, int nClientToken) {
    return video_clientJNI.IVideoClientLogic_SendChatMsg__SWIG_2(swigCPtr, this, msg, nClientToken);
  }

  public boolean SendChatMsg(String msg) {
    return video_clientJNI.IVideoClientLogic_SendChatMsg__SWIG_3(swigCPtr, this, msg);
  }

  /**
   * The result is the boolean from the native call, not a numeric value.
   */
  public boolean GetVipPrice() {
    return video_clientJNI.IVideoClientLogic_GetVipPrice(swigCPtr, this);
  }

  public int GetFreeWhistleCount() {
    return video_clientJNI.IVideoClientLogic_GetFreeWhistleCount(swigCPtr, this);
  }

  public int GetFreeSuperStarHornLeft() {
    return video_clientJNI.IVideoClientLogic_GetFreeSuperStarHornLeft(swigCPtr, this);
  }

  public void SetVipFreeWhistleLeft(int vipType) {
    video_clientJNI.IVideoClientLogic_SetVipFreeWhistleLeft(swigCPtr, this, vipType);
  }

  public void SetVipFreeSuperStarHornLeft(int vipType) {
    video_clientJNI.IVideoClientLogic_SetVipFreeSuperStarHornLeft(swigCPtr, this, vipType);
  }

  public boolean StartVip(int vipType, int mouths) {
    return video_clientJNI.IVideoClientLogic_StartVip(swigCPtr, this, vipType, mouths);
  }

  public boolean RenewalVip(int vipType, int mouths) {
    return video_clientJNI.IVideoClientLogic_RenewalVip(swigCPtr, this, vipType, mouths);
  }

  /**
   * Looks up by open_id and area_id; the form below takes a numeric player_id and uses a separate
   * entry point.
   */
  public boolean GetPlayerVideoCardInfo(String open_id, String area_id) {
    return video_clientJNI.IVideoClientLogic_GetPlayerVideoCardInfo__SWIG_0(swigCPtr, this, open_id, area_id);
  }

  public boolean GetPlayerVideoCardInfo(long player_id) {
    return video_clientJNI.IVideoClientLogic_GetPlayerVideoCardInfo__SWIG_1(swigCPtr, this, player_id);
  }

  /**
   * data goes as a bare address, with datalen as its separate length.
   */
  public boolean UploadVideoCardPortait(SWIGTYPE_p_void data, int datalen) {
    return video_clientJNI.IVideoClientLogic_UploadVideoCardPortait(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), datalen);
  }

  public boolean ModifyVideoCardSignature(String signature) {
    return video_clientJNI.IVideoClientLogic_ModifyVideoCardSignature(swigCPtr, this, signature);
  }

  public boolean TakeVipDailyReward() {
    return video_clientJNI.IVideoClientLogic_TakeVipDailyReward(swigCPtr, this);
  }

  public boolean CancelFollowAnchorFromVideoCard(long anchor_id) {
    return video_clientJNI.IVideoClientLogic_CancelFollowAnchorFromVideoCard(swigCPtr, this, anchor_id);
  }

  public int GetVideoVipLevel() {
    return video_clientJNI.IVideoClientLogic_GetVideoVipLevel(swigCPtr, this);
  }

  public int GetVideoVipExpire() {
    return video_clientJNI.IVideoClientLogic_GetVideoVipExpire(swigCPtr, this);
  }

  public boolean HaveTakenVipDailyRewardToday() {
    return video_clientJNI.IVideoClientLogic_HaveTakenVipDailyRewardToday(swigCPtr, this);
  }

  /**
   * The three-argument form below leaves out on_net_forbidden and calls a separate native entry
   * point.
   */
  public boolean ForbidTalk(String openId, String areaId, boolean forbidden, boolean on_net_forbidden) {
    return video_clientJNI.IVideoClientLogic_ForbidTalk__SWIG_0(swigCPtr, this, openId, areaId, forbidden, on_net_forbidden);
  }

  public boolean ForbidTalk(String openId, String areaId, boolean forbidden) {
    return video_clientJNI.IVideoClientLogic_ForbidTalk__SWIG_1(swigCPtr, this, openId, areaId, forbidden);
  }

  public boolean IsChatBanned(String openId, String areaId) {
    return video_clientJNI.IVideoClientLogic_IsChatBanned(swigCPtr, this, openId, areaId);
  }

  public boolean IsPerpetualChatBan(String openId, String areaId) {
    return video_clientJNI.IVideoClientLogic_IsPerpetualChatBan(swigCPtr, this, openId, areaId);
  }

  public int GetLivingNetworkStatus() {
    return video_clientJNI.IVideoClientLogic_GetLivingNetworkStatus(swigCPtr, this);
  }

  public void SetTalentShowJudge(String addnum_open_id, String addnum_area_id, int count) {
    video_clientJNI.IVideoClientLogic_SetTalentShowJudge(swigCPtr, this, addnum_open_id, addnum_area_id, count);
  }

  public void LoadStarAnchorScoreRank() {
    video_clientJNI.IVideoClientLogic_LoadStarAnchorScoreRank(swigCPtr, this);
  }

  public int GetPlayerJudgeType(String playerOpenId, String playerAreaId) {
    return video_clientJNI.IVideoClientLogic_GetPlayerJudgeType(swigCPtr, this, playerOpenId, playerAreaId);
  }

  /**
   * score goes as address plus object; the method returns nothing.
   */
  public void ScoreTalentShow(TalentShowJudgeScoreForUIVector score) {
    video_clientJNI.IVideoClientLogic_ScoreTalentShow(swigCPtr, this, TalentShowJudgeScoreForUIVector.getCPtr(score), score);
  }

  public void LoadTalentShowScore() {
    video_clientJNI.IVideoClientLogic_LoadTalentShowScore(swigCPtr, this);
  }

  public void StartTalentShow() {
    video_clientJNI.IVideoClientLogic_StartTalentShow(swigCPtr, this);
  }

  public void StopTalentShow() {
    video_clientJNI.IVideoClientLogic_StopTalentShow(swigCPtr, this);
  }

  /**
   * Paired with a no-argument form below that passes no activity_id, so there the native side
   * alone picks the activity. InTalentShowActivity is split the same way.
   */
  public int GetTalentShowStatus(int activity_id) {
    return video_clientJNI.IVideoClientLogic_GetTalentShowStatus__SWIG_0(swigCPtr, this, activity_id);
  }

  public int GetTalentShowStatus() {
    return video_clientJNI.IVideoClientLogic_GetTalentShowStatus__SWIG_1(swigCPtr, this);
  }

  public boolean InTalentShowActivity(int activity_id) {
    return video_clientJNI.IVideoClientLogic_InTalentShowActivity__SWIG_0(swigCPtr, this, activity_id);
  }

  public boolean InTalentShowActivity() {
    return video_clientJNI.IVideoClientLogic_InTalentShowActivity__SWIG_1(swigCPtr, this);
  }

  public void LoadGuildChampionRank() {
    video_clientJNI.IVideoClientLogic_LoadGuildChampionRank(swigCPtr, this);
  }

  public void DianZan() {
    video_clientJNI.IVideoClientLogic_DianZan(swigCPtr, this);
  }

  public String GetGuildChampionIntroUrl() {
    return video_clientJNI.IVideoClientLogic_GetGuildChampionIntroUrl(swigCPtr, this);
  }

  public boolean LoadAnchorScoreRank() {
    return video_clientJNI.IVideoClientLogic_LoadAnchorScoreRank(swigCPtr, this);
  }

  public boolean LoadVideoGuildRank() {
    return video_clientJNI.IVideoClientLogic_LoadVideoGuildRank(swigCPtr, this);
  }

  /**
   * Sub-client getters like this one return non-owning wrappers or null, so this Java wrapper
   * never frees the native sub-client.
   */
  public IVideoGuildClient GetVideoGuildClient() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetVideoGuildClient(swigCPtr, this);
    return (cPtr == 0) ? null : new IVideoGuildClient(cPtr, false);
  }

  public String GenerateAnchorPortraitUrl(long anchor_id) {
    return video_clientJNI.IVideoClientLogic_GenerateAnchorPortraitUrl(swigCPtr, this, anchor_id);
  }

  public void Dice() {
    video_clientJNI.IVideoClientLogic_Dice(swigCPtr, this);
  }

  public void LoadAttachedPlayerInfoCard(long player_id) {
    video_clientJNI.IVideoClientLogic_LoadAttachedPlayerInfoCard(swigCPtr, this, player_id);
  }

  /**
   * Same wrapping as GetVideoGuildClient: null for address zero, otherwise no ownership.
   */
  public IAnchorPKClient GetAnchorPKClient() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetAnchorPKClient(swigCPtr, this);
    return (cPtr == 0) ? null : new IAnchorPKClient(cPtr, false);
  }

  public boolean LoadAnchorPKWinnerRank() {
    return video_clientJNI.IVideoClientLogic_LoadAnchorPKWinnerRank(swigCPtr, this);
  }

  public boolean LoadAnchorPKRichManRank() {
    return video_clientJNI.IVideoClientLogic_LoadAnchorPKRichManRank(swigCPtr, this);
  }

  public String GetVideoRoomTicketUrl() {
    return video_clientJNI.IVideoClientLogic_GetVideoRoomTicketUrl(swigCPtr, this);
  }

  public String GetVideoRoomTicketEffect() {
    return video_clientJNI.IVideoClientLogic_GetVideoRoomTicketEffect(swigCPtr, this);
  }

  /**
   * The ceremony list is an opaque pointer wrapper, and only its address is passed, with null
   * becoming zero.
   */
  public void StartCeremony(SWIGTYPE_p_std__vectorT_std__pairT_long_long_std__string_t_t anchor_players) {
    video_clientJNI.IVideoClientLogic_StartCeremony(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__pairT_long_long_std__string_t_t.getCPtr(anchor_players));
  }

  public void StopCeremonyVote() {
    video_clientJNI.IVideoClientLogic_StopCeremonyVote(swigCPtr, this);
  }

  public void StopCeremony() {
    video_clientJNI.IVideoClientLogic_StopCeremony(swigCPtr, this);
  }

  public void ChooseSupportAnchor(long anchor_id) {
    video_clientJNI.IVideoClientLogic_ChooseSupportAnchor(swigCPtr, this, anchor_id);
  }

  /**
   * Same null-or-non-owning wrapping; the two ceremony getters differ only in their entry point
   * and result type.
   */
  public CeremonyStartInfoForUI GetCeremonyStartInfo() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetCeremonyStartInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CeremonyStartInfoForUI(cPtr, false);
  }

  public CeremonyRefreshInfoForUI GetCeremonyInfo() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetCeremonyInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CeremonyRefreshInfoForUI(cPtr, false);
  }

  public int GetCeremonyState() {
    return video_clientJNI.IVideoClientLogic_GetCeremonyState(swigCPtr, this);
  }

  public boolean IsAnchorOnline(long anchor_id) {
    return video_clientJNI.IVideoClientLogic_IsAnchorOnline(swigCPtr, this, anchor_id);
  }

  public void TakeAnchorTask() {
    video_clientJNI.IVideoClientLogic_TakeAnchorTask(swigCPtr, this);
  }

  public void QueryClientAnchorTask() {
    video_clientJNI.IVideoClientLogic_QueryClientAnchorTask(swigCPtr, this);
  }

  public void DropAnchorTask() {
    video_clientJNI.IVideoClientLogic_DropAnchorTask(swigCPtr, this);
  }

  public boolean LoadVideoVIPRank(int anchor_id, int count) {
    return video_clientJNI.IVideoClientLogic_LoadVideoVIPRank(swigCPtr, this, anchor_id, count);
  }

  /**
   * additions goes as address plus object, while remaining_ms goes as a bare address.
   */
  public void GetGiftPoolAdditionInfo(IntIntMap additions, SWIGTYPE_p_int remaining_ms) {
    video_clientJNI.IVideoClientLogic_GetGiftPoolAdditionInfo(swigCPtr, this, IntIntMap.getCPtr(additions), additions, SWIGTYPE_p_int.getCPtr(remaining_ms));
  }

  public void GrabRedEnvelope(long envelope_id) {
    video_clientJNI.IVideoClientLogic_GrabRedEnvelope(swigCPtr, this, envelope_id);
  }

  public void LoadRedEnvelopeInfo(long envelope_id) {
    video_clientJNI.IVideoClientLogic_LoadRedEnvelopeInfo(swigCPtr, this, envelope_id);
  }

  public void AddChatIngoreList(String open_id, String area_id) {
    video_clientJNI.IVideoClientLogic_AddChatIngoreList(swigCPtr, this, open_id, area_id);
  }

  public void RemoveChatIngoreList(String open_id, String area_id) {
    video_clientJNI.IVideoClientLogic_RemoveChatIngoreList(swigCPtr, this, open_id, area_id);
  }

  /**
   * Unlike ForbidTalk, this takes video_room_id and always needs on_net_forbidden; it has no
   * shorter form.
   */
  public boolean ForbidTalkForAllRoom(String open_id, String area_id, long video_room_id, boolean on_net_forbidden) {
    return video_clientJNI.IVideoClientLogic_ForbidTalkForAllRoom(swigCPtr, this, open_id, area_id, video_room_id, on_net_forbidden);
  }

  /**
   * Another sub-client getter: non-owning wrapper, or null for address zero.
   */
  public IAnchorNestClient GetAnchorNestClient() {
    long cPtr = video_clientJNI.IVideoClientLogic_GetAnchorNestClient(swigCPtr, this);
    return (cPtr == 0) ? null : new IAnchorNestClient(cPtr, false);
  }

  public void LoadNestAssistantList() {
    video_clientJNI.IVideoClientLogic_LoadNestAssistantList(swigCPtr, this);
  }

  public void LoadAnchorImpressionForAnchor(long anchor_id) {
    video_clientJNI.IVideoClientLogic_LoadAnchorImpressionForAnchor(swigCPtr, this, anchor_id);
  }

  public void LoadAnchorImpressionForPlayer(long player_id) {
    video_clientJNI.IVideoClientLogic_LoadAnchorImpressionForPlayer(swigCPtr, this, player_id);
  }

  /**
   * Only the address of the edit list is passed, next to anchor_id.
   */
  public void EditAnchorImpression(long anchor_id, SWIGTYPE_p_std__vectorT_AnchorImpressionEditForUI_t updated_impressions) {
    video_clientJNI.IVideoClientLogic_EditAnchorImpression(swigCPtr, this, anchor_id, SWIGTYPE_p_std__vectorT_AnchorImpressionEditForUI_t.getCPtr(updated_impressions));
  }

  public boolean LoadVideoRoomAnchorTwoweekStarlightRank() {
    return video_clientJNI.IVideoClientLogic_LoadVideoRoomAnchorTwoweekStarlightRank(swigCPtr, this);
  }

  public void QueryNestTaskReward(int task_id) {
    video_clientJNI.IVideoClientLogic_QueryNestTaskReward(swigCPtr, this, task_id);
  }

  public void LoadNestList() {
    video_clientJNI.IVideoClientLogic_LoadNestList(swigCPtr, this);
  }

  public void LoadRoomInfo(int video_id) {
    video_clientJNI.IVideoClientLogic_LoadRoomInfo(swigCPtr, this, video_id);
  }

  /**
   * All six settings go in one call as plain values.
   */
  public void AssistantSetFunction(long anchor_id, boolean enable_pause_live, boolean enable_clear_flower, int ban_talk_gem_count, int ban_talk_level, int ban_talk_time) {
    video_clientJNI.IVideoClientLogic_AssistantSetFunction(swigCPtr, this, anchor_id, enable_pause_live, enable_clear_flower, ban_talk_gem_count, ban_talk_level, ban_talk_time);
  }

  public int GetPublicChatCoolDownTimeOnEnter() {
    return video_clientJNI.IVideoClientLogic_GetPublicChatCoolDownTimeOnEnter(swigCPtr, this);
  }

  /**
   * All three outputs are pointer wrappers passed only as addresses; the method itself returns
   * nothing.
   */
  public void GetChatParameter(SWIGTYPE_p_bool enable_speed_limit, SWIGTYPE_p_bool enable_other, SWIGTYPE_p_int duration) {
    video_clientJNI.IVideoClientLogic_GetChatParameter(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(enable_speed_limit), SWIGTYPE_p_bool.getCPtr(enable_other), SWIGTYPE_p_int.getCPtr(duration));
  }

  public boolean KickPlayer(String open_id, String area_id) {
    return video_clientJNI.IVideoClientLogic_KickPlayer(swigCPtr, this, open_id, area_id);
  }

  /**
   * The Java signature takes ip before port, but the native entry point receives port first; this
   * method swaps them, so keep that order if the call is changed.
   */
  public boolean ConnectServer(String ip, int port) {
    return video_clientJNI.IVideoClientLogic_ConnectServer(swigCPtr, this, port, ip);
  }

  public void SetDefaultDefinition(int definition) {
    video_clientJNI.IVideoClientLogic_SetDefaultDefinition(swigCPtr, this, definition);
  }

  /**
   * definitions goes as address plus object, and a null vector gives address zero.
   */
  public void GetCurrentAvailableDefinition(IntVector definitions) {
    video_clientJNI.IVideoClientLogic_GetCurrentAvailableDefinition(swigCPtr, this, IntVector.getCPtr(definitions), definitions);
  }

  public int GetCurrentDefinition() {
    return video_clientJNI.IVideoClientLogic_GetCurrentDefinition(swigCPtr, this);
  }

  public boolean ChooseDefinition(int definition) {
    return video_clientJNI.IVideoClientLogic_ChooseDefinition(swigCPtr, this, definition);
  }

  public long GetSplitScreenAnchorID() {
    return video_clientJNI.IVideoClientLogic_GetSplitScreenAnchorID(swigCPtr, this);
  }

  public String GetSplitScreenAnchorName() {
    return video_clientJNI.IVideoClientLogic_GetSplitScreenAnchorName(swigCPtr, this);
  }

  /**
   * frameRate goes as a bare address; the method returns nothing.
   */
  public void GetVideoFrameRate(SWIGTYPE_p_unsigned_int frameRate) {
    video_clientJNI.IVideoClientLogic_GetVideoFrameRate(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(frameRate));
  }

  public void NotifyVideoSlugish() {
    video_clientJNI.IVideoClientLogic_NotifyVideoSlugish(swigCPtr, this);
  }

}
