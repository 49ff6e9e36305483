/*
 * Decides how a room is entered: room id 0 opens an id-entry dialog, and any other id runs the
 * EnterRoomAsync task either directly or after an EnterRoomTask confirmation dialog, which calls
 * back into enterRoomAsync.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.dialog.RoomIdInputDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;

public class EnterRoomController {
    private String enterRoomTag = "EnterRoomByID";

    public void enterRoom(int roomId, EnterRoomAsync task, X5BaseApplication app) {
        if (task != null) {
            // Zero is never executed as a room id; the waiting indicator is hidden before the
            // dialog appears.
            if (roomId == 0) {
                task.hideWaiting();
                AlertDialogUtil.getInstance().show(new RoomIdInputDialog(roomId));
                return;
            }
            // Runs at once when no network is available, on Wi-Fi, or once AppSettings.initialized
            // is set; otherwise the user confirms first.
            if (!NetworkUtil.isNetworkAvailable(app) ||
                    NetworkUtil.isWifi(app) ||
                    AppSettings.initialized) {
                enterRoomAsync(roomId, task);
            } else {
                task.hideWaiting();
                AlertDialogUtil.getInstance().show(new EnterRoomTask(this, roomId, task));
            }
        }
    }

    public void enterRoomAsync(int roomId, EnterRoomAsync task) {
        LogUtil.logDebug(enterRoomTag, "enterrooom async: begin");
        task.execute(roomId);
    }
}
