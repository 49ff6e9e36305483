/*
 * Wraps a native impression entry holding an int impression id and a long anchor id, each
 * forwarded to video_clientJNI with the stored pointer. A wrapper allocated by the public
 * constructor frees its object in delete(), which finalize() also calls.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorImpressionForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnchorImpressionForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing entry can be passed on as pointer 0.
   */
  protected static long getCPtr(AnchorImpressionForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorImpressionForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnchorImpressionForUI() {
    this(video_clientJNI.new_AnchorImpressionForUI(), true);
  }

  public void setM_impression_id(int value) {
    video_clientJNI.AnchorImpressionForUI_m_impression_id_set(swigCPtr, this, value);
  }

  public int getM_impression_id() {
    return video_clientJNI.AnchorImpressionForUI_m_impression_id_get(swigCPtr, this);
  }

  public void setM_anchor_id(long value) {
    video_clientJNI.AnchorImpressionForUI_m_anchor_id_set(swigCPtr, this, value);
  }

  public long getM_anchor_id() {
    return video_clientJNI.AnchorImpressionForUI_m_anchor_id_get(swigCPtr, this);
  }

}
