/*
 * Keeps one shared instance that gathers device facts into an insertion-ordered map. On
 * saveCrashInfo it writes those facts as key=value lines, followed by the stack trace, to a
 * timestamped file.
 */
package com.h3d.qqx5.framework.application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import android.os.Build;

import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Writes a crash report (device info and stack trace) to crash-<time>.log under crashDir.
 */
public class CrashHandler {

	private static final CrashHandler instance = new CrashHandler();

	public static String crashDir = null;

	private final Map<String, String> deviceInfo = new LinkedHashMap<String, String>();

	public static CrashHandler getInstance() {
		return instance;
	}

	public void collectDeviceInfo() {
		deviceInfo.put("versionName", String.valueOf(AppSettings.versionName));
		// Reads every static field that Build declares by reflection; a field that cannot be read
		// is left out of the map.
		for (Field field : Build.class.getDeclaredFields()) {
			try {
				deviceInfo.put(field.getName(), String.valueOf(field.get(null)));
			} catch (Exception e) {
			}
		}
	}

	public void saveCrashInfo(Throwable e) {
		// Until crashDir is set, a crash is dropped without writing anything.
		if (crashDir == null)
			return;
		File file = new File(crashDir, "crash-" + DateUtil.formatNow(AppConstants.FILE_DATE_FORMAT) + ".log");
		try {
			PrintWriter out = new PrintWriter(new FileWriter(file));
			// If collectDeviceInfo never ran, the map is empty and the report holds only the stack
			// trace.
			for (Map.Entry<String, String> entry : deviceInfo.entrySet())
				out.println(entry.getKey() + "=" + entry.getValue());
			e.printStackTrace(out);
			out.close();
		} catch (IOException io) {
			LogUtil.logError("CrashHandler", io);
		}
	}
}
