/*
 * Runnable posted by RaffleDrawTask that clears the fragment's loaded2 flag, reached through the
 * draw task's own fragment reference.
 */
package com.h3d.qqx5.framework.ui;

class RaffleDrawResetRunnable implements Runnable {

    final RaffleDrawTask drawTask;
    final BaseRaffleFragment fragment;

    RaffleDrawResetRunnable(RaffleDrawTask drawTask, BaseRaffleFragment fragment) {
        this.drawTask = drawTask;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        drawTask.fragment.loaded2 = false;
    }

}
