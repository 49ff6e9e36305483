/*
 * Restarts the owner's resource check with its current callback; AssetsManager posts it after a
 * delay.
 */
package com.h3d.qqx5.framework.assets;

class ResourceCheckTask implements Runnable {
	final AssetsManager owner;

	ResourceCheckTask(AssetsManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.startResourceCheck(owner.callback);
	}

}
