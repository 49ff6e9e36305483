/*
 * Wraps a native list of VideoClientEffectInfo records through video_clientJNI, using the same
 * handle and ownership scheme as the element type. add and set pass an element's handle, and get
 * hands back a wrapper that does not own its element.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoClientEffectInfoVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected VideoClientEffectInfoVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoClientEffectInfoVector obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_VideoClientEffectInfoVector(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public VideoClientEffectInfoVector() {
        this(video_clientJNI.new_VideoClientEffectInfoVector__SWIG_0(), true);
    }

    public VideoClientEffectInfoVector(long n) {
        this(video_clientJNI.new_VideoClientEffectInfoVector__SWIG_1(n), true);
    }

    public long size() {
        return video_clientJNI.VideoClientEffectInfoVector_size(this.swigCPtr, this);
    }

    public long capacity() {
        return video_clientJNI.VideoClientEffectInfoVector_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        video_clientJNI.VideoClientEffectInfoVector_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return video_clientJNI.VideoClientEffectInfoVector_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        video_clientJNI.VideoClientEffectInfoVector_clear(this.swigCPtr, this);
    }

    /**
     * getCPtr turns a null x into handle 0; the wrapper x is passed alongside the handle.
     */
    public void add(VideoClientEffectInfo x) {
        video_clientJNI.VideoClientEffectInfoVector_add(this.swigCPtr, this, VideoClientEffectInfo.getCPtr(x), x);
    }

    /**
     * The returned wrapper is built with cMemoryOwn false, so deleting or finalizing it only
     * clears its handle and never calls delete_VideoClientEffectInfo.
     */
    public VideoClientEffectInfo get(int i) {
        return new VideoClientEffectInfo(video_clientJNI.VideoClientEffectInfoVector_get(this.swigCPtr, this, i), false);
    }

    public void set(int i, VideoClientEffectInfo x) {
        video_clientJNI.VideoClientEffectInfoVector_set(this.swigCPtr, this, i, VideoClientEffectInfo.getCPtr(x), x);
    }
}
