/*
 * Converts chat result codes to and from native ints, numbering the eighteen constants 0 to 17 in
 * declaration order, so VIDEO_CHAT_SUCCESS is 0 and VIDEO_CHAT_WHISTLE_SWITCH_BAN_WHISTLE is 17.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 聊天错误码
 */
public enum VideoChatErrorCode {
	  VIDEO_CHAT_SUCCESS,
	  VIDEO_CHAT_PUBLIC_FORBIDDEN,
	  VIDEO_CHAT_CHAT_CD,
	  VIDEO_CHAT_NOT_FIND_TARGET,
	  VIDEO_CHAT_WHISTLE_NEED_LIVING,
	  VIDEO_CHAT_ROOM_LIMIT_SILENT_DROP,
	  VIDEO_CHAT_WHISTLE_NO_BAN,
	  VIDEO_CHAT_NO_FREE_WHISTLE,
	  VIDEO_CHAT_NOT_IN_MATCH,
	  VIDEO_CHAT_FAIL,
	  VIDEO_CHAT_BAN,
	  VIDEO_CHAT_PerpetualBan,
	  VIDEO_CHAT_NOXUANBEI,
	  VIDEO_CHAT_PUBLIC_COOL_DOWN,
	  VIDEO_CHAT_SUPERSTARHORN_NO_BAN,
	  VIDEO_CHAT_BAN_BY_MSG_FILTER,
	  VIDEO_CHAT_BAN_ALL_ROOM,
	  VIDEO_CHAT_WHISTLE_SWITCH_BAN_WHISTLE;
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  /**
	   * For 9, the index check finds VIDEO_CHAT_FAIL directly; 18 is past the array length, so the
	   * scan runs, finds nothing and throws IllegalArgumentException.
	   */
	  public static VideoChatErrorCode swigToEnum(int swigValue) {
	    VideoChatErrorCode[] swigValues = VideoChatErrorCode.class.getEnumConstants();
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoChatErrorCode swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoChatErrorCode.class + " with value " + swigValue);
	  }
	  
	  /**
	   * The counter lives outside the enum because an enum constructor may not read the enum's own
	   * non-constant statics; each constant takes it and bumps it during class initialization.
	   */
	  private VideoChatErrorCode() {
	    this.swigValue = VideoChatErrorCode$SwigNext.next++;
	  }
	  
	  private VideoChatErrorCode(int swigValue) {
	    this.swigValue = swigValue;
	    VideoChatErrorCode$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoChatErrorCode(VideoChatErrorCode swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoChatErrorCode$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
