package com.h3d.qqx5.utils;

import android.os.Build;

public class ApiLevelCheck {

	// Before Android 3.0, which brought property animation
	public static boolean isPreHoneycomb() {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
	}
}
