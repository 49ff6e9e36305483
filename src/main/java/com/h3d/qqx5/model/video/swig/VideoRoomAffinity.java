/*
 * Wraps one native player affinity record at the address in swigCPtr. Each getter and setter reads
 * or writes a single field of that record through video_clientJNI, and the Java object keeps no
 * copy of the data. The no-argument constructor allocates a record that the wrapper owns. The
 * protected constructor wraps an existing address, with ownership set by the caller. Delete, which
 * finalize also calls, frees the record only when the wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomAffinity {
  /**
   * Native address of the record; zero after delete.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record. Wrappers returned by
   * VideoRoomAffinityVector.get are created with false.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing native address without copying; cMemoryOwn decides whether delete later
   * frees it.
   */
  protected VideoRoomAffinity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a null argument reaches the native side as a zero address.
   */
  protected static long getCPtr(VideoRoomAffinity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that concurrent calls and finalize cannot free the record twice. The flag is
   * cleared before the native free, and the address is zeroed even when the wrapper does not own
   * the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomAffinity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Every accessor passes the current swigCPtr, so calling one after delete sends a zero address
   * to the native side.
   */
  public void setMale(boolean value) {
    video_clientJNI.VideoRoomAffinity_male_set(swigCPtr, this, value);
  }
  
  public boolean getMale() {
    return video_clientJNI.VideoRoomAffinity_male_get(swigCPtr, this);
  }
  
  public void setPlayerID(long value) {
    video_clientJNI.VideoRoomAffinity_playerID_set(swigCPtr, this, value);
  }
  
  public long getPlayerID() {
    return video_clientJNI.VideoRoomAffinity_playerID_get(swigCPtr, this);
  }
  
  public void setPlayerZoneID(int value) {
    video_clientJNI.VideoRoomAffinity_playerZoneID_set(swigCPtr, this, value);
  }
  
  public int getPlayerZoneID() {
    return video_clientJNI.VideoRoomAffinity_playerZoneID_get(swigCPtr, this);
  }
  
  public void setAffinity(long value) {
    video_clientJNI.VideoRoomAffinity_affinity_set(swigCPtr, this, value);
  }
  
  public long getAffinity() {
    return video_clientJNI.VideoRoomAffinity_affinity_get(swigCPtr, this);
  }
  
  public void setTotal_affinity(long value) {
    video_clientJNI.VideoRoomAffinity_total_affinity_set(swigCPtr, this, value);
  }
  
  public long getTotal_affinity() {
    return video_clientJNI.VideoRoomAffinity_total_affinity_get(swigCPtr, this);
  }
  
  public void setWealth(long value) {
    video_clientJNI.VideoRoomAffinity_wealth_set(swigCPtr, this, value);
  }
  
  public long getWealth() {
    return video_clientJNI.VideoRoomAffinity_wealth_get(swigCPtr, this);
  }
  
  public void setAnchorID(long value) {
    video_clientJNI.VideoRoomAffinity_anchorID_set(swigCPtr, this, value);
  }
  
  public long getAnchorID() {
    return video_clientJNI.VideoRoomAffinity_anchorID_get(swigCPtr, this);
  }
  
  /**
   * The string passes through the JNI layer; the Java object holds no reference to it.
   */
  public void setAnchorName(String value) {
    video_clientJNI.VideoRoomAffinity_anchorName_set(swigCPtr, this, value);
  }
  
  public String getAnchorName() {
    return video_clientJNI.VideoRoomAffinity_anchorName_get(swigCPtr, this);
  }
  
  public void setPlayerName(String value) {
    video_clientJNI.VideoRoomAffinity_playerName_set(swigCPtr, this, value);
  }
  
  public String getPlayerName() {
    return video_clientJNI.VideoRoomAffinity_playerName_get(swigCPtr, this);
  }
  
  public void setZoneName(String value) {
    video_clientJNI.VideoRoomAffinity_zoneName_set(swigCPtr, this, value);
  }
  
  public String getZoneName() {
    return video_clientJNI.VideoRoomAffinity_zoneName_get(swigCPtr, this);
  }
  
  public void setJacket(int value) {
    video_clientJNI.VideoRoomAffinity_jacket_set(swigCPtr, this, value);
  }
  
  public int getJacket() {
    return video_clientJNI.VideoRoomAffinity_jacket_get(swigCPtr, this);
  }
  
  public void setBaned(boolean value) {
    video_clientJNI.VideoRoomAffinity_baned_set(swigCPtr, this, value);
  }
  
  public boolean getBaned() {
    return video_clientJNI.VideoRoomAffinity_baned_get(swigCPtr, this);
  }
  
  public void setPerpentralBaned(boolean value) {
    video_clientJNI.VideoRoomAffinity_perpentralBaned_set(swigCPtr, this, value);
  }
  
  public boolean getPerpentralBaned() {
    return video_clientJNI.VideoRoomAffinity_perpentralBaned_get(swigCPtr, this);
  }
  
  public void setGuardlevel(int value) {
    video_clientJNI.VideoRoomAffinity_guardlevel_set(swigCPtr, this, value);
  }
  
  public int getGuardlevel() {
    return video_clientJNI.VideoRoomAffinity_guardlevel_get(swigCPtr, this);
  }
  
  public void setViplevel(int value) {
    video_clientJNI.VideoRoomAffinity_viplevel_set(swigCPtr, this, value);
  }
  
  public int getViplevel() {
    return video_clientJNI.VideoRoomAffinity_viplevel_get(swigCPtr, this);
  }
  
  public void setM_pk_richman_order(int value) {
    video_clientJNI.VideoRoomAffinity_m_pk_richman_order_set(swigCPtr, this, value);
  }
  
  public int getM_pk_richman_order() {
    return video_clientJNI.VideoRoomAffinity_m_pk_richman_order_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize frees it.
   */
  public VideoRoomAffinity() {
    this(video_clientJNI.new_VideoRoomAffinity(), true);
  }
  
}
