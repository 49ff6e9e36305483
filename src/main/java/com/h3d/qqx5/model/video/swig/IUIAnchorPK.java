/*
 * Wraps a native anchor PK (match) UI object behind a raw pointer. Its methods forward match
 * events to video_clientJNI with the pointer and this instance: activity and match status, buffs,
 * scores, forecasts, anchor info and end-of-match messages. Its only constructor is protected and
 * takes an existing pointer and an ownership flag. It has no director connection or ownership
 * switching, so ownership is fixed when the wrapper is built and changes only when delete runs.
 */
package com.h3d.qqx5.model.video.swig;

public class IUIAnchorPK {
  /**
   * Set once by the constructor. It decides whether delete frees the native object, and delete
   * clears it.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected IUIAnchorPK(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IUIAnchorPK obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clears the flag before freeing so a repeated call
   * cannot free twice, and always zeroes the pointer. Later callback calls then pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IUIAnchorPK(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every notification here forwards its arguments unchanged to the JNI method of the same name,
   * together with the current pointer and this.
   */
  public void NotifyActivityStatusChange(int iRemainTime) {
    video_clientJNI.IUIAnchorPK_NotifyActivityStatusChange(swigCPtr, this, iRemainTime);
  }

  public void NotifyMatchStatusChange(int iMatchSN, int iMatchStatus, int iRoundCount, int iCurrRound) {
    video_clientJNI.IUIAnchorPK_NotifyMatchStatusChange(swigCPtr, this, iMatchSN, iMatchStatus, iRoundCount, iCurrRound);
  }

  /**
   * Each anchor goes over as pointer plus reference. A null anchor becomes pointer 0 and is not
   * rejected here.
   */
  public void NotifyMatchStart(SimpleAnchorForUI info1, SimpleAnchorForUI info2) {
    video_clientJNI.IUIAnchorPK_NotifyMatchStart(swigCPtr, this, SimpleAnchorForUI.getCPtr(info1), info1, SimpleAnchorForUI.getCPtr(info2), info2);
  }

  public void NotifyPreAttack(int iRemainTime) {
    video_clientJNI.IUIAnchorPK_NotifyPreAttack(swigCPtr, this, iRemainTime);
  }

  public void NotifyBuff(long iGuid, int iBuffID) {
    video_clientJNI.IUIAnchorPK_NotifyBuff(swigCPtr, this, iGuid, iBuffID);
  }

  public void RefreshAnchorData(AnchorPKADInfo adInfo) {
    video_clientJNI.IUIAnchorPK_RefreshAnchorData(swigCPtr, this, AnchorPKADInfo.getCPtr(adInfo), adInfo);
  }

  /**
   * The over code is sent as its integer swigValue, so a null UIOverCode throws
   * NullPointerException before the native call.
   */
  public void NotifyOver(AnchorPKOverCode UIOverCode, AnchorPKSimpleScoreInfo score) {
    video_clientJNI.IUIAnchorPK_NotifyOver(swigCPtr, this, UIOverCode.swigValue(), AnchorPKSimpleScoreInfo.getCPtr(score), score);
  }

  public void RefreshAnchorScore(AnchorPKSimpleScoreInfo score) {
    video_clientJNI.IUIAnchorPK_RefreshAnchorScore(swigCPtr, this, AnchorPKSimpleScoreInfo.getCPtr(score), score);
  }

  public void RefreshRichestManAvatar(AnchorPKFansAvatars infos) {
    video_clientJNI.IUIAnchorPK_RefreshRichestManAvatar(swigCPtr, this, AnchorPKFansAvatars.getCPtr(infos), infos);
  }

  public void RefreshMatchDetail(VideoResultType vrt, int iMatchSN, AnchorPKScoreInfo scoreInfo) {
    video_clientJNI.IUIAnchorPK_RefreshMatchDetail(swigCPtr, this, vrt.swigValue(), iMatchSN, AnchorPKScoreInfo.getCPtr(scoreInfo), scoreInfo);
  }

  public void ForecastChat(int iRoll, String strMyName, String strEnemyName) {
    video_clientJNI.IUIAnchorPK_ForecastChat(swigCPtr, this, iRoll, strMyName, strEnemyName);
  }

  public void ForecastZouMaDeng(int count, int iEnemyZouMaDeng, String strResult, String strGuildName, String strName) {
    video_clientJNI.IUIAnchorPK_ForecastZouMaDeng(swigCPtr, this, count, iEnemyZouMaDeng, strResult, strGuildName, strName);
  }

  public void NotifyAnchorInfo(ClientAnchorData myAnchorInfo, ClientAnchorData enemyAnchorInfo) {
    video_clientJNI.IUIAnchorPK_NotifyAnchorInfo(swigCPtr, this, ClientAnchorData.getCPtr(myAnchorInfo), myAnchorInfo, ClientAnchorData.getCPtr(enemyAnchorInfo), enemyAnchorInfo);
  }

  public void RefreshAnchorImage(long iGuid) {
    video_clientJNI.IUIAnchorPK_RefreshAnchorImage(swigCPtr, this, iGuid);
  }

  public void RefreshPlayerContributionInCurPK(long iPlayerID) {
    video_clientJNI.IUIAnchorPK_RefreshPlayerContributionInCurPK(swigCPtr, this, iPlayerID);
  }

  public void MatchEndZouMaDeng(String strName, String strEnemyName, boolean bWin) {
    video_clientJNI.IUIAnchorPK_MatchEndZouMaDeng(swigCPtr, this, strName, strEnemyName, bWin);
  }

}
