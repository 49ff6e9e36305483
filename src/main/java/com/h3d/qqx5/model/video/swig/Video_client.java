/*
 * Exposes the native video client library to Java as static methods, each forwarding directly to a
 * matching native call on video_clientJNI. Factory calls get back a raw native address and wrap it
 * in a proxy object, or return null when that address is 0. The proxies are built with the
 * ownership flag false, and ReleaseVideoClient is the explicit release call. The many get methods
 * read library limits and codes from the native side on every call instead of caching them.
 * Implementing video_clientConstants also makes the compile-time constants reachable through this
 * class.
 */
package com.h3d.qqx5.model.video.swig;

public class Video_client implements video_clientConstants {
  /**
   * Callers must null-check the result: a native address of 0 gives null instead of a proxy, and a
   * non-zero address gives a proxy with ownership false.
   */
  public static IVideoClient CreateVideoClient(int clientType, String liveHost, String pubKey) {
    long cPtr = video_clientJNI.CreateVideoClient(clientType, liveHost, pubKey);
    return (cPtr == 0) ? null : new IVideoClient(cPtr, false);
  }

  /**
   * Takes a pointer-to-pointer wrapper, so the native side receives where the caller's client
   * pointer is stored rather than the client itself.
   */
  public static void ReleaseVideoClient(SWIGTYPE_p_p_IVideoClient pn) {
    video_clientJNI.ReleaseVideoClient(SWIGTYPE_p_p_IVideoClient.getCPtr(pn));
  }

  /**
   * Sets the native log path, app name and level. Each CLog method below passes one format string
   * and one string argument to the native side, with one method per severity.
   */
  public static void InitLogC(String path, String appname, int level) {
    video_clientJNI.InitLogC(path, appname, level);
  }

  public static void CLogInfo(String format, String args) {
    video_clientJNI.CLogInfo(format, args);
  }

  public static void CLogDebug(String format, String args) {
    video_clientJNI.CLogDebug(format, args);
  }

  public static void CLogWarning(String format, String args) {
    video_clientJNI.CLogWarning(format, args);
  }

  public static void CLogErr(String format, String args) {
    video_clientJNI.CLogErr(format, args);
  }

  public static int getVideoroom_top_affinity_cnt() {
    return video_clientJNI.videoroom_top_affinity_cnt_get();
  }

  public static int getANCHOR_NAME_LEN() {
    return video_clientJNI.ANCHOR_NAME_LEN_get();
  }

  public static int getVIDEO_ROOM_NAME_LEN() {
    return video_clientJNI.VIDEO_ROOM_NAME_LEN_get();
  }

  public static int getVIDEO_ROOM_DESCRIPTION_LEN() {
    return video_clientJNI.VIDEO_ROOM_DESCRIPTION_LEN_get();
  }

  public static int getVIDEO_PROGRAMME_NAME_LEN() {
    return video_clientJNI.VIDEO_PROGRAMME_NAME_LEN_get();
  }

  public static int getVIDEO_PLAYER_NICK_NAME() {
    return video_clientJNI.VIDEO_PLAYER_NICK_NAME_get();
  }

  public static int getVIDEO_PLAYER_AVATAR_ITEM_CNT() {
    return video_clientJNI.VIDEO_PLAYER_AVATAR_ITEM_CNT_get();
  }

  public static int getVIDEO_CARD_SIGNATURE_LEN() {
    return video_clientJNI.VIDEO_CARD_SIGNATURE_LEN_get();
  }

  public static int getVIDEO_GUILD_NAME_LEN() {
    return video_clientJNI.VIDEO_GUILD_NAME_LEN_get();
  }

  public static int getVIDEO_GUILD_LOG_MSG_LEN() {
    return video_clientJNI.VIDEO_GUILD_LOG_MSG_LEN_get();
  }

  public static int getVIDEO_GUILD_FANS_BOARD_NAME_LEN() {
    return video_clientJNI.VIDEO_GUILD_FANS_BOARD_NAME_LEN_get();
  }

  public static int getVideo_chat_min_cd_time() {
    return video_clientJNI.video_chat_min_cd_time_get();
  }

  public static int getVideo_chat_max_cd_time() {
    return video_clientJNI.video_chat_max_cd_time_get();
  }

  public static int getVideo_search_online_player_max_count() {
    return video_clientJNI.video_search_online_player_max_count_get();
  }

  public static int getVIDEO_REPORT_CONTENT_LEN() {
    return video_clientJNI.VIDEO_REPORT_CONTENT_LEN_get();
  }

  public static int getAFFINITY_MAX() {
    return video_clientJNI.AFFINITY_MAX_get();
  }

  /**
   * Returns a char rather than an int, unlike every other getter in this class.
   */
  public static char getNEST_CREDITS_LEVEL_INVALID() {
    return video_clientJNI.NEST_CREDITS_LEVEL_INVALID_get();
  }

  public static int getVIDEO_NEST_CREDITS_RANK_AFTER_N() {
    return video_clientJNI.VIDEO_NEST_CREDITS_RANK_AFTER_N_get();
  }

  public static int getVIDEO_GUARD_LEVEL_INVALID() {
    return video_clientJNI.VIDEO_GUARD_LEVEL_INVALID_get();
  }

  public static int getVIDEO_SUPER_GUARD_LEVEL() {
    return video_clientJNI.VIDEO_SUPER_GUARD_LEVEL_get();
  }

  public static int getVIDEO_ADVANCE_GUARD_LEVEL() {
    return video_clientJNI.VIDEO_ADVANCE_GUARD_LEVEL_get();
  }

  public static int getVIDEO_SUPER_GUARD_LIST_SIZE() {
    return video_clientJNI.VIDEO_SUPER_GUARD_LIST_SIZE_get();
  }

  /**
   * Turns nMidasErrCode into another int code; the mapping is done entirely on the native side.
   */
  public static int ConvertMidasErrorCode(int nMidasErrCode) {
    return video_clientJNI.ConvertMidasErrorCode(nMidasErrCode);
  }

  public static int getVIDEO_ROOM_CATEGORY_ALL() {
    return video_clientJNI.VIDEO_ROOM_CATEGORY_ALL_get();
  }

  public static int getRELEASE_ONE_ROOM_PER_N_SECONDS() {
    return video_clientJNI.RELEASE_ONE_ROOM_PER_N_SECONDS_get();
  }

  public static int getINVALID_DIAMOND_BALANCE() {
    return video_clientJNI.INVALID_DIAMOND_BALANCE_get();
  }

  /**
   * Passes the enum's native integer through swigValue, so a null eErrorCode throws
   * NullPointerException before any native call; the same holds for reason below.
   */
  public static String VideoRoomErrorCodeStr(VideoRoomErrorCode eErrorCode) {
    return video_clientJNI.VideoRoomErrorCodeStr(eErrorCode.swigValue());
  }

  public static String VideoRoomBeStopedReasonStr(VideoRoomBeStopedReason reason) {
    return video_clientJNI.VideoRoomBeStopedReasonStr(reason.swigValue());
  }

  /**
   * Both the client's raw address and the client object go to the native call. A result address of
   * 0 gives null.
   */
  public static IVideoLiveRender CreateVideoLiveRender(IVideoClient client) {
    long cPtr = video_clientJNI.CreateVideoLiveRender(IVideoClient.getCPtr(client), client);
    return (cPtr == 0) ? null : new IVideoLiveRender(cPtr, false);
  }

  public static int getVIDEO_GUILD_CHIEF_RANK() {
    return video_clientJNI.VIDEO_GUILD_CHIEF_RANK_get();
  }

  public static int getRank_After_Top_N() {
    return video_clientJNI.Rank_After_Top_N_get();
  }

  /**
   * The average is computed natively over the judge scores in the vector and comes back as an int.
   */
  public static int CalcAvgTalentShowScore(TalentShowJudgeScoreForUIVector mapScoreInfo) {
    return video_clientJNI.CalcAvgTalentShowScore(TalentShowJudgeScoreForUIVector.getCPtr(mapScoreInfo), mapScoreInfo);
  }

  public static int getAnchorContributionValueMax() {
    return video_clientJNI.AnchorContributionValueMax_get();
  }

}
