package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.dialog.MobileDataVideoDialog;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;

/**
 * Confirmation dialog shown before entering a room on mobile data. Only confirming (onCreated runs
 * on the positive button) starts entering the room, with the controller's room ID and task.
 */
class EnterRoomTask extends MobileDataVideoDialog {
    final EnterRoomController owner;
    final int roomId;
    final EnterRoomAsync callback;

    EnterRoomTask(EnterRoomController controller, int roomId, EnterRoomAsync callback) {
        this.owner = controller;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onCreated() {
        owner.enterRoomAsync(roomId, callback);
    }
}
