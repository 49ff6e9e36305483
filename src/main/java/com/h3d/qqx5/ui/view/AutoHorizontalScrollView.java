/*
 * Horizontal scroll view that reports reaching and leaving either end to a FourStepCallback. Step
 * one fires at the left edge and step two on leaving it; step three fires at the right edge and
 * step four on leaving it.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.h3d.qqx5.utils.LogUtil;

public class AutoHorizontalScrollView extends HorizontalScrollView {

    private String tag = "AutoHorizontalScrollView";

    /**
     * While this is null, scroll changes are only logged.
     */
    private FourStepCallback stepCallback;


    public AutoHorizontalScrollView(Context context) {
        super(context);
    }

    public AutoHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollStateListener(FourStepCallback callback) {
        stepCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Only horizontal moves count, so a change in the vertical offset alone is ignored.
        if(l != oldl) {
            LogUtil.logDebug(tag, "onScrollChanged +l:" + l + " oldl:" + oldl);
            if (stepCallback != null) {
                if (l == 0) {
                    LogUtil.logDebug(tag, "onScrollMostLeft");
                    stepCallback.onStepOne();
                } else if (oldl == 0) {
                    LogUtil.logDebug(tag, "onScrollFromMostLeft");
                    stepCallback.onStepTwo();
                }

                // Farthest scroll offset, computed as the content width minus the viewport width.
                // For example, 1000 px of content in a 400 px view gives 600: l = 600 fires step
                // three, and a move from 600 to 550 fires step four. This needs a child at index
                // 0.
                int width = getChildAt(0).getWidth() - getWidth();

                int mostRightL = width;
                boolean isMostRight = l >= mostRightL;
                boolean isFromMostRight = oldl >= mostRightL && l < mostRightL;

                if (isMostRight) {
                    LogUtil.logDebug(tag, "onScrollMostRight  mostRightL:" + mostRightL);
                    stepCallback.onStepThree();
                } else if(isFromMostRight) {
                    LogUtil.logDebug(tag, "onScrollFromMostRight mostRightL: " + mostRightL);
                    stepCallback.onStepFour();
                }

            }
        }
    }
}
