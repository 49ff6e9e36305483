/*
 * Maps anchor status constants to native ints and back: each constant gets a number at class
 * initialization, swigValue reads it, and swigToEnum finds the constant for a number.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoAnchorStatus {
	  VAS_Offline,
	  VAS_Online,
	  VAS_Live;
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  /**
	   * Tries the number as an array index first, then scans all constants, and throws
	   * IllegalArgumentException if none match; VAS_Live maps to 2, so 3 or -1 throws.
	   */
	  public static VideoAnchorStatus swigToEnum(int swigValue) {
	    VideoAnchorStatus[] swigValues = VideoAnchorStatus.class.getEnumConstants();
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoAnchorStatus swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoAnchorStatus.class + " with value " + swigValue);
	  }
	  
	  private VideoAnchorStatus() {
	    this.swigValue = VideoAnchorStatus$SwigNext.next++;
	  }
	  
	  private VideoAnchorStatus(int swigValue) {
	    this.swigValue = swigValue;
	    VideoAnchorStatus$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoAnchorStatus(VideoAnchorStatus swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoAnchorStatus$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
