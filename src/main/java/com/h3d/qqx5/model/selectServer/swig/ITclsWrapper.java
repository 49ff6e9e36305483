package com.h3d.qqx5.model.selectServer.swig;

/**
 * Java side of the native tcls wrapper (libtclswrapper, SWIG): looks up the roles of one QQ
 * account in every zone and reports them through an ITclsWrapperCallback.
 */
public class ITclsWrapper {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected ITclsWrapper(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public void setCallBack(ITclsWrapperCallback callback) {
        tcls_wrapperJNI.ITclsWrapper_setCallBack(swigCPtr, this, callback);
    }

    /**
     * ips and ports are "|"-joined lists of the directory servers, domain is the app id.
     */
    public void initTclsWrapper(String ips, String ports, int domain, String uin) {
        tcls_wrapperJNI.ITclsWrapper_initTclsWrapper(swigCPtr, this, ips, ports, domain, uin);
    }

    /**
     * Pumps the native side once; a finished query calls the callback from here.
     */
    public void updateTclsWrapper() {
        tcls_wrapperJNI.ITclsWrapper_updateTclsWrapper(swigCPtr, this);
    }
}
