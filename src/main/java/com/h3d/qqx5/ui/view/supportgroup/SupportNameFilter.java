/*
 * Name-length filter that logs under the owning CreateSupportFragment's tagName. It checks the
 * text an edit would produce and accepts or drops the whole inserted source.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

/**
 * 拒绝使文本在 GB2312 编码下超过 16 字节的输入
 */
class SupportNameFilter implements InputFilter {
	
	
    final CreateSupportFragment fragment;
	
	SupportNameFilter(CreateSupportFragment fragment) {
		this.fragment = fragment;
	}
	
	public CharSequence filter(CharSequence sour, int start, int end,
            Spanned dest, int dstart, int dend) {
        String str = dest.toString();
        String new_add = sour.toString();
        LogUtil.logDebug(fragment.tagName, "filter line 1:" + str + "  new_add:" + new_add + "  source:" + sour);
        // This splices the inserted slice into dest in place of dstart to dend. Example: dest "ab"
        // with "c" typed at 2 gives "abc".
        String editSorce = str.substring(0, dstart) + new_add.substring(start, end) + str.substring(dend, str.length());
        try {
    		// The limit is 16 bytes, which is 8 Chinese characters at 2 bytes each in GB2312. An
    		// insertion that would exceed it is replaced by an empty string, so none of it is
    		// kept.
    		if(editSorce.getBytes("GB2312").length <= 16) {
    			LogUtil.logDebug(fragment.tagName, "editSorce:" + sour);
    		} else {
    			sour = "";
    		}
    	} catch (UnsupportedEncodingException e) {
    		e.printStackTrace();
    		LogUtil.logDebug(fragment.tagName, "catch:" + e.toString());
    		sour = "";
    	}
        return sour;
    }

}
