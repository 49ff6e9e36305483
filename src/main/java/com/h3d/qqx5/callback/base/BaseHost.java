package com.h3d.qqx5.callback.base;

import com.h3d.qqx5.callback.CallBackManager;

public abstract class BaseHost
{

    
	/**
	 * Each host instance owns its own manager, so pools and timeouts are per instance.
	 */
	protected CallBackManager callBackManager= new CallBackManager();
	
	public void tick(){}
	
	        


}
