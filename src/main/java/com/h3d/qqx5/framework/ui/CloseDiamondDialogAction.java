/*
 * Purchase dialog raised by HangPayTask when diamonds run short. Its purchase action asks the hang
 * fragment's switcher to start its task with no callback.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.dialog.PurchaseDialog;
import com.h3d.qqx5.ui.view.ValueCallback;

class CloseDiamondDialogAction extends PurchaseDialog {

    final HangPayTask task;

    CloseDiamondDialogAction(HangPayTask task) {
        this.task = task;
    }

    @Override
    protected void purchase() {
        task.fragment.getSwitcher().startTask((ValueCallback) null);
    }

}
