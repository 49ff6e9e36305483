/*
 * Wraps a native record of one fan's player id, name, avatar buffer and size, contribution, vip
 * level, guild name and sex, each getter and setter being one video_clientJNI call on this
 * wrapper's pointer. Instances are either owning, from the public constructor, or borrowed, from
 * the AnchorPKFansAvatars getters. Only owning ones free native memory on delete.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKFansAvatar {
    /**
     * Native address; zeroed by delete.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected AnchorPKFansAvatar(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Null yields 0, used when this type is passed to AnchorPKFansAvatars setters.
     */
    protected static long getCPtr(AnchorPKFansAvatar obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * The flag is cleared before freeing and the pointer zeroed after, so repeat calls do nothing;
     * synchronized keeps concurrent calls from freeing twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_AnchorPKFansAvatar(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void setM_player_id(long value) {
        video_clientJNI.AnchorPKFansAvatar_m_player_id_set(this.swigCPtr, this, value);
    }

    public long getM_player_id() {
        return video_clientJNI.AnchorPKFansAvatar_m_player_id_get(this.swigCPtr, this);
    }

    public void setM_name(String value) {
        video_clientJNI.AnchorPKFansAvatar_m_name_set(this.swigCPtr, this, value);
    }

    public String getM_name() {
        return video_clientJNI.AnchorPKFansAvatar_m_name_get(this.swigCPtr, this);
    }

    /**
     * The buffer travels as a Java String and its size as a separate int; the two setters are
     * independent, so nothing here keeps them in step.
     */
    public void setM_avatar_buff(String value) {
        video_clientJNI.AnchorPKFansAvatar_m_avatar_buff_set(this.swigCPtr, this, value);
    }

    public String getM_avatar_buff() {
        return video_clientJNI.AnchorPKFansAvatar_m_avatar_buff_get(this.swigCPtr, this);
    }

    public void setM_avatar_size(int value) {
        video_clientJNI.AnchorPKFansAvatar_m_avatar_size_set(this.swigCPtr, this, value);
    }

    public int getM_avatar_size() {
        return video_clientJNI.AnchorPKFansAvatar_m_avatar_size_get(this.swigCPtr, this);
    }

    public void setM_contribution(long value) {
        video_clientJNI.AnchorPKFansAvatar_m_contribution_set(this.swigCPtr, this, value);
    }

    public long getM_contribution() {
        return video_clientJNI.AnchorPKFansAvatar_m_contribution_get(this.swigCPtr, this);
    }

    public void setM_vip_level(int value) {
        video_clientJNI.AnchorPKFansAvatar_m_vip_level_set(this.swigCPtr, this, value);
    }

    public int getM_vip_level() {
        return video_clientJNI.AnchorPKFansAvatar_m_vip_level_get(this.swigCPtr, this);
    }

    public void setM_guild_name(String value) {
        video_clientJNI.AnchorPKFansAvatar_m_guild_name_set(this.swigCPtr, this, value);
    }

    public String getM_guild_name() {
        return video_clientJNI.AnchorPKFansAvatar_m_guild_name_get(this.swigCPtr, this);
    }

    public void setM_sex(int value) {
        video_clientJNI.AnchorPKFansAvatar_m_sex_set(this.swigCPtr, this, value);
    }

    public int getM_sex() {
        return video_clientJNI.AnchorPKFansAvatar_m_sex_get(this.swigCPtr, this);
    }

    /**
     * Allocates a native record owned by this wrapper.
     */
    public AnchorPKFansAvatar() {
        this(video_clientJNI.new_AnchorPKFansAvatar(), true);
    }

    /**
     * Clear acts on the native record in place; this wrapper keeps its pointer and ownership.
     */
    public void Clear() {
        video_clientJNI.AnchorPKFansAvatar_Clear(this.swigCPtr, this);
    }
}
