/*
 * Holds compile-time constants used with the native video client: ranking list kinds, video frame
 * sizes and bitrates, room list page sizes, vote result codes, the entry-point names of the client
 * factory and release functions, a default chat cooldown and the client version parts. They are
 * static final primitives and strings, so Java inlines them into calling code at compile time, and
 * changing one means recompiling every class that uses it.
 */
package com.h3d.qqx5.model.video.swig;

public interface video_clientConstants {
  public final static int SuperFansRank = 0;
  public final static int SuperGuardRank = 1;
  public final static int SuperGuardSetting = 2;
  /**
   * Both sizes keep a 4:3 ratio: 640x480 for high and 320x240 for default.
   */
  public final static int VIDEO_HIGH_WIDTH = 640;
  public final static int VIDEO_HIGH_HEIGHT = 480;
  public final static int VIDEO_DEFAULT_WIDTH = 320;
  public final static int VIDEO_DEFAULT_HEIGHT = 240;
  public final static int VIDEO_BITRATE_HIGH = 192;
  public final static int VIDEO_BITRATE_MID = 128;
  public final static int VIDEO_BITRATE_LOW = 96;
  public final static int videoroom_vipseat_count = 6;
  public final static int videoroom_superfans_count = 10;
  public final static int videoroom_friend_page = 1;
  public final static int videoroom_online_player_page = 0;
  /**
   * A desktop player list page holds 100 entries and a mobile page holds 20.
   */
  public final static int videoroom_playerlist_onepage_count = 100;
  public final static int videoroom_playerlist_onepage_count_mobile = 20;
  public final static int videoroom_familymember_onepage_count = 15;
  /**
   * Vote codes cover every value from 0 to 14 with no gaps, and 0 means success. NoLiveShow (6) is
   * declared before VoteNotStart (5), so declaration order does not match numeric order.
   */
  public final static int VideoVoteErr_Success = 0;
  public final static int VideoVoteErr_VoteEnd = 1;
  public final static int VideoVoteErr_VoteRepeate = 2;
  public final static int VideoVoteErr_VoteHasStarted = 3;
  public final static int VideoVoteErr_NoPermission = 4;
  public final static int VideoVoteErr_NoLiveShow = 6;
  public final static int VideoVoteErr_VoteNotStart = 5;
  public final static int VideoVoteErr_DBFailed = 7;
  public final static int VideoVoteErr_WaitDBLoadLastVote = 8;
  public final static int VideoVoteErr_AllocIDFailed = 9;
  public final static int VideoVoteErr_LastStartInfo = 10;
  public final static int VideoVoteErr_ParamError = 11;
  public final static int VideoVoteErr_Broadcast = 12;
  public final static int VideoVoteErr_HistroyEmpty = 13;
  public final static int VideoVoteErr_NetError = 14;
  public final static int IMPRESSION_ID_DB_MAX = 64;
  public final static int MOBILE_SDK = 1;
  /**
   * These strings equal the names of the CreateVideoClient and ReleaseVideoClient methods in
   * Video_client.
   */
  public final static String CREATE_VIDEO_CLIENT_ENTRY = "CreateVideoClient";
  public final static String RELEASE_VIDEO_CLIENT_ENTRY = "ReleaseVideoClient";
  /**
   * 120 seconds, which is two minutes.
   */
  public final static int VIDEO_ROOM_PUBLIC_CHAT_DEFAULT_CD_TIME_IN_SECOND = 120;
  /**
   * Read together, the four parts give version 3.7.3.0.
   */
  public final static int VIDEO_CLIENT_VERSION_MAJAR=3;
  public final static int VIDEO_CLIENT_VERSION_MINOR=7;
  public final static int VIDEO_CLIENT_VERSION_REVISION=3;
  public final static int VIDEO_CLIENT_VERSION_BUILD=0;
}
