/*
 * Converts box result codes to and from native ints; OVBEC_Success is pinned to 0 and the rest
 * follow one by one, so OVBEC_Fail is 1 and OVBEC_BoxUnFreezeState is 9.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoBoxErrorCode {
	  OVBEC_Success(0),
	  OVBEC_Fail,
	  OVBEC_InternalError,
	  OVBEC_ConfigError,
	  OVBEC_BoxIDError,
	  OVBEC_HasBeenOpened,
	  OVBEC_HeightError,
	  OVBEC_ActivityError,
	  OVBEC_BoxFreezeState,
	  OVBEC_BoxUnFreezeState;
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  public static VideoBoxErrorCode swigToEnum(int swigValue) {
	    VideoBoxErrorCode[] swigValues = VideoBoxErrorCode.class.getEnumConstants();
	    // Because each value equals its position, 0 to 9 resolve by index; any other number falls
	    // through the scan and throws IllegalArgumentException.
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoBoxErrorCode swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoBoxErrorCode.class + " with value " + swigValue);
	  }
	  
	  private VideoBoxErrorCode() {
	    this.swigValue = VideoBoxErrorCode$SwigNext.next++;
	  }
	  
	  /**
	   * OVBEC_Success(0) runs this: it stores 0 and sets the counter to 1, which the no-argument
	   * constructor then gives to OVBEC_Fail.
	   */
	  private VideoBoxErrorCode(int swigValue) {
	    this.swigValue = swigValue;
	    VideoBoxErrorCode$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoBoxErrorCode(VideoBoxErrorCode swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoBoxErrorCode$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
