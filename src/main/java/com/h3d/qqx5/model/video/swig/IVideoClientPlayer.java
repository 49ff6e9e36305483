/*
 * Wraps a native player object, obtained without ownership from IVideoClient.GetVideoClientPlayer,
 * which exposes the local player's nickname, gender, wealth, money, server time, followed anchors,
 * chat blocking and invisibility. Each method forwards to video_clientJNI with swigCPtr and
 * returns the native result unchanged. Following works three ways: plain queries, setting or
 * getting the whole list through a LongLongVector, and per-anchor follow or cancel calls that
 * return a boolean. Some operations come in overload pairs, and the shorter form calls a separate
 * native entry instead of supplying a Java default.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoClientPlayer
{
  /**
   * Native player address; wrappers created by IVideoClient.GetVideoClientPlayer start with the
   * flag below set to false, so delete() only zeroes this.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoClientPlayer(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Protected, so only this package and subclasses can extract the address; null yields 0.
   */
  protected static long getCPtr(IVideoClientPlayer player)
  {
    return player == null ? 0L : player.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Frees the native player only if this wrapper owns it; a second call sees address 0 and
   * returns.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        video_clientJNI.delete_IVideoClientPlayer(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * The callback travels as its native address plus the wrapper; null becomes 0.
   */
  public void SetPlayerOpCallback(IVideoClientPlayerOPCallback callback)
  {
    video_clientJNI.IVideoClientPlayer_SetPlayerOpCallback(this.swigCPtr, this, IVideoClientPlayerOPCallback.getCPtr(callback), callback);
  }

  public void SyncVideoClientPlayerInfo()
  {
    video_clientJNI.IVideoClientPlayer_SyncVideoClientPlayerInfo(this.swigCPtr, this);
  }

  public String GetVideoNick()
  {
    return video_clientJNI.IVideoClientPlayer_GetVideoNick(this.swigCPtr, this);
  }

  public boolean IsMale()
  {
    return video_clientJNI.IVideoClientPlayer_IsMale(this.swigCPtr, this);
  }

  public long GetWealth()
  {
    return video_clientJNI.IVideoClientPlayer_GetWealth(this.swigCPtr, this);
  }

  public void SetFollowingAnchorIDs(LongLongVector anchorIds)
  {
    video_clientJNI.IVideoClientPlayer_SetFollowingAnchorIDs(this.swigCPtr, this, LongLongVector.getCPtr(anchorIds), anchorIds);
  }

  /**
   * Returns nothing, so the IDs can come back only through the caller's vector.
   */
  public void GetFollowingAnchorIDs(LongLongVector anchorIds)
  {
    video_clientJNI.IVideoClientPlayer_GetFollowingAnchorIDs(this.swigCPtr, this, LongLongVector.getCPtr(anchorIds), anchorIds);
  }

  public boolean IsFollowingAnchor(long anchorId)
  {
    return video_clientJNI.IVideoClientPlayer_IsFollowingAnchor(this.swigCPtr, this, anchorId);
  }

  public int GetVideoMoneyNum()
  {
    return video_clientJNI.IVideoClientPlayer_GetVideoMoneyNum(this.swigCPtr, this);
  }

  public int GetVideoServerTime()
  {
    return video_clientJNI.IVideoClientPlayer_GetVideoServerTime(this.swigCPtr, this);
  }

  public void UpdateFollowedAnchorStartTime(long anchorId, long startTime)
  {
    video_clientJNI.IVideoClientPlayer_UpdateFollowedAnchorStartTime(this.swigCPtr, this, anchorId, startTime);
  }

  /**
   * anchorId and startTime go over unchanged, and the native boolean comes back as is.
   */
  public boolean NeedNotifyLiveStart(long anchorId, long startTime)
  {
    return video_clientJNI.IVideoClientPlayer_NeedNotifyLiveStart(this.swigCPtr, this, anchorId, startTime);
  }

  public boolean FollowAnchor(long anchorId, String text, int value)
  {
    return video_clientJNI.IVideoClientPlayer_FollowAnchor(this.swigCPtr, this, anchorId, text, value);
  }

  public boolean CancelFollowAnchor(long anchorId, String text, int value)
  {
    return video_clientJNI.IVideoClientPlayer_CancelFollowAnchor(this.swigCPtr, this, anchorId, text, value);
  }

  /**
   * The no-argument overload below calls its own native entry, so no Java-side default value is
   * substituted.
   */
  public void LoadFollowingAnchorInfos(int value)
  {
    video_clientJNI.IVideoClientPlayer_LoadFollowingAnchorInfos__SWIG_0(this.swigCPtr, this, value);
  }

  public void LoadFollowingAnchorInfos()
  {
    video_clientJNI.IVideoClientPlayer_LoadFollowingAnchorInfos__SWIG_1(this.swigCPtr, this);
  }

  public int GetFreeGiftCount()
  {
    return video_clientJNI.IVideoClientPlayer_GetFreeGiftCount(this.swigCPtr, this);
  }

  public long GetVideoPersistID()
  {
    return video_clientJNI.IVideoClientPlayer_GetVideoPersistID(this.swigCPtr, this);
  }

  public boolean IsMobileBlockPublicChatMsg()
  {
    return video_clientJNI.IVideoClientPlayer_IsMobileBlockPublicChatMsg(this.swigCPtr, this);
  }

  public void SetMobileBlockPublicChatMsg(boolean block)
  {
    video_clientJNI.IVideoClientPlayer_SetMobileBlockPublicChatMsg(this.swigCPtr, this, block);
  }

  public VideoClientCharInfo GetVideoClientCharInfo()
  {
    long ptr = video_clientJNI.IVideoClientPlayer_GetVideoClientCharInfo(this.swigCPtr, this);
    // Address 0 is returned as null; any other address is wrapped without ownership.
    return ptr == 0L ? null : new VideoClientCharInfo(ptr, false);
  }

  public void SetInvisible(boolean invisible, boolean flag)
  {
    video_clientJNI.IVideoClientPlayer_SetInvisible__SWIG_0(this.swigCPtr, this, invisible, flag);
  }

  /**
   * The one-argument form calls a separate native entry, so the second flag is decided natively
   * instead of being defaulted here.
   */
  public void SetInvisible(boolean invisible)
  {
    video_clientJNI.IVideoClientPlayer_SetInvisible__SWIG_1(this.swigCPtr, this, invisible);
  }

  public boolean IsInvisible()
  {
    return video_clientJNI.IVideoClientPlayer_IsInvisible(this.swigCPtr, this);
  }
}
