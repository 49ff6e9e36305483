/*
 * Confirmation popup for extending hang time by recharge. dismissDialog starts a HangPayTask with
 * HPT_Pay_recharge and the button's price and hours.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.ui.control.HangHoursButton;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RechargeConfirmDialog extends PopupDialogConfig {

    final BaseHangFragment fragment;
    final HangHoursButton button;

    RechargeConfirmDialog(BaseHangFragment fragment, String prompt,
            HangHoursButton btn) {
        super(prompt);
        this.fragment = fragment;
        this.button = btn;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "取消";
    }

    @Override
    public void dismissDialog() {
        // With the recharge pay type, HangPayTask toasts the extension text when its extraHours
        // argument, here the button's price, is above zero.
        new HangPayTask(fragment, fragment.getApp(),
                PayType.HPT_Pay_recharge, button.getPrice(), button.getHours())
                .execute();
    }

    @Override
    public String getHint() {
        return "确定";
    }
}
