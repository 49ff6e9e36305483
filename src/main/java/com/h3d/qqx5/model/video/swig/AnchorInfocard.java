/*
 * Wraps a native anchor info card that groups basic anchor data, a fan list, an affinity list, a
 * guard-count map, a guild list and several int counters and levels. Scalar fields go straight
 * through video_clientJNI. Each nested field has a setter that passes the argument's native
 * pointer and a getter that returns a new non-owning wrapper, or null when the native call returns
 * pointer 0. The card itself is owned when built by the public constructor and freed once by
 * delete().
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorInfocard {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnchorInfocard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorInfocard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorInfocard(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnchorInfocard() {
    this(video_clientJNI.new_AnchorInfocard(), true);
  }

  public void setBasicData(ClientAnchorData value) {
    // Passes value's pointer through getCPtr, so a null value is sent as 0; the Java object is
    // passed as well.
    video_clientJNI.AnchorInfocard_basicData_set(swigCPtr, this, ClientAnchorData.getCPtr(value), value);
  }

  public ClientAnchorData getBasicData() {
    // Two calls return two distinct wrappers over the same address; neither owns it, so deleting
    // either one leaves the card untouched.
    long cPtr = video_clientJNI.AnchorInfocard_basicData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ClientAnchorData(cPtr, false);
  }

  public void setFans(VideoRoomPlayerDataVector value) {
    video_clientJNI.AnchorInfocard_fans_set(swigCPtr, this, VideoRoomPlayerDataVector.getCPtr(value), value);
  }

  public VideoRoomPlayerDataVector getFans() {
    long cPtr = video_clientJNI.AnchorInfocard_fans_get(swigCPtr, this);
    // Built with ownership false, so this wrapper's delete() and finalize() never free the fan
    // list.
    return (cPtr == 0) ? null : new VideoRoomPlayerDataVector(cPtr, false);
  }

  public void setAffinity(LongLongVector value) {
    video_clientJNI.AnchorInfocard_affinity_set(swigCPtr, this, LongLongVector.getCPtr(value), value);
  }

  public LongLongVector getAffinity() {
    long cPtr = video_clientJNI.AnchorInfocard_affinity_get(swigCPtr, this);
    // Same pattern as getBasicData: 0 maps to null, and any other pointer maps to a non-owning
    // LongLongVector.
    return (cPtr == 0) ? null : new LongLongVector(cPtr, false);
  }

  public void setGuard_count(IntIntMap value) {
    video_clientJNI.AnchorInfocard_guard_count_set(swigCPtr, this, IntIntMap.getCPtr(value), value);
  }

  public IntIntMap getGuard_count() {
    // The IntIntMap wrapper is non-owning too, so deleting it has no native effect.
    long cPtr = video_clientJNI.AnchorInfocard_guard_count_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IntIntMap(cPtr, false);
  }

  public void setCurrent_guard_level(int value) {
    video_clientJNI.AnchorInfocard_current_guard_level_set(swigCPtr, this, value);
  }

  public int getCurrent_guard_level() {
    return video_clientJNI.AnchorInfocard_current_guard_level_get(swigCPtr, this);
  }

  public void setNext_guard_level(int value) {
    video_clientJNI.AnchorInfocard_next_guard_level_set(swigCPtr, this, value);
  }

  public int getNext_guard_level() {
    return video_clientJNI.AnchorInfocard_next_guard_level_get(swigCPtr, this);
  }

  public void setAffinity_need(int value) {
    video_clientJNI.AnchorInfocard_affinity_need_set(swigCPtr, this, value);
  }

  public int getAffinity_need() {
    return video_clientJNI.AnchorInfocard_affinity_need_get(swigCPtr, this);
  }

  public void setVg_cnt(int value) {
    video_clientJNI.AnchorInfocard_vg_cnt_set(swigCPtr, this, value);
  }

  public int getVg_cnt() {
    return video_clientJNI.AnchorInfocard_vg_cnt_get(swigCPtr, this);
  }

  public void setGuild_list(ClientAnchorCardVideoGuildInfoVector value) {
    video_clientJNI.AnchorInfocard_guild_list_set(swigCPtr, this, ClientAnchorCardVideoGuildInfoVector.getCPtr(value), value);
  }

  public ClientAnchorCardVideoGuildInfoVector getGuild_list() {
    long cPtr = video_clientJNI.AnchorInfocard_guild_list_get(swigCPtr, this);
    // The guild list follows the same rule: null for pointer 0, otherwise a wrapper whose delete()
    // only clears its own pointer.
    return (cPtr == 0) ? null : new ClientAnchorCardVideoGuildInfoVector(cPtr, false);
  }

  public void setTotal_guard_cnt(int value) {
    video_clientJNI.AnchorInfocard_total_guard_cnt_set(swigCPtr, this, value);
  }

  public int getTotal_guard_cnt() {
    return video_clientJNI.AnchorInfocard_total_guard_cnt_get(swigCPtr, this);
  }

  public void setAnnual2014_title(int value) {
    video_clientJNI.AnchorInfocard_annual2014_title_set(swigCPtr, this, value);
  }

  public int getAnnual2014_title() {
    return video_clientJNI.AnchorInfocard_annual2014_title_get(swigCPtr, this);
  }

  public void setNest_id(int value) {
    video_clientJNI.AnchorInfocard_nest_id_set(swigCPtr, this, value);
  }

  public int getNest_id() {
    return video_clientJNI.AnchorInfocard_nest_id_get(swigCPtr, this);
  }

}
