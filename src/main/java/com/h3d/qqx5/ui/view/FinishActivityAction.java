/*
 * Overrides the quit dialog's dismissal so that closing it finishes the activity.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.ui.dialog.QuitDanceFactoryDialog;

class FinishActivityAction extends QuitDanceFactoryDialog {
    final MainFragmentActivity activity;

    FinishActivityAction(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismissDialog() {
        this.activity.finish();
    }
}
