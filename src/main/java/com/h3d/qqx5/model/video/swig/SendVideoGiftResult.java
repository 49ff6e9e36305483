/*
 * Maps the integer outcome codes of sending a gift to Java constants. Only the first constant has
 * an explicit value, and each later one takes the shared counter's next number. The codes
 * therefore run from 0 to 21 in declaration order, and swigToEnum turns a code back into its
 * constant.
 */
package com.h3d.qqx5.model.video.swig;

public enum SendVideoGiftResult {
  /**
   * The explicit 0 sets the counter to 1. SVGR_Invalid then gets 1, SVGR_Fail gets 2 and
   * SVGR_Not_Enough_Coins gets 5.
   */
  SVGR_Succ(0),
  SVGR_Invalid,
  SVGR_Fail,
  SVGR_Internal,
  SVGR_Gift_Not_Exist,
  SVGR_Not_Enough_Coins,
  SVGR_Not_Enough_Flowers,
  SVGR_Not_In_Live_Show,
  SVGR_Room_Not_Exist,
  SVGR_Room_Not_Find_Sender,
  SVGR_Room_Not_Find_Anchor,
  SVGR_Room_Not_Find_GiftData,
  SVGR_Guard_Level_Error,
  SVGR_NotEnough_Score,
  SVGR_NoVideoGuild,
  SVGR_NoVideoGuildMember,
  SVGR_TargetAnchorError,
  SVGR_Not_In_AnchorNest,
  SVGR_NotEnoughVideoMoney,
  SVGR_NotEnoughFreeGift,
  SVGR_NotStarGiftAready,
  SVGR_NotEnoughSkinGift;

  public final int swigValue() {
    return swigValue;
  }

  public static SendVideoGiftResult swigToEnum(int swigValue) {
    SendVideoGiftResult[] swigValues = SendVideoGiftResult.class.getEnumConstants();
    // Every code equals its declaration index, so codes 0 to 21 return here directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan serves codes that miss the index check. Here it finds none, so 22 or -1
    // reaches the throw.
    for (SendVideoGiftResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SendVideoGiftResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SendVideoGiftResult() {
    // This takes the current counter value, then advances it for the next constant.
    this.swigValue = SendVideoGiftResult$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SendVideoGiftResult(int swigValue) {
    this.swigValue = swigValue;
    SendVideoGiftResult$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SendVideoGiftResult(SendVideoGiftResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SendVideoGiftResult$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
