/*
 * Wraps a task so that every run first calls the view's onReset hook and then the wrapped task.
 */
package com.h3d.qqx5.framework.ui.hang;

class HangStateRunnable implements Runnable {

    final HangStateView view;
    private Runnable delegate;

    public HangStateRunnable(HangStateView view, Runnable delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        view.onReset();
        delegate.run();
    }
}
