package com.h3d.qqx5.ui.control.raffle;

/**
 * 百分比变化监听器
 */

public interface PercentageListener {
    /**
     * 当百分比发生变化时的回调函数
     *
     * @param percentage 当前百分比。0~1的小数
     */
    void onPercentageChanged(double percentage);
}
