/*
 * Java handle to a native support record that nests an AnchorNestPopularityInfo, an
 * AnchorNestPlayerStarInfo, a native vector of AnchorNestAdvSupportRankInfo and a daily flag.
 * Struct getters wrap the returned native address in a non-owning handle, and setters pass the
 * argument's address down through video_clientJNI.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestSupportInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AnchorNestSupportInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorNestSupportInfo obj) {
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
        video_clientJNI.delete_AnchorNestSupportInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_popularity_info(AnchorNestPopularityInfo value) {
    // Passes the wrapper itself beside its address, keeping it reachable during the call; a null
    // value sends pointer 0.
    video_clientJNI.AnchorNestSupportInfo_m_popularity_info_set(swigCPtr, this, AnchorNestPopularityInfo.getCPtr(value), value);
  }

  public AnchorNestPopularityInfo getM_popularity_info() {
    long cPtr = video_clientJNI.AnchorNestSupportInfo_m_popularity_info_get(swigCPtr, this);
    // The returned handle is built with ownership false, so deleting or collecting it never frees
    // memory this record manages; a 0 from native code gives null.
    return (cPtr == 0) ? null : new AnchorNestPopularityInfo(cPtr, false);
  }

  public void setM_player_info(AnchorNestPlayerStarInfo value) {
    video_clientJNI.AnchorNestSupportInfo_m_player_info_set(swigCPtr, this, AnchorNestPlayerStarInfo.getCPtr(value), value);
  }

  public AnchorNestPlayerStarInfo getM_player_info() {
    long cPtr = video_clientJNI.AnchorNestSupportInfo_m_player_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AnchorNestPlayerStarInfo(cPtr, false);
  }

  public void setM_adv_support_logs(SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t value) {
    // Only the address goes down here, with no wrapper object alongside it, unlike the two struct
    // setters.
    video_clientJNI.AnchorNestSupportInfo_m_adv_support_logs_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t getM_adv_support_logs() {
    long cPtr = video_clientJNI.AnchorNestSupportInfo_m_adv_support_logs_get(swigCPtr, this);
    // The vector comes back as a handle with no element accessors in this class.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t(cPtr, false);
  }

  public void setM_normal_support_today(boolean value) {
    video_clientJNI.AnchorNestSupportInfo_m_normal_support_today_set(swigCPtr, this, value);
  }

  public boolean getM_normal_support_today() {
    return video_clientJNI.AnchorNestSupportInfo_m_normal_support_today_get(swigCPtr, this);
  }

  public AnchorNestSupportInfo() {
    this(video_clientJNI.new_AnchorNestSupportInfo(), true);
  }

}
