/*
 * Forwards the role-query completion callback from ITclsWrapperCallback to
 * SelectServerModule.onQueryUserRoleInfoFinished, passing the role vector through unchanged.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.model.selectServer.swig.ITclsWrapperCallback;
import com.h3d.qqx5.model.selectServer.swig.TclsUserRoleInfoVector;

public class UserRoleInfoCallback extends ITclsWrapperCallback{
	
	private SelectServerModule listener = null;
    public UserRoleInfoCallback(SelectServerModule listener) {
		this.listener = listener;
	}
 
	/**
	 * The listener must not be null, since it is dereferenced without a check.
	 */
	@Override
	public void OnQueryUserRoleInfoFinished(TclsUserRoleInfoVector roleV) {
		listener.onQueryUserRoleInfoFinished(roleV);
	}
	
}
