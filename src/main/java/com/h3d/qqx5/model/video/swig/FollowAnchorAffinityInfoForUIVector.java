/*
 * Wraps a native vector of FollowAnchorAffinityInfoForUI records and forwards every list operation
 * to video_clientJNI, using the vector's address and the wrapper. Sizes and capacities travel as
 * long, and element indices as int. add and set pass an element's native address taken by getCPtr.
 * get returns a new non-owning wrapper on each call, so deleting that wrapper never frees vector
 * storage.
 */
package com.h3d.qqx5.model.video.swig;

public class FollowAnchorAffinityInfoForUIVector
{
  /**
   * Native address of the vector. It is 0 after delete, and later calls pass that 0 along.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected FollowAnchorAffinityInfoForUIVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FollowAnchorAffinityInfoForUIVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        // Ownership is dropped before the free, so only the first delete or finalize on an owning
        // wrapper frees the vector.
        this.swigCMemOwn = false;
        video_clientJNI.delete_FollowAnchorAffinityInfoForUIVector(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
  }
  
  public FollowAnchorAffinityInfoForUIVector()
  {
    this(video_clientJNI.new_FollowAnchorAffinityInfoForUIVector__SWIG_0(), true);
  }
  
  /**
   * Passes n to the native constructor and owns the resulting vector, like the no-argument form.
   */
  public FollowAnchorAffinityInfoForUIVector(long n) {
    this(video_clientJNI.new_FollowAnchorAffinityInfoForUIVector__SWIG_1(n), true);
  }
  
  public long size() {
    return video_clientJNI.FollowAnchorAffinityInfoForUIVector_size(this.swigCPtr, this);
  }
  
  public long capacity() {
    return video_clientJNI.FollowAnchorAffinityInfoForUIVector_capacity(this.swigCPtr, this);
  }
  
  public void reserve(long n) {
    video_clientJNI.FollowAnchorAffinityInfoForUIVector_reserve(this.swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return video_clientJNI.FollowAnchorAffinityInfoForUIVector_isEmpty(this.swigCPtr, this);
  }
  
  public void clear() {
    video_clientJNI.FollowAnchorAffinityInfoForUIVector_clear(this.swigCPtr, this);
  }
  
  /**
   * Sends both the element's address and its wrapper. A null x yields address 0 through getCPtr.
   */
  public void add(FollowAnchorAffinityInfoForUI x) {
    video_clientJNI.FollowAnchorAffinityInfoForUIVector_add(this.swigCPtr, this, FollowAnchorAffinityInfoForUI.getCPtr(x), x);
  }
  
  /**
   * Builds a fresh wrapper with ownership false on each call, so two calls with the same index
   * give distinct Java objects.
   */
  public FollowAnchorAffinityInfoForUI get(int i) {
    return new FollowAnchorAffinityInfoForUI(video_clientJNI.FollowAnchorAffinityInfoForUIVector_get(this.swigCPtr, this, i), false);
  }
  
  /**
   * Replaces the element at i using val's native address, which is 0 when val is null.
   */
  public void set(int i, FollowAnchorAffinityInfoForUI val) {
    video_clientJNI.FollowAnchorAffinityInfoForUIVector_set(this.swigCPtr, this, i, FollowAnchorAffinityInfoForUI.getCPtr(val), val);
  }
}
