/*
 * Gives Java read access to a native gift configuration: each getter forwards to video_clientJNI
 * with the stored address and returns either a number or a collection wrapper. Gift data and
 * collections come back as wrappers built with ownership false, so deleting them frees nothing on
 * the native side. The configuration object itself is freed by delete or finalize only when this
 * wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoGiftConfig {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoGiftConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoGiftConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Follows the same single-free rule as the other wrappers: an owned object is freed once, and
   * then the address is zeroed so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IVideoGiftConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A zero address from native maps to null; any other address becomes a wrapper that does not own
   * its data.
   */
  public VideoGiftData GetVideoGiftData(int GiftKey) {
    long cPtr = video_clientJNI.IVideoGiftConfig_GetVideoGiftData(swigCPtr, this, GiftKey);
    return (cPtr == 0) ? null : new VideoGiftData(cPtr, false);
  }

  /**
   * Unlike GetVideoGiftData, there is no zero check here; the vector wrapper is always built, with
   * ownership false.
   */
  public VideoGiftClientDataVector GetVideoGiftMap() {
    return new VideoGiftClientDataVector(video_clientJNI.IVideoGiftConfig_GetVideoGiftMap(swigCPtr, this), false);
  }

  public GiftPeriodVector GetVideoGiftPeriodInfo() {
    return new GiftPeriodVector(video_clientJNI.IVideoGiftConfig_GetVideoGiftPeriodInfo(swigCPtr, this), false);
  }

  public IntVector GetDefaultShowGifts() {
    return new IntVector(video_clientJNI.IVideoGiftConfig_GetDefaultShowGifts(swigCPtr, this), false);
  }

  /**
   * This int getter and the ones below return the native value unchanged, with no range check or
   * unit conversion in Java.
   */
  public int GetWhistlePropPrice() {
    return video_clientJNI.IVideoGiftConfig_GetWhistlePropPrice(swigCPtr, this);
  }

  public int GetSuperStarPrice() {
    return video_clientJNI.IVideoGiftConfig_GetSuperStarPrice(swigCPtr, this);
  }

  public int GetWhistlePropStarLight() {
    return video_clientJNI.IVideoGiftConfig_GetWhistlePropStarLight(swigCPtr, this);
  }

  public int GetWhistlePropPopularity() {
    return video_clientJNI.IVideoGiftConfig_GetWhistlePropPopularity(swigCPtr, this);
  }

  public int GetTreasureBoxFreezeTime() {
    return video_clientJNI.IVideoGiftConfig_GetTreasureBoxFreezeTime(swigCPtr, this);
  }

  public int GetFreeGiftGainInterval() {
    return video_clientJNI.IVideoGiftConfig_GetFreeGiftGainInterval(swigCPtr, this);
  }

  public int GetFreeGiftCarryLimit() {
    return video_clientJNI.IVideoGiftConfig_GetFreeGiftCarryLimit(swigCPtr, this);
  }

  public int GetFreeGiftAnchorPKGainInterval() {
    return video_clientJNI.IVideoGiftConfig_GetFreeGiftAnchorPKGainInterval(swigCPtr, this);
  }

}
