/*
 * Answers per-level configuration questions from a native object through JNI. Fonts, names, icons,
 * counts, required affinity and permission flags are each looked up by passing iGuardLevel to the
 * matching video_clientJNI function. GetSuperGuardLevel is the only query without a level
 * argument. CanUseChatImg also passes an image name.
 */
package com.h3d.qqx5.model.video.swig;

public class IFansGuardConfig {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Protected, so wrappers are built around native objects obtained elsewhere; the flag decides
   * who frees them.
   */
  protected IFansGuardConfig(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IFansGuardConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees native memory only when owned and then zeroes the pointer, so repeat calls from
    // finalize are harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IFansGuardConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetChatFont(int iGuardLevel) {
    // The native string is converted to a Java String on return; the level is passed without any
    // Java-side range check.
    return video_clientJNI.IFansGuardConfig_GetChatFont(swigCPtr, this, iGuardLevel);
  }

  public boolean ShowChatFace(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_ShowChatFace(swigCPtr, this, iGuardLevel);
  }

  public int GetSWordNum(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_GetSWordNum(swigCPtr, this, iGuardLevel);
  }

  public String GetPlayerListFont(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_GetPlayerListFont(swigCPtr, this, iGuardLevel);
  }

  public String GetGuardName(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_GetGuardName(swigCPtr, this, iGuardLevel);
  }

  public int GetMaxNumCount(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_GetMaxNumCount(swigCPtr, this, iGuardLevel);
  }

  public int GetRequireAffinity(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_GetRequireAffinity(swigCPtr, this, iGuardLevel);
  }

  public String GetIcon(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_GetIcon(swigCPtr, this, iGuardLevel);
  }

  public boolean CanUseChatImg(int iGuardLevel, String imgName) {
    // Both the level and the image name cross to the native side, and the boolean is returned
    // unchanged.
    return video_clientJNI.IFansGuardConfig_CanUseChatImg(swigCPtr, this, iGuardLevel, imgName);
  }

  public int GetSuperGuardLevel() {
    // Takes no level argument and returns a single native int.
    return video_clientJNI.IFansGuardConfig_GetSuperGuardLevel(swigCPtr, this);
  }

  public boolean CanBanChat(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_CanBanChat(swigCPtr, this, iGuardLevel);
  }

  public boolean CanShowInSuperGuardList(int iGuardLevel) {
    return video_clientJNI.IFansGuardConfig_CanShowInSuperGuardList(swigCPtr, this, iGuardLevel);
  }

}
