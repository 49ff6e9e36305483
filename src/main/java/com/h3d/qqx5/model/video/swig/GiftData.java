/*
 * Wraps a native gift record and mixes two kinds of storage. gift_count and
 * is_local_show_gift_anim are plain Java fields of this wrapper, while every other getter and
 * setter forwards the native address and the wrapper to video_clientJNI. The public constructor
 * creates an owned record, and delete frees it once, including when finalize calls it. The data
 * and dice fields are read back as non-owning wrappers, or null when the native address is 0.
 */
package com.h3d.qqx5.model.video.swig;

public class GiftData
{
  /**
   * Kept only in this Java object, separate from the native count behind getCount and setCount.
   * Another wrapper of the same native record sees its own value, starting at 0.
   */
  private int gift_count;
  /**
   * Java-side flag, false for each new wrapper and never passed to native code by the calls shown.
   */
  private boolean is_local_show_gift_anim;
  
  /**
   * Reads anchor_exp from the native record through swigCPtr, which is declared further down the
   * class.
   */
  public int getAnchor_exp()
  {
    return video_clientJNI.GiftData_anchor_exp_get(this.swigCPtr, this);
  }
  
  public void setAnchor_exp(int value) {
    video_clientJNI.GiftData_anchor_exp_set(this.swigCPtr, this, value);
  }
  
  public int getGift_count()
  {
    return this.gift_count;
  }
  
  public void setGift_count(int gift_count) {
    this.gift_count = gift_count;
  }
  
  public boolean isIs_local_show_gift_anim() {
    return this.is_local_show_gift_anim;
  }
  
  public void setIs_local_show_gift_anim(boolean is_local_show_gift_anim)
  {
    this.is_local_show_gift_anim = is_local_show_gift_anim;
  }

  /**
   * Native address of the gift record. It is 0 after delete, and later forwarding calls pass that
   * 0 along.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native record. Wrappers built with false only view it.
   */
  protected boolean swigCMemOwn;
  
  protected GiftData(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass a missing GiftData as address 0.
   */
  protected static long getCPtr(GiftData obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated delete or finalize after
        // delete skips it.
        this.swigCMemOwn = false;
        video_clientJNI.delete_GiftData(this.swigCPtr);
      }
    }
    // Reset even when not owned, so the wrapper stops referring to the native record.
    this.swigCPtr = 0L;
  }
  
  public void setGiftItemID(int value) {
    video_clientJNI.GiftData_giftItemID_set(this.swigCPtr, this, value);
  }
  
  public int getGiftItemID() {
    return video_clientJNI.GiftData_giftItemID_get(this.swigCPtr, this);
  }
  
  /**
   * This count lives in the native record, and it is separate from the Java-only gift_count above.
   */
  public void setCount(int value) {
    video_clientJNI.GiftData_count_set(this.swigCPtr, this, value);
  }
  
  public int getCount() {
    return video_clientJNI.GiftData_count_get(this.swigCPtr, this);
  }
  
  public void setPopularityChange(int value) {
    video_clientJNI.GiftData_popularityChange_set(this.swigCPtr, this, value);
  }
  
  public int getPopularityChange() {
    return video_clientJNI.GiftData_popularityChange_get(this.swigCPtr, this);
  }
  
  public void setSender_channelid(int value) {
    video_clientJNI.GiftData_sender_channelid_set(this.swigCPtr, this, value);
  }
  
  public int getSender_channelid() {
    return video_clientJNI.GiftData_sender_channelid_get(this.swigCPtr, this);
  }
  
  /**
   * Player and anchor ids use Java long, while the channel id and levels use int.
   */
  public void setSenderPlayerID(long value) {
    video_clientJNI.GiftData_senderPlayerID_set(this.swigCPtr, this, value);
  }
  
  public long getSenderPlayerID() {
    return video_clientJNI.GiftData_senderPlayerID_get(this.swigCPtr, this);
  }
  
  public void setAnchorID(long value) {
    video_clientJNI.GiftData_anchorID_set(this.swigCPtr, this, value);
  }
  
  public long getAnchorID() {
    return video_clientJNI.GiftData_anchorID_get(this.swigCPtr, this);
  }
  
  public void setSenderName(String value) {
    video_clientJNI.GiftData_senderName_set(this.swigCPtr, this, value);
  }
  
  public String getSenderName() {
    return video_clientJNI.GiftData_senderName_get(this.swigCPtr, this);
  }
  
  public void setAnchorName(String value) {
    video_clientJNI.GiftData_anchorName_set(this.swigCPtr, this, value);
  }
  
  public String getAnchorName() {
    return video_clientJNI.GiftData_anchorName_get(this.swigCPtr, this);
  }
  
  public void setGiftName(String value) {
    video_clientJNI.GiftData_giftName_set(this.swigCPtr, this, value);
  }
  
  public String getGiftName() {
    return video_clientJNI.GiftData_giftName_get(this.swigCPtr, this);
  }
  
  public void setZoneName(String value) {
    video_clientJNI.GiftData_zoneName_set(this.swigCPtr, this, value);
  }
  
  public String getZoneName() {
    return video_clientJNI.GiftData_zoneName_get(this.swigCPtr, this);
  }
  
  public void setGiftIcon(String value) {
    video_clientJNI.GiftData_giftIcon_set(this.swigCPtr, this, value);
  }
  
  public String getGiftIcon() {
    return video_clientJNI.GiftData_giftIcon_get(this.swigCPtr, this);
  }
  
  public void setVip_level(int value) {
    video_clientJNI.GiftData_vip_level_set(this.swigCPtr, this, value);
  }
  
  public int getVip_level() {
    return video_clientJNI.GiftData_vip_level_get(this.swigCPtr, this);
  }
  
  public void setGuard_level(int value) {
    video_clientJNI.GiftData_guard_level_set(this.swigCPtr, this, value);
  }
  
  public int getGuard_level() {
    return video_clientJNI.GiftData_guard_level_get(this.swigCPtr, this);
  }
  
  public void setWealth_level(int value) {
    video_clientJNI.GiftData_wealth_level_set(this.swigCPtr, this, value);
  }
  
  public int getWealth_level() {
    return video_clientJNI.GiftData_wealth_level_get(this.swigCPtr, this);
  }
  
  public void setSource(int value) {
    video_clientJNI.GiftData_source_set(this.swigCPtr, this, value);
  }
  
  public int getSource() {
    return video_clientJNI.GiftData_source_get(this.swigCPtr, this);
  }
  
  public void setContinuous_send_gift_times(int value) {
    video_clientJNI.GiftData_continuous_send_gift_times_set(this.swigCPtr, this, value);
  }
  
  public int getContinuous_send_gift_times() {
    return video_clientJNI.GiftData_continuous_send_gift_times_get(this.swigCPtr, this);
  }
  
  public void setCeremony(boolean value) {
    video_clientJNI.GiftData_ceremony_set(this.swigCPtr, this, value);
  }
  
  public boolean getCeremony() {
    return video_clientJNI.GiftData_ceremony_get(this.swigCPtr, this);
  }
  
  public void setOccupyIndex(int value) {
    video_clientJNI.GiftData_occupyIndex_set(this.swigCPtr, this, value);
  }
  
  public int getOccupyIndex() {
    return video_clientJNI.GiftData_occupyIndex_get(this.swigCPtr, this);
  }
  
  public void setMale(boolean value) {
    video_clientJNI.GiftData_male_set(this.swigCPtr, this, value);
  }
  
  public boolean getMale() {
    return video_clientJNI.GiftData_male_get(this.swigCPtr, this);
  }
  
  /**
   * Only the pointer's address is sent, and unlike the dice setter the SWIGTYPE_p_void wrapper
   * itself is not passed.
   */
  public void setData(SWIGTYPE_p_void value) {
    video_clientJNI.GiftData_data_set(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getData() {
    // An address of 0 gives null rather than a wrapper. A nonzero address gives a new wrapper with
    // ownership off, so deleting it never frees the pointed-to data.
    long cPtr = video_clientJNI.GiftData_data_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  /**
   * Stored natively as an int beside data, and no call here ties it to the data pointer.
   */
  public void setBytes(int value) {
    video_clientJNI.GiftData_bytes_set(this.swigCPtr, this, value);
  }
  
  public int getBytes() {
    return video_clientJNI.GiftData_bytes_get(this.swigCPtr, this);
  }
  
  public void setSupport_degree_add(int value) {
    video_clientJNI.GiftData_support_degree_add_set(this.swigCPtr, this, value);
  }
  
  public int getSupport_degree_add() {
    return video_clientJNI.GiftData_support_degree_add_get(this.swigCPtr, this);
  }
  
  public void setInvisible(boolean value) {
    video_clientJNI.GiftData_invisible_set(this.swigCPtr, this, value);
  }
  
  public boolean getInvisible() {
    return video_clientJNI.GiftData_invisible_get(this.swigCPtr, this);
  }
  
  /**
   * Sends both the address from DiceGiftExtInfoClient.getCPtr and the wrapper itself to native
   * code.
   */
  public void setM_dice_gift_ext_info(DiceGiftExtInfoClient value) {
    video_clientJNI.GiftData_m_dice_gift_ext_info_set(this.swigCPtr, this, DiceGiftExtInfoClient.getCPtr(value), value);
  }
  
  public DiceGiftExtInfoClient getM_dice_gift_ext_info() {
    // Returns null when the native address is 0. Otherwise it builds a fresh non-owning
    // DiceGiftExtInfoClient on each call, so the GiftData record keeps control of that memory.
    long cPtr = video_clientJNI.GiftData_m_dice_gift_ext_info_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new DiceGiftExtInfoClient(cPtr, false);
  }
  
  public GiftData() {
    this(video_clientJNI.new_GiftData(), true);
  }
}
