/*
 * Handle on a native list of role records. get wraps each element pointer in a TclsUserRoleInfo
 * that does not own it.
 */
package com.h3d.qqx5.model.selectServer.swig;

/**
 * Native vector of TclsUserRoleInfo.
 */
public class TclsUserRoleInfoVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected TclsUserRoleInfoVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public long size() {
        return tcls_wrapperJNI.TclsUserRoleInfoVector_size(swigCPtr, this);
    }

    /**
     * Each call builds a new wrapper, even for the same index; size returns a long while the index
     * is an int.
     */
    public TclsUserRoleInfo get(int i) {
        return new TclsUserRoleInfo(tcls_wrapperJNI.TclsUserRoleInfoVector_get(swigCPtr, this, i), false);
    }
}
