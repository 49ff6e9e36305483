/*
 * Input filter that rebuilds the text an edit would produce and checks it against a byte limit
 * through ChatFormatUtil. The limit comes from the constructor, and the PicTxt reference is only
 * stored.
 */
package com.h3d.qqx5.ui.control;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.ChatFormatUtil;
import com.h3d.qqx5.utils.LogUtil;

// 最大聊天长度过滤器
class ChatLengthFilter implements InputFilter {
	
	
	final PicTxt  picTxt;
	
	public ChatLengthFilter(PicTxt picTxt,int max) {
		this.picTxt = picTxt;
		max_chat_length = max;
	}

	private int max_chat_length;

	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		
		String before = dest.toString();
		String adjust = source.toString();
		
		// The would-be text is dest with [dstart, dend) replaced by source[start, end). For
		// example, dest "abc", dstart 1, dend 2 and source "XY" give "aXYc". Returning "" drops
		// the whole insertion, while returning source accepts it unchanged.
		String filter = before.substring(0, dstart) + adjust.substring(start, end)
				+ before.substring(dend, before.length());
		LogUtil.logDebug("PicTxt", "filter:" + filter + "    source:" + source
				+ "  max_chat_length:" + max_chat_length);
		if (!ChatFormatUtil.isWithinByteLimit(filter, max_chat_length)) {
			return "";
		}

		return source;
	}
}
