/*
 * Wraps a native record holding an m_anchor_qq number and a nickname, and its accessors go through
 * video_clientJNI by pointer. The public constructor makes the wrapper own its record. A wrapper
 * built from an existing pointer with cMemoryOwn false never frees it.
 */
package com.h3d.qqx5.model.video.swig;

public class SimpleAnchorForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SimpleAnchorForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SimpleAnchorForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and idempotent. After the first call the pointer is 0, so a later
   * finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_SimpleAnchorForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_anchor_qq(long value) {
    video_clientJNI.SimpleAnchorForUI_m_anchor_qq_set(swigCPtr, this, value);
  }

  public long getM_anchor_qq() {
    return video_clientJNI.SimpleAnchorForUI_m_anchor_qq_get(swigCPtr, this);
  }

  public void setM_anchor_nick(String value) {
    video_clientJNI.SimpleAnchorForUI_m_anchor_nick_set(swigCPtr, this, value);
  }

  public String getM_anchor_nick() {
    return video_clientJNI.SimpleAnchorForUI_m_anchor_nick_get(swigCPtr, this);
  }

  public SimpleAnchorForUI() {
    // The true flag gives this wrapper ownership of the newly allocated record.
    this(video_clientJNI.new_SimpleAnchorForUI(), true);
  }

}
