/*
 * Wraps a native vector of FollowingAnchorInfo records, forwarding each list operation with the
 * vector's address and the wrapper to video_clientJNI. Counts travel as long and indices as int.
 * add and set send an element's native address taken by getCPtr. get wraps the returned address
 * with ownership off, so those element wrappers never free vector storage.
 */
package com.h3d.qqx5.model.video.swig;

public class FollowingAnchorInfoVector
{
  /**
   * Native vector address. It is 0 after delete, and later calls pass that 0 through.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected FollowingAnchorInfoVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FollowingAnchorInfoVector obj)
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
        // Clearing ownership before the free lets only the first delete or finalize free an owned
        // vector.
        this.swigCMemOwn = false;
        video_clientJNI.delete_FollowingAnchorInfoVector(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
  }
  
  public FollowingAnchorInfoVector()
  {
    this(video_clientJNI.new_FollowingAnchorInfoVector__SWIG_0(), true);
  }
  
  /**
   * Hands n to the native constructor, and the resulting vector is owned like the no-argument
   * form.
   */
  public FollowingAnchorInfoVector(long n)
  {
    this(video_clientJNI.new_FollowingAnchorInfoVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return video_clientJNI.FollowingAnchorInfoVector_size(this.swigCPtr, this);
  }
  
  public long capacity()
  {
    return video_clientJNI.FollowingAnchorInfoVector_capacity(this.swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    video_clientJNI.FollowingAnchorInfoVector_reserve(this.swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return video_clientJNI.FollowingAnchorInfoVector_isEmpty(this.swigCPtr, this);
  }
  
  public void clear()
  {
    video_clientJNI.FollowingAnchorInfoVector_clear(this.swigCPtr, this);
  }
  
  /**
   * Passes the element's address and wrapper together. A null x becomes address 0 through getCPtr.
   */
  public void add(FollowingAnchorInfo x) {
    video_clientJNI.FollowingAnchorInfoVector_add(this.swigCPtr, this, FollowingAnchorInfo.getCPtr(x), x);
  }
  
  /**
   * Every call builds a new non-owning wrapper, so repeated calls for one index return different
   * Java objects.
   */
  public FollowingAnchorInfo get(int i) {
    return new FollowingAnchorInfo(video_clientJNI.FollowingAnchorInfoVector_get(this.swigCPtr, this, i), false);
  }
  
  public void set(int i, FollowingAnchorInfo val) {
    video_clientJNI.FollowingAnchorInfoVector_set(this.swigCPtr, this, i, FollowingAnchorInfo.getCPtr(val), val);
  }
}
