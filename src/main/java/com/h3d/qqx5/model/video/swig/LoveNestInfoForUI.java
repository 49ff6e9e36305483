/*
 * Exposes one native record of nest data (id, name, credits, credit level and live flag) through
 * paired getters and setters. Each of these reads or writes the native field directly via
 * video_clientJNI, and no copy is kept in Java. Records built with the public constructor own
 * their memory; those returned by LoveNestInfoForUIVector.get are wrapped with ownership off.
 */
package com.h3d.qqx5.model.video.swig;

public class LoveNestInfoForUI {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * Non-public entry point for an existing native address; with a false flag, delete only forgets
   * the address.
   */
  protected LoveNestInfoForUI(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoveNestInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_LoveNestInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LoveNestInfoForUI() {
    this(video_clientJNI.new_LoveNestInfoForUI(), true);
  }

  public void setM_nest_id(int value) {
    video_clientJNI.LoveNestInfoForUI_m_nest_id_set(swigCPtr, this, value);
  }

  public int getM_nest_id() {
    return video_clientJNI.LoveNestInfoForUI_m_nest_id_get(swigCPtr, this);
  }

  public void setM_nest_name(String value) {
    video_clientJNI.LoveNestInfoForUI_m_nest_name_set(swigCPtr, this, value);
  }

  public String getM_nest_name() {
    return video_clientJNI.LoveNestInfoForUI_m_nest_name_get(swigCPtr, this);
  }

  public void setM_credits(int value) {
    video_clientJNI.LoveNestInfoForUI_m_credits_set(swigCPtr, this, value);
  }

  public int getM_credits() {
    return video_clientJNI.LoveNestInfoForUI_m_credits_get(swigCPtr, this);
  }

  public void setM_credits_level(char value) {
    video_clientJNI.LoveNestInfoForUI_m_credits_level_set(swigCPtr, this, value);
  }

  public char getM_credits_level() {
    return video_clientJNI.LoveNestInfoForUI_m_credits_level_get(swigCPtr, this);
  }

  public void setM_is_live(boolean value) {
    video_clientJNI.LoveNestInfoForUI_m_is_live_set(swigCPtr, this, value);
  }

  /**
   * Every getter goes to native code, so a value set through another wrapper of the same address
   * shows up here.
   */
  public boolean getM_is_live() {
    return video_clientJNI.LoveNestInfoForUI_m_is_live_get(swigCPtr, this);
  }

}
