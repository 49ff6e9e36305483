/*
 * Java handle on one native role record. Each getter passes the stored pointer and this object to
 * a native accessor, so every call reads the value afresh from native memory.
 */
package com.h3d.qqx5.model.selectServer.swig;

/**
 * One role of the account: zone, role id, level and the Base64-encoded role name.
 */
public class TclsUserRoleInfo {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    /**
     * A false cMemoryOwn marks a wrapper that does not own its native record;
     * TclsUserRoleInfoVector.get always passes false.
     */
    protected TclsUserRoleInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public int getZoneID() {
        return tcls_wrapperJNI.TclsUserRoleInfo_ZoneID_get(swigCPtr, this);
    }

    public long getRoleID() {
        return tcls_wrapperJNI.TclsUserRoleInfo_RoleID_get(swigCPtr, this);
    }

    public int getLevel() {
        return tcls_wrapperJNI.TclsUserRoleInfo_Level_get(swigCPtr, this);
    }

    public String getRoleName() {
        return tcls_wrapperJNI.TclsUserRoleInfo_RoleName_get(swigCPtr, this);
    }
}
