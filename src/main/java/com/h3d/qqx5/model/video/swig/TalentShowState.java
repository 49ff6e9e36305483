/*
 * Lists the three talent-show room states, each with an int code in swigValue that swigToEnum maps
 * back. None is given a value, so the no-argument constructor numbers them 0, 1 and 2 in
 * declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum TalentShowState
{
  TSS_NotActivityRoom, 
  TSS_ActivityRoom, 
  TSS_InMatch;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  /**
   * Codes equal positions, so 0 to 2 resolve at the index check and any other code throws after
   * the scan.
   */
  public static TalentShowState swigToEnum(int swigValue) {
    TalentShowState[] swigValues = (TalentShowState[])TalentShowState.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (TalentShowState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalentShowState.class + " with value " + swigValue);
  }

  private TalentShowState()
  {
    this.swigValue = TalentShowState$SwigNext.next++;
  }

  private TalentShowState(int swigValue) {
    this.swigValue = swigValue;
    TalentShowState$SwigNext.next = swigValue + 1;
  }

  private TalentShowState(TalentShowState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    TalentShowState$SwigNext.next = this.swigValue + 1;
  }
}
