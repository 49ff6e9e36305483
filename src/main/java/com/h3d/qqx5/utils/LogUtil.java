/*
 * Static logging helpers over android.util.Log. Debug, info and warning pass through allowed,
 * which compares each level's value with the shared priority field. Error and fatal always log.
 * The remaining helpers format a message and log it at debug level.
 */
package com.h3d.qqx5.utils;

import java.util.List;

import android.util.Log;

import com.h3d.qqx5.framework.application.AppConstants;

// Static logging to logcat, filtered by LogPriority
public class LogUtil {

	/**
	 * Public and mutable; any change affects all later calls. A level passes when its value is at
	 * most this number.
	 */
	public static int priority = LogPriority.PRIO_DEBUG.value;

	private static boolean allowed(LogPriority prio) {
		return prio.value <= priority;
	}

	public static void logDebug(String tag, Object msg) {
		if (allowed(LogPriority.PRIO_DEBUG))
			Log.d(tag, String.valueOf(msg));
	}

	public static void logInfo(String tag, Object msg) {
		if (allowed(LogPriority.PRIO_INFO))
			Log.i(tag, String.valueOf(msg));
	}

	public static void logWarning(String tag, Object msg) {
		if (allowed(LogPriority.PRIO_WARNING))
			Log.w(tag, String.valueOf(msg));
	}

	/**
	 * No priority check, so errors are logged whatever priority holds.
	 */
	public static void logError(String tag, Object msg) {
		Log.e(tag, String.valueOf(msg));
	}

	/**
	 * Log.wtf marks a condition that should never happen; like logError, it skips the priority
	 * check.
	 */
	public static void logFatal(String tag, Object msg) {
		Log.wtf(tag, String.valueOf(msg));
	}

	/**
	 * Logs at debug level under the app's code name.
	 */
	public static void logOutput(Object msg) {
		logDebug(AppConstants.APP_CODE_NAME, msg);
	}

	/**
	 * debug, info and error are short aliases for the matching log methods.
	 */
	public static void debug(String tag, Object msg) {
		logDebug(tag, msg);
	}

	public static void info(String tag, Object msg) {
		logInfo(tag, msg);
	}

	public static void error(String tag, Object msg) {
		logError(tag, msg);
	}

	// Logs the message with the heap in use, under MEMORY_USE_TAG
	public static void logMemory(String tag, Object msg) {
		logMemory(tag, msg, "");
	}

	/**
	 * Heap in use is total minus free, in whole KB: 10485760 minus 2097152 bytes gives
	 * "used:8192K".
	 */
	public static void logMemory(String tag, Object msg, Object extra) {
		Runtime rt = Runtime.getRuntime();
		logDebug(AppConstants.MEMORY_USE_TAG, tag + ": " + msg + " " + extra + " used:"
				+ (rt.totalMemory() - rt.freeMemory()) / 1024 + "K");
	}

	/**
	 * A null list logs one "name null" line. Otherwise it logs a size line and one line per
	 * element. All of them go through logDebug, so they are hidden together when debug is filtered
	 * out.
	 */
	public static void logList(String tag, String name, List<?> list) {
		if (list == null) {
			logDebug(tag, name + " null");
			return;
		}
		logDebug(tag, name + " size:" + list.size());
		for (int i = 0; i < list.size(); i++)
			logDebug(tag, name + "[" + i + "]: " + list.get(i));
	}

	public static void logJoined(String tag, String name, Object value) {
		logDebug(tag, name + ": " + value);
	}

	/**
	 * Same as logJoined except for the separator: " = " instead of ": ".
	 */
	public static void logValue(String tag, String name, Object value) {
		logDebug(tag, name + " = " + value);
	}
}
