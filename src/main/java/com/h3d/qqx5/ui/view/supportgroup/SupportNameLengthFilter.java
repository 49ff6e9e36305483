/*
 * Caps a support-group name field at 16 bytes of GB2312 by checking each proposed edit against the
 * full text it would produce.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

class SupportNameLengthFilter implements InputFilter {
    final SupportSearchFragment fragment;

    SupportNameLengthFilter(SupportSearchFragment supportSearchFragment) {
        this.fragment = supportSearchFragment;
    }

    // Rejects the input if the resulting text would exceed 16 bytes in GB2312.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destText = dest.toString();
        String sourceText = source.toString();
        LogUtil.logDebug(this.fragment.tagName, "filter line 1:" + destText + "  new_add:" + sourceText + "  source:" + source);
        // Rebuilds the text as it would look after the edit: dest up to dstart, the new characters
        // source[start, end), then dest from dend on. For example, seven Chinese characters (14
        // bytes) plus one typed Chinese character give 16 bytes and pass; typing another gives 18
        // and is refused.
        String result = destText.substring(0, dstart) + sourceText.substring(start, end) + destText.substring(dend, destText.length());
        try {
            if (result.getBytes("GB2312").length <= 16) {
                LogUtil.logDebug(this.fragment.tagName, "editSorce:" + source);
            } else {
                // Returning an empty string drops the whole edit, so a paste that would overflow
                // inserts nothing rather than a truncated part.
                source = "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogUtil.logDebug(this.fragment.tagName, "catch:" + e.toString());
            // If the GB2312 charset is unavailable, every edit is refused.
            source = "";
        }
        return source;
    }
}
