/*
 * Wraps a native record of an int room id and a ClientAnchorDataVector, reached through swigCPtr.
 * The public constructor allocates an owned record, the protected one adopts an address with the
 * given ownership, and delete() frees the record only when it is owned.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorStarlightRankData {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  protected AnchorStarlightRankData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AnchorStarlightRankData obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorStarlightRankData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRoomID(int value)
  {
    video_clientJNI.AnchorStarlightRankData_roomID_set(swigCPtr, this, value);
  }
  
  public int getRoomID()
  {
    return video_clientJNI.AnchorStarlightRankData_roomID_get(swigCPtr, this);
  }
  
  public void setAnchorRank(ClientAnchorDataVector value)
  {
    // Passes the vector's address, which is 0 for null, together with the vector wrapper itself.
    video_clientJNI.AnchorStarlightRankData_anchorRank_set(swigCPtr, this, ClientAnchorDataVector.getCPtr(value), value);
  }
  
  public ClientAnchorDataVector getAnchorRank()
  {
    long cPtr = video_clientJNI.AnchorStarlightRankData_anchorRank_get(swigCPtr, this);
    // Returns a non-owning ClientAnchorDataVector over the native address, or null when that
    // address is 0.
    return cPtr == 0 ? null : new ClientAnchorDataVector(cPtr, false);
  }
  
  public AnchorStarlightRankData()
  {
    this(video_clientJNI.new_AnchorStarlightRankData(), true);
  }
}
