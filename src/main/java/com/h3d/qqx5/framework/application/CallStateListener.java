/*
 * Responds to telephony call-state changes by calling back into the X5BaseApplication given at
 * construction. An idle line runs initLoginModules, while ringing or an active call runs
 * initResources. Any other state value makes no call, and the event is then passed to the
 * PhoneStateListener base.
 */
package com.h3d.qqx5.framework.application;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener {
	final X5BaseApplication application;

	CallStateListener(X5BaseApplication application) {
		this.application = application;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		switch (state) {
		case TelephonyManager.CALL_STATE_IDLE:
			application.initLoginModules();
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			application.initResources();
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			application.initResources();
			break;
		}
		super.onCallStateChanged(state, incomingNumber);
	}
}
