/*
 * Wraps a native surprise-box UI callback object whose public constructor allocates and owns it,
 * then connects this instance to it. It shares the pointer, ownership, delete and finalize
 * handling of the other UI wrappers, and its two callbacks pass box status and open results to
 * video_clientJNI.
 */
package com.h3d.qqx5.model.video.swig;

public class IUISurpriseBox {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected IUISurpriseBox(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IUISurpriseBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IUISurpriseBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    video_clientJNI.IUISurpriseBox_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    video_clientJNI.IUISurpriseBox_change_ownership(this, swigCPtr, true);
  }

  public void OnUpdateSurpriseBoxStatus(boolean bIdled, int iCntDown, int iCntDownTimer, int iTotalCount, int iCurCount) {
    // The exact class gets the normal native call. A subclass goes through the SwigExplicit
    // variant, which runs the native base implementation directly, so a subclass override that
    // calls super does not dispatch back to itself.
    if (getClass() == IUISurpriseBox.class) video_clientJNI.IUISurpriseBox_OnUpdateSurpriseBoxStatus(swigCPtr, this, bIdled, iCntDown, iCntDownTimer, iTotalCount, iCurCount); else video_clientJNI.IUISurpriseBox_OnUpdateSurpriseBoxStatusSwigExplicitIUISurpriseBox(swigCPtr, this, bIdled, iCntDown, iCntDownTimer, iTotalCount, iCurCount);
  }

  public void OnOpenSurpriseBoxResult(VideoResultType vrt, OpenSurpriseBoxErrorCode errorCode) {
    video_clientJNI.IUISurpriseBox_OnOpenSurpriseBoxResult(swigCPtr, this, vrt.swigValue(), errorCode.swigValue());
  }

  /**
   * The pointer and ownership true must be stored before director_connect reads them.
   */
  public IUISurpriseBox() {
    this(video_clientJNI.new_IUISurpriseBox(), true);
    video_clientJNI.IUISurpriseBox_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
