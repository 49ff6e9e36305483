/*
 * ImageView that raises its own click from dispatchTouchEvent: a press becomes a click on release
 * unless the finger moved vertically beyond touchSlop first. The view's tag is true only while the
 * listener runs, so the listener can recognise clicks raised this way. The listener is also
 * registered with the base view. The last scale type set is remembered and applied again after
 * inflation.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class TouchClickImageView extends ImageView {
    private static final String TAG = "TouchClickImageView";

    /**
     * Field initialisers run after the super constructor, so getContext already returns the
     * context when touchSlop is read.
     */
    private int downY = 0, touchSlop = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip10);
    private boolean clickPending = false;
    private View.OnClickListener clickListener;
    private ImageView.ScaleType scaleType;

    public TouchClickImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TouchClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchClickImageView(Context context) {
        super(context);
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Remembered so that onFinishInflate can apply it again.
        this.scaleType = scaleType;
        super.setScaleType(scaleType);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (scaleType != null) {
            this.setScaleType(scaleType);
        } else {
            this.setScaleType(getScaleType());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.logDebug(TAG, "ACTION_DOWN:" + downY);
                // The log above runs first, so it prints the previous press position.
                downY = (int) event.getY();
                // Resetting the tag on every press keeps it false outside the listener call.
                setTag(false);
                clickPending = true;
                break;
            case MotionEvent.ACTION_UP:
                LogUtil.logDebug(TAG, "ACTION_UP:" + event.getY());
                if (clickPending) {
                    LogUtil.logDebug(TAG, "CLICK");
                    setTag(true);
                    if (clickListener != null) {
                        clickListener.onClick(TouchClickImageView.this);
                    }
                    setTag(false);
                }
                break;
        }

        // 手指移动超过阈值后不再视为点击
        if (MotionEvent.ACTION_MOVE == event.getAction()) {
            // Only vertical movement is measured, so a horizontal drag still clicks; without a
            // listener, clickPending is never cleared.
            if (clickPending && Math.abs(downY - event.getY()) > touchSlop) {
                if (null != clickListener) {
                    clickPending = false;
                }
            }
        }
        // Every event is passed on to the base view as well, whether or not a click was raised.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
        super.setOnClickListener(l);
    }
}
