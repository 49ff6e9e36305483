/*
 * RelativeLayout whose setFocusable doubles as a touch switch: after setFocusable(false),
 * dispatchTouchEvent returns false, so neither the layout nor its children receive touches;
 * setFocusable(true) turns touches back on. Touches pass through until setFocusable is first
 * called.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class VideoroomBottomLayout extends RelativeLayout {

    private boolean blockTouch = false;

    public VideoroomBottomLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VideoroomBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoroomBottomLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false for a down event also means the parent sends no later events of that
        // gesture here.
        return blockTouch ? false : super.dispatchTouchEvent(ev);
    }

    @Override
    public void setFocusable(boolean focusable) {
        blockTouch = !focusable;
        super.setFocusable(focusable);
    }
}
