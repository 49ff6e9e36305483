/*
 * Wraps a native TQos client that supports directors. The public constructor creates and owns the
 * native object, then connects this Java instance so the native side can call back into it.
 * swigReleaseOwnership and swigTakeOwnership flip the Java flag and tell the native side as well.
 * The data methods forward keys, values and types unchanged.
 */
package com.h3d.qqx5.model.video.swig;

public class ITQOSClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ITQOSClient(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ITQOSClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ITQOSClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means the delete that follows only zeroes the pointer and never
    // calls delete_ITQOSClient.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Tells the native side that Java no longer owns the object, keeping both sides in agreement
    // after the flag change.
    video_clientJNI.ITQOSClient_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    video_clientJNI.ITQOSClient_change_ownership(this, swigCPtr, true);
  }

  public void SetTQosData(String stKey, int iValue, int iType) {
    // The int and String overloads use separate native entry points; iType is passed as a plain
    // int.
    video_clientJNI.ITQOSClient_SetTQosData__SWIG_0(swigCPtr, this, stKey, iValue, iType);
  }

  public void SetTQosData(String stKey, String stValue, int iType) {
    video_clientJNI.ITQOSClient_SetTQosData__SWIG_1(swigCPtr, this, stKey, stValue, iType);
  }

  public String GetTQosData(String stKey, int iType) {
    return video_clientJNI.ITQOSClient_GetTQosData(swigCPtr, this, stKey, iType);
  }

  public void ResponseTQos(int seq, int iResult) {
    video_clientJNI.ITQOSClient_ResponseTQos(swigCPtr, this, seq, iResult);
  }

  public int GetSeq() {
    return video_clientJNI.ITQOSClient_GetSeq(swigCPtr, this);
  }

  public ITQOSClient() {
    this(video_clientJNI.new_ITQOSClient(), true);
    // Must run after this(...) has stored the pointer and flag, because it passes swigCPtr and
    // swigCMemOwn to the native connect call.
    video_clientJNI.ITQOSClient_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
