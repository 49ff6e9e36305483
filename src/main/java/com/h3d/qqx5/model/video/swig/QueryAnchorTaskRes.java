/*
 * Mirrors a native query result with a single constant, QART_ERROR, which takes the value 0 from
 * the shared counter.
 */
package com.h3d.qqx5.model.video.swig;

public enum QueryAnchorTaskRes {
  QART_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  public static QueryAnchorTaskRes swigToEnum(int swigValue) {
    QueryAnchorTaskRes[] swigValues = QueryAnchorTaskRes.class.getEnumConstants();
    // With one constant, only 0 resolves, through the fast path; any other code scans the single
    // element and throws IllegalArgumentException naming the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QueryAnchorTaskRes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QueryAnchorTaskRes.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QueryAnchorTaskRes() {
    this.swigValue = QueryAnchorTaskRes$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QueryAnchorTaskRes(int swigValue) {
    this.swigValue = swigValue;
    QueryAnchorTaskRes$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QueryAnchorTaskRes(QueryAnchorTaskRes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    QueryAnchorTaskRes$SwigNext.next = this.swigValue+1;
  }

  /**
   * The final per-constant number exchanged with native code.
   */
  private final int swigValue;
}
