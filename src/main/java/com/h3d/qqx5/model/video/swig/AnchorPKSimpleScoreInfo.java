/*
 * Wraps a native record that holds two AnchorPKAnchorSimpleInfo values, A and B, reached through
 * swigCPtr. Setters pass both the address of the argument and the argument itself to
 * video_clientJNI. Getters wrap the returned address without taking ownership, and delete() frees
 * the record only when this wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKSimpleScoreInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  protected AnchorPKSimpleScoreInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AnchorPKSimpleScoreInfo obj) {
    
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
        video_clientJNI.delete_AnchorPKSimpleScoreInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_anchorA(AnchorPKAnchorSimpleInfo value)
  {
    // getCPtr turns a null argument into address 0 before the call.
    video_clientJNI.AnchorPKSimpleScoreInfo_m_anchorA_set(swigCPtr, this, AnchorPKAnchorSimpleInfo.getCPtr(value), value);
  }
  
  public AnchorPKAnchorSimpleInfo getM_anchorA()
  {
    long cPtr = video_clientJNI.AnchorPKSimpleScoreInfo_m_anchorA_get(swigCPtr, this);
    // The new wrapper is not the owner, so its delete() and finalize leave the memory alone; a
    // returned 0 becomes null.
    return cPtr == 0 ? null : new AnchorPKAnchorSimpleInfo(cPtr, false);
  }
  
  public void setM_anchorB(AnchorPKAnchorSimpleInfo value)
  {
    video_clientJNI.AnchorPKSimpleScoreInfo_m_anchorB_set(swigCPtr, this, AnchorPKAnchorSimpleInfo.getCPtr(value), value);
  }
  
  public AnchorPKAnchorSimpleInfo getM_anchorB()
  {
    long cPtr = video_clientJNI.AnchorPKSimpleScoreInfo_m_anchorB_get(swigCPtr, this);
    return cPtr == 0 ? null : new AnchorPKAnchorSimpleInfo(cPtr, false);
  }
  
  public AnchorPKSimpleScoreInfo()
  {
    this(video_clientJNI.new_AnchorPKSimpleScoreInfo(), true);
  }
}
