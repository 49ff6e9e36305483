/*
 * Input filter that caps the nickname at 12 bytes in GB2312 encoding. It builds the text the edit
 * would produce and rejects the edit when that text is too long.
 */
package com.h3d.qqx5.ui.view.login;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

class NicknameLengthFilter implements InputFilter {

	final LoginModifyNicknameFragment fragment;
	
	NicknameLengthFilter(LoginModifyNicknameFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		String originalText = dest.toString();
		String add = source.toString();

		LogUtil.logDebug(fragment.tagName, "filter line 1:" + originalText + "  new_add:" + add + "  source:" + source);

		// Splices source[start,end) into dest in place of dest[dstart,dend). For example, dest
		// "ab" with dstart=dend=2 and source "c" gives "abc".
		String newText = originalText.substring(0, dstart) + add.substring(start, end) + originalText.substring(dend, originalText.length());

		try {
			// GB2312 stores a Chinese character in two bytes and ASCII in one, so the cap admits
			// six Chinese characters or twelve ASCII ones. Returning "" rejects the edit, and
			// returning source keeps it unchanged.
			int length = newText.getBytes("GB2312").length;
			if (length <= 12) {
				LogUtil.logDebug(fragment.tagName, "editSorce:" + source);
			} else {
				return "";
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtil.logDebug(fragment.tagName, "catch:" + e.toString());
			return "";
		}
		return source;
	}

}
