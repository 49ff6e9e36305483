/*
 * Wraps a native player-operation callback object so that its five result handlers (follow, cancel
 * follow, followed-anchor list, character info refresh and visibility) can be invoked from Java
 * and reach the native implementation through video_clientJNI. The public constructor creates a
 * native object, owns it, and then connects this Java instance to it with director_connect. The
 * ownership flag decides whether delete or finalization frees that object, and
 * swigDirectorDisconnect, swigReleaseOwnership and swigTakeOwnership move that responsibility.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoClientPlayerOPCallback {
  /**
   * Native address of the wrapped object; it is 0 after delete, and getCPtr also reports 0 for a
   * null wrapper.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoClientPlayerOPCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoClientPlayerOPCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. The flag is cleared first and the
   * address is zeroed, so a second call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IVideoClientPlayerOPCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete means only the Java-side address is dropped, and the native
   * object is left alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize stop freeing the native object, and the native side is told
   * the same through change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    video_clientJNI.IVideoClientPlayerOPCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    video_clientJNI.IVideoClientPlayerOPCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * A null result or error enum throws NullPointerException at swigValue before any native call;
   * the same holds for the other handlers that take enums.
   */
  public void OnFollowAnchorRes(VideoResultType result, VideoRoomFollowErrorNo error, long anchorKey, String name) {
    video_clientJNI.IVideoClientPlayerOPCallback_OnFollowAnchorRes(swigCPtr, this, result.swigValue(), error.swigValue(), anchorKey, name);
  }

  public void OnCancelFollowAnchor(VideoResultType result, VideoRoomFollowErrorNo error, long anchorKey, String name) {
    video_clientJNI.IVideoClientPlayerOPCallback_OnCancelFollowAnchor(swigCPtr, this, result.swigValue(), error.swigValue(), anchorKey, name);
  }

  public void OnLoadFollowingAnchorsInfo(VideoResultType result, FollowingAnchorInfoVector info, int roomNumber) {
    video_clientJNI.IVideoClientPlayerOPCallback_OnLoadFollowingAnchorsInfo(swigCPtr, this, result.swigValue(), FollowingAnchorInfoVector.getCPtr(info), info, roomNumber);
  }

  public void OnRefreshVideoClientCharInfo(VideoResultType result, boolean isSuccess, VideoClientCharInfo info) {
    video_clientJNI.IVideoClientPlayerOPCallback_OnRefreshVideoClientCharInfo(swigCPtr, this, result.swigValue(), isSuccess, VideoClientCharInfo.getCPtr(info), info);
  }

  public void OnSetVisibleRes(VideoResultType result, VideoRoomSetInvisibleErr ret, boolean isvible) {
    video_clientJNI.IVideoClientPlayerOPCallback_OnSetVisibleRes(swigCPtr, this, result.swigValue(), ret.swigValue(), isvible);
  }

  /**
   * The object is owned from the start (true), so delete frees it unless ownership is released;
   * director_connect receives this instance together with that flag.
   */
  public IVideoClientPlayerOPCallback() {
    this(video_clientJNI.new_IVideoClientPlayerOPCallback(), true);
    video_clientJNI.IVideoClientPlayerOPCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
