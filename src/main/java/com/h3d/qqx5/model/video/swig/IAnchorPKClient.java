/*
 * Forwards PK-related operations to a native client object via JNI. Each call carries the stored
 * pointer and this wrapper. GetTopFansAvatar and GetPKAnchorDataForUI take a caller-built record,
 * passed as both native address and Java object, and return nothing. Status getters return plain
 * ints, and HandleServerEvent returns the native boolean. Memory is released on delete only when
 * the wrapper owns the native object.
 */
package com.h3d.qqx5.model.video.swig;

public class IAnchorPKClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Protected, so instances come from code that already holds a native pointer.
   */
  protected IAnchorPKClient(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IAnchorPKClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears ownership before the native delete and zeroes the pointer after it, so later calls,
    // including finalize, skip both steps.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IAnchorPKClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int GetAnchorPKActivityStatus() {
    // Status codes come back as raw ints; this class defines no mapping for them.
    return video_clientJNI.IAnchorPKClient_GetAnchorPKActivityStatus(swigCPtr, this);
  }

  public boolean InActivityRoom() {
    return video_clientJNI.IAnchorPKClient_InActivityRoom(swigCPtr, this);
  }

  public int GetAnchorPKMatchStatus() {
    return video_clientJNI.IAnchorPKClient_GetAnchorPKMatchStatus(swigCPtr, this);
  }

  public void GetTopFansAvatar(long anchorID, AnchorPKFansAvatar data) {
    // data must wrap a live native record; its address and the Java object both travel, so the
    // record stays reachable during the call.
    video_clientJNI.IAnchorPKClient_GetTopFansAvatar(swigCPtr, this, anchorID, AnchorPKFansAvatar.getCPtr(data), data);
  }

  public void GetAnchorPKScoreInfo(long anchorID) {
    video_clientJNI.IAnchorPKClient_GetAnchorPKScoreInfo(swigCPtr, this, anchorID);
  }

  public void GetPKAnchorDataForUI(long anchorID, ClientAnchorData anchorData) {
    video_clientJNI.IAnchorPKClient_GetPKAnchorDataForUI(swigCPtr, this, anchorID, ClientAnchorData.getCPtr(anchorData), anchorData);
  }

  public boolean HandleServerEvent(SWIGTYPE_p_IEvent rEvent) {
    return video_clientJNI.IAnchorPKClient_HandleServerEvent(swigCPtr, this, SWIGTYPE_p_IEvent.getCPtr(rEvent));
  }

  public void RefreshMatchAnchorStarLightAndPopular(long hostID, long starLightNum, long popularNum) {
    video_clientJNI.IAnchorPKClient_RefreshMatchAnchorStarLightAndPopular(swigCPtr, this, hostID, starLightNum, popularNum);
  }

  public void RefreshAnchorInfo(ClientAnchorData anchor_data) {
    // Overload taking a whole ClientAnchorData, routed to native entry point SWIG_0.
    video_clientJNI.IAnchorPKClient_RefreshAnchorInfo__SWIG_0(swigCPtr, this, ClientAnchorData.getCPtr(anchor_data), anchor_data);
  }

  public void RefreshAnchorInfo(long roleID, String userName, String portrait) {
    // Overload taking the role id, name and portrait separately, routed to native entry point
    // SWIG_1; both strings are converted at the JNI boundary.
    video_clientJNI.IAnchorPKClient_RefreshAnchorInfo__SWIG_1(swigCPtr, this, roleID, userName, portrait);
  }

  public void RefreshAnchorFollowedNum(long lHostID, int nFollowerNum) {
    video_clientJNI.IAnchorPKClient_RefreshAnchorFollowedNum(swigCPtr, this, lHostID, nFollowerNum);
  }

  public void RefreshAnchorImage(long lHostID) {
    video_clientJNI.IAnchorPKClient_RefreshAnchorImage(swigCPtr, this, lHostID);
  }

  public boolean ShowActivityButton() {
    return video_clientJNI.IAnchorPKClient_ShowActivityButton(swigCPtr, this);
  }

  public void GetPlayerContributionInCurPK(long player_id) {
    video_clientJNI.IAnchorPKClient_GetPlayerContributionInCurPK(swigCPtr, this, player_id);
  }

  public void SetPKRooms(SWIGTYPE_p_std__setT_int_t rooms) {
    // Only the native address of rooms is passed; unlike the record arguments, no Java reference
    // travels with it.
    video_clientJNI.IAnchorPKClient_SetPKRooms(swigCPtr, this, SWIGTYPE_p_std__setT_int_t.getCPtr(rooms));
  }

  public void ClearAvatarCathe() {
    video_clientJNI.IAnchorPKClient_ClearAvatarCathe(swigCPtr, this);
  }

}
