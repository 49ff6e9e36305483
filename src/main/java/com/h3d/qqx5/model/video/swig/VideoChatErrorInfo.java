/*
 * Wraps a native error record reached through video_clientJNI: a VideoChatErrorCode result, an
 * extra int and an extra string. Each is read and written through a long handle, and the ownership
 * flag decides whether delete releases the record.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoChatErrorInfo {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected VideoChatErrorInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoChatErrorInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                // The flag is cleared before the native delete, so a second call, such as the one
                // finalize makes, skips the release.
                this.swigCMemOwn = false;
                video_clientJNI.delete_VideoChatErrorInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public VideoChatErrorInfo() {
        this(video_clientJNI.new_VideoChatErrorInfo(), true);
    }

    /**
     * swigValue() is called on value, so a null value throws NullPointerException before any
     * native call.
     */
    public void setResult(VideoChatErrorCode value) {
        video_clientJNI.VideoChatErrorInfo_result_set(this.swigCPtr, this, value.swigValue());
    }

    public VideoChatErrorCode getResult() {
        return VideoChatErrorCode.swigToEnum(video_clientJNI.VideoChatErrorInfo_result_get(this.swigCPtr, this));
    }

    public void setResult_ext(int value) {
        video_clientJNI.VideoChatErrorInfo_result_ext_set(this.swigCPtr, this, value);
    }

    public int getResult_ext() {
        return video_clientJNI.VideoChatErrorInfo_result_ext_get(this.swigCPtr, this);
    }

    public void setReason_ext(String value) {
        video_clientJNI.VideoChatErrorInfo_reason_ext_set(this.swigCPtr, this, value);
    }

    public String getReason_ext() {
        return video_clientJNI.VideoChatErrorInfo_reason_ext_get(this.swigCPtr, this);
    }
}
