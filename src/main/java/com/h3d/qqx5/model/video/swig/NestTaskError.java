/*
 * Mirrors native nest task result codes as eleven constants, numbered from NTR_OK at 0 to
 * NTR_TreasureBoxTaken at 10 by the shared counter.
 */
package com.h3d.qqx5.model.video.swig;

public enum NestTaskError {
  NTR_OK,
  NTR_Unknown,
  NTR_NotInNest,
  NTR_AlreadyPublished,
  NTR_NotPermit,
  NTR_NotGuildMember,
  NTR_NotPublish,
  NTR_AlreadyTaken,
  NTR_TreasureBoxActive,
  NTR_TreasureBoxNotActive,
  NTR_TreasureBoxTaken;

  public final int swigValue() {
    return swigValue;
  }

  public static NestTaskError swigToEnum(int swigValue) {
    NestTaskError[] swigValues = NestTaskError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NestTaskError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NestTaskError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NestTaskError() {
    // The counter lives in a separate class because enum constructors may not read or write the
    // enum's own non-constant static fields.
    this.swigValue = NestTaskError$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NestTaskError(int swigValue) {
    // An explicit value resets the counter so that later constants continue after it; a constant
    // given 20 would make the next one 21.
    this.swigValue = swigValue;
    NestTaskError$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NestTaskError(NestTaskError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    NestTaskError$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
