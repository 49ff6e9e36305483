/*
 * Wraps a native per-anchor PK record. It holds a nested AnchorPKAnchorInfo, two long-to-long
 * maps, a map to guild info and a list of fan info, and has methods that read and change the
 * anchor's QQ, name, score and data. Nested members come back as new wrappers that do not own
 * their memory, or null when native code returns a zero pointer. Every call goes through
 * video_clientJNI with this wrapper's pointer.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKAnchorData {
    /**
     * Address of the native record, zeroed by delete; accessors called after that pass 0.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKAnchorData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Null maps to 0, which is how a null argument is sent to the native setters.
     */
    protected static long getCPtr(AnchorPKAnchorData obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * The flag is cleared before the free and the pointer zeroed after it, so a second call, or
     * the later finalize, frees nothing; synchronized keeps concurrent calls from freeing twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKAnchorData(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    /**
     * Passes both the pointer and the Java object, so the argument stays reachable for the length
     * of the native call; a null value sends 0.
     */
    public void setM_anchor_data(AnchorPKAnchorInfo value) {
        video_clientJNI.AnchorPKAnchorData_m_anchor_data_set(this.swigCPtr, this, AnchorPKAnchorInfo.getCPtr(value), value);
    }

    /**
     * Each call builds a new non-owning wrapper, so deleting it frees nothing, and two calls give
     * two distinct Java objects.
     */
    public AnchorPKAnchorInfo getM_anchor_data() {
        long cPtr = video_clientJNI.AnchorPKAnchorData_m_anchor_data_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new AnchorPKAnchorInfo(cPtr, false);
    }

    /**
     * For these opaque map and list types only the pointer is passed; null becomes 0.
     */
    public void setM_pk_fans(SWIGTYPE_p_std__mapT_long_long_long_long_t value) {
        video_clientJNI.AnchorPKAnchorData_m_pk_fans_set(this.swigCPtr, this, SWIGTYPE_p_std__mapT_long_long_long_long_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__mapT_long_long_long_long_t getM_pk_fans() {
        long cPtr = video_clientJNI.AnchorPKAnchorData_m_pk_fans_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_std__mapT_long_long_long_long_t(cPtr, false);
    }

    public void setM_pk_guilds(SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t value) {
        video_clientJNI.AnchorPKAnchorData_m_pk_guilds_set(this.swigCPtr, this, SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t getM_pk_guilds() {
        long cPtr = video_clientJNI.AnchorPKAnchorData_m_pk_guilds_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t(cPtr, false);
    }

    public void setM_fans_top_for_avatar(SWIGTYPE_p_std__listT_AnchorPKFansInfo_t value) {
        video_clientJNI.AnchorPKAnchorData_m_fans_top_for_avatar_set(this.swigCPtr, this, SWIGTYPE_p_std__listT_AnchorPKFansInfo_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__listT_AnchorPKFansInfo_t getM_fans_top_for_avatar() {
        long cPtr = video_clientJNI.AnchorPKAnchorData_m_fans_top_for_avatar_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_std__listT_AnchorPKFansInfo_t(cPtr, false);
    }

    public void setM_player_pk_contibutions(SWIGTYPE_p_std__mapT_long_long_long_long_t value) {
        video_clientJNI.AnchorPKAnchorData_m_player_pk_contibutions_set(this.swigCPtr, this, SWIGTYPE_p_std__mapT_long_long_long_long_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__mapT_long_long_long_long_t getM_player_pk_contibutions() {
        long cPtr = video_clientJNI.AnchorPKAnchorData_m_player_pk_contibutions_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_std__mapT_long_long_long_long_t(cPtr, false);
    }

    /**
     * Allocates a native record owned by this wrapper, so delete or finalize frees it.
     */
    public AnchorPKAnchorData() {
        this(video_clientJNI.new_AnchorPKAnchorData(), true);
    }

    /**
     * Returns a long, while AddAnchorData and SetAnchorData take an int contribution.
     */
    public long GetAnchorData() {
        return video_clientJNI.AnchorPKAnchorData_GetAnchorData(this.swigCPtr, this);
    }

    public long GetAnchorQQ() {
        return video_clientJNI.AnchorPKAnchorData_GetAnchorQQ(this.swigCPtr, this);
    }

    public void SetAnchorQQ(long qq) {
        video_clientJNI.AnchorPKAnchorData_SetAnchorQQ(this.swigCPtr, this, qq);
    }

    public void SetAnchorName(String name) {
        video_clientJNI.AnchorPKAnchorData_SetAnchorName(this.swigCPtr, this, name);
    }

    /**
     * Unlike the member getters, this has no zero check: it always returns a wrapper, which never
     * owns the string it points at.
     */
    public SWIGTYPE_p_std__string GetAnchorName() {
        return new SWIGTYPE_p_std__string(video_clientJNI.AnchorPKAnchorData_GetAnchorName(this.swigCPtr, this), false);
    }

    public int GetAnchorScore() {
        return video_clientJNI.AnchorPKAnchorData_GetAnchorScore(this.swigCPtr, this);
    }

    /**
     * The two overloads go to separate native entry points, one with the score argument and one
     * without.
     */
    public void AddAnchorScore(int score) {
        video_clientJNI.AnchorPKAnchorData_AddAnchorScore__SWIG_0(this.swigCPtr, this, score);
    }

    public void AddAnchorScore() {
        video_clientJNI.AnchorPKAnchorData_AddAnchorScore__SWIG_1(this.swigCPtr, this);
    }

    public void AddAnchorData(int contribution) {
        video_clientJNI.AnchorPKAnchorData_AddAnchorData(this.swigCPtr, this, contribution);
    }

    public void SetAnchorScore(int score) {
        video_clientJNI.AnchorPKAnchorData_SetAnchorScore(this.swigCPtr, this, score);
    }

    public void SetAnchorData(int contribution) {
        video_clientJNI.AnchorPKAnchorData_SetAnchorData(this.swigCPtr, this, contribution);
    }
}
