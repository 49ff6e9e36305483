/*
 * ExpandableListView measured with an AT_MOST height spec, so inside a parent that gives unlimited
 * height it grows to show every row instead of scrolling.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * 不限制高度的 ExpandableListView。
 */
public class UnboundedExpandableListView extends ExpandableListView {

    public UnboundedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting Integer.MAX_VALUE right by 2 keeps the size within the 30 bits a MeasureSpec
        // holds below its two mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
