/*
 * Stand-in for the push SDK's (XG) registration result, read from a FEEDBACK broadcast (extras
 * "token", "account").
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushRegisterResult {
	private final String token;
	private final String account;

	XGPushRegisterResult(Intent intent) {
		token = intent.getStringExtra("token");
		account = intent.getStringExtra("account");
	}

	@Override
	public String toString() {
		return "XGPushRegisterResult [token=" + token + ", account=" + account + "]";
	}
}
