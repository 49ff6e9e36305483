/*
 * Wraps one native price record with three int fields, each read and written by a get/set pair
 * that passes the native address and this wrapper to video_clientJNI. The public constructor owns
 * the record it creates; delete or finalize frees it once, while wrappers built with ownership
 * false, as SingleVipPriceForUIVector.get makes, never free it.
 */
package com.h3d.qqx5.model.video.swig;

public class SingleVipPriceForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SingleVipPriceForUI(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(SingleVipPriceForUI obj)
  {
    // A null wrapper yields 0.
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the pointer zeroed after, so repeat calls or
   * a later finalize skip it.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        video_clientJNI.delete_SingleVipPriceForUI(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public SingleVipPriceForUI() {
    this(video_clientJNI.new_SingleVipPriceForUI(), true);
  }

  public void setDuartion(int value) {
    video_clientJNI.SingleVipPriceForUI_duartion_set(this.swigCPtr, this, value);
  }

  public int getDuartion() {
    return video_clientJNI.SingleVipPriceForUI_duartion_get(this.swigCPtr, this);
  }

  public void setCost(int value) {
    video_clientJNI.SingleVipPriceForUI_cost_set(this.swigCPtr, this, value);
  }

  public int getCost() {
    return video_clientJNI.SingleVipPriceForUI_cost_get(this.swigCPtr, this);
  }

  public void setFullcost(int value) {
    video_clientJNI.SingleVipPriceForUI_fullcost_set(this.swigCPtr, this, value);
  }

  public int getFullcost() {
    return video_clientJNI.SingleVipPriceForUI_fullcost_get(this.swigCPtr, this);
  }
}
