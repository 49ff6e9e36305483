/*
 * Wraps a native EnterOption object, held by its address in swigCPtr, and reads and writes its two
 * boolean flags through video_clientJNI calls that take both the address and this wrapper. The
 * public constructor creates a native object that this wrapper owns. delete frees it at most once,
 * and finalize calls delete so that an owned object left to garbage collection is still freed.
 */
package com.h3d.qqx5.model.video.swig;

public class EnterOption {
	  /**
	   * Native address of the wrapped object. It is 0 after delete, and accessors then pass 0
	   * straight to video_clientJNI.
	   */
	  private long swigCPtr;
	  /**
	   * When true, delete frees the native object. Wrappers built with false only view an object
	   * that something else frees.
	   */
	  protected boolean swigCMemOwn;
	  
	  protected EnterOption(long cPtr, boolean cMemoryOwn)
	  {
	    this.swigCMemOwn = cMemoryOwn;
	    this.swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(EnterOption obj)
	  {
	    return obj == null ? 0L : obj.swigCPtr;
	  }
	  protected void finalize()
	  {
	    delete();
	  }
	  public synchronized void delete()
	  {
	    if (this.swigCPtr != 0L) {
	      if (this.swigCMemOwn)
	      {
	        // Ownership is cleared before the native free, so a later delete or finalize on the
	        // same wrapper never frees the object twice.
	        this.swigCMemOwn = false;
	        video_clientJNI.delete_EnterOption(this.swigCPtr);
	      }
	    }
	    // Reset whether or not the object was owned, so a deleted wrapper no longer refers to the
	    // native object.
	    this.swigCPtr = 0L;
	  }
	  public void setInvisible(boolean value)
	  {
	    video_clientJNI.EnterOption_invisible_set(this.swigCPtr, this, value);
	  }
	  public boolean getInvisible()
	  {
	    return video_clientJNI.EnterOption_invisible_get(this.swigCPtr, this);
	  }
	  public void setCrowd_into(boolean value)
	  {
	    video_clientJNI.EnterOption_crowd_into_set(this.swigCPtr, this, value);
	  }
	  public boolean getCrowd_into()
	  {
	    return video_clientJNI.EnterOption_crowd_into_get(this.swigCPtr, this);
	  }
	  
	  public EnterOption()
	  {
	    this(video_clientJNI.new_EnterOption(), true);
	  }
}
