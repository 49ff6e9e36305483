/*
 * Restarts the receiver manager's modules: stopModules runs only when release() returns false, and
 * startModules then runs every time.
 */
package com.h3d.qqx5.framework.application;

class KeepaliveTask implements Runnable {
	final KeepaliveReceiver receiver;

	KeepaliveTask(KeepaliveReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void run() {
		if (!receiver.manager.release())
			receiver.manager.stopModules();
		receiver.manager.startModules();
	}
}
