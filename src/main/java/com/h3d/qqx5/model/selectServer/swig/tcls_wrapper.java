/*
 * Turns the native pointer from tcls_wrapperJNI into an ITclsWrapper, or null when it is zero.
 */
package com.h3d.qqx5.model.selectServer.swig;

public class tcls_wrapper {
    public static ITclsWrapper CreateITclsWrapper() {
        long cPtr = tcls_wrapperJNI.CreateITclsWrapper();
        return (cPtr == 0) ? null : new ITclsWrapper(cPtr, false);
    }

}
