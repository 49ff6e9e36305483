/*
 * Stand-in for the crash report SDK; no report server is reached. After initCrashReport an
 * uncaught exception is written to the log before the previous handler takes it.
 */
package com.tencent.feedback.eup;

import android.content.Context;
import android.util.Log;

public class CrashReport {
	private static boolean started;

	public static synchronized void initCrashReport(Context context) {
		if (started)
			return;
		started = true;
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			Log.e("CrashReport", "crash in " + thread.getName(), e);
			if (previous != null)
				previous.uncaughtException(thread, e);
		});
	}
}
