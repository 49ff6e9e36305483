/*
 * Wraps a native gift droplist item holding an int count and a string through a video_clientJNI
 * handle, freed by delete only when this wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoClientGiftDroplistItem {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    /**
     * VideoClientGiftDroplistItemVector.get uses this with cMemoryOwn false, so such a wrapper
     * never frees the item.
     */
    protected VideoClientGiftDroplistItem(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoClientGiftDroplistItem obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_VideoClientGiftDroplistItem(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setCount(int value) {
        video_clientJNI.VideoClientGiftDroplistItem_count_set(this.swigCPtr, this, value);
    }

    public int getCount() {
        return video_clientJNI.VideoClientGiftDroplistItem_count_get(this.swigCPtr, this);
    }

    public void setStr(String value) {
        video_clientJNI.VideoClientGiftDroplistItem_str_set(this.swigCPtr, this, value);
    }

    public String getStr() {
        return video_clientJNI.VideoClientGiftDroplistItem_str_get(this.swigCPtr, this);
    }

    /**
     * Owning wrapper around a fresh native item; delete or finalize releases it once.
     */
    public VideoClientGiftDroplistItem() {
        this(video_clientJNI.new_VideoClientGiftDroplistItem(), true);
    }
}
