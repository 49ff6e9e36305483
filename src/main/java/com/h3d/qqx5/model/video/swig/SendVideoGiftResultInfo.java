/*
 * Wraps a native record of a gift-send outcome, an extra int and an extra reason string. Each
 * accessor reads or writes a field through video_clientJNI, passing the stored pointer and this
 * object. The public constructor allocates a record that this wrapper owns, and delete or
 * finalization frees it once.
 */
package com.h3d.qqx5.model.video.swig;

public class SendVideoGiftResultInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SendVideoGiftResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SendVideoGiftResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the owner flag and the pointer makes repeat calls, such as the one from finalize, do
   * nothing. A wrapper that does not own its record only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_SendVideoGiftResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResult(SendVideoGiftResult value) {
    // A null value throws NullPointerException before any native call.
    video_clientJNI.SendVideoGiftResultInfo_result_set(swigCPtr, this, value.swigValue());
  }

  public SendVideoGiftResult getResult() {
    // A native code outside 0 to 21 makes swigToEnum throw IllegalArgumentException.
    return SendVideoGiftResult.swigToEnum(video_clientJNI.SendVideoGiftResultInfo_result_get(swigCPtr, this));
  }

  public void setResult_ext(int value) {
    video_clientJNI.SendVideoGiftResultInfo_result_ext_set(swigCPtr, this, value);
  }

  public int getResult_ext() {
    return video_clientJNI.SendVideoGiftResultInfo_result_ext_get(swigCPtr, this);
  }

  public void setReason_ext(String value) {
    video_clientJNI.SendVideoGiftResultInfo_reason_ext_set(swigCPtr, this, value);
  }

  public String getReason_ext() {
    return video_clientJNI.SendVideoGiftResultInfo_reason_ext_get(swigCPtr, this);
  }

  public SendVideoGiftResultInfo() {
    // The true flag makes this wrapper the owner, so delete frees the new record.
    this(video_clientJNI.new_SendVideoGiftResultInfo(), true);
  }

}
