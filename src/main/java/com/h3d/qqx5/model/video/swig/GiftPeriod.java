/*
 * Wraps a native gift-period record held behind a JNI pointer. The begint and endt ints and the
 * giftsUsable IntVector are read and written in native memory through video_clientJNI, and
 * InPeriod passes a time value to the native side for a yes-or-no answer. The wrapper frees the
 * native object only while it owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class GiftPeriod {
  /**
   * Address of the native object; it becomes zero after delete, and every accessor passes it
   * unchanged to video_clientJNI.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected GiftPeriod(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GiftPeriod obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native delete and zeroing the pointer afterward make repeat
    // calls do nothing, including the later one from finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_GiftPeriod(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBegint(int value) {
    video_clientJNI.GiftPeriod_begint_set(swigCPtr, this, value);
  }

  public int getBegint() {
    return video_clientJNI.GiftPeriod_begint_get(swigCPtr, this);
  }

  public void setEndt(int value) {
    video_clientJNI.GiftPeriod_endt_set(swigCPtr, this, value);
  }

  public int getEndt() {
    return video_clientJNI.GiftPeriod_endt_get(swigCPtr, this);
  }

  public void setGiftsUsable(IntVector value) {
    video_clientJNI.GiftPeriod_giftsUsable_set(swigCPtr, this, IntVector.getCPtr(value), value);
  }

  public IntVector getGiftsUsable() {
    long cPtr = video_clientJNI.GiftPeriod_giftsUsable_get(swigCPtr, this);
    // A zero pointer maps to null; any other pointer gets a wrapper built with ownership false, so
    // this wrapper does not own that native memory.
    return (cPtr == 0) ? null : new IntVector(cPtr, false);
  }

  public boolean InPeriod(int curTime) {
    return video_clientJNI.GiftPeriod_InPeriod(swigCPtr, this, curTime);
  }

  public GiftPeriod() {
    // Creates the native object and claims ownership, so delete or finalize releases it.
    this(video_clientJNI.new_GiftPeriod(), true);
  }

}
