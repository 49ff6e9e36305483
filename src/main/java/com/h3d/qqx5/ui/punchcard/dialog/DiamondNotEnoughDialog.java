/*
 * Tells the user they lack diamonds and offers a recharge. The dismissDialog override routes to
 * switchToRecharge, which starts the current fragment's recharge handler; onCreated is overridden
 * to do nothing.
 */
package com.h3d.qqx5.ui.punchcard.dialog;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.ui.view.ValueCallback;

/**
 * 钻石不够，跳到充值
 * */
public class DiamondNotEnoughDialog extends PopupDialogConfig {

    public DiamondNotEnoughDialog() {
        super(null, "亲,您的钻石不够了!快去充值吧!");
    }

    @Override
    public String getTitle() {
        return "提示";
    }

    @Override
    public String getPositiveText() {
        return "算了";
    }

    @Override
    public String getHint() {
        return "立即充值";
    }

    @Override
    public void onCreated() {}

    @Override
    public void dismissDialog() {
        switchToRecharge();
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    protected void switchToRecharge() {
        // With no current fragment nothing happens; the null argument is cast so the call gets the
        // ValueCallback parameter type.
        if (SingletonUISwitcher.getInstance().currentFragment != null) {
            SingletonUISwitcher.getInstance().currentFragment.getRechargeHandler().startTask((ValueCallback) null);
        }
    }
}
