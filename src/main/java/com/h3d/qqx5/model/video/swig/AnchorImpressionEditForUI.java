/*
 * Wraps a native pair of impression id and operation type, both ints, which are read and written
 * through video_clientJNI rather than stored in Java. Ownership follows the constructor used: the
 * public one allocates and owns, and the protected one adopts a pointer with the flag it is given.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorImpressionEditForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnchorImpressionEditForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorImpressionEditForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both reach the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorImpressionEditForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnchorImpressionEditForUI() {
    this(video_clientJNI.new_AnchorImpressionEditForUI(), true);
  }

  public void setM_impression_id(int value) {
    video_clientJNI.AnchorImpressionEditForUI_m_impression_id_set(swigCPtr, this, value);
  }

  public int getM_impression_id() {
    return video_clientJNI.AnchorImpressionEditForUI_m_impression_id_get(swigCPtr, this);
  }

  public void setM_op_type(int value) {
    video_clientJNI.AnchorImpressionEditForUI_m_op_type_set(swigCPtr, this, value);
  }

  public int getM_op_type() {
    return video_clientJNI.AnchorImpressionEditForUI_m_op_type_get(swigCPtr, this);
  }

}
