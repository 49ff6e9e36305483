/*
 * Wraps a native record of one fan's player id, name, guild name, guild id and contribution, read
 * and written field by field through video_clientJNI. AnchorPKAnchorInfo and AnchorPKAnchorData
 * refer to lists of these records by an opaque pointer type.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKFansInfo {
    /**
     * Native address; 0 after delete, and passed unchecked by every accessor.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKFansInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Gives 0 for null.
     */
    protected static long getCPtr(AnchorPKFansInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees only an owned record, once; later calls find a zero pointer and return.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKFansInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setM_player_id(long value) {
        video_clientJNI.AnchorPKFansInfo_m_player_id_set(this.swigCPtr, this, value);
    }

    public long getM_player_id() {
        return video_clientJNI.AnchorPKFansInfo_m_player_id_get(this.swigCPtr, this);
    }

    public void setM_name(String value) {
        video_clientJNI.AnchorPKFansInfo_m_name_set(this.swigCPtr, this, value);
    }

    public String getM_name() {
        return video_clientJNI.AnchorPKFansInfo_m_name_get(this.swigCPtr, this);
    }

    public void setM_guild_name(String value) {
        video_clientJNI.AnchorPKFansInfo_m_guild_name_set(this.swigCPtr, this, value);
    }

    public String getM_guild_name() {
        return video_clientJNI.AnchorPKFansInfo_m_guild_name_get(this.swigCPtr, this);
    }

    public void setM_guild_id(long value) {
        video_clientJNI.AnchorPKFansInfo_m_guild_id_set(this.swigCPtr, this, value);
    }

    public long getM_guild_id() {
        return video_clientJNI.AnchorPKFansInfo_m_guild_id_get(this.swigCPtr, this);
    }

    public void setM_contribution(long value) {
        video_clientJNI.AnchorPKFansInfo_m_contribution_set(this.swigCPtr, this, value);
    }

    public long getM_contribution() {
        return video_clientJNI.AnchorPKFansInfo_m_contribution_get(this.swigCPtr, this);
    }

    /**
     * Allocates a native record that this wrapper owns and frees on delete or finalize.
     */
    public AnchorPKFansInfo() {
        this(video_clientJNI.new_AnchorPKFansInfo(), true);
    }
}
