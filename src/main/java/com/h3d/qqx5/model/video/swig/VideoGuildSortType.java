/*
 * Names the guild list sort orders by the ints the native side expects. The shared counter in
 * VideoGuildSortTypeSwigNext numbers them 0 to 4 as each constant is built.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGuildSortType {
  VGST_ActiveScoreDesc,
  VGST_ActiveScoreAsc,
  VGST_TotalScoreDesc,
  VGST_TotalScoreAsc,
  /**
   * VGST_Count takes the value 4, which is the number of sort orders declared before it.
   */
  VGST_Count;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static VideoGuildSortType swigToEnum(int swigValue) {
    VideoGuildSortType[] swigValues = VideoGuildSortType.class.getEnumConstants();
    // Values equal positions, so any value from 0 to 4 returns by index. Any other value scans
    // without a match and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoGuildSortType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoGuildSortType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private VideoGuildSortType() {
    this.swigValue = VideoGuildSortTypeSwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private VideoGuildSortType(int swigValue) {
    this.swigValue = swigValue;
    VideoGuildSortTypeSwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private VideoGuildSortType(VideoGuildSortType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoGuildSortTypeSwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
}
