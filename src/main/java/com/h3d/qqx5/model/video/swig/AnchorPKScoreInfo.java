/*
 * Wraps a native score record that holds two AnchorPKAnchorInfo values, A and B, reached through
 * swigCPtr. Setters hand the native side both the address of the given wrapper and the wrapper
 * itself. Getters return new wrappers that do not own the memory they point to.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKScoreInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  protected AnchorPKScoreInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AnchorPKScoreInfo obj) {
    
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorPKScoreInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_anchorA_info(AnchorPKAnchorInfo value)
  {
    // A null value reaches the native side as address 0, because getCPtr maps null to 0.
    video_clientJNI.AnchorPKScoreInfo_m_anchorA_info_set(swigCPtr, this, AnchorPKAnchorInfo.getCPtr(value), value);
  }
  
  public AnchorPKAnchorInfo getM_anchorA_info()
  {
    long cPtr = video_clientJNI.AnchorPKScoreInfo_m_anchorA_info_get(swigCPtr, this);
    // Built with ownership false, so calling delete() on the result never frees memory; a native 0
    // gives null instead of a wrapper.
    return cPtr == 0 ? null : new AnchorPKAnchorInfo(cPtr, false);
  }
  
  public void setM_anchorB_info(AnchorPKAnchorInfo value)
  {
    video_clientJNI.AnchorPKScoreInfo_m_anchorB_info_set(swigCPtr, this, AnchorPKAnchorInfo.getCPtr(value), value);
  }
  
  public AnchorPKAnchorInfo getM_anchorB_info()
  {
    long cPtr = video_clientJNI.AnchorPKScoreInfo_m_anchorB_info_get(swigCPtr, this);
    return cPtr == 0 ? null : new AnchorPKAnchorInfo(cPtr, false);
  }
  
  public AnchorPKScoreInfo()
  {
    this(video_clientJNI.new_AnchorPKScoreInfo(), true);
  }
}
