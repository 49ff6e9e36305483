/*
 * Wraps one native room record: status, type, category, counts, ids, names, picture data and
 * several flags. Every accessor reads or writes the native field through video_clientJNI at call
 * time, so two wrappers over the same handle see each other's changes. Records come either from
 * the public constructor, which owns the native memory, or from VideoRoomDataVector.get, which
 * only borrows it; delete frees only in the first case. Activity flags are set and tested by
 * VideoActivityType through SetActivityFlag and IsActivityRoom.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomData {
  /**
   * Handle of the native record; 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * Decides whether delete frees the record; false for records borrowed from a vector.
   */
  protected boolean swigCMemOwn;

  protected VideoRoomData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the handle reset after, so repeated calls,
   * including the one from finalize, free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(int value) {
    video_clientJNI.VideoRoomData_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return video_clientJNI.VideoRoomData_status_get(swigCPtr, this);
  }

  public int getAnchor_level() {
    return video_clientJNI.VideoRoomData_anchor_level_get(swigCPtr, this);
  }

  public void setAnchor_level(int value) {
    video_clientJNI.VideoRoomData_anchor_level_set(swigCPtr, this, value);
  }

  public void setType(int value) {
    video_clientJNI.VideoRoomData_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return video_clientJNI.VideoRoomData_type_get(swigCPtr, this);
  }

  public void setCategory(int value) {
    video_clientJNI.VideoRoomData_category_set(swigCPtr, this, value);
  }

  public int getCategory() {
    return video_clientJNI.VideoRoomData_category_get(swigCPtr, this);
  }

  public void setPlayerCount(int value) {
    video_clientJNI.VideoRoomData_playerCount_set(swigCPtr, this, value);
  }

  public int getPlayerCount() {
    return video_clientJNI.VideoRoomData_playerCount_get(swigCPtr, this);
  }

  public void setTime(int value) {
    video_clientJNI.VideoRoomData_time_set(swigCPtr, this, value);
  }

  public int getTime() {
    return video_clientJNI.VideoRoomData_time_get(swigCPtr, this);
  }

  public void setGiftPoolHeight(int value) {
    video_clientJNI.VideoRoomData_giftPoolHeight_set(swigCPtr, this, value);
  }

  public int getGiftPoolHeight() {
    return video_clientJNI.VideoRoomData_giftPoolHeight_get(swigCPtr, this);
  }

  public void setRoomID(int value) {
    video_clientJNI.VideoRoomData_roomID_set(swigCPtr, this, value);
  }

  public int getRoomID() {
    return video_clientJNI.VideoRoomData_roomID_get(swigCPtr, this);
  }

  /**
   * The anchor id is carried as a Java long, unlike the int ids such as roomID.
   */
  public void setAnchorID(long value) {
    video_clientJNI.VideoRoomData_anchorID_set(swigCPtr, this, value);
  }

  public long getAnchorID() {
    return video_clientJNI.VideoRoomData_anchorID_get(swigCPtr, this);
  }

  public void setActivity(int value) {
    video_clientJNI.VideoRoomData_activity_set(swigCPtr, this, value);
  }

  public int getActivity() {
    return video_clientJNI.VideoRoomData_activity_get(swigCPtr, this);
  }

  public void setRoom_icon_type(int value) {
    video_clientJNI.VideoRoomData_room_icon_type_set(swigCPtr, this, value);
  }

  public int getRoom_icon_type() {
    return video_clientJNI.VideoRoomData_room_icon_type_get(swigCPtr, this);
  }

  public void setRoomName(String value) {
    video_clientJNI.VideoRoomData_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return video_clientJNI.VideoRoomData_roomName_get(swigCPtr, this);
  }

  public void setAnchorName(String value) {
    video_clientJNI.VideoRoomData_anchorName_set(swigCPtr, this, value);
  }

  public String getAnchorName() {
    return video_clientJNI.VideoRoomData_anchorName_get(swigCPtr, this);
  }

  public void setAttched_anchor(String value) {
    video_clientJNI.VideoRoomData_attched_anchor_set(swigCPtr, this, value);
  }

  public String getAttched_anchor() {
    return video_clientJNI.VideoRoomData_attched_anchor_get(swigCPtr, this);
  }

  /**
   * The picture info is a long value passed to and from the native field unchanged.
   */
  public void setPicInfo(long value) {
    video_clientJNI.VideoRoomData_picInfo_set(swigCPtr, this, value);
  }

  public long getPicInfo() {
    return video_clientJNI.VideoRoomData_picInfo_get(swigCPtr, this);
  }

  /**
   * Only the native handle of value is stored through this call; a null value sends a 0 handle,
   * and value itself is passed along so it stays reachable during the call.
   */
  public void setRoomPics(StringVector value) {
    video_clientJNI.VideoRoomData_roomPics_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * Returns a borrowed view of the native list, or null when the native side reports a 0 handle.
   */
  public StringVector getRoomPics() {
    long cPtr = video_clientJNI.VideoRoomData_roomPics_get(swigCPtr, this);
    // Ownership false means deleting the returned StringVector never frees the list, which belongs
    // to this record.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setRoomLogoUrl(String value) {
    video_clientJNI.VideoRoomData_roomLogoUrl_set(swigCPtr, this, value);
  }

  public String getRoomLogoUrl() {
    return video_clientJNI.VideoRoomData_roomLogoUrl_get(swigCPtr, this);
  }

  public void setPlayer_capacity(int value) {
    video_clientJNI.VideoRoomData_player_capacity_set(swigCPtr, this, value);
  }

  public int getPlayer_capacity() {
    return video_clientJNI.VideoRoomData_player_capacity_get(swigCPtr, this);
  }

  public void setTalent_show_rank(int value) {
    video_clientJNI.VideoRoomData_talent_show_rank_set(swigCPtr, this, value);
  }

  public int getTalent_show_rank() {
    return video_clientJNI.VideoRoomData_talent_show_rank_get(swigCPtr, this);
  }

  public void setStar_anchor(boolean value) {
    video_clientJNI.VideoRoomData_star_anchor_set(swigCPtr, this, value);
  }

  public boolean getStar_anchor() {
    return video_clientJNI.VideoRoomData_star_anchor_get(swigCPtr, this);
  }

  public void setPk_anchor_winner_order(int value) {
    video_clientJNI.VideoRoomData_pk_anchor_winner_order_set(swigCPtr, this, value);
  }

  public int getPk_anchor_winner_order() {
    return video_clientJNI.VideoRoomData_pk_anchor_winner_order_get(swigCPtr, this);
  }

  public void setTicket_room(boolean value) {
    video_clientJNI.VideoRoomData_ticket_room_set(swigCPtr, this, value);
  }

  public boolean getTicket_room() {
    return video_clientJNI.VideoRoomData_ticket_room_get(swigCPtr, this);
  }

  public void setAttached_room_id(int value) {
    video_clientJNI.VideoRoomData_attached_room_id_set(swigCPtr, this, value);
  }

  public int getAttached_room_id() {
    return video_clientJNI.VideoRoomData_attached_room_id_get(swigCPtr, this);
  }

  public void setIs_concert_room(boolean value) {
    video_clientJNI.VideoRoomData_is_concert_room_set(swigCPtr, this, value);
  }

  public boolean getIs_concert_room() {
    return video_clientJNI.VideoRoomData_is_concert_room_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record that this wrapper owns and frees in delete.
   */
  public VideoRoomData() {
    this(video_clientJNI.new_VideoRoomData(), true);
  }

  /**
   * Passes the enum's numeric swigValue, not the Java constant, with set choosing whether the flag
   * for that activity is turned on or off; a null type throws NullPointerException before any
   * native call.
   */
  public void SetActivityFlag(VideoActivityType type, boolean set) {
    video_clientJNI.VideoRoomData_SetActivityFlag(swigCPtr, this, type.swigValue(), set);
  }

  /**
   * Tests the native flag for the given activity using its swigValue; a null type throws
   * NullPointerException.
   */
  public boolean IsActivityRoom(VideoActivityType type) {
    return video_clientJNI.VideoRoomData_IsActivityRoom(swigCPtr, this, type.swigValue());
  }

}
