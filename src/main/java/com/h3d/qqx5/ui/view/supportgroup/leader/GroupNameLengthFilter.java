/*
 * Limits a group name to 16 bytes in GB2312. It builds the text that the edit would produce and
 * rejects the whole insertion, returning empty, when that text is too long or the charset is
 * missing; otherwise the input is kept as typed.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

class GroupNameLengthFilter implements InputFilter {
	final ModifyGroupNameView owner;

	GroupNameLengthFilter(ModifyGroupNameView owner) {
		this.owner = owner;
	}
	
	
    @Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
    	String editSorce = source.toString();
    	String old_str = dest.toString();
        String new_add = source.toString().substring(start,end);
        LogUtil.logDebug("", "filter line 1:"+old_str + "  new_add:" + editSorce+"  source:"+source);
        // With old text "ab" and "X" typed at dstart = dend = 1, this gives "aXb". In GB2312 a
        // Chinese character takes two bytes, so eight Chinese characters or sixteen ASCII letters
        // fit.
        String new_str = old_str.substring(0,dstart)+new_add+old_str.substring(dend,old_str.length());
        try {
        	// 按GB2312编码计算, 团名最多16字节
        	if(new_str.getBytes("GB2312").length <= 16){
        		LogUtil.logDebug("", "editSorce:"+source);
        	}else{
        		source = "";
        	}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtil.logDebug("", "catch:"+e.toString());
			source = "";
		}
        return source;
	}
}
