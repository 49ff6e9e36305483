/*
 * Runs on the looper it was created on, the thread that called initCallCenter, and passes each
 * what == 1 message posted by onMessage to the CallCenter's dispatcher.
 */
package com.h3d.qqx5.framework.callcenter;

import android.os.Handler;
import android.os.Message;

import com.h3d.qqx5.framework.net.NetMessage;

class CallCenterHandler extends Handler {
	final CallCenter callCenter;

	CallCenterHandler(CallCenter callCenter) {
		super();
		this.callCenter = callCenter;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			NetMessage message = (NetMessage)msg.obj;
			callCenter.eventDispatcher.dispatchEvent(message);
		}
	}
}
