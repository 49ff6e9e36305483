/*
 * Gives Java a handle on a native int-to-int map. Both public constructors create a native map
 * that this wrapper owns and that delete or finalize frees, and each operation forwards to
 * video_clientJNI.
 */
package com.h3d.qqx5.model.video.swig;

public class IntIntMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IntIntMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntIntMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IntIntMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntIntMap() {
    this(video_clientJNI.new_IntIntMap__SWIG_0(), true);
  }

  /**
   * This copy constructor passes other's native address (0 when other is null, via getCPtr) and
   * owns the new map.
   */
  public IntIntMap(IntIntMap other) {
    this(video_clientJNI.new_IntIntMap__SWIG_1(IntIntMap.getCPtr(other), other), true);
  }

  /**
   * The size comes back as a long, not an int.
   */
  public long size() {
    return video_clientJNI.IntIntMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return video_clientJNI.IntIntMap_empty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.IntIntMap_clear(swigCPtr, this);
  }

  /**
   * The lookup happens natively, and the result for a missing key is decided there; has_key is the
   * way to test presence from Java.
   */
  public int get(int key) {
    return video_clientJNI.IntIntMap_get(swigCPtr, this, key);
  }

  public void set(int key, int x) {
    video_clientJNI.IntIntMap_set(swigCPtr, this, key, x);
  }

  /**
   * Removal is done natively by key; Java keeps no copy of the entries to update.
   */
  public void del(int key) {
    video_clientJNI.IntIntMap_del(swigCPtr, this, key);
  }

  public boolean has_key(int key) {
    return video_clientJNI.IntIntMap_has_key(swigCPtr, this, key);
  }

}
