package com.h3d.qqx5.framework.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On its broadcast, restarts the modules on a worker thread (KeepaliveTask).
 */
public class KeepaliveReceiver extends BroadcastReceiver {
	final ModuleManager manager = ModuleManager.getInstance();

	@Override
	public void onReceive(Context context, Intent intent) {
		new Thread(new KeepaliveTask(this)).start();
	}
}
