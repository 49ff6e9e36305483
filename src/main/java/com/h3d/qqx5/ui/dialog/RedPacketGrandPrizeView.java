/*
 * Popup configuration for the red packet grand prize box. It has a fixed title, a "取消" button, the
 * literal hint "倒计时:XXXXs" and no header view, and isDismissible returns false.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * 红包大奖框
 */
public class RedPacketGrandPrizeView extends PopupDialogConfig {

    public RedPacketGrandPrizeView(Object pl) {
        super(pl, null);
    }

    @Override
    public String getTitle() {
        return "红包大奖";
    }

    @Override
    public String getPositiveText() {
        return "取消";
    }

    @Override
    public String getHint() {
        return "倒计时:XXXXs";
    }
    
    @Override
    public boolean isDismissible() {
    	return false;
    }

    @Override
    public View getHeaderView() {
        return null;
    }
}
