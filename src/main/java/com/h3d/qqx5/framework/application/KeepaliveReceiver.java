package com.h3d.qqx5.framework.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * At the device's boot (BOOT_COMPLETED, declared in the manifest), restarts the modules on a
 * worker thread (KeepaliveTask).
 */
public class KeepaliveReceiver extends BroadcastReceiver {
	ModuleManager manager;

	@Override
	public void onReceive(Context context, Intent intent) {
		// the running application's modules, taken when the broadcast comes
		manager = ((X5BaseApplication) context.getApplicationContext()).getModuleManager();
		new Thread(new KeepaliveTask(this)).start();
	}
}
