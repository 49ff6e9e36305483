/*
 * Wraps a native video client through which the video module is initialised, updated and
 * configured with an adapter, a TQos client, URLs and a proxy, and which also hands out the UI,
 * player and surprise box interfaces. Accessors that return objects wrap the returned native
 * address with ownership false. Those objects therefore stay owned natively, and deleting their
 * wrappers never frees them. Calls forward through video_clientJNI with the client's own address,
 * and delete() or finalize() free the client only while swigCMemOwn is true.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoClient
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoClient(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Public here, unlike the protected version on the callback wrappers, so any caller can pass a
   * client's address; null yields 0.
   */
  public static long getCPtr(IVideoClient client)
  {
    return client == null ? 0L : client.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Same guarded release as the other wrappers: the native object is freed once if owned, then the
   * address is zeroed so later calls do nothing.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        video_clientJNI.delete_IVideoClient(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * The two Init overloads call distinct native entries; the no-argument form leaves any handle
   * choice to the native side.
   */
  public void Init(SWIGTYPE_p_void handle)
  {
    video_clientJNI.IVideoClient_Init__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(handle));
  }

  public void Init()
  {
    video_clientJNI.IVideoClient_Init__SWIG_1(this.swigCPtr, this);
  }

  public void Update(int value)
  {
    video_clientJNI.IVideoClient_Update(this.swigCPtr, this, value);
  }

  /**
   * Returns the native boolean result unchanged.
   */
  public boolean SendEvent(int eventType, String content, int extra)
  {
    return video_clientJNI.IVideoClient_SendEvent(this.swigCPtr, this, eventType, content, extra);
  }

  public void SetVideoClientAdapter(IVideoClientAdapter adapter)
  {
    video_clientJNI.IVideoClient_SetVideoClientAdapter(this.swigCPtr, this, IVideoClientAdapter.getCPtr(adapter), adapter);
  }

  public void SetVideoClientTQos(ITQOSClient client)
  {
    video_clientJNI.IVideoClient_SetVideoClientTQos(this.swigCPtr, this, ITQOSClient.getCPtr(client), client);
  }

  public void SetVideoAdUrl(String url)
  {
    video_clientJNI.IVideoClient_SetVideoAdUrl(this.swigCPtr, this, url);
  }

  public IVideoClientLogic GetInterfacesForUI()
  {
    long ptr = video_clientJNI.IVideoClient_GetInterfacesForUI(this.swigCPtr, this);
    // Address 0 is mapped to null, so callers must check for null; a non-zero address is wrapped
    // with ownership false.
    return ptr == 0L ? null : new IVideoClientLogic(ptr, false);
  }

  public void Release()
  {
    video_clientJNI.IVideoClient_Release(this.swigCPtr, this);
  }

  public void SetMainFramHWnd(SWIGTYPE_p_void handle)
  {
    video_clientJNI.IVideoClient_SetMainFramHWnd(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(handle));
  }

  public SWIGTYPE_p_void GetMainFramHWnd()
  {
    long ptr = video_clientJNI.IVideoClient_GetMainFramHWnd(this.swigCPtr, this);
    return ptr == 0L ? null : new SWIGTYPE_p_void(ptr, false);
  }

  public ISurpriseBox GetSurpriseBox()
  {
    long ptr = video_clientJNI.IVideoClient_GetSurpriseBox(this.swigCPtr, this);
    return ptr == 0L ? null : new ISurpriseBox(ptr, false);
  }

  public IVideoClientPlayer GetVideoClientPlayer()
  {
    long ptr = video_clientJNI.IVideoClient_GetVideoClientPlayer(this.swigCPtr, this);
    return ptr == 0L ? null : new IVideoClientPlayer(ptr, false);
  }

  public void TestVideoLive(String text)
  {
    video_clientJNI.IVideoClient_TestVideoLive(this.swigCPtr, this, text);
  }

  public int GetVideoZoneID()
  {
    return video_clientJNI.IVideoClient_GetVideoZoneID(this.swigCPtr, this);
  }

  public IntIntMap GetRoomsIcons()
  {
    // The returned map is wrapped with ownership false, so deleting the wrapper leaves the native
    // map in place.
    return new IntIntMap(video_clientJNI.IVideoClient_GetRoomsIcons(this.swigCPtr, this), false);
  }

  public String GetVipUrl()
  {
    return video_clientJNI.IVideoClient_GetVipUrl(this.swigCPtr, this);
  }

  public String GetPicDownloadUrl()
  {
    return video_clientJNI.IVideoClient_GetPicDownloadUrl(this.swigCPtr, this);
  }

  /**
   * The command vector goes over as its native address plus the wrapper; a null vector becomes 0.
   */
  public void HandleCommand(StringVector command)
  {
    video_clientJNI.IVideoClient_HandleCommand(this.swigCPtr, this, StringVector.getCPtr(command), command);
  }

  public void SetUserProxyServer(String host, int port)
  {
    video_clientJNI.IVideoClient_SetUserProxyServer(this.swigCPtr, this, host, port);
  }

  public String GetVideoRoomTicketUrl()
  {
    return video_clientJNI.IVideoClient_GetVideoRoomTicketUrl(this.swigCPtr, this);
  }
}
