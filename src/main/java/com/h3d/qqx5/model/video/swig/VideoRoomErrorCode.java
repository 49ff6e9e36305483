/*
 * Lists the room error and status codes, each tied to an int through swigValue. The constants take
 * no arguments, so each runs the no-arg constructor and takes the next counter value from
 * VideoRoomErrorCode$SwigNext, which gives 0 for VIDEO_ROOM_SUCCESS up to 65 for
 * VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET. swigToEnum maps an int back to its constant. Values are
 * positional, so inserting or reordering constants shifts every later value.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomErrorCode {
  VIDEO_ROOM_SUCCESS,
  VIDEO_ROOM_FAIL_UNKNOWN,// 未指定错误
  VIDEO_ROOM_FAIL,
  VIDEO_ROOM_SERVER_BUSY,
  VIDEO_ROOM_FAIL_ACCOUNT_NOT_EXIST,//账号不存在
  VIDEO_ROOM_FAIL_LOST_DATA,//请求数据失败
  VIDEO_ROOM_FAIL_DUPLICATED,
  VIDEO_ROOM_FAIL_NOT_ANCHOR,
  VIDEO_ROOM_FAIL_IS_LIVING,
  VIDEO_ROOM_FAIL_AUDIENCE_FULL,
  VIDEO_ROOM_FAIL_NOT_ANCHOR_ADMIN,
  VIDEO_ROOM_FAIL_NO_PERMISSION,
  VIDEO_ROOM_FAIL_NO_SUCH_ROOM,
  VIDEO_ROOM_FAIL_SELF_NOT_IN_ROOM,
  VIDEO_ROOM_FAIL_TARGET_NOT_IN_ROOM,
  VIDEO_ROOM_FAIL_NOT_LIVING,
  VIDEO_ROOM_FAIL_ALREADY_IN_ROOM,
  VIDEO_ROOM_FAIL_ENTER_BE_KICKED,// 被房管踢出
  VIDEO_ROOM_FAIL_START_BE_STOPED,// 被房管停号
  VIDEO_ROOM_FAIL_BAN_CHAT_ALREADT,// 已被封禁发言
  VIDEO_ROOM_FAIL_LOGIN_ROOM_SERVER_FAIL,//登录房间服务器失败
  VIDEO_ROOM_FAIL_CREATE_ROOM_FAIL,//创建房间失败
  VIDEO_ROOM_FAIL_VIDEO_ZONE_NET_ERROR,//视频分区连接失败
  VIDEO_ROOM_FAIL_ALREADY_ADMIN,
  VIDEO_ROOM_FAIL_CANNOT_ENTER_ANCHORTESTROOM,// 用户不能进入主播测试房
  VIDEO_ROOM_FAIL_VIDEO_ANCHOR_FULL,
  VIDEO_ROOM_FAIL_ADMINISTRATOR_FULL,
  VIDEO_ROOM_FAIL_CHAT_NOT_BAN_ALREADY,
  VIDEO_ROOM_FAIL_ROOM_BANNED,
  VIDEO_ROOM_FAIL_ANCHORBUTNOTLIVING,
  VIDEO_ROOM_FAIL_TARGET_NOT_AUDIENCE,
  VIDEO_ROOM_FAIL_TARGET_IS_SELF,
  VIDEO_ROOM_FAIL_JACKET_LIMIT,
  VIDEO_ROOM_FAIL_HAVE_SAME_JACKET,
  VIDEO_ROOM_FAIL_NO_JACKET,
  VIDEO_ROOM_EVENT_LIMIT,
  VIDEO_ROOM_FAIL_AUDIENCE_FULL_FOR_SUPERGUARD,
  VIDEO_ROOM_FAIL_LOAD_VIDEO_CHAR_INFO,
  VIDEO_ROOM_FAIL_VIDEO_CHAR_INFO_ERROR,

  //禁言目标为NB，无法禁言
  VIDEO_ROOM_FAIL_BAN_CHAT_TARGET_NB,

  //禁言失败,被其他人禁言
  VIDEO_ROOM_FAIL_BAN_CHAT_BANNED_BY_OTHER,

  //服务器正在关闭
  VIDEO_ROOM_FAIL_SHUTTING_DOWN,

  //PK房间PK还未开始
  VIDEO_ROOM_FAIL_PK_ROOM_PK_NOT_START,

  //PK房间非PK主播
  VIDEO_ROOM_FAIL_PK_ROOM_NOT_PK_ANCHOR,

  //PK房间非攻击主播
  VIDEO_ROOM_FAIL_PK_ROOM_NOT_ATTACK_ANCHOR,

  VIDEO_ROOM_FAIL_NO_TICKET,// 无门票，禁止进入
  VIDEO_ROOM_FAIL_MOBILE_CANNOT_ENTER_PKROOM,    //手机无法进入PK房

  VIDEO_ROOM_FAIL_ROOM_IS_CLOSED,// 房间已关闭
  VIDEO_ROOM_START_LIVE_FAIL_ROOM_IS_CLOSED,             // 房间已关闭，开播失败
  VIDEO_ROOM_NEED_CROWD_INTO_ROOM,//需要直接进入的人气房
  VIDEO_ROOM_CROWD_ROOM_FAIL,//人气房失败
  VIDEO_ROOM_FAIL_CROWD_INTO_ROOM_COUNT,//人气房进入次数限制
  VIDEO_ROOM_ANCHOR_NEST_CANCEL,  //主播兔窝注销
  VIDEO_ROOM_ANCHOR_NEST_FREEZE,	//主播兔窝冻结
  VIDEO_ROOM_START_LIVE_FAIL_NEST_FROZEN, // 兔窝冻结，开播失败
  VIDEO_ROOM_ENTER_FLOW_LIMITED,			//进入房间，流速限制
  VIDEO_ROOM_CONCERT_HAS_NOT_TICKET,		//演唱会房间，用户没门票不能观看

  VIDEO_ROOM_FAIL_WEB_CANNOT_ENTER_PKROOM,   	// 网页不能进入PK房间
  VIDEO_ROOM_FAIL_WEB_CANNOT_ENTER_CEREMONY, 	// 网页不能进入直播仪式
  VIDEO_ROOM_FAIL_WEB_CANNOT_ENTER_NOT_LIVING_NEST, 	// 网页不能进入未直播的兔窝
  VIDEO_ROOM_FAIL_WEB_CANNOT_ENTER_NORMAL_TICKETROOM,	// 网页不能进入普通门票房
  VIDEO_ROOM_FAIL_WEB_CANNOT_ENTER_AUDIOROOM,     // 网页不能进入语音房

  VIDEO_ROOM_FAIL_ENCRYPT_PORTRAIT,

  VIDEO_ROOM_FAIL_OPT_FAILED_SPECIAL_ROOM, // 在特殊房间不能执行该操作

  VIDEO_ROOM_FAIL_GUEST_TAKE_CAPACITY,//游客房间爆满

  VIDEO_ROOM_FAIL_PLAYER_NAME_NOT_SET;

  /**
   * Returns the int assigned at construction, for passing numeric codes across the native
   * boundary.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Maps an int back to its constant, or throws IllegalArgumentException when none carries it.
   */
  public static VideoRoomErrorCode swigToEnum(int swigValue) {
    VideoRoomErrorCode[] swigValues = VideoRoomErrorCode.class.getEnumConstants();
    // Fast path for sequential numbering: swigToEnum(2) finds VIDEO_ROOM_FAIL at index 2 with
    // value 2 and returns it without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for values that do not sit at their own index, such as after an explicit-value
    // constructor breaks the sequence.
    for (VideoRoomErrorCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any value no constant holds, such as -1 or 66 with the constants shown.
    throw new IllegalArgumentException("No enum " + VideoRoomErrorCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomErrorCode() {
    // Enum constructors cannot use the enum's own static fields, so the counter lives in the
    // separate SwigNext class.
    this.swigValue = VideoRoomErrorCode$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomErrorCode(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so later no-arg constants continue from value+1.
    VideoRoomErrorCode$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomErrorCode(VideoRoomErrorCode swigEnum) {
    // Copies another constant's value, making both share one number, and continues numbering after
    // it.
    this.swigValue = swigEnum.swigValue;
    VideoRoomErrorCode$SwigNext.next = this.swigValue+1;
  }

  /**
   * Set once per constant by whichever constructor runs.
   */
  private final int swigValue;
}
