/*
 * Input filter that caps the role name at 12 bytes in GB2312. It rebuilds the text as it would
 * read after the edit. It keeps the typed input when that text encodes to at most 12 bytes, and
 * otherwise returns "" so the edit inserts nothing.
 */
package com.h3d.qqx5.ui.view.login;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

class NameLengthFilter implements InputFilter {

	final CreateRoleFragment fragment;

	NameLengthFilter(CreateRoleFragment createRoleFragment) {
		this.fragment = createRoleFragment;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		String line1 = dest.toString();
		String line2 = source.toString();

		LogUtil.logDebug(fragment.tagName, "filter line 1:" + line1 + "  new_add:"
				+ line2 + "  source:" + source);
		String s = line1.substring(0, dstart);
		String s1 = line2.substring(start, end);
		String s2 = line1.substring(dend, line1.length());
		// The candidate text is dest before dstart, plus the new source slice, plus dest after
		// dend. With 5 Chinese characters (10 bytes), adding one more gives 12 and is kept, while
		// adding two gives 14 and is dropped; ASCII letters cost 1 byte each.
		String s3 = s + s1 + s2;

		try {
			if (s3.getBytes("GB2312").length <= 12)// 当把一个中文字符成为两个单位的长度时，改成12；当把一个中文字符成为一个单位的长度时，改成6
				LogUtil.logDebug(fragment.tagName, "editSorce:" + source);
			else
				source = "";
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtil.logDebug(fragment.tagName, "catch:" + e.toString());
			// If the encoding is unavailable, all input is rejected.
			source = "";
		}
		return source;
	}
}
