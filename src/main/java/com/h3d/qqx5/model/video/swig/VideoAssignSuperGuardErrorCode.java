/*
 * Converts between these result codes and the ints exchanged with native code; constants are
 * numbered from 0 in declaration order, so VIDEO_ASSIGN_SUPER_GUARD_SUCCESS is 0 and
 * VIDEO_PLAYER_SUPER_GUARD_U_R_NOT_LIVING is 7.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 超级守护错误码
 */
public enum VideoAssignSuperGuardErrorCode {
	  VIDEO_ASSIGN_SUPER_GUARD_SUCCESS,
	  VIDEO_PLAYER_SUPER_GUARD_ALLREADY,
	  VIDEO_PLAYER_SUPER_GUARD_LACK_OF_X,
	  VIDEO_PLAYER_SUPER_GUARD_MAX_NUM,
	  VIDEO_PLAYER_SUPER_GUARD_NOT_IN_ROOM,
	  VIDEO_PLAYER_SUPER_GUARD_UNKNOWN,
	  VIDEO_PLAYER_SUPER_GUARD_NOT_LIVING,
	  VIDEO_PLAYER_SUPER_GUARD_U_R_NOT_LIVING;
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  public static VideoAssignSuperGuardErrorCode swigToEnum(int swigValue) {
	    VideoAssignSuperGuardErrorCode[] swigValues = VideoAssignSuperGuardErrorCode.class.getEnumConstants();
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoAssignSuperGuardErrorCode swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoAssignSuperGuardErrorCode.class + " with value " + swigValue);
	  }
	  
	  /**
	   * The counter lives in a separate class because Java forbids an enum constructor from
	   * reading the enum's own non-constant static fields; each constant advances it by one as the
	   * constants are built in order.
	   */
	  private VideoAssignSuperGuardErrorCode() {
	    this.swigValue = VideoAssignSuperGuardErrorCode$SwigNext.next++;
	  }
	  
	  /**
	   * Sets an explicit value and restarts the counter just after it.
	   */
	  private VideoAssignSuperGuardErrorCode(int swigValue) {
	    this.swigValue = swigValue;
	    VideoAssignSuperGuardErrorCode$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoAssignSuperGuardErrorCode(VideoAssignSuperGuardErrorCode swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoAssignSuperGuardErrorCode$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
