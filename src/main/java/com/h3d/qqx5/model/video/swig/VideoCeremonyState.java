/*
 * Maps ceremony states to native ints and back, numbering E_VCS_None through E_VCS_StopVote as 0
 * to 3 in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 盛典状态
 */
public enum VideoCeremonyState {
	  E_VCS_None,
	  E_VCS_InActivityTime,
	  E_VCS_Started,
	  E_VCS_StopVote;
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  /**
	   * Tries an index lookup first, then a full scan, then throws IllegalArgumentException, so
	   * any number outside 0 to 3 throws rather than returning null.
	   */
	  public static VideoCeremonyState swigToEnum(int swigValue) {
	    VideoCeremonyState[] swigValues = VideoCeremonyState.class.getEnumConstants();
	    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
	      return swigValues[swigValue];
	    for (VideoCeremonyState swigEnum : swigValues)
	      if (swigEnum.swigValue == swigValue)
	        return swigEnum;
	    throw new IllegalArgumentException("No enum " + VideoCeremonyState.class + " with value " + swigValue);
	  }
	  
	  /**
	   * Each constant takes the counter's current value and increments it, so declaration order
	   * defines the numbers.
	   */
	  private VideoCeremonyState() {
	    this.swigValue = VideoCeremonyState$SwigNext.next++;
	  }
	  
	  private VideoCeremonyState(int swigValue) {
	    this.swigValue = swigValue;
	    VideoCeremonyState$SwigNext.next = swigValue+1;
	  }
	  
	  private VideoCeremonyState(VideoCeremonyState swigEnum) {
	    this.swigValue = swigEnum.swigValue;
	    VideoCeremonyState$SwigNext.next = this.swigValue+1;
	  }
	  
	  private final int swigValue;
	  
}
