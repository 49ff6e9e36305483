/*
 * Clickable URL span that, on click, passes its URL to an OnStringResult listener instead of
 * URLSpan's default handling. It draws its text in the given color, underlined.
 */
package com.h3d.qqx5.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.text.style.UpdateAppearance;
import android.view.View;

class MyUrlSpan extends URLSpan implements UpdateAppearance
{
    private OnStringResult listener;
    private int color;
    
    public MyUrlSpan(final String url, final int color, final OnStringResult listener) {
        super(url);
        this.listener = listener;
        this.color = color;
    }
    
    public void onClick(final View widget) {
        // With a null listener, clicks do nothing.
        if (this.listener != null) {
            this.listener.onResult(this.getURL());
        }
    }
    
    public void updateDrawState(final TextPaint ds) {
        ds.setColor(this.color);
        ds.setUnderlineText(true);
    }
}
