/*
 * Declares nineteen int constants keyed by array name, whose values cover 0x7f0a0000 to 0x7f0a0012
 * with no gaps or repeats; the lines are sorted by name, with uppercase first, not by value.
 */
package com.h3d.qqx5;

public final class ArrayIds{
 public ArrayIds() {}

 /**
  * Value order differs from line order, so the largest value in use, 0x7f0a0012, sits at
  * nobility_privilege_disc rather than on the last line.
  */
 public static final int FollowAnchor_code=0x7f0a000f;
 public static final int chattingError_code=0x7f0a0004;
 public static final int color_list=0x7f0a0009;
 public static final int createVideoRole_res=0x7f0a0005;
 public static final int garden_errorCode=0x7f0a000c;
 public static final int hang_result_code=0x7f0a0011;
 public static final int lock_list=0x7f0a0001;
 public static final int login_result_list=0x7f0a0002;
 public static final int mobileMailError_code=0x7f0a0006;
 public static final int modifyMood_code=0x7f0a0010;
 public static final int nobility_privilege_disc=0x7f0a0012;
 public static final int sendGiftError_code=0x7f0a000a;
 public static final int send_gift_list=0x7f0a000b;
 public static final int surpriseBoxError_code=0x7f0a0008;
 public static final int takeSeatWhistleMsgs=0x7f0a000e;
 public static final int title_hide_list=0x7f0a0000;
 public static final int videoChatError_code=0x7f0a0007;
 public static final int video_guild_error_code=0x7f0a000d;
 public static final int videoroom_result_list=0x7f0a0003;
}
