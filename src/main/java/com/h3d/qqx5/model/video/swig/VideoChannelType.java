/*
 * Maps the single channel type VCT_X5, pinned to 0 through the int constructor, to and from its
 * native int.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoChannelType {
	  VCT_X5(0);
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  /**
	   * With one constant, only 0 passes the index check; 1 fails the length test, misses in the
	   * scan and throws IllegalArgumentException, as does any negative value.
	   */
	  public static VideoChannelType swigToEnum(int swigValue) {
	    VideoChannelType[] swigValues = VideoChannelType.class.getEnumConstants();
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoChannelType swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoChannelType.class + " with value " + swigValue);
	  }
	  
	  private VideoChannelType() {
	    this.swigValue = VideoChannelType$SwigNext.next++;
	  }
	  
	  /**
	   * Stores the given value and sets the counter one past it.
	   */
	  private VideoChannelType(int swigValue) {
	    this.swigValue = swigValue;
	    VideoChannelType$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoChannelType(VideoChannelType swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoChannelType$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
