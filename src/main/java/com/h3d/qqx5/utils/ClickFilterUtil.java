/*
 * Rejects repeated taps within a short window, using one static timestamp shared by isFastClick
 * and isFastDoubleClick. isRecentClick keeps no state and compares against a time the caller
 * supplies.
 */
package com.h3d.qqx5.utils;

/**
 *         用于过滤短时间内的快速重复操作
 */
public class ClickFilterUtil {

    private final static String TAG = "CommboUtil";
    private static long lastClickTime;

    public static boolean isFastClick() {
        LogUtil.logDebug(TAG, "isFast:" + lastClickTime);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected tap does not move the timestamp, so the window counts from the last accepted
        // tap. Example: accepted at 1000 ms, then 1250 is rejected and 1350 is accepted.
        if (0 < timeD && timeD < 300) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isFastDoubleClick() {
        LogUtil.logDebug(TAG, "isFast:" + lastClickTime);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 30) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 两次节省流量开关操作
     * 
     * @param resetLastClickTime
     * @return
     */
    public static boolean isRecentClick(long resetLastClickTime) {
        LogUtil.logDebug(TAG, "isFastDoubleClickSaveFlow:" + resetLastClickTime);

        long time = System.currentTimeMillis();
        long timeD = time - resetLastClickTime;
        // A reference time in the future gives a negative gap and counts as recent.
        if (timeD < 2000) {
            return true;
        }
        return false;
    }
}
