/*
 * Wraps a native record describing one nest task for display: its id, description, required
 * completion count, whether the local player finished it, and the first finisher with that
 * player's zone name. Getters and setters forward the stored native address to video_clientJNI, so
 * values live only in native memory. delete releases the record only when this wrapper owns it,
 * then zeroes the address so that later deletes do nothing.
 */
package com.h3d.qqx5.model.video.swig;

public class NestTaskInfoForUI {
  /**
   * Native address; after delete it is zero, and the accessors pass zero on to the native calls.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected NestTaskInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NestTaskInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native release so that a second path through delete cannot
      // release the record again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestTaskInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTask_id(int value) {
    video_clientJNI.NestTaskInfoForUI_task_id_set(swigCPtr, this, value);
  }
  
  public int getTask_id() {
    return video_clientJNI.NestTaskInfoForUI_task_id_get(swigCPtr, this);
  }
  
  public void setDescription(String value) {
    video_clientJNI.NestTaskInfoForUI_description_set(swigCPtr, this, value);
  }
  
  public String getDescription() {
    return video_clientJNI.NestTaskInfoForUI_description_get(swigCPtr, this);
  }
  
  public void setNeed_finish_times(int value) {
    video_clientJNI.NestTaskInfoForUI_need_finish_times_set(swigCPtr, this, value);
  }
  
  public int getNeed_finish_times() {
    return video_clientJNI.NestTaskInfoForUI_need_finish_times_get(swigCPtr, this);
  }
  
  public void setIs_self_finished(boolean value) {
    video_clientJNI.NestTaskInfoForUI_is_self_finished_set(swigCPtr, this, value);
  }
  
  public boolean getIs_self_finished() {
    return video_clientJNI.NestTaskInfoForUI_is_self_finished_get(swigCPtr, this);
  }
  
  public void setFirst_player_zone_name(String value) {
    video_clientJNI.NestTaskInfoForUI_first_player_zone_name_set(swigCPtr, this, value);
  }
  
  public String getFirst_player_zone_name() {
    return video_clientJNI.NestTaskInfoForUI_first_player_zone_name_get(swigCPtr, this);
  }
  
  public void setFirst_finish_player(String value) {
    video_clientJNI.NestTaskInfoForUI_first_finish_player_set(swigCPtr, this, value);
  }
  
  public String getFirst_finish_player() {
    return video_clientJNI.NestTaskInfoForUI_first_finish_player_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record owned by this wrapper.
   */
  public NestTaskInfoForUI() {
    this(video_clientJNI.new_NestTaskInfoForUI(), true);
  }
  
}
