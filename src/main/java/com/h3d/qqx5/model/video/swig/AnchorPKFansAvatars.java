/*
 * Wraps a native pair of AnchorPKFansAvatar records, one for side A and one for side B, reached
 * only through pointer-based get and set calls.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKFansAvatars {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKFansAvatars(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(AnchorPKFansAvatars obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKFansAvatars(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    /**
     * Passes the avatar's pointer and the object itself; null sends 0.
     */
    public void setM_anchorA(AnchorPKFansAvatar value) {
        video_clientJNI.AnchorPKFansAvatars_m_anchorA_set(this.swigCPtr, this, AnchorPKFansAvatar.getCPtr(value), value);
    }

    /**
     * Returns a new non-owning wrapper on each call, or null for a zero pointer. Deleting it
     * leaves the pair's storage alone, and == between two calls is false.
     */
    public AnchorPKFansAvatar getM_anchorA() {
        long cPtr = video_clientJNI.AnchorPKFansAvatars_m_anchorA_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new AnchorPKFansAvatar(cPtr, false);
    }

    public void setM_anchorB(AnchorPKFansAvatar value) {
        video_clientJNI.AnchorPKFansAvatars_m_anchorB_set(this.swigCPtr, this, AnchorPKFansAvatar.getCPtr(value), value);
    }

    public AnchorPKFansAvatar getM_anchorB() {
        long cPtr = video_clientJNI.AnchorPKFansAvatars_m_anchorB_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new AnchorPKFansAvatar(cPtr, false);
    }

    /**
     * Allocates a native pair owned by this wrapper.
     */
    public AnchorPKFansAvatars() {
        this(video_clientJNI.new_AnchorPKFansAvatars(), true);
    }
}
