/*
 * Lists room-entry sources. Each constant carries an integer swigValue that is passed to and from
 * native code, and swigToEnum maps an integer back to its constant. All nine constants use the
 * no-argument constructor, so through the shared counter their values run from 0 (ERS_Normal) to 8
 * (ERS_RocketGift) in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum EnterRoomSource
{
  ERS_Normal,  ERS_StartLive,  ERS_PublishAnchorTask,  ERS_ByID,  ERS_PublishNestTask,  ERS_RecommendRoom,  ERS_Tips,  ERS_FollowAnchor,  ERS_RocketGift;
  
  private final int swigValue;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  public static EnterRoomSource swigToEnum(int swigValue)
  {
    EnterRoomSource[] swigValues = (EnterRoomSource[])EnterRoomSource.class.getEnumConstants();
    // This is the fast path for when the value equals the position. For example, swigToEnum(3)
    // returns ERS_ByID here, and the bounds checks keep -1 or 9 from indexing outside the array.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    // The scan finds any constant whose value differs from its position. A value matching no
    // constant, such as 9, reaches the exception.
    for (EnterRoomSource swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + EnterRoomSource.class + " with value " + swigValue);
  }
  
  private EnterRoomSource()
  {
    this.swigValue = (EnterRoomSource$SwigNext.next++);
  }
  
  /**
   * Resets the shared counter, so a no-argument constant declared after this one gets i + 1.
   */
  private EnterRoomSource(int i)
  {
    this.swigValue = i;
    EnterRoomSource$SwigNext.next = (i + 1);
  }
  
  private EnterRoomSource(EnterRoomSource swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    EnterRoomSource$SwigNext.next = (this.swigValue + 1);
  }
}
