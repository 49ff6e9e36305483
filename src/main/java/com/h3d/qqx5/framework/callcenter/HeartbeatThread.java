/*
 * Checks once a second and sends a heartbeat whenever more than MEDIUM_WAIT_MS has passed since
 * lastBeatTime; it stops when running turns false or the thread is interrupted.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.application.AppConstants;

class HeartbeatThread extends Thread {
	final HeartbeatManager manager;

	HeartbeatThread(HeartbeatManager manager) {
		super();
		this.manager = manager;
	}

	@Override
	public void run() {
		try {
			do {
				long now = System.currentTimeMillis();
				if (now - manager.lastBeatTime > AppConstants.MEDIUM_WAIT_MS) {
					manager.lastBeatTime = now;
					manager.sendHeartbeat();
				}
				// 每秒检查
				Thread.sleep(1000);
			} while (manager.running);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
