/*
 * Wraps a native list of VideoClientGiftDroplistItem records through video_clientJNI. size,
 * capacity, reserve, isEmpty and clear act on the native list directly. add and set take an
 * element's handle from getCPtr, and get wraps the stored element in a non-owning wrapper.
 * Releasing the list itself follows the usual handle and ownership rule in delete.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoClientGiftDroplistItemVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected VideoClientGiftDroplistItemVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoClientGiftDroplistItemVector obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_VideoClientGiftDroplistItemVector(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public VideoClientGiftDroplistItemVector() {
        this(video_clientJNI.new_VideoClientGiftDroplistItemVector__SWIG_0(), true);
    }

    public VideoClientGiftDroplistItemVector(long n) {
        this(video_clientJNI.new_VideoClientGiftDroplistItemVector__SWIG_1(n), true);
    }

    /**
     * Returns a long while get and set take an int index, so a loop bounded by size needs a
     * narrowing cast.
     */
    public long size() {
        return video_clientJNI.VideoClientGiftDroplistItemVector_size(this.swigCPtr, this);
    }

    public long capacity() {
        return video_clientJNI.VideoClientGiftDroplistItemVector_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        video_clientJNI.VideoClientGiftDroplistItemVector_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return video_clientJNI.VideoClientGiftDroplistItemVector_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        video_clientJNI.VideoClientGiftDroplistItemVector_clear(this.swigCPtr, this);
    }

    public void add(VideoClientGiftDroplistItem x) {
        video_clientJNI.VideoClientGiftDroplistItemVector_add(this.swigCPtr, this, VideoClientGiftDroplistItem.getCPtr(x), x);
    }

    /**
     * Built with cMemoryOwn false, so the returned wrapper never frees the element, even when
     * delete runs on it.
     */
    public VideoClientGiftDroplistItem get(int i) {
        return new VideoClientGiftDroplistItem(video_clientJNI.VideoClientGiftDroplistItemVector_get(this.swigCPtr, this, i), false);
    }

    /**
     * A null x becomes handle 0 through getCPtr.
     */
    public void set(int i, VideoClientGiftDroplistItem x) {
        video_clientJNI.VideoClientGiftDroplistItemVector_set(this.swigCPtr, this, i, VideoClientGiftDroplistItem.getCPtr(x), x);
    }
}
