/*
 * Java handle to a native popularity record of popularity, num, gap, daily reduce and owner QQ.
 * Each field is read and written through video_clientJNI, and delete frees the native object if
 * this handle owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestPopularityInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * AnchorNestSupportInfo.getM_popularity_info builds handles here with false, so their delete and
   * finalize leave the native memory alone.
   */
  protected AnchorNestPopularityInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * AnchorNestSupportInfo.setM_popularity_info uses this to pass the record down, with null
   * becoming pointer 0.
   */
  protected static long getCPtr(AnchorNestPopularityInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorNestPopularityInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_popularity(long value) {
    video_clientJNI.AnchorNestPopularityInfo_m_popularity_set(swigCPtr, this, value);
  }

  public long getM_popularity() {
    return video_clientJNI.AnchorNestPopularityInfo_m_popularity_get(swigCPtr, this);
  }

  public void setM_num(int value) {
    video_clientJNI.AnchorNestPopularityInfo_m_num_set(swigCPtr, this, value);
  }

  public int getM_num() {
    return video_clientJNI.AnchorNestPopularityInfo_m_num_get(swigCPtr, this);
  }

  /**
   * Gap is a long here but an int in AnchorNestPlayerStarInfo, so values don't pass between the
   * two without a cast.
   */
  public void setM_gap(long value) {
    video_clientJNI.AnchorNestPopularityInfo_m_gap_set(swigCPtr, this, value);
  }

  public long getM_gap() {
    return video_clientJNI.AnchorNestPopularityInfo_m_gap_get(swigCPtr, this);
  }

  public void setM_daily_reduce(int value) {
    video_clientJNI.AnchorNestPopularityInfo_m_daily_reduce_set(swigCPtr, this, value);
  }

  public int getM_daily_reduce() {
    return video_clientJNI.AnchorNestPopularityInfo_m_daily_reduce_get(swigCPtr, this);
  }

  public void setM_owner_qq(long value) {
    video_clientJNI.AnchorNestPopularityInfo_m_owner_qq_set(swigCPtr, this, value);
  }

  public long getM_owner_qq() {
    return video_clientJNI.AnchorNestPopularityInfo_m_owner_qq_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it, so delete or finalize releases it.
   */
  public AnchorNestPopularityInfo() {
    this(video_clientJNI.new_AnchorNestPopularityInfo(), true);
  }

}
