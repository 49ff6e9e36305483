package com.h3d.qqx5.model.selectServer.swig;

/**
 * Director class of the tcls wrapper: the native side calls OnQueryUserRoleInfoFinished when a
 * role query ends.
 */
public class ITclsWrapperCallback {

    public void OnQueryUserRoleInfoFinished(TclsUserRoleInfoVector roleV) {
    }
}
