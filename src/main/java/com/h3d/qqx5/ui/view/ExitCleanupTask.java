/*
 * Tears the activity down for exit in a fixed order. It releases fragments, dialogs and the
 * application framework, then finishes.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.utils.AlertDialogUtil;

class ExitCleanupTask implements Runnable {
    final MainFragmentActivity activity;

    ExitCleanupTask(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.fragmentManager.destroy();
        // After this, fragmentManager is null, so any later code using it on this activity must
        // check for null.
        this.activity.fragmentManager = null;
        AlertDialogUtil.destroy();
        ((X5BaseApplication) this.activity.getApplication()).getFramework().stop();
        // The finish comes last, after every resource above has been released.
        this.activity.finishNow();
    }
}
