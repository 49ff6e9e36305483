/*
 * Builds drawables for the UI from one static ImageLoader and combines plain images into
 * StateListDrawables. The simple lookups pass straight to the provider, so setProvider must run
 * before any getter, or the provider call throws a NullPointerException. The state builders fetch
 * each image through getDrawable(key, int) and treat an id of 0 as "no image". When the normal
 * image is missing they return null, and when only the normal image exists they return it
 * unwrapped.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoader;

/**
 * media资源获取drawable工具
 */
public class DrawableHelper
{
    /**
     * Shared by every caller in the process; the last setProvider call wins.
     */
    private static ImageLoader provider;

    public static void setProvider(ImageLoader imageLoader)
    {
        provider = imageLoader;
    }

    public static ImageLoader getProvider()
    {
        return provider;
    }

    /**
     * Passes params.position, spanX and spanY as the normal, pressed and disabled ids to
     * getPressStateDrawable; a null params yields null.
     */
    public static Drawable getDrawable(String key, GridItemParams params)
    {
        if (params == null)
        {
            return null;
        }
        else
        {
            return getPressStateDrawable(key, params.position, params.spanX, params.spanY);
        }
    }

    /**
     * 获取drawable
     * 
     * @param key 格式：packageName.className;
     * @param drawableId drawable resource id
     * @return the drawable
     */
    public static Drawable getDrawable(String key, int drawableId)
    {
        return getDrawable(key, drawableId, false);
    }

    public static Drawable getDrawable(String key, int drawableId, boolean forceLocal)
    {
        return provider.getDrawable(key, drawableId, forceLocal);
    }

    public static Drawable getDrawableRange(String key, int drawableId, int desiredSize)
    {
        return provider.getDrawableWithDensity(key, drawableId, desiredSize);
    }

    public static Drawable getDrawableStates(String key, int drawableId, int width, int height)
    {
        return provider.getDrawableWithSize(key, drawableId, width, height);
    }

    public static Drawable getStateDrawable(String key, int drawableId, int pressedDrawableId)
    {
        return getPressStateDrawable(key, drawableId, pressedDrawableId, 0);
    }

    /**
     * Android's checked state maps to the image for checked and the unchecked state to drawableId;
     * the local named pressed holds the checked image.
     */
    public static Drawable getCheckedDrawable(String key, int drawableId, int checked)
    {
        Drawable dw = null;
        Drawable unchecked = null;
        Drawable pressed = null;
        if (drawableId != 0)
        {
            unchecked = getDrawable(key, drawableId);
        }
        if (checked != 0)
        {
            pressed = getDrawable(key, checked);
        }

        if (unchecked != null)
        {
            if (pressed != null)
            {
                StateListDrawable sd = new StateListDrawable();
                dw = sd;
                int[] viewStateEnable = { android.R.attr.state_checked };
                sd.addState(viewStateEnable, pressed);
                int[] viewStateNotEnable = { -android.R.attr.state_checked };
                sd.addState(viewStateNotEnable, unchecked);
            }
            else
            {
                dw = unchecked;
            }
        }
        return dw;
    }

    /**
     * StateListDrawable uses the first added state set that a view's state matches, so the order
     * matters. Pressed-and-enabled and enabled-and-focused show the pressed image, and enabled
     * alone shows the normal one. A focused view that is not enabled shows pressed. The empty set
     * catches every other state, such as disabled, with disabledId's image or else the normal one.
     */
    public static Drawable getPressStateDrawable(String key, int drawableId, int pressedDrawableId,
            int disabledId)
    {
        Drawable dw = null;
        Drawable unpressed = null;
        Drawable pressed = null;
        Drawable unential = null;
        if (drawableId != 0)
        {
            unpressed = getDrawable(key, drawableId);
        }
        if (pressedDrawableId != 0)
        {
            pressed = getDrawable(key, pressedDrawableId);
        }
        if (disabledId != 0)
        {
            unential = getDrawable(key, disabledId);
        }

        if (unpressed != null)
        {
            if (pressed != null)
            {
                StateListDrawable sd = new StateListDrawable();
                dw = sd;
                int[] viewStateEnableAndPressed = { android.R.attr.state_pressed,
                        android.R.attr.state_enabled };
                sd.addState(viewStateEnableAndPressed, pressed);
                int[] viewStateEnableAndFocused = { android.R.attr.state_enabled,
                        android.R.attr.state_focused };
                sd.addState(viewStateEnableAndFocused, pressed);
                int[] viewStateNotEnable = { android.R.attr.state_enabled };
                sd.addState(viewStateNotEnable, unpressed);
                int[] viewStateFocused = { android.R.attr.state_focused };
                sd.addState(viewStateFocused, pressed);
                if (unential != null)
                {
                    // An empty state set matches any state, so it has to be added last or it would
                    // hide every entry after it.
                    int[] viewStateEmpty = {};
                    sd.addState(viewStateEmpty, unential);
                }
                else
                {
                    int[] viewStateEmpty = {};
                    sd.addState(viewStateEmpty, unpressed);
                }
            }
            else
            {
                dw = unpressed;
            }
        }
        return dw;
    }

    /**
     * Setting a background can replace a view's padding with the drawable's own padding, so the
     * four values are read first and put back afterwards.
     */
    public static void setBackgroundKeepPadding(View v, Drawable dw)
    {
        final int padL = v.getPaddingLeft();
        final int padT = v.getPaddingTop();
        final int padR = v.getPaddingRight();
        final int padB = v.getPaddingBottom();
        v.setBackgroundDrawable(dw);
        v.setPadding(padL, padT, padR, padB);
    }

}
