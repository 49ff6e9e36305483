/*
 * Confirmation popup for buying hang time at the normal rate. dismissDialog starts a HangPayTask
 * with HPT_Pay_normal, passing the button's price and hours as the task's extraHours and
 * extendText arguments.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.ui.control.HangHoursButton;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NormalPayConfirmDialog extends PopupDialogConfig {

    final BaseHangFragment fragment;
    final HangHoursButton button;

    NormalPayConfirmDialog(BaseHangFragment fragment, String prompt,
            HangHoursButton button) {
        super(prompt);
        this.fragment = fragment;
        this.button = button;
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
    public void onCreated() {

    }

    @Override
    public void dismissDialog() {
        // A normal pay type makes HangPayTask reload hang data after the response.
        new HangPayTask(fragment, fragment.getApp(),
                PayType.HPT_Pay_normal, button.getPrice(),
                button.getHours()).execute();
    }

    @Override
    public String getHint() {
        return "确定";
    }
}
