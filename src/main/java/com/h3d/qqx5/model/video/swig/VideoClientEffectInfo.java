/*
 * Wraps a native effect record reached through video_clientJNI: a count, three strings and an int
 * flag. Each is read and written straight through a long handle, and the ownership flag decides
 * whether delete releases the record.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoClientEffectInfo {
    /**
     * Handle given to every accessor call; delete sets it to 0.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    /**
     * Wraps an existing handle without allocating; VideoClientEffectInfoVector.get builds one this
     * way with cMemoryOwn false.
     */
    protected VideoClientEffectInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoClientEffectInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            // Only an owning wrapper calls the native delete, and it clears the flag first so a
            // repeated call cannot release twice; the handle is zeroed either way.
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_VideoClientEffectInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setCountNeed(int value) {
        video_clientJNI.VideoClientEffectInfo_countNeed_set(this.swigCPtr, this, value);
    }

    public int getCountNeed() {
        return video_clientJNI.VideoClientEffectInfo_countNeed_get(this.swigCPtr, this);
    }

    public void setEffect(String value) {
        video_clientJNI.VideoClientEffectInfo_effect_set(this.swigCPtr, this, value);
    }

    public String getEffect() {
        return video_clientJNI.VideoClientEffectInfo_effect_get(this.swigCPtr, this);
    }

    public void setEffectFullScreen(String value) {
        video_clientJNI.VideoClientEffectInfo_effectFullScreen_set(this.swigCPtr, this, value);
    }

    public String getEffectFullScreen() {
        return video_clientJNI.VideoClientEffectInfo_effectFullScreen_get(this.swigCPtr, this);
    }

    public void setUir(String value) {
        video_clientJNI.VideoClientEffectInfo_uir_set(this.swigCPtr, this, value);
    }

    public String getUir() {
        return video_clientJNI.VideoClientEffectInfo_uir_get(this.swigCPtr, this);
    }

    /**
     * Held as an int rather than a boolean; the value passes through unchanged.
     */
    public void setIsVipEffect(int value) {
        video_clientJNI.VideoClientEffectInfo_isVipEffect_set(this.swigCPtr, this, value);
    }

    public int getIsVipEffect() {
        return video_clientJNI.VideoClientEffectInfo_isVipEffect_get(this.swigCPtr, this);
    }

    /**
     * Allocates a new native record and owns it, so delete or finalize releases it once.
     */
    public VideoClientEffectInfo() {
        this(video_clientJNI.new_VideoClientEffectInfo(), true);
    }
}
