/*
 * Wraps one native judge score record: a long judge id, judge name and zone strings, and an int
 * score, each read and written by a get/set pair that passes the native address and this wrapper
 * to video_clientJNI. The public constructor owns the record it creates and delete or finalize
 * frees it once; wrappers built with ownership false, as TalentShowJudgeScoreForUIVector.get
 * makes, never free it.
 */
package com.h3d.qqx5.model.video.swig;

public class TalentShowJudgeScoreForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TalentShowJudgeScoreForUI(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(TalentShowJudgeScoreForUI obj)
  {
    // A null wrapper yields 0.
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against a concurrent finalize; dropping ownership before the native delete and
   * zeroing the pointer after make repeat calls do nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        video_clientJNI.delete_TalentShowJudgeScoreForUI(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void setM_judge_id(long value) {
    video_clientJNI.TalentShowJudgeScoreForUI_m_judge_id_set(this.swigCPtr, this, value);
  }

  public long getM_judge_id() {
    return video_clientJNI.TalentShowJudgeScoreForUI_m_judge_id_get(this.swigCPtr, this);
  }

  public void setM_judge_name(String value) {
    video_clientJNI.TalentShowJudgeScoreForUI_m_judge_name_set(this.swigCPtr, this, value);
  }

  public String getM_judge_name() {
    return video_clientJNI.TalentShowJudgeScoreForUI_m_judge_name_get(this.swigCPtr, this);
  }

  public void setM_judge_zone(String value) {
    video_clientJNI.TalentShowJudgeScoreForUI_m_judge_zone_set(this.swigCPtr, this, value);
  }

  public String getM_judge_zone() {
    return video_clientJNI.TalentShowJudgeScoreForUI_m_judge_zone_get(this.swigCPtr, this);
  }

  public void setM_talent_show_score(int value) {
    video_clientJNI.TalentShowJudgeScoreForUI_m_talent_show_score_set(this.swigCPtr, this, value);
  }

  public int getM_talent_show_score() {
    return video_clientJNI.TalentShowJudgeScoreForUI_m_talent_show_score_get(this.swigCPtr, this);
  }

  /**
   * The only public constructor, and the only path here that sets ownership to true.
   */
  public TalentShowJudgeScoreForUI() {
    this(video_clientJNI.new_TalentShowJudgeScoreForUI(), true);
  }
}
