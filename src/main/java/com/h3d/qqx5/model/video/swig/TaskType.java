/*
 * Lists three task kinds, each with an int code that swigToEnum maps back. No constant gives a
 * value, so they are numbered 0, 1 and 2 from the counter in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum TaskType
{
  TT_AnchorTask, 
  TT_NestTask, 
  TT_NestTreasureBox;

  private final int swigValue;

  public final int swigValue()
  {
    return this.swigValue;
  }

  /**
   * Index check first, full scan second; with codes equal to positions, 0 to 2 resolve at once and
   * 3 throws.
   */
  public static TaskType swigToEnum(int swigValue)
  {
    TaskType[] swigValues = (TaskType[])TaskType.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (TaskType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TaskType.class + " with value " + swigValue);
  }

  private TaskType()
  {
    this.swigValue = TaskType$SwigNext.next++;
  }

  private TaskType(int swigValue) {
    this.swigValue = swigValue;
    TaskType$SwigNext.next = swigValue + 1;
  }

  private TaskType(TaskType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    TaskType$SwigNext.next = this.swigValue + 1;
  }
}
