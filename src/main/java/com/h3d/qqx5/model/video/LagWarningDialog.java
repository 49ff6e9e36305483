/*
 * Popup settings for the lag warning: a fixed title and positive button text, an empty creation
 * hook, and a back reference to the task that built it.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class LagWarningDialog extends PopupDialogConfig {
    final LagWarningTask task;
    LagWarningDialog(LagWarningTask task, Object owner, String message) {
        super(owner, message);
        this.task = task;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void onCreated() {

    }

    @Override
    public String getPositiveText() {
        return "确定";
    }
}
