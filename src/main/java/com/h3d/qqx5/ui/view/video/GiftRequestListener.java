/*
 * When an online mission reward is claimed, builds a MissionAwardRequest from the claimed
 * activity's id and the category of the completion event captured at construction. It then runs
 * ReceiveMissionAwardTask with the stored callback.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoreward.MissionAwardRequest;
import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.model.video.event.RoomActivityCompleteEvent;
import com.h3d.qqx5.ui.dialog.OnlineMissionRewardListener;
import com.h3d.qqx5.ui.tasks.mission.MissionAwardCallback;
import com.h3d.qqx5.ui.tasks.mission.ReceiveMissionAwardTask;

class GiftRequestListener implements OnlineMissionRewardListener {
    final VideoroomFragment fragment;
    final RoomActivityCompleteEvent request;
    final MissionAwardCallback callback;

    GiftRequestListener(VideoroomFragment vFrag, RoomActivityCompleteEvent rEvent, MissionAwardCallback missionCB) {
        fragment = vFrag;
        request = rEvent;
        callback = missionCB;
    }

    @Override
    public void onRewardClaimed(VideoActivityInfo info) {
        MissionAwardRequest param = new MissionAwardRequest();
        param.missionId = info.id;
        // The category comes from the event held since construction, not from the info passed in,
        // so one listener always claims under one category.
        param.activityCategory = request.category;
        new ReceiveMissionAwardTask(fragment.getApp(), callback, param).execute();
    }
}
