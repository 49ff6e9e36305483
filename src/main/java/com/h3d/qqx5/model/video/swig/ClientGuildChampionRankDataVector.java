/*
 * Wraps a native vector of guild-champion ranking rows and forwards every call to video_clientJNI.
 * Owned vectors come from the public constructors and are freed by delete(). Elements are exposed
 * as borrowing row wrappers.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientGuildChampionRankDataVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ClientGuildChampionRankDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientGuildChampionRankDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ClientGuildChampionRankDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ClientGuildChampionRankDataVector() {
    this(video_clientJNI.new_ClientGuildChampionRankDataVector__SWIG_0(), true);
  }

  public ClientGuildChampionRankDataVector(long n) {
    // Creates an owned native vector sized from n.
    this(video_clientJNI.new_ClientGuildChampionRankDataVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.ClientGuildChampionRankDataVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.ClientGuildChampionRankDataVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.ClientGuildChampionRankDataVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.ClientGuildChampionRankDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.ClientGuildChampionRankDataVector_clear(swigCPtr, this);
  }

  public void add(ClientGuildChampionRankData x) {
    // Passes x's pointer, 0 for null, together with x itself. x keeps its own ownership flag, so
    // an owned x still frees its own native row on delete().
    video_clientJNI.ClientGuildChampionRankDataVector_add(swigCPtr, this, ClientGuildChampionRankData.getCPtr(x), x);
  }

  public ClientGuildChampionRankData get(int i) {
    // Wraps the element at index i without ownership and without a null check. The index is an
    // int, even though size() reports a long.
    return new ClientGuildChampionRankData(video_clientJNI.ClientGuildChampionRankDataVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, ClientGuildChampionRankData val) {
    video_clientJNI.ClientGuildChampionRankDataVector_set(swigCPtr, this, i, ClientGuildChampionRankData.getCPtr(val), val);
  }

}
