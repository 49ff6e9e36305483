/*
 * Holds screen size, density, dpi and bar heights in static fields that init fills from a Context
 * and an Activity. Until init runs, density is 1 and the sizes are 0. If height reads less than
 * width, init starts DensityRefresher to reread the size later. dp/px conversions and derived
 * widths all read these static values.
 */
package com.h3d.qqx5.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.MainThreadPoster;

/**
 *         屏幕分辨率工具类
 */
public class DensityUtil {
    // 屏幕密度
    public static float density = 1;
    protected static final String TAG = "DensityUtil";
    private static int statusBarHeight;
    private static int titleBarHeight;
    private static int cachedStatusBarTop = -1;

    public static final int NO_VALUE = -1;

    public static int screenHeight = 0;
    public static int screenWidth = 0;
    public static int densityDpi = 0;

    /**
     * Rounds to nearest by adding 0.5 before truncating. Example: 10.3 dp at density 2 is 20.6 +
     * 0.5, which gives 21.
     */
    public static int dp2px(float dp) {
        return (int)(dp * density + 0.5F);
    }

    public static int px2dp(float px) {
        return (int)(px / density + 0.5F);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        if (context == null) {
            return null;
        } else {
            return context.getResources().getDisplayMetrics();
        }
    }

    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Subtracts twice the dip130 dimension from screenHeight. This is negative when init has not
     * run.
     */
    public static int getContentWidth(Context context) {
        return screenHeight
                - getDimensionSafe(context, R.dimen.dip130) * 2;
    }

    /**
     * Integer division, for example 1080 / 7 = 154.
     */
    public static int getItemWidth(Context context) {
        return screenWidth / 7;
    }

    /**
     * 按屏幕密度换算字体大小
     * 
     * @param context
     * @param resId
     * @return
     */
    public static int getFontSize(Context context, int resId) {
        if (resId == 0) {
            return -1;
        }

        // Divides the pixel size by density plus 3. Example: 60 px at density 3 gives 10.
        return (int) (getDimensionSafe(context, resId) / (density + 3));
    }

    public static int getDimensionSafe(Context context, int id) {
        if (id == 0) {
            return -1;
        }

        return context.getResources().getDimensionPixelSize(id);
    }

    public static int getTitleBarHeight() {
        return titleBarHeight;
    }

    /**
     * Measures the window's visible frame once, then always returns the cached top. The value -1
     * marks "not yet measured".
     */
    public static int getStatusBarTop(Activity activity) {
        if (cachedStatusBarTop == -1) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            cachedStatusBarTop = frame.top;
        }
        return cachedStatusBarTop;
    }

    /**
     * Must run before any getter that relies on screenWidth, screenHeight, density, densityDpi or
     * the bar heights.
     */
    public static void init(final Context context, Activity activity) {
        screenHeight = getDisplayMetrics(context).heightPixels;
        screenWidth = getDisplayMetrics(context).widthPixels;
        if (screenHeight < screenWidth) {// 获取屏幕高宽异常时
            postScreenRefresh(context);
        }
        density = context.getResources().getDisplayMetrics().density;

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        densityDpi = dm.densityDpi;
        // Uses the width read above. A later correction by DensityRefresher does not recompute
        // faceItemSize.
        AppConstants.faceItemSize = getItemWidth(context);

        statusBarHeight = getSystemStatusBarHeight(context);
        titleBarHeight = context.getResources().getDimensionPixelSize(
                R.dimen.activityMain_title_heigth);

    }

    private static void postScreenRefresh(final Context context) {
        MainThreadPoster.getInstance().postDelayed(30,
                new DensityRefresher(context));
    }

    public static int divideToInt(int dividend, double divisor) {
        return (int) (dividend / divisor);
    }

    public static int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Looks up the platform's internal status_bar_height dimension by reflection. Any failure is
     * printed and gives 0.
     */
    public static int getSystemStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object instance = clazz.newInstance();
            int height = Integer.parseInt(clazz
                    .getField("status_bar_height").get(instance)
                    .toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
