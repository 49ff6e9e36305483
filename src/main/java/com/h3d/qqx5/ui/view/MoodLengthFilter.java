/*
 * Input filter that keeps the mood text within a byte budget. It builds the text as it would read
 * after the edit, measures it in GB2312 bytes, and then accepts or rejects the whole insertion.
 */
package com.h3d.qqx5.ui.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.h3d.qqx5.utils.LogUtil;

import java.io.UnsupportedEncodingException;

 class MoodLengthFilter implements InputFilter {

    final ChangeMoodFragment fragment;

    MoodLengthFilter(ChangeMoodFragment tab) {
        fragment = tab;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            android.text.Spanned dest, int dstart, int dend) 
    {
        String at = dest.toString();
        String wd = source.toString();  // wd:要添加的字符
    
        LogUtil.logDebug(fragment.tagName, "filter line 1:" + at + "  new_add:" + wd + "  source:"  + source);
    
        // 输入后的完整文字，按GB2312字节数限制长度
        String result = at.substring(0, dstart) + wd.substring(start, end)
                + at.substring(dend, at.length());
        try {
          // One Chinese character takes two bytes and ASCII takes one. In the 48-byte mode, 23
          // Chinese characters (46 bytes) plus "ab" gives 48 and is kept; one more Chinese
          // character instead makes 50 and is dropped.
          int length = result.getBytes("GB2312").length;
          // Mode 1 allows 64 bytes; every other mode allows 48.
          if(length <= (fragment.mode == 1 ? 64 : 48))
          {
            LogUtil.logDebug(fragment.tagName, "editSorce:" + source);
          }
          else{
              // Returning an empty string drops the entire insertion rather than trimming it to
              // fit.
              return "";
            }
          
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
          LogUtil.logDebug(fragment.tagName, "catch:" + e.toString());
          // If the encoding is unavailable, every edit is rejected.
          return "";
        }
        return source;
      }
}
