/*
 * Wraps a native record of an anchor's qq, name, contribution and score. Each is read and written
 * directly through video_clientJNI with this wrapper's pointer, and the name crosses as a Java
 * String.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKAnchorSimpleInfo {
    /**
     * Native address; set to 0 by delete.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKAnchorSimpleInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(AnchorPKAnchorSimpleInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees only when owning; the zeroed pointer makes later calls no-ops.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKAnchorSimpleInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setM_anchor_qq(long value) {
        video_clientJNI.AnchorPKAnchorSimpleInfo_m_anchor_qq_set(this.swigCPtr, this, value);
    }

    public long getM_anchor_qq() {
        return video_clientJNI.AnchorPKAnchorSimpleInfo_m_anchor_qq_get(this.swigCPtr, this);
    }

    public void setM_name(String value) {
        video_clientJNI.AnchorPKAnchorSimpleInfo_m_name_set(this.swigCPtr, this, value);
    }

    /**
     * Returns a Java String, unlike AnchorPKAnchorData.GetAnchorName, which hands back a pointer
     * wrapper.
     */
    public String getM_name() {
        return video_clientJNI.AnchorPKAnchorSimpleInfo_m_name_get(this.swigCPtr, this);
    }

    public void setM_contribution(long value) {
        video_clientJNI.AnchorPKAnchorSimpleInfo_m_contribution_set(this.swigCPtr, this, value);
    }

    public long getM_contribution() {
        return video_clientJNI.AnchorPKAnchorSimpleInfo_m_contribution_get(this.swigCPtr, this);
    }

    public void setM_score(int value) {
        video_clientJNI.AnchorPKAnchorSimpleInfo_m_score_set(this.swigCPtr, this, value);
    }

    public int getM_score() {
        return video_clientJNI.AnchorPKAnchorSimpleInfo_m_score_get(this.swigCPtr, this);
    }

    /**
     * Allocates a native record owned by this wrapper.
     */
    public AnchorPKAnchorSimpleInfo() {
        this(video_clientJNI.new_AnchorPKAnchorSimpleInfo(), true);
    }
}
