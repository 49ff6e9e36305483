/*
 * Click handler for rocket-gift fly texts. It compares the current room reported by the video
 * module with the room id stored in the clicked item. If they differ and no room entry is under
 * way, it enters the item's room through VideoHelper with the fly screen's context; it does
 * nothing without room info or when the ids match.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;

import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.LogUtil;

class RocketGiftClickListener implements View.OnClickListener {

    final FlyScreenView flyScreen;
    final RollTextItem rollItem;

    RocketGiftClickListener(FlyScreenView flyScreen, RollTextItem rollItem) {
        this.flyScreen = flyScreen;
        this.rollItem = rollItem;
    }

    public void onClick(View view) {
        VideoModuleService videoModuleService = ModuleManager.getInstance().getModule(VideoModuleService.class);
        VideoRoomInfoBean roomInfoBean = videoModuleService.getRoomInfo();
        if (roomInfoBean != null) {
            LogUtil.logDebug("RollText", "roomInfo.getRoomID()=" +
                    roomInfoBean.getRoomId() + "rocketGiftRoomId=" + rollItem.rocketGiftRoomId);
            if (roomInfoBean.getRoomId() != rollItem.rocketGiftRoomId) {
                // Prevents a second room entry from starting while one is already in progress.
                if (!videoModuleService.isEnteringRoom()) {
                    // The id is the rocketRoomId the FlyScreenView held when this item was queued.
                    VideoHelper.enterRoom(Integer.valueOf(rollItem.rocketGiftRoomId).intValue(),
                            VideoHelper.createEnterRoomTask(false, false, true), flyScreen.context);
                }
            }
        }
    }
}
