/*
 * Exposes one native record of a nest credits level setting (its level, credits, percent and
 * expression privilege) through getters and setters. Each of these calls video_clientJNI on the
 * held address and stores nothing in Java. The public constructor allocates and owns the record;
 * the protected one, used by NestCredtisLevelConfigInfoForUIVec.get with a false flag, wraps an
 * existing address.
 */
package com.h3d.qqx5.model.video.swig;

public class NestCredtisLevelConfigInfoForUI {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected NestCredtisLevelConfigInfoForUI(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NestCredtisLevelConfigInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned memory and zeroes the address either way, so calling it again, or finalize
   * later, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestCredtisLevelConfigInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NestCredtisLevelConfigInfoForUI() {
    this(video_clientJNI.new_NestCredtisLevelConfigInfoForUI(), true);
  }

  /**
   * Level and expression privilege are Java chars; credits and percent are ints.
   */
  public void setM_level(char value) {
    video_clientJNI.NestCredtisLevelConfigInfoForUI_m_level_set(swigCPtr, this, value);
  }

  public char getM_level() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUI_m_level_get(swigCPtr, this);
  }

  public void setM_credits(int value) {
    video_clientJNI.NestCredtisLevelConfigInfoForUI_m_credits_set(swigCPtr, this, value);
  }

  public int getM_credits() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUI_m_credits_get(swigCPtr, this);
  }

  public void setM_percent(int value) {
    video_clientJNI.NestCredtisLevelConfigInfoForUI_m_percent_set(swigCPtr, this, value);
  }

  public int getM_percent() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUI_m_percent_get(swigCPtr, this);
  }

  public void setM_expression_privilege(char value) {
    video_clientJNI.NestCredtisLevelConfigInfoForUI_m_expression_privilege_set(swigCPtr, this, value);
  }

  public char getM_expression_privilege() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUI_m_expression_privilege_get(swigCPtr, this);
  }

}
