/*
 * Wraps a native vector of anchor records, using the same pointer-and-ownership scheme as
 * ClientAnchorData. The size, capacity, reserve, clear and element operations all forward to
 * video_clientJNI. Elements come back as borrowing wrappers rather than owned copies.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientAnchorDataVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ClientAnchorDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientAnchorDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ClientAnchorDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ClientAnchorDataVector() {
    this(video_clientJNI.new_ClientAnchorDataVector__SWIG_0(), true);
  }

  /**
   * Sizes the new native vector from n, which travels as a Java long, and owns it like the
   * no-argument form does.
   */
  public ClientAnchorDataVector(long n) {
    this(video_clientJNI.new_ClientAnchorDataVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.ClientAnchorDataVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.ClientAnchorDataVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.ClientAnchorDataVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.ClientAnchorDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.ClientAnchorDataVector_clear(swigCPtr, this);
  }

  public void add(ClientAnchorData x) {
    video_clientJNI.ClientAnchorDataVector_add(swigCPtr, this, ClientAnchorData.getCPtr(x), x);
  }

  /**
   * Returns a borrowing ClientAnchorData, never null, over the element at index i. Changes made
   * through it write into the vector's storage, and deleting the wrapper does not free the
   * element.
   */
  public ClientAnchorData get(int i) {
    return new ClientAnchorData(video_clientJNI.ClientAnchorDataVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ClientAnchorData val) {
    video_clientJNI.ClientAnchorDataVector_set(swigCPtr, this, i, ClientAnchorData.getCPtr(val), val);
  }

}
