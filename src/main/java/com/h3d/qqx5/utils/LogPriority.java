/*
 * Log levels with numeric values rising from error through debug.
 */
package com.h3d.qqx5.utils;

public enum LogPriority {
    PRIO_ERROR(400), PRIO_WARNING(500), PRIO_INFO(700), PRIO_DEBUG(800);

    public int value;

    LogPriority(int value) {
        this.value = value;
    }

}
