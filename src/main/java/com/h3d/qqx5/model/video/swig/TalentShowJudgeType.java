/*
 * Lists judge kinds, each paired with an int code that swigToEnum maps back. TSJT_Invalid takes -1
 * and sets the counter to 0, TSJT_Officer takes 0, and the last two take 1 and 2, so codes sit one
 * below positions.
 */
package com.h3d.qqx5.model.video.swig;

public enum TalentShowJudgeType
{
  TSJT_Invalid(-1), 
  TSJT_Officer(0), 
  TSJT_Examiner, 
  TSJT_Player;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  /**
   * Because codes are offset, swigToEnum(1) fails the index check (slot 1 holds 0) and the scan
   * finds TSJT_Examiner; -1 fails the range and the scan finds TSJT_Invalid; 3 throws.
   */
  public static TalentShowJudgeType swigToEnum(int swigValue) {
    TalentShowJudgeType[] swigValues = (TalentShowJudgeType[])TalentShowJudgeType.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (TalentShowJudgeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalentShowJudgeType.class + " with value " + swigValue);
  }

  private TalentShowJudgeType()
  {
    this.swigValue = TalentShowJudgeType$SwigNext.next++;
  }

  private TalentShowJudgeType(int swigValue) {
    this.swigValue = swigValue;
    TalentShowJudgeType$SwigNext.next = swigValue + 1;
  }

  private TalentShowJudgeType(TalentShowJudgeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    TalentShowJudgeType$SwigNext.next = this.swigValue + 1;
  }
}
