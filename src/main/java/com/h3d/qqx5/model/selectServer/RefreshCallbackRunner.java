/*
 * Posted to the main thread once role infos arrive, and calls the module's refresh listener if one
 * is set.
 */
package com.h3d.qqx5.model.selectServer;

class RefreshCallbackRunner implements Runnable{

	final SelectServerModule owner;

	RefreshCallbackRunner(SelectServerModule module)
	{
		owner = module;
	}
	@Override
	public void run() {
			if (null != owner.m_refreshListener) {
				owner.m_refreshListener.refresh();
			}
		}
	
}
