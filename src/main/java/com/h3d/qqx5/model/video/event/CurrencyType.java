/*
 * Two currency kinds as enum constants; their ordinals follow declaration order.
 */
package com.h3d.qqx5.model.video.event;

public enum CurrencyType {
    /**
     * 电券
     */
    DBMT_DianQuan,
    /**
     * 央币
     */
    DBMT_VideoMoney;
}
