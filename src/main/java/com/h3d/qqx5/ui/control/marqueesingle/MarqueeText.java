/*
 * TextView that scrolls one line of styled text across the screen. showText sets the text,
 * measures its width and starts a linear 7-second TranslateAnimation from the right screen edge to
 * just past the left edge.
 */
package com.h3d.qqx5.ui.control.marqueesingle;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

public class MarqueeText extends TextView {
    /**
     * MarqueeRelative derives its interval between texts from this duration.
     */
    public static final int ANIM_DURATION = 7000;
    private static final String TAG = "MarqueeTextAnim";
    private float textWidth;

    public MarqueeText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initStyle();
    }

    public MarqueeText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public MarqueeText(final Context context) {
        super(context);
        initStyle();
    }

    private void initStyle() {
        setTextColor(Color.WHITE);
        setTextSize(TextFormatUtil.FONT_SIZE_17);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private TranslateAnimation createScrollAnimation() {
        TranslateAnimation anim =
                new TranslateAnimation(DensityUtil.screenWidth, -textWidth, 0, 0);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(ANIM_DURATION);
        anim.setFillAfter(true);

        anim.setAnimationListener(new MarqueeTextAnimListener(this));
        return anim;
    }

    public void showText(SpannableStringBuilder text) {
        setText(text);
        // Measured after setText so the animation's end point matches the new text, not the
        // previous one.
        textWidth = TextFormatUtil.getTextWidth(this);
        startAnimation(createScrollAnimation());
    }
}
