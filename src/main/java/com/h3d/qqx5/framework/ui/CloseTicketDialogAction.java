/*
 * Purchase dialog raised when a raffle ticket buy lacks diamonds. Purchasing starts the switcher
 * task with the callback the buy task was built with.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.dialog.PurchaseDialog;

class CloseTicketDialogAction extends PurchaseDialog {

    final RaffleTicketBuyTask task;

    CloseTicketDialogAction(RaffleTicketBuyTask task) {
        this.task = task;
    }

    @Override
    protected void purchase() {
        task.fragment.getSwitcher().startTask(task.dialog);
    }

}
