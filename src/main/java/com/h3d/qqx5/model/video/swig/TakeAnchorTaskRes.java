/*
 * Lists the outcomes of taking an anchor task, each paired with an int code in swigValue, which
 * swigToEnum maps back. No constant gives a value, so the no-argument constructor numbers them 0
 * to 3 from the shared counter in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum TakeAnchorTaskRes
{
  TATR_SUCCESS, 
  TATR_FAIL_ALREADY_TAKE, 
  TATR_FAIL_NO_ROOM_TASK, 
  TATR_ERROR;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  /**
   * Tries the slot at index equal to the code first, then scans all constants, and throws for
   * unknown codes; here 0 to 3 hit the first check, 4 throws.
   */
  public static TakeAnchorTaskRes swigToEnum(int swigValue) {
    TakeAnchorTaskRes[] swigValues = (TakeAnchorTaskRes[])TakeAnchorTaskRes.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (TakeAnchorTaskRes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TakeAnchorTaskRes.class + " with value " + swigValue);
  }

  private TakeAnchorTaskRes()
  {
    this.swigValue = TakeAnchorTaskRes$SwigNext.next++;
  }

  /**
   * Resets the counter to the value plus one so later constants continue from it.
   */
  private TakeAnchorTaskRes(int swigValue) {
    this.swigValue = swigValue;
    TakeAnchorTaskRes$SwigNext.next = swigValue + 1;
  }

  private TakeAnchorTaskRes(TakeAnchorTaskRes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    TakeAnchorTaskRes$SwigNext.next = this.swigValue + 1;
  }
}
