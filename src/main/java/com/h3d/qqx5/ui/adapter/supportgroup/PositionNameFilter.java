/*
 * Limits a position name to 12 bytes in GB2312 by checking the text each edit would produce.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

class PositionNameFilter implements InputFilter {
	final SupportGroupPositionAdapter owner;

	PositionNameFilter(SupportGroupPositionAdapter adapter) {
		this.owner = adapter;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		String editString = dest.toString();
		String newAdd = source.toString();

		LogUtil.logDebug("", "filter line 1:" + editString + "  new_add:"
				+ newAdd + "  source:" + source);

		// Builds the would-be text: the kept text before the edit, the inserted part, then the
		// kept text after it.
		String dis_str = editString.substring(0, dstart)
				+ newAdd.substring(start, end)
				+ editString.substring(dend, editString.length());

		byte[] tempStore = null;
		try {
			tempStore = dis_str.getBytes("GB2312");

			// Text that is too long rejects the whole insertion; e.g. six two-byte Chinese
			// characters fill 12 bytes, so a seventh is refused. Returning source unchanged
			// accepts the edit.
			if (tempStore.length > 12) {// 大于12个字节，则返回空
				source = "";
			} else {
				LogUtil.logDebug("", "editSorce:" + source);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtil.logDebug("", "catch:" + e.toString());
			// If the encoding is unavailable, every edit is rejected.
			return "";
		}
		return source;
	}
}
