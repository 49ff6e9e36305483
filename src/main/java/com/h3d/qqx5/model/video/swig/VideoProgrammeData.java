/*
 * Wraps a native programme record, reading and writing each field through video_clientJNI on the
 * stored native address. The fields are id, name, a time type, time flags, begin and end values, a
 * subscriber count, a subscribed flag and a logo URL. The time type crosses the native boundary as
 * an int: setTime_type sends swigValue(), and getTime_type maps the returned int back with
 * ProgrammeTimeType.swigToEnum. The nested enum numbers its constants through the counter in
 * ProgrammeTimeTypeSwigNext, which starts at 0, so values match positions.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoProgrammeData {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoProgrammeData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoProgrammeData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native delete and the address is zeroed after it, so a later
   * delete or finalize finds 0 and does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoProgrammeData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VideoProgrammeData() {
    this(video_clientJNI.new_VideoProgrammeData(), true);
  }
  
  public void setId(long value) {
    video_clientJNI.VideoProgrammeData_id_set(swigCPtr, this, value);
  }
  
  public long getId() {
    return video_clientJNI.VideoProgrammeData_id_get(swigCPtr, this);
  }
  
  public void setName(String value) {
    video_clientJNI.VideoProgrammeData_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return video_clientJNI.VideoProgrammeData_name_get(swigCPtr, this);
  }
  
  /**
   * A null value throws NullPointerException on value.swigValue() before any native call is made.
   */
  public void setTime_type(ProgrammeTimeType value) {
    video_clientJNI.VideoProgrammeData_time_type_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * An int with no matching constant makes swigToEnum throw IllegalArgumentException instead of
   * returning null.
   */
  public ProgrammeTimeType getTime_type() {
    return ProgrammeTimeType.swigToEnum(video_clientJNI.VideoProgrammeData_time_type_get(swigCPtr, this));
  }
  
  public void setTime_flags(int value) {
    video_clientJNI.VideoProgrammeData_time_flags_set(swigCPtr, this, value);
  }
  
  public int getTime_flags() {
    return video_clientJNI.VideoProgrammeData_time_flags_get(swigCPtr, this);
  }
  
  public void setTime_begin(int value) {
    video_clientJNI.VideoProgrammeData_time_begin_set(swigCPtr, this, value);
  }
  
  public int getTime_begin() {
    return video_clientJNI.VideoProgrammeData_time_begin_get(swigCPtr, this);
  }
  
  public void setTime_end(int value) {
    video_clientJNI.VideoProgrammeData_time_end_set(swigCPtr, this, value);
  }
  
  public int getTime_end() {
    return video_clientJNI.VideoProgrammeData_time_end_get(swigCPtr, this);
  }
  
  public void setSubscribe_num(int value) {
    video_clientJNI.VideoProgrammeData_subscribe_num_set(swigCPtr, this, value);
  }
  
  public int getSubscribe_num() {
    return video_clientJNI.VideoProgrammeData_subscribe_num_get(swigCPtr, this);
  }
  
  public void setSubscribed(boolean value) {
    video_clientJNI.VideoProgrammeData_subscribed_set(swigCPtr, this, value);
  }
  
  public boolean getSubscribed() {
    return video_clientJNI.VideoProgrammeData_subscribed_get(swigCPtr, this);
  }
  
  public void setLogo_url(String value) {
    video_clientJNI.VideoProgrammeData_logo_url_set(swigCPtr, this, value);
  }
  
  public String getLogo_url() {
    return video_clientJNI.VideoProgrammeData_logo_url_get(swigCPtr, this);
  }
  
  /**
   * PTT_ONCE through PTT_MONTHLY take the values 0 to 3 in declaration order.
   */
  public enum ProgrammeTimeType {
    PTT_ONCE,
    PTT_DAILY,
    PTT_WEEKLY,
    PTT_MONTHLY;
    
    public final int swigValue() {
      return swigValue;
    }
    
    public static ProgrammeTimeType swigToEnum(int swigValue) {
      ProgrammeTimeType[] swigValues = ProgrammeTimeType.class.getEnumConstants();
      // Values equal positions, so 2 returns PTT_WEEKLY by index. A value such as 4 or -1 fails
      // the range check, finds nothing in the scan, and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ProgrammeTimeType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ProgrammeTimeType.class + " with value " + swigValue);
    }
    
    @SuppressWarnings("unused")
    private ProgrammeTimeType() {
      // Reads and then advances the shared counter, so each constant gets the next value. The
      // counter sits outside the enum because enum constructors cannot read the enum's own
      // non-constant static fields.
      this.swigValue = ProgrammeTimeTypeSwigNext.next++;
    }
    
    @SuppressWarnings("unused")
    private ProgrammeTimeType(int swigValue) {
      this.swigValue = swigValue;
      ProgrammeTimeTypeSwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private ProgrammeTimeType(ProgrammeTimeType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      ProgrammeTimeTypeSwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
  }
  
}
