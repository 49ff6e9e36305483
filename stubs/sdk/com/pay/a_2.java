/*
 * Stand-in for the payment SDK's set-up entry (a class with obfuscated names): it keeps the
 * settings that the app hands over until c() releases them.
 */
package com.pay;

import android.content.Context;

public class a_2 {
	static Context context;
	public static String appId;
	static String environment;
	static boolean logEnable;
	static String unitName;

	/** The app's context. */
	public static void a(Context ctx) {
		context = ctx.getApplicationContext();
	}

	/** The offer (app) id. */
	public static void a(String id) {
		appId = id;
	}

	/** The environment, e.g. "release". */
	public static void b(String env) {
		environment = env;
	}

	/** The log switch. */
	public static void a(boolean enable) {
		logEnable = enable;
	}

	/** The name of the currency unit. */
	public static void d(String unit) {
		unitName = unit;
	}

	/** Releases the settings when the app exits. */
	public static void c() {
		context = null;
	}
}
