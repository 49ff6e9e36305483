/*
 * Wraps a native AnchorPKADInfo record behind a raw pointer. Its two anchor longs, two
 * contribution longs and two int scores are each read or written by one video_clientJNI call that
 * gets the pointer and this wrapper. The public constructor makes an owning wrapper; the protected
 * one can also wrap borrowed memory.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKADInfo {
    /**
     * Address of the native record; delete sets it to 0, and every accessor passes it on
     * unchecked.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKADInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Gives 0 for null, so a null argument reaches native code as a zero pointer.
     */
    protected static long getCPtr(AnchorPKADInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Clearing the owner flag before the free and zeroing the pointer afterwards turn any repeat
     * call, including the one from finalize, into a no-op. Synchronized stops two threads from
     * both passing the check and freeing twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKADInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setM_anchorA(long value) {
        video_clientJNI.AnchorPKADInfo_m_anchorA_set(this.swigCPtr, this, value);
    }

    public long getM_anchorA() {
        return video_clientJNI.AnchorPKADInfo_m_anchorA_get(this.swigCPtr, this);
    }

    public void setM_anchorB(long value) {
        video_clientJNI.AnchorPKADInfo_m_anchorB_set(this.swigCPtr, this, value);
    }

    public long getM_anchorB() {
        return video_clientJNI.AnchorPKADInfo_m_anchorB_get(this.swigCPtr, this);
    }

    public void setM_contributionA(long value) {
        video_clientJNI.AnchorPKADInfo_m_contributionA_set(this.swigCPtr, this, value);
    }

    public long getM_contributionA() {
        return video_clientJNI.AnchorPKADInfo_m_contributionA_get(this.swigCPtr, this);
    }

    public void setM_contributionB(long value) {
        video_clientJNI.AnchorPKADInfo_m_contributionB_set(this.swigCPtr, this, value);
    }

    public long getM_contributionB() {
        return video_clientJNI.AnchorPKADInfo_m_contributionB_get(this.swigCPtr, this);
    }

    public void setM_score_A(int value) {
        video_clientJNI.AnchorPKADInfo_m_score_A_set(this.swigCPtr, this, value);
    }

    public int getM_score_A() {
        return video_clientJNI.AnchorPKADInfo_m_score_A_get(this.swigCPtr, this);
    }

    public void setM_score_B(int value) {
        video_clientJNI.AnchorPKADInfo_m_score_B_set(this.swigCPtr, this, value);
    }

    public int getM_score_B() {
        return video_clientJNI.AnchorPKADInfo_m_score_B_get(this.swigCPtr, this);
    }

    /**
     * Allocates a fresh native record and marks this wrapper as its owner, so delete or finalize
     * will free it.
     */
    public AnchorPKADInfo() {
        this(video_clientJNI.new_AnchorPKADInfo(), true);
    }
}
