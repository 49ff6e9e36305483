package com.h3d.qqx5.utils;

import java.io.File;
import java.util.List;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SystemUtil {

	/**
	 * Online status bits of a contact: any bit set means online; bit 1 is the primary one.
	 */
	public static final int ONLINE_PRIMARY = 1;

	public static boolean hasAnyFlag(int online) {
		return online != 0;
	}

	public static boolean hasPrimaryFlag(int online) {
		return (online & ONLINE_PRIMARY) != 0;
	}

	// Status stored for a chat partner that a message reached
	public static int getDefaultMode() {
		return ONLINE_PRIMARY;
	}

	// The app's external files directory, or null when there is none
	public static String getStorageDir(Context context) {
		File dir = context.getExternalFilesDir(null);
		return dir == null ? null : dir.getAbsolutePath();
	}

	public static boolean isAppInBackground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes == null)
			return true;
		for (RunningAppProcessInfo info : processes) {
			if (info.processName.equals(context.getPackageName()))
				return info.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		}
		return true;
	}

	public static void openUrl(String url, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void openUrlWithFinish(String url, Activity activity, boolean finish) {
		openUrl(url, activity);
		if (finish)
			activity.finish();
	}
}
