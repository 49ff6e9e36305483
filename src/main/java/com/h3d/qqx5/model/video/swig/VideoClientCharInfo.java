/*
 * Wraps a native character record reached through video_clientJNI, covering identity, profile
 * strings, balances, counters, VIP data and a chat-block flag. Each accessor passes the long
 * handle and this object straight to a native getter or setter, so no value is held in Java and
 * each get reflects the record at call time. The handle and the ownership flag together decide, in
 * delete, whether the native record is released.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoClientCharInfo {
    /**
     * Native handle that every accessor uses; delete resets it to 0, and getCPtr hands it to other
     * wrappers.
     */
    private long swigCPtr;
    /**
     * True when this wrapper is responsible for releasing the native record; delete clears it
     * before releasing.
     */
    protected boolean swigCMemOwn;

    /**
     * Adopts an existing handle without allocating; with cMemoryOwn false the record is never
     * released from here.
     */
    protected VideoClientCharInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers pass this object by handle; a null wrapper maps to 0.
     */
    protected static long getCPtr(VideoClientCharInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Runs at garbage collection and releases an owned record if delete has not already done so;
     * calling delete explicitly frees it sooner.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so concurrent calls, including the one from finalize, cannot both see a nonzero
     * owned handle and release it twice.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                video_clientJNI.delete_VideoClientCharInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * pstid is a long, so values wider than an int pass through; there is no range check on the
     * Java side.
     */
    public void setM_pstid(long value) {
        video_clientJNI.VideoClientCharInfo_m_pstid_set(this.swigCPtr, this, value);
    }

    public long getM_pstid() {
        return video_clientJNI.VideoClientCharInfo_m_pstid_get(this.swigCPtr, this);
    }

    public void setM_nick(String value) {
        video_clientJNI.VideoClientCharInfo_m_nick_set(this.swigCPtr, this, value);
    }

    public String getM_nick() {
        return video_clientJNI.VideoClientCharInfo_m_nick_get(this.swigCPtr, this);
    }

    public void setM_signature(String value) {
        video_clientJNI.VideoClientCharInfo_m_signature_set(this.swigCPtr, this, value);
    }

    public String getM_signature() {
        return video_clientJNI.VideoClientCharInfo_m_signature_get(this.swigCPtr, this);
    }

    public void setM_photo_url(String value) {
        video_clientJNI.VideoClientCharInfo_m_photo_url_set(this.swigCPtr, this, value);
    }

    public String getM_photo_url() {
        return video_clientJNI.VideoClientCharInfo_m_photo_url_get(this.swigCPtr, this);
    }

    public void setM_sex_male(boolean value) {
        video_clientJNI.VideoClientCharInfo_m_sex_male_set(this.swigCPtr, this, value);
    }

    public boolean getM_sex_male() {
        return video_clientJNI.VideoClientCharInfo_m_sex_male_get(this.swigCPtr, this);
    }

    /**
     * Wealth is a long, while the money balance below is an int.
     */
    public void setM_video_wealth(long value) {
        video_clientJNI.VideoClientCharInfo_m_video_wealth_set(this.swigCPtr, this, value);
    }

    public long getM_video_wealth() {
        return video_clientJNI.VideoClientCharInfo_m_video_wealth_get(this.swigCPtr, this);
    }

    public void setM_video_money_balance(int value) {
        video_clientJNI.VideoClientCharInfo_m_video_money_balance_set(this.swigCPtr, this, value);
    }

    public int getM_video_money_balance() {
        return video_clientJNI.VideoClientCharInfo_m_video_money_balance_get(this.swigCPtr, this);
    }

    public void setM_free_gift_count(int value) {
        video_clientJNI.VideoClientCharInfo_m_free_gift_count_set(this.swigCPtr, this, value);
    }

    public int getM_free_gift_count() {
        return video_clientJNI.VideoClientCharInfo_m_free_gift_count_get(this.swigCPtr, this);
    }

    public void setM_daily_free_whistle_count(int value) {
        video_clientJNI.VideoClientCharInfo_m_daily_free_whistle_count_set(this.swigCPtr, this, value);
    }

    public int getM_daily_free_whistle_count() {
        return video_clientJNI.VideoClientCharInfo_m_daily_free_whistle_count_get(this.swigCPtr, this);
    }

    public void setM_vip_level(int value) {
        video_clientJNI.VideoClientCharInfo_m_vip_level_set(this.swigCPtr, this, value);
    }

    public int getM_vip_level() {
        return video_clientJNI.VideoClientCharInfo_m_vip_level_get(this.swigCPtr, this);
    }

    public void setM_vip_expire_time(int value) {
        video_clientJNI.VideoClientCharInfo_m_vip_expire_time_set(this.swigCPtr, this, value);
    }

    public int getM_vip_expire_time() {
        return video_clientJNI.VideoClientCharInfo_m_vip_expire_time_get(this.swigCPtr, this);
    }

    public void setM_block_public_chat(boolean value) {
        video_clientJNI.VideoClientCharInfo_m_block_public_chat_set(this.swigCPtr, this, value);
    }

    public boolean getM_block_public_chat() {
        return video_clientJNI.VideoClientCharInfo_m_block_public_chat_get(this.swigCPtr, this);
    }

    /**
     * Allocates a fresh native record and owns it, so delete or finalize releases it.
     */
    public VideoClientCharInfo() {
        this(video_clientJNI.new_VideoClientCharInfo(), true);
    }
}
