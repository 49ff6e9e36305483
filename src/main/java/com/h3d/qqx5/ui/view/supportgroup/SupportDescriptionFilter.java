/*
 * Length filter for a text field, logging under the owning CreateSupportFragment's tagName. It
 * builds the text that the pending edit would produce, then either keeps the whole insertion or
 * drops all of it.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

/**
 * 拒绝使文本在 GB2312 编码下超过 160 字节的输入
 */
class SupportDescriptionFilter implements InputFilter {
    final CreateSupportFragment fragment;
	SupportDescriptionFilter(CreateSupportFragment fragment) {
		this.fragment = fragment;
	}
	public CharSequence filter(CharSequence sour, int start, int end,
            Spanned dest, int dstart, int dend) {
        String str = dest.toString();
        String new_add = sour.toString();
        LogUtil.logDebug(fragment.tagName, "filter line 1:" + str + "  new_add:" + new_add + "  source:" + sour);
        // This is the prospective text: the head of dest before dstart, the inserted slice of the
        // source, then the tail after dend. Example: dest "abc" with range 1 to 2 replaced by "xy"
        // gives "axyc".
        String editSorce = str.substring(0, dstart) + new_add.substring(start, end) + str.substring(dend, str.length());
        try {
    		// Returning the unchanged source accepts the edit, and an empty string rejects the
    		// whole insertion, even a part that would fit. A Chinese character takes 2 bytes in
    		// GB2312, so 160 bytes hold 80 of them.
    		if(editSorce.getBytes("GB2312").length <= 160) {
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
