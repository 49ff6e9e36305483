/*
 * Wraps a native anchor-nest UI callback object behind a raw pointer, so Java code can receive or
 * forward nest events: support info, tasks, assistants, treasure box, credits and popularity. The
 * public constructor allocates a native object, owns it, and connects this Java instance to it.
 * Every callback method passes the stored pointer and this instance to a matching static method in
 * video_clientJNI. Ownership and the pointer are shared state: delete, finalize,
 * swigDirectorDisconnect and the ownership methods all change them, and once delete runs the
 * pointer stays 0.
 */
package com.h3d.qqx5.model.video.swig;

public class IUIAnchorNest {
  /**
   * True when this wrapper must free the native object. The ownership methods change it, delete
   * clears it before freeing, and swigDirectorDisconnect clears it so nothing is freed.
   */
  protected boolean swigCMemOwn;
  /**
   * Address of the native object. 0 means no object, either from the start or after delete.
   */
  private long swigCPtr;

  protected IUIAnchorNest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so the JNI layer sees an absent argument as a null native
   * pointer.
   */
  protected static long getCPtr(IUIAnchorNest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper. It frees the native object only if this
   * wrapper still owns it and delete has not already run.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free the same object. The flag is
   * cleared before the native free, so a second call never frees twice. The pointer is zeroed even
   * when not owned. Trace: owned, pointer nonzero, so the flag becomes false, the native object is
   * freed and the pointer becomes 0; a later call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IUIAnchorNest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the delete that follows only zeroes the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * From here on, delete and finalize will not free the native object, and the native side is told
   * the same through change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    video_clientJNI.IUIAnchorNest_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper responsible for freeing the native object again, and tells the native side
   * with true.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    video_clientJNI.IUIAnchorNest_change_ownership(this, swigCPtr, true);
  }

  /**
   * Object arguments go over as both their native pointer and the Java reference. A null object
   * becomes pointer 0 through getCPtr, and the list is passed by pointer only.
   */
  public void OnLoadSupportInfo(int iErrCode, AnchorNestSupportInfo pSupportInfo, SWIGTYPE_p_std__listT_NestTaskInfoForUI_t nestTaskList, boolean bShowTask) {
    video_clientJNI.IUIAnchorNest_OnLoadSupportInfo(swigCPtr, this, iErrCode, AnchorNestSupportInfo.getCPtr(pSupportInfo), pSupportInfo, SWIGTYPE_p_std__listT_NestTaskInfoForUI_t.getCPtr(nestTaskList), bShowTask);
  }

  public void OnSendNormalSupport(int iErrCode, int iMoney, long iCrit) {
    video_clientJNI.IUIAnchorNest_OnSendNormalSupport(swigCPtr, this, iErrCode, iMoney, iCrit);
  }

  public void NotifyAdvancedSupportSuccess(AnchorNestAdvSupportLogInfo info, SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t rankinfos, int iHeatCrit, long iCrit) {
    video_clientJNI.IUIAnchorNest_NotifyAdvancedSupportSuccess(swigCPtr, this, AnchorNestAdvSupportLogInfo.getCPtr(info), info, SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t.getCPtr(rankinfos), iHeatCrit, iCrit);
  }

  public void OnLoadAnchorNestStarRank(int iErrCode, SWIGTYPE_p_std__vectorT_AnchorNestStarRankInfo_t starRankingList) {
    video_clientJNI.IUIAnchorNest_OnLoadAnchorNestStarRank(swigCPtr, this, iErrCode, SWIGTYPE_p_std__vectorT_AnchorNestStarRankInfo_t.getCPtr(starRankingList));
  }

  public void RefreshAnchorNestPopularityInfo(AnchorNestPopularityInfo refreshInfo) {
    video_clientJNI.IUIAnchorNest_RefreshAnchorNestPopularityInfo(swigCPtr, this, AnchorNestPopularityInfo.getCPtr(refreshInfo), refreshInfo);
  }

  public void OnTakeAnchorNestTaskRes(int iErrCode, SWIGTYPE_p_std__listT_NestTaskInfoForUI_t nestTaskList) {
    video_clientJNI.IUIAnchorNest_OnTakeAnchorNestTaskRes(swigCPtr, this, iErrCode, SWIGTYPE_p_std__listT_NestTaskInfoForUI_t.getCPtr(nestTaskList));
  }

  /**
   * The enum is passed as its integer swigValue, so a null vrt throws NullPointerException before
   * any native call is made.
   */
  public void OnLoadNestAssistantList(VideoResultType vrt, int iErrCode, SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t assistants) {
    video_clientJNI.IUIAnchorNest_OnLoadNestAssistantList(swigCPtr, this, vrt.swigValue(), iErrCode, SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t.getCPtr(assistants));
  }

  public void OnInitNestAssistantList(int iErrCode, SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t assistants) {
    video_clientJNI.IUIAnchorNest_OnInitNestAssistantList(swigCPtr, this, iErrCode, SWIGTYPE_p_std__vectorT_AnchorNestAssistantData_t.getCPtr(assistants));
  }

  public void OnAddNestAssistant(VideoResultType vrt, int iErrCode, AnchorNestAssistantData assistant) {
    video_clientJNI.IUIAnchorNest_OnAddNestAssistant(swigCPtr, this, vrt.swigValue(), iErrCode, AnchorNestAssistantData.getCPtr(assistant), assistant);
  }

  public void OnDelNestAssistant(VideoResultType vrt, int iErrCode, long guid) {
    video_clientJNI.IUIAnchorNest_OnDelNestAssistant(swigCPtr, this, vrt.swigValue(), iErrCode, guid);
  }

  public void OnNestAssistantChange(String strSrcName, String strDstName, boolean bAdd) {
    video_clientJNI.IUIAnchorNest_OnNestAssistantChange(swigCPtr, this, strSrcName, strDstName, bAdd);
  }

  public void OnTreasureBoxStatus(int iBoxStatus) {
    video_clientJNI.IUIAnchorNest_OnTreasureBoxStatus(swigCPtr, this, iBoxStatus);
  }

  public void OnTakeNestTreasureBoxErrRes(int iErrorCode) {
    video_clientJNI.IUIAnchorNest_OnTakeNestTreasureBoxErrRes(swigCPtr, this, iErrorCode);
  }

  public void RefreshAnchorData(ClientAnchorData data) {
    video_clientJNI.IUIAnchorNest_RefreshAnchorData(swigCPtr, this, ClientAnchorData.getCPtr(data), data);
  }

  /**
   * The two containers go over as pointer plus reference like the other wrapped objects. The char
   * grade and the numeric counters are passed unchanged.
   */
  public void OnGetNestGrowUpRes(VideoResultType vrt, int iErrCode, char nestGrade, int iCurrCredits, int iTotalCredits, int iLevel, int iNestCreditsForNextLevel, int iWeekCredits, boolean bGraduate, NestCredtisLevelConfigInfoForUIVec infoList, IntIntMap nestcreditstoCredits) {
    video_clientJNI.IUIAnchorNest_OnGetNestGrowUpRes(swigCPtr, this, vrt.swigValue(), iErrCode, nestGrade, iCurrCredits, iTotalCredits, iLevel, iNestCreditsForNextLevel, iWeekCredits, bGraduate, NestCredtisLevelConfigInfoForUIVec.getCPtr(infoList), infoList, IntIntMap.getCPtr(nestcreditstoCredits), nestcreditstoCredits);
  }

  public void OnAddNestPopularityCreditsRes(VideoResultType vrt, boolean bAdd, boolean bUpdate, int iCredits, char nestGrade) {
    video_clientJNI.IUIAnchorNest_OnAddNestPopularityCreditsRes(swigCPtr, this, vrt.swigValue(), bAdd, bUpdate, iCredits, nestGrade);
  }

  public void OnGetGuardWageRes(VideoResultType vrt, int iErrCode, char nestGrade, int iCurrCredits, int iTotalCredits, int iAwardLevel, int iNestCreditsForNextLevel, int iWeekCredits, boolean bHasGet, int iWage, NestCredtisLevelConfigInfoForUIVec infoList, IntIntMap nestcreditstoCredits) {
    video_clientJNI.IUIAnchorNest_OnGetGuardWageRes(swigCPtr, this, vrt.swigValue(), iErrCode, nestGrade, iCurrCredits, iTotalCredits, iAwardLevel, iNestCreditsForNextLevel, iWeekCredits, bHasGet, iWage, NestCredtisLevelConfigInfoForUIVec.getCPtr(infoList), infoList, IntIntMap.getCPtr(nestcreditstoCredits), nestcreditstoCredits);
  }

  public void OnGetHonorMemberListRes(VideoResultType vrt, int iErrCode, int iTotalCredits, NestCreditsRankCharInfoForUIVec infoList) {
    video_clientJNI.IUIAnchorNest_OnGetHonorMemberListRes(swigCPtr, this, vrt.swigValue(), iErrCode, iTotalCredits, NestCreditsRankCharInfoForUIVec.getCPtr(infoList), infoList);
  }

  public void OnRefreshNestCreditsPanel(VideoResultType vrt, int iErrorCode, char nestGrade) {
    video_clientJNI.IUIAnchorNest_OnRefreshNestCreditsPanel(swigCPtr, this, vrt.swigValue(), iErrorCode, nestGrade);
  }

  public void OnNotifyNestTaskFinished(SWIGTYPE_p_std__listT_NestTaskInfoForUI_t taskList) {
    video_clientJNI.IUIAnchorNest_OnNotifyNestTaskFinished(swigCPtr, this, SWIGTYPE_p_std__listT_NestTaskInfoForUI_t.getCPtr(taskList));
  }

  public void OnAddNestPopularity(int iAddPopularity, boolean bConfirm) {
    video_clientJNI.IUIAnchorNest_OnAddNestPopularity(swigCPtr, this, iAddPopularity, bConfirm);
  }

  /**
   * this(...) must run first, because it stores the new pointer with ownership true.
   * director_connect then reads those two fields to link this instance to the native object.
   */
  public IUIAnchorNest() {
    this(video_clientJNI.new_IUIAnchorNest(), true);
    video_clientJNI.IUIAnchorNest_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
