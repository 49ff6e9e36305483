/*
 * Wraps a native VIP price record that holds two price maps, one for start prices and one for
 * renewal prices. Each instance keeps the native address and a flag saying whether it owns that
 * memory; the public constructor creates a new native record and sets the flag. delete frees the
 * record at most once, whether it is called directly or from finalize.
 */
package com.h3d.qqx5.model.video.swig;

public class VipPriceInfoForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VipPriceInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VipPriceInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeat-safe: it clears the flag before freeing and zeroes the address
   * afterwards, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VipPriceInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VipPriceInfoForUI() {
    this(video_clientJNI.new_VipPriceInfoForUI(), true);
  }

  public void Clear() {
    video_clientJNI.VipPriceInfoForUI_Clear(swigCPtr, this);
  }

  /**
   * Passes the map's native address and the map object itself to the native setter.
   */
  public void setStart_price_list(VIPPriceForUIInfoMap value) {
    video_clientJNI.VipPriceInfoForUI_start_price_list_set(swigCPtr, this, VIPPriceForUIInfoMap.getCPtr(value), value);
  }

  /**
   * Wraps the address it gets back with ownership false; the result is null only when the native
   * side returns 0.
   */
  public VIPPriceForUIInfoMap getStart_price_list() {
    long cPtr = video_clientJNI.VipPriceInfoForUI_start_price_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VIPPriceForUIInfoMap(cPtr, false);
  }

  public void setRenewal_price_list(VIPPriceForUIInfoMap value) {
    video_clientJNI.VipPriceInfoForUI_renewal_price_list_set(swigCPtr, this, VIPPriceForUIInfoMap.getCPtr(value), value);
  }

  public VIPPriceForUIInfoMap getRenewal_price_list() {
    long cPtr = video_clientJNI.VipPriceInfoForUI_renewal_price_list_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VIPPriceForUIInfoMap(cPtr, false);
  }

}
