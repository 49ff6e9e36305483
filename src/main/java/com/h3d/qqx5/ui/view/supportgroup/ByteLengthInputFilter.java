/*
 * Rejects any edit that would push the field past 160 bytes in GB2312. It counts the bytes of the
 * whole text as it would look after the edit, not just the typed part.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.InputFilter;
import android.text.Spanned;

import java.io.UnsupportedEncodingException;

// 按 GB2312 编码限制输入结果最多 160 字节
final class ByteLengthInputFilter implements InputFilter {

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		String curContent = dest.toString();
		String input = source.toString();
		// The candidate text is dest with [dstart, dend) replaced by source[start, end). For
		// example, 80 Chinese characters take 160 bytes, so an 81st is refused and the edit is
		// dropped whole.
		String result = curContent.substring(0, dstart)
				+ input.substring(start, end)
				+ curContent.substring(dend, curContent.length());
		int curBytes = 0;
		try {
			curBytes = result.getBytes("GB2312").length;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// If GB2312 is unavailable, every edit is rejected.
			return "";
		}
		if (curBytes > 160) {
			return "";
		}
		return source;
	}

}
