/*
 * Maps ceremony result codes to the ints passed to and from native code, numbering the constants 0
 * to 7 in declaration order through the counter in VideoCereErrorCode$SwigNext.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 盛典返回错误码
 */
public enum VideoCereErrorCode {
	  /**
	   * Inserting or reordering constants renumbers every one that follows.
	   */
	  VIDEO_CERE_SUCCESS,
	  VIDEO_CERE_ACTIVITHASBESTARTED,
	  VIDEO_CERE_ACTIVITYHASEND,
	  VIDEO_CERE_VOTESTOPED,
	  VIDEO_CERE_FAIL,
	  VIDEO_CERE_NotInActivityTime,
	  VIDEO_CERE_NotMainRoomAdmin,
	  VIDEO_CERE_AnchorNotOnline;
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  /**
	   * Returns the constant at index swigValue when its number matches, and otherwise scans all
	   * constants; for example, 5 gives VIDEO_CERE_NotInActivityTime and 8 throws
	   * IllegalArgumentException.
	   */
	  public static VideoCereErrorCode swigToEnum(int swigValue) {
	    VideoCereErrorCode[] swigValues = VideoCereErrorCode.class.getEnumConstants();
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoCereErrorCode swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoCereErrorCode.class + " with value " + swigValue);
	  }
	  
	  private VideoCereErrorCode() {
	    this.swigValue = VideoCereErrorCode$SwigNext.next++;
	  }
	  
	  private VideoCereErrorCode(int swigValue) {
	    this.swigValue = swigValue;
	    VideoCereErrorCode$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoCereErrorCode(VideoCereErrorCode swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoCereErrorCode$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
