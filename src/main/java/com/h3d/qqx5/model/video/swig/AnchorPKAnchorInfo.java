/*
 * Wraps a native anchor summary made of an AnchorPKAnchorSimpleInfo plus two lists, one of guild
 * info and one of fan info, each read and written through video_clientJNI with the raw pointer.
 * Getters return non-owning wrappers, or null for a zero pointer. The four Get methods return
 * longs straight from native calls.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKAnchorInfo {
    /**
     * Address of the native record; zero once delete has run.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKAnchorInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(AnchorPKAnchorInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * A repeat call finds the pointer already zero and does nothing; only an owning wrapper frees
     * memory.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKAnchorInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    /**
     * Sends the value's pointer and the object itself; null sends 0.
     */
    public void setM_anchor_info(AnchorPKAnchorSimpleInfo value) {
        video_clientJNI.AnchorPKAnchorInfo_m_anchor_info_set(this.swigCPtr, this, AnchorPKAnchorSimpleInfo.getCPtr(value), value);
    }

    public AnchorPKAnchorSimpleInfo getM_anchor_info() {
        long cPtr = video_clientJNI.AnchorPKAnchorInfo_m_anchor_info_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new AnchorPKAnchorSimpleInfo(cPtr, false);
    }

    /**
     * The list types pass their pointer only, with null sent as 0.
     */
    public void setM_pk_guilds_top(SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t value) {
        video_clientJNI.AnchorPKAnchorInfo_m_pk_guilds_top_set(this.swigCPtr, this, SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t getM_pk_guilds_top() {
        long cPtr = video_clientJNI.AnchorPKAnchorInfo_m_pk_guilds_top_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t(cPtr, false);
    }

    public void setM_pk_fans_top(SWIGTYPE_p_std__listT_AnchorPKFansInfo_t value) {
        video_clientJNI.AnchorPKAnchorInfo_m_pk_fans_top_set(this.swigCPtr, this, SWIGTYPE_p_std__listT_AnchorPKFansInfo_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__listT_AnchorPKFansInfo_t getM_pk_fans_top() {
        long cPtr = video_clientJNI.AnchorPKAnchorInfo_m_pk_fans_top_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_std__listT_AnchorPKFansInfo_t(cPtr, false);
    }

    /**
     * Creates and owns a new native record.
     */
    public AnchorPKAnchorInfo() {
        this(video_clientJNI.new_AnchorPKAnchorInfo(), true);
    }

    /**
     * Each of these four returns the native result as is; the Java side adds no checks, and after
     * delete they run with a zero pointer.
     */
    public long GetFristGuild() {
        return video_clientJNI.AnchorPKAnchorInfo_GetFristGuild(this.swigCPtr, this);
    }

    public long GetEndGuild() {
        return video_clientJNI.AnchorPKAnchorInfo_GetEndGuild(this.swigCPtr, this);
    }

    public long GetFristFans() {
        return video_clientJNI.AnchorPKAnchorInfo_GetFristFans(this.swigCPtr, this);
    }

    public long GetEndFans() {
        return video_clientJNI.AnchorPKAnchorInfo_GetEndFans(this.swigCPtr, this);
    }
}
