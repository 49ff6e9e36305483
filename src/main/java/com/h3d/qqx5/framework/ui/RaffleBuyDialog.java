/*
 * Popup offering to buy now or later in the raffle screen. Creation calls the fragment's
 * onPageShown, and dismissDialog starts a BuyLollyTask for that fragment.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RaffleBuyDialog extends PopupDialogConfig {

    final BaseRaffleFragment fragment;

    RaffleBuyDialog(BaseRaffleFragment fragment, Object params, int text) {
        super(params, text);
        this.fragment = fragment;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "以后购买";
    }

    @Override
    public void dismissDialog() {
        new BuyLollyTask(fragment, fragment.getApp()).execute();
    }

    @Override
    public String getHint() {
        return "现在购买";
    }

    @Override
    public void onCreated() {
        fragment.onPageShown();
    }
}
