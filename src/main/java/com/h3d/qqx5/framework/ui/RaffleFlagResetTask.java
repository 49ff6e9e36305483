/*
 * Runnable posted by RaffleTicketBuyTask that clears the fragment's loaded2 flag through the buy
 * task's fragment.
 */
package com.h3d.qqx5.framework.ui;

class RaffleFlagResetTask implements Runnable {

    final RaffleTicketBuyTask buyTask;
    final BaseRaffleFragment fragment;

    RaffleFlagResetTask(RaffleTicketBuyTask buyTask, BaseRaffleFragment fragment) {
        this.buyTask = buyTask;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        buyTask.fragment.loaded2 = false;
    }

}
