/*
 * When dropping the anchor task finishes, dismisses the anchor task popup through the fragment of
 * the dialog that started the drop.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.video.task.DropAnchorCallback;

class TaskCompleteListener implements DropAnchorCallback {
    final TaskConfirmDialog owner;

    TaskCompleteListener(TaskConfirmDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onTaskDropped() {
        owner.fragment.dismissAnchorTaskPopup();
    }
}
