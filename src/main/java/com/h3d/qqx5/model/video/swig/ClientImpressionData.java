/*
 * Wraps the native impression data attached to an anchor record: an impression list plus total and
 * player counts. The list is exposed only as an opaque pointer wrapper, and nested objects are
 * handed out as borrowing wrappers.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientImpressionData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ClientImpressionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientImpressionData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ClientImpressionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_impressions(SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t value) {
    // Passes only the list's pointer, with no wrapper argument, so nothing on this side keeps
    // value reachable for the duration of the call.
    video_clientJNI.ClientImpressionData_m_impressions_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t getM_impressions() {
    // Returns null for a 0 pointer; otherwise returns a non-owning opaque wrapper over the list
    // held inside this record.
    long cPtr = video_clientJNI.ClientImpressionData_m_impressions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t(cPtr, false);
  }

  public void setM_total_count(int value) {
    video_clientJNI.ClientImpressionData_m_total_count_set(swigCPtr, this, value);
  }

  public int getM_total_count() {
    return video_clientJNI.ClientImpressionData_m_total_count_get(swigCPtr, this);
  }

  public void setM_player_count(int value) {
    video_clientJNI.ClientImpressionData_m_player_count_set(swigCPtr, this, value);
  }

  public int getM_player_count() {
    return video_clientJNI.ClientImpressionData_m_player_count_get(swigCPtr, this);
  }

  public ClientImpressionData() {
    this(video_clientJNI.new_ClientImpressionData(), true);
  }

}
