/*
 * Stand-in for the push SDK's (XG) notification click result, read from a FEEDBACK broadcast
 * (extras "actionType", "title", "custom_content").
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {
	private final long actionType;
	private final String title;
	private final String customContent;

	XGPushClickedResult(Intent intent) {
		actionType = intent.getLongExtra("actionType", 0L);
		title = intent.getStringExtra("title");
		customContent = intent.getStringExtra("custom_content");
	}

	public long getActionType() {
		return actionType;
	}

	public String getCustomContent() {
		return customContent;
	}

	@Override
	public String toString() {
		return "XGPushClickedResult [actionType=" + actionType + ", title=" + title + ", customContent=" + customContent + "]";
	}
}
