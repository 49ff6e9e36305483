/*
 * After a room switch succeeds, reads the selected room's anchor level, status and pending-sync
 * flag, stores the level in VideoModule, then opens the room either directly or after a
 * clear-quality tip.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

class RoomEnterAction extends RoomSwitchCallback {
    final VideoroomEntranceFragment fragment;
    final MainFragmentActivity activity;

    RoomEnterAction(VideoroomEntranceFragment fragment, MainFragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onSwitchSucceeded() {
        VideoModule localVideoModule = this.activity.getModel(VideoModule.class);
        // fragment.selectedPosition must index roomList; an out-of-range position throws before
        // anything is stored.
        int roomValue = fragment.roomList.get(fragment.selectedPosition).getAnchorLevel();
        int roomStatus = fragment.roomList.get(fragment.selectedPosition).getStatus();
        boolean bool = fragment.roomList.get(fragment.selectedPosition).hasPendingSyncState();
        localVideoModule.setRoomValue(roomValue);
        // The tip path needs all three: a first visit, a status equal to VRS_Playing's swig value,
        // and no pending sync state.
        if ((fragment.isFirstVisit()) && (roomStatus== RoomStatus.VRS_Playing.swigValue())&& (!bool)) {
            // For example, level 2 while playing on a first visit shows the tip; level 4 in the
            // same state opens directly.
            if ((roomValue == 1) || (roomValue == 2) || (roomValue == 3)) {
                fragment.showClearQualityTip(fragment.adapter, fragment.selectedPosition);
            } else {
                fragment.openRoomByQuality(fragment.adapter, fragment.selectedPosition);
            }
        } else {
            fragment.openRoomByQuality(fragment.adapter, fragment.selectedPosition);
        }
    }
}
