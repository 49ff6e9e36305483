/*
 * Declares a single notification carrying the old and new VIP level as integers.
 */
package com.h3d.qqx5.model.nobility.listener;

public interface VipLevelListener{
	public void onLevelChanged(int oldVipLevel, int newVipLevel);
}
