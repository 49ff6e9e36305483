/*
 * Stand-in for the push SDK's (XG) manager; no push server is reached. Registering answers the
 * callback with this device's token, and each (un)registration is reported to the app's own
 * receivers as a FEEDBACK broadcast.
 */
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class XGPushManager {
	public static void registerPush(Context context) {
		registerPush(context, null, null);
	}

	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		String token = XGPushConfig.getToken(context);
		if (callback != null)
			callback.onSuccess(token, 0);
		feedback(context, XGPushBaseReceiver.TYPE_REGISTER, token, account);
	}

	public static void unregisterPush(Context context) {
		feedback(context, XGPushBaseReceiver.TYPE_UNREGISTER, null, null);
	}

	/** The click that opened the activity; the stand-in shows no notifications, so there is none. */
	public static XGPushClickedResult onActivityStarted(Activity activity) {
		return null;
	}

	public static void onActivityStoped(Activity activity) {
	}

	private static void feedback(Context context, int type, String token, String account) {
		Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName())
				.putExtra("type", type).putExtra("errorCode", 0).putExtra("token", token).putExtra("account", account);
		if (XGPushConfig.debug)
			Log.d("XGPushManager", "feedback:" + intent.getExtras());
		context.sendBroadcast(intent);
	}
}
