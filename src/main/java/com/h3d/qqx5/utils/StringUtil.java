/*
 * Small string helpers: truncation with an ellipsis, bounded lookup in string array resources, and
 * showing such an item in a tip dialog.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.content.res.Resources;

public class StringUtil {

	/**
	 * 字符串截断
	 */
	public static String truncate(String str, int len) {
		// Keeps the first len characters and appends an ellipsis, so abcdef with len 3 gives
		// abc...; a string no longer than len comes back as is.
		return str.length() > len ? str.substring(0, len) + "..." : str;
	}

	public static String truncateNumber(long str, int len) {
		return truncate("" + str, len);
	}

	/**
	 * 字符串数组中item访问
	 */
	public static String getStringArrayItem(int resId, Context context, int id) {
		String[] messageArray = getStringArray(resId, context);
		// An id past the end yields an empty string, but a negative id still throws.
		return messageArray.length > id ? messageArray[id] : "";
	}

	public static String[] getStringArray(int resId, Context context) {
		Resources res = context.getResources();
		return res.getStringArray(resId);
	}

	public static void showMessage(int resId, Context context, int id) {
		AlertDialogUtil.getInstance().show(
				new TipDialog(getStringArrayItem(resId, context, id)));
	}
}
