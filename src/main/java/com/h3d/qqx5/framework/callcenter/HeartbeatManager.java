/*
 * Owns one background thread that sends heartbeats through CallCenter.sendRequest. start sets
 * running and creates the thread only if none exists. stop clears running, interrupts the thread
 * and drops it, so the next start creates a new one. lastBeatTime is shared with the thread, and
 * resetBeatTime zeroes it to force a send on the next check.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.utils.LogUtil;

public class HeartbeatManager {
	private static final String TAG = "AutoCheckConnect";
	private Thread heartbeatThread = null;
	long lastBeatTime = 0;
	private CallCenter callCenter = null;
	boolean running = false;

	public HeartbeatManager(CallCenter callCenter) {
		this.callCenter = callCenter;
	}

	public boolean isRunning() {
		return heartbeatThread != null ? heartbeatThread.isAlive() : false;
	}

	public void start() {
		LogUtil.logDebug(TAG, "InitAckSocket:进入开启心跳包方法");
		running = true;
		if (heartbeatThread == null) {
			LogUtil.logDebug(TAG, "InitAckSocket:开启心跳包");
			heartbeatThread = new HeartbeatThread(this);
			heartbeatThread.start();
		}
	}

	public void resetBeatTime() {
		lastBeatTime = 0;
	}

	public void updateBeatTime() {
		lastBeatTime = System.currentTimeMillis();
	}

	/*
	 * 发送心跳包，帐号为0时不发送
	 */
	final void sendHeartbeat() {
		EventHeartbeatRequest req = new EventHeartbeatRequest();
		req.accountId = callCenter.getAccountId();
		// An id of 0 means no login info, so no request is sent.
		if (req.accountId != 0) {
			LogUtil.logInfo(TAG, "Heart Beat, account:" + req.accountId);
			callCenter.sendRequest(req);
		}
	}

	public void stop() {
		running = false;
		if (heartbeatThread != null) {
			heartbeatThread.interrupt();
			heartbeatThread = null;
		}

	}
}
