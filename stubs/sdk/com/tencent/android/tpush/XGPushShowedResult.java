/*
 * Stand-in for the push SDK's (XG) notification shown result, read from a FEEDBACK broadcast
 * (extras "title", "content").
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushShowedResult {
	private final String title;
	private final String content;

	XGPushShowedResult(Intent intent) {
		title = intent.getStringExtra("title");
		content = intent.getStringExtra("content");
	}

	@Override
	public String toString() {
		return "XGPushShowedResult [title=" + title + ", content=" + content + "]";
	}
}
