/*
 * Wraps a native pair of impression id and count, both ints, reached through video_clientJNI with
 * the stored pointer. The public constructor allocates and owns the native object; delete() frees
 * it once, and finalize() calls delete() when the wrapper is collected.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorImpressionDataForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnchorImpressionDataForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorImpressionDataForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees memory; one built by the protected constructor with ownership
      // false just clears its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorImpressionDataForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnchorImpressionDataForUI() {
    this(video_clientJNI.new_AnchorImpressionDataForUI(), true);
  }

  public void setM_count(int value) {
    video_clientJNI.AnchorImpressionDataForUI_m_count_set(swigCPtr, this, value);
  }

  public int getM_count() {
    return video_clientJNI.AnchorImpressionDataForUI_m_count_get(swigCPtr, this);
  }

  public void setM_impression_id(int value) {
    video_clientJNI.AnchorImpressionDataForUI_m_impression_id_set(swigCPtr, this, value);
  }

  public int getM_impression_id() {
    return video_clientJNI.AnchorImpressionDataForUI_m_impression_id_get(swigCPtr, this);
  }

}
