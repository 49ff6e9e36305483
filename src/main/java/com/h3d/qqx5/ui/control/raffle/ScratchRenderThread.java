/*
 * Holds a ScratchCardView; run only calls Thread.run, which, with no Runnable, returns at once.
 */
package com.h3d.qqx5.ui.control.raffle;

class ScratchRenderThread extends Thread {
    final ScratchCardView view;

    public ScratchRenderThread(ScratchCardView scratchCardView) {
        this.view = scratchCardView;
    }

    @Override
    public void run() {
        super.run();
    }
}
