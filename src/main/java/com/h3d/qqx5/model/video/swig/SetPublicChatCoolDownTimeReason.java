/*
 * Maps the integer outcome codes of setting the public chat cooldown time to Java constants. Each
 * constant has an explicit value from 0 to 5 that equals its declaration index.
 */
package com.h3d.qqx5.model.video.swig;

public enum SetPublicChatCoolDownTimeReason {
  SPCCDTR_Succ(0),
  SPCCDTR_NoRight(1),
  SPCCDTR_Unknown(2),
  SPCCDTR_ToLarge(3),
  SPCCDTR_ToSmall(4),
  SPCCDTR_NoRoom(5);

  public final int swigValue() {
    return swigValue;
  }

  public static SetPublicChatCoolDownTimeReason swigToEnum(int swigValue) {
    SetPublicChatCoolDownTimeReason[] swigValues = SetPublicChatCoolDownTimeReason.class.getEnumConstants();
    // Every value matches its index, so codes 0 to 5 always resolve here. For example, 3 returns
    // SPCCDTR_ToLarge.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SetPublicChatCoolDownTimeReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other code, such as 6 or -1, finds no match in the scan and ends here.
    throw new IllegalArgumentException("No enum " + SetPublicChatCoolDownTimeReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SetPublicChatCoolDownTimeReason() {
    this.swigValue = SetPublicChatCoolDownTimeReason$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SetPublicChatCoolDownTimeReason(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value still moves the counter, which stands at 6 after the last constant.
    SetPublicChatCoolDownTimeReason$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SetPublicChatCoolDownTimeReason(SetPublicChatCoolDownTimeReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SetPublicChatCoolDownTimeReason$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
