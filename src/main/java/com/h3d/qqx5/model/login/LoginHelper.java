/*
 * Extends the wtlogin helper to hold the values a login screen needs (account, password, token and
 * two login options). It also adds a parser that pulls the pic_reason entry out of a key-value
 * byte buffer.
 */
package com.h3d.qqx5.model.login;

import android.content.Context;

import com.h3d.qqx5.utils.LogUtil;

import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.tools.util;

public class LoginHelper extends WtloginHelper {
	private String account = "";
	private String password = "";
	private boolean rememberPassword = true;
	private boolean loginWithPwd = false;

	private byte[] token = null;

	public LoginHelper(Context context) {
		super(context);
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String name) {
		account = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String pass) {
		password = pass;
	}

	public byte[] getToken() {
		return token;
	}

	public void setToken(byte[] t) {
		token = t;
	}

	/**
	 * Reads a 4-byte entry count, then for each entry a 1-byte key length, the key, a 4-byte value
	 * length and the value. It stops at the first key equal to pic_reason or at the first entry
	 * that would run past the buffer. It returns null when nothing matched or the buffer has at
	 * most three bytes.
	 */
	public static String parsePicReason(String strmsg, byte[] buf) {
		String pic_reason = null;
		if (buf == null || buf.length <= 3)
			return pic_reason;

		int count = util.buf_to_int32(buf, 0);
		int offset = 4;
		int keyLengthSize = 1;

		for (int k = 0; k < count; k++) {
			if (buf.length < offset + keyLengthSize)
				break;
			int keyLength = util.buf_to_int8(buf, offset);
			// For a 10-byte key, the key starts at offset 5, its value length at 15 and the value
			// at 19.
			offset += keyLengthSize;
			if (buf.length < offset + keyLength)
				break;
			String key = new String(buf, offset, keyLength);
			offset += keyLength;
			if (buf.length < offset + 2)
				break;
			int valueLength = util.buf_to_int32(buf, offset);
			offset += 4;
			if (buf.length < offset + valueLength)
				break;
			String value = new String(buf, offset, valueLength);
			offset += valueLength;

			util.LOGI("key_data:" + key + " value:" + value);
			if (key.equals("pic_reason")) {
				pic_reason = value;
				break;
			}
		}

		return pic_reason;
	}

	public boolean getRememberPassword() {
		return rememberPassword;
	}

	public void setRememberPassword(boolean flag) {
		rememberPassword = flag;
	}

	public boolean getLoginWithPwd() {
		return loginWithPwd;
	}

	public void setLoginWithPwd(boolean flag) {
		LogUtil.logInfo("LoginHelper", "setLoginWithPwd " + flag);
		loginWithPwd = flag;
	}
}
