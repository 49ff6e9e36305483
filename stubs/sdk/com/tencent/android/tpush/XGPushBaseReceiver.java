/*
 * Stand-in for the push SDK's (XG) receiver base. onReceive hands a PUSH_MESSAGE broadcast
 * (extras "title", "content", "custom_content") to onTextMessage, and a FEEDBACK broadcast to the
 * result callback that its int extra "type" names (extras "errorCode", "tagName", "token", ...).
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
	public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
	public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
	public static final int TYPE_REGISTER = 1;
	public static final int TYPE_UNREGISTER = 2;
	public static final int TYPE_SET_TAG = 3;
	public static final int TYPE_DELETE_TAG = 4;
	public static final int TYPE_NOTIFACTION_CLICKED = 5;
	public static final int TYPE_NOTIFACTION_SHOWED = 6;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
			onTextMessage(context, new XGPushTextMessage(intent));
			return;
		}
		if (!ACTION_FEEDBACK.equals(intent.getAction()))
			return;
		int errorCode = intent.getIntExtra("errorCode", 0);
		switch (intent.getIntExtra("type", 0)) {
		case TYPE_REGISTER:
			onRegisterResult(context, errorCode, new XGPushRegisterResult(intent));
			break;
		case TYPE_UNREGISTER:
			onUnregisterResult(context, errorCode);
			break;
		case TYPE_SET_TAG:
			onSetTagResult(context, errorCode, intent.getStringExtra("tagName"));
			break;
		case TYPE_DELETE_TAG:
			onDeleteTagResult(context, errorCode, intent.getStringExtra("tagName"));
			break;
		case TYPE_NOTIFACTION_CLICKED:
			onNotifactionClickedResult(context, new XGPushClickedResult(intent));
			break;
		case TYPE_NOTIFACTION_SHOWED:
			onNotifactionShowedResult(context, new XGPushShowedResult(intent));
			break;
		}
	}

	public abstract void onTextMessage(Context context, XGPushTextMessage message);

	public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

	public abstract void onUnregisterResult(Context context, int errorCode);

	public abstract void onSetTagResult(Context context, int errorCode, String tagName);

	public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

	public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

	public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
