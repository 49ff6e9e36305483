package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.ui.dialog.LogoutDialog;

/**
 * Overrides the logout dialog's dismissal so that closing it returns the activity to its home
 * screen.
 */
class RefreshAction extends LogoutDialog {
    final MainFragmentActivity activity;

    RefreshAction(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismissDialog() {
        this.activity.returnToHome();
    }
}
