/*
 * Dialog that VideoHelper.enterRoom shows when the network is up but not Wi-Fi; as soon as
 * onCreated runs, it starts the stored EnterRoomAsync with the stored room id.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.ui.dialog.MobileDataVideoDialog;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;

final class VideoEnterRoomTask extends MobileDataVideoDialog {
    final int roomId;
    final EnterRoomAsync asyncTask;
    
    VideoEnterRoomTask(int roomId, EnterRoomAsync asyncTask) {
        this.roomId = roomId;
        this.asyncTask = asyncTask;
    }
    
    @Override
    public void onCreated() {
        VideoHelper.enterRoomAsync(roomId, asyncTask);
    }

}
