/*
 * Exposes a native client's nest-related operations through JNI. Each method passes the stored
 * pointer and this wrapper to the matching video_clientJNI function and returns that result
 * unchanged. Queries such as IsAnchorNestRoom, GetNestCredits and GetAssistantCount return native
 * values. Setters such as ToAnchorNestRoom and SetNestAssistant pass a flag inward. Request
 * methods such as LoadSupportInfo and GetNestList return nothing to the caller. Apart from the
 * pointer and the ownership flag, the wrapper holds no state.
 */
package com.h3d.qqx5.model.video.swig;

public class IAnchorNestClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * The only constructor is protected, so instances wrap a native pointer that already exists;
   * cMemoryOwn decides whether delete will release it.
   */
  protected IAnchorNestClient(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IAnchorNestClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees native memory only when this wrapper owns it. It zeroes the pointer either way, so a
    // second call from finalize does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IAnchorNestClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean HandleServerEvent(SWIGTYPE_p_IEvent rEvent) {
    // Only the event's native address crosses the boundary, with no Java reference passed beside
    // it, and the boolean answer comes straight from the native side.
    return video_clientJNI.IAnchorNestClient_HandleServerEvent(swigCPtr, this, SWIGTYPE_p_IEvent.getCPtr(rEvent));
  }

  public void LoadSupportInfo(long nAnchorID) {
    video_clientJNI.IAnchorNestClient_LoadSupportInfo(swigCPtr, this, nAnchorID);
  }

  public void SendNormalSupport(long nAnchorID) {
    video_clientJNI.IAnchorNestClient_SendNormalSupport(swigCPtr, this, nAnchorID);
  }

  public void LoadAnchorNestSimpleInfo() {
    video_clientJNI.IAnchorNestClient_LoadAnchorNestSimpleInfo(swigCPtr, this);
  }

  public void LoadAnchorNestStarRank() {
    video_clientJNI.IAnchorNestClient_LoadAnchorNestStarRank(swigCPtr, this);
  }

  public void OnLeaveRoom() {
    video_clientJNI.IAnchorNestClient_OnLeaveRoom(swigCPtr, this);
  }

  public void TakeNestTask() {
    video_clientJNI.IAnchorNestClient_TakeNestTask(swigCPtr, this);
  }

  public void TakeNestTreasureBox(int actID) {
    video_clientJNI.IAnchorNestClient_TakeNestTreasureBox(swigCPtr, this, actID);
  }

  public void GetNestList(int nNestType) {
    // Overload with an explicit nest type; it maps to its own native entry point, distinct from
    // the no-argument form.
    video_clientJNI.IAnchorNestClient_GetNestList__SWIG_0(swigCPtr, this, nNestType);
  }

  public void GetNestList() {
    // The no-argument form calls a separate native function rather than passing a default value
    // from Java.
    video_clientJNI.IAnchorNestClient_GetNestList__SWIG_1(swigCPtr, this);
  }

  public void LoadNestAssistantList(int nPage) {
    video_clientJNI.IAnchorNestClient_LoadNestAssistantList(swigCPtr, this, nPage);
  }

  public void DelNestAssistant(long nAssistantID) {
    video_clientJNI.IAnchorNestClient_DelNestAssistant(swigCPtr, this, nAssistantID);
  }

  public void AddNestAssistant(long nAssistantID) {
    video_clientJNI.IAnchorNestClient_AddNestAssistant(swigCPtr, this, nAssistantID);
  }

  public boolean IsAnchorNestRoom() {
    return video_clientJNI.IAnchorNestClient_IsAnchorNestRoom(swigCPtr, this);
  }

  public void ToAnchorNestRoom(boolean bNestRoom) {
    video_clientJNI.IAnchorNestClient_ToAnchorNestRoom(swigCPtr, this, bNestRoom);
  }

  public boolean IsNestAssistant() {
    return video_clientJNI.IAnchorNestClient_IsNestAssistant(swigCPtr, this);
  }

  public void SetNestAssistant(boolean bNestAssistant) {
    video_clientJNI.IAnchorNestClient_SetNestAssistant(swigCPtr, this, bNestAssistant);
  }

  public char GetNestCreditsLevel() {
    // Returned as a Java char, an unsigned 16-bit type; casting it to int gives its numeric value.
    return video_clientJNI.IAnchorNestClient_GetNestCreditsLevel(swigCPtr, this);
  }

  public int GetNestCredits() {
    return video_clientJNI.IAnchorNestClient_GetNestCredits(swigCPtr, this);
  }

  public char GetNestCreditsExpressionPrivilege() {
    // Also arrives as a Java char; cast to int before comparing it numerically.
    return video_clientJNI.IAnchorNestClient_GetNestCreditsExpressionPrivilege(swigCPtr, this);
  }

  public void GetNestGrowUpInfo() {
    video_clientJNI.IAnchorNestClient_GetNestGrowUpInfo(swigCPtr, this);
  }

  public void GetGuardWage() {
    video_clientJNI.IAnchorNestClient_GetGuardWage(swigCPtr, this);
  }

  public void GetHonorMemberList(int page, int pageSize) {
    // page and pageSize are passed on as given; the Java side applies no range checks.
    video_clientJNI.IAnchorNestClient_GetHonorMemberList(swigCPtr, this, page, pageSize);
  }

  public int GetAssistantCount() {
    return video_clientJNI.IAnchorNestClient_GetAssistantCount(swigCPtr, this);
  }

  public int GetMaxPicCount() {
    return video_clientJNI.IAnchorNestClient_GetMaxPicCount(swigCPtr, this);
  }

  public void ReadConfig(String szBuf) {
    // szBuf is a Java String that is converted to native text at the JNI boundary.
    video_clientJNI.IAnchorNestClient_ReadConfig(swigCPtr, this, szBuf);
  }

}
