/*
 * Maps integer codes to the two activity claim modes, manual and automatic.
 */
package com.h3d.qqx5.model.activity;

import com.h3d.qqx5.utils.LogUtil;

public enum ActivityCategory {
    /** 手动领取的活动 */
    ACTIVITY_MANUAL_DRAW(0),
    /** 自动领取的活动 */
    ACTIVITY_AUTO_DRAW(1);

    public int value;

    private ActivityCategory(int value) {
        this.value = value;
    }

    /**
     * Tries the constant at ordinal value first, falls back to a linear search by value, and for
     * an unmatched code logs an error and returns ACTIVITY_MANUAL_DRAW. For example, 1 returns
     * ACTIVITY_AUTO_DRAW directly, and 7 returns ACTIVITY_MANUAL_DRAW.
     */
    public static ActivityCategory fromValue(int value) {
        ActivityCategory[] values = ActivityCategory.class.getEnumConstants();
        if (value >= values.length || value < 0
                || values[value].value != value) {
            for (ActivityCategory v : values) {
                if (v.value == value) {
                    return v;
                }
            }
            LogUtil.logError(
                    "ActivityCategory",
                    "No enum " + ActivityCategory.class + " with value " + value);
            return ACTIVITY_MANUAL_DRAW;
        }
        return values[value];
    }
}
