/*
 * Native entry points of the role lookup. Every accessor takes the native pointer and its Java
 * wrapper as its first two arguments. When a query ends, the native side calls the static director
 * method below, which wraps the result pointer and hands it to the Java callback.
 */
package com.h3d.qqx5.model.selectServer.swig;

/**
 * Natives of libtclswrapper (loaded by SelectServerModule).
 */
public class tcls_wrapperJNI {
    public final static native long CreateITclsWrapper();
    public final static native void ITclsWrapper_setCallBack(long jarg1, ITclsWrapper jarg1_, ITclsWrapperCallback jarg2_);
    /**
     * jarg2 to jarg5 are ips, ports, domain and uin, in initTclsWrapper's order.
     */
    public final static native void ITclsWrapper_initTclsWrapper(long jarg1, ITclsWrapper jarg1_, String jarg2, String jarg3, int jarg4, String jarg5);
    public final static native void ITclsWrapper_updateTclsWrapper(long jarg1, ITclsWrapper jarg1_);
    public final static native long TclsUserRoleInfoVector_size(long jarg1, TclsUserRoleInfoVector jarg1_);
    public final static native long TclsUserRoleInfoVector_get(long jarg1, TclsUserRoleInfoVector jarg1_, int jarg2);
    public final static native int TclsUserRoleInfo_ZoneID_get(long jarg1, TclsUserRoleInfo jarg1_);
    public final static native long TclsUserRoleInfo_RoleID_get(long jarg1, TclsUserRoleInfo jarg1_);
    public final static native int TclsUserRoleInfo_Level_get(long jarg1, TclsUserRoleInfo jarg1_);
    public final static native String TclsUserRoleInfo_RoleName_get(long jarg1, TclsUserRoleInfo jarg1_);

    /**
     * Called by the native side when a role query ends; roleV points at a TclsUserRoleInfoVector.
     */
    public static void SwigDirector_ITclsWrapperCallback_OnQueryUserRoleInfoFinished(ITclsWrapperCallback self, long roleV) {
        // The vector is wrapped as non-owning, and each callback gets a fresh wrapper.
        self.OnQueryUserRoleInfoFinished(new TclsUserRoleInfoVector(roleV, false));
    }
}
