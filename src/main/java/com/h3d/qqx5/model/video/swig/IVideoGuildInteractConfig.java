/*
 * Gives Java a view of a native guild-interaction configuration through three int getters. The
 * wrapper never frees the native object: it has no ownership flag, finalize or delete, and its
 * constructor ignores cMemoryOwn.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoGuildInteractConfig {
  private long swigCPtr;

  protected IVideoGuildInteractConfig(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected IVideoGuildInteractConfig() {
    swigCPtr = 0;
  }

  protected static long getCPtr(IVideoGuildInteractConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetDonateTicketLimit() {
    return video_clientJNI.IVideoGuildInteractConfig_GetDonateTicketLimit(swigCPtr, this);
  }

  public int GetCostWealth() {
    return video_clientJNI.IVideoGuildInteractConfig_GetCostWealth(swigCPtr, this);
  }

  public int GetAddAnchorScore() {
    return video_clientJNI.IVideoGuildInteractConfig_GetAddAnchorScore(swigCPtr, this);
  }

}
