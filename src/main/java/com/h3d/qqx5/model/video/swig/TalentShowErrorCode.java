/*
 * Lists talent-show error codes, each paired with an int that swigValue returns and swigToEnum
 * maps back. TSEC_Success is given 0, setting the counter to 1, so the remaining eight constants
 * take 1 through 8 in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum TalentShowErrorCode
{
  TSEC_Success(0), 
  TSEC_Failed, 
  TSEC_Internal, 
  TSEC_NoRight, 
  TSEC_StateError, 
  TSEC_NotAdmin, 
  TSEC_NotInActivity, 
  TSEC_WrongJudgeType, 
  TSEC_Ending;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  /**
   * Index check first, scan second, exception last; with codes equal to positions, 0 to 8 resolve
   * at once and 9 throws.
   */
  public static TalentShowErrorCode swigToEnum(int swigValue) {
    TalentShowErrorCode[] swigValues = (TalentShowErrorCode[])TalentShowErrorCode.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (TalentShowErrorCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalentShowErrorCode.class + " with value " + swigValue);
  }

  private TalentShowErrorCode()
  {
    this.swigValue = TalentShowErrorCode$SwigNext.next++;
  }

  /**
   * Leaves the counter at the value plus one, so TSEC_Failed continues at 1.
   */
  private TalentShowErrorCode(int swigValue) {
    this.swigValue = swigValue;
    TalentShowErrorCode$SwigNext.next = swigValue + 1;
  }

  private TalentShowErrorCode(TalentShowErrorCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    TalentShowErrorCode$SwigNext.next = this.swigValue + 1;
  }
}
