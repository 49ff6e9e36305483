/*
 * Declares a callback that receives an untyped data object and a separate completion signal.
 */
package com.h3d.qqx5.model.nobility.listener;

public interface NobilityCallback
{
	public void onData(Object data);

	public void onComplete();
}
