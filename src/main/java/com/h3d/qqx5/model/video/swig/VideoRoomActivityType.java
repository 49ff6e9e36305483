/*
 * Maps VideoRoomActivityType constants to native integer codes and back.
 */
package com.h3d.qqx5.model.video.swig;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public enum VideoRoomActivityType {
    // VRAC_Invalid(-1) leaves the counter at 0, so VRAC_TalentShow is 0 and VRAC_GuildChampion is
    // 1. Each value is one less than its ordinal.
    VRAC_Invalid(-1), VRAC_TalentShow, VRAC_GuildChampion;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomActivityType swigToEnum(int swigValue) {
    VideoRoomActivityType[] swigValues = VideoRoomActivityType.class.getEnumConstants();
    // Because values and ordinals are offset by one, the direct lookup never matches. For example,
    // code 0 finds VRAC_Invalid at index 0 with value -1, so the loop must return VRAC_TalentShow.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomActivityType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRoomActivityType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomActivityType() {
    this.swigValue = VideoRoomActivityType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomActivityType(int swigValue) {
    this.swigValue = swigValue;
    VideoRoomActivityType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomActivityType(VideoRoomActivityType swigEnum) {
    // Copies the other constant's value and moves the counter past it.
    this.swigValue = swigEnum.swigValue;
    VideoRoomActivityType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
