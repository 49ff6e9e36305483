/*
 * Handles the reply to a mission award claim. Success shows the reward dialog, a player whose name
 * is not set is sent back to login, and every other result shows its message in a box.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.videoreward.MissionAwardReceive;
import com.h3d.qqx5.videoreward.MissionAwardResult;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.dialog.OnlineMissionRewardSuccessDialog;
import com.h3d.qqx5.ui.view.video.mission.MissionDialogHelper;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Shares its simple name with the interface it implements, so inside this package the interface
 * has to be written with its full package name.
 */
class MissionAwardCallback implements com.h3d.qqx5.ui.tasks.mission.MissionAwardCallback {
    final VideoroomFragment fragment;

    MissionAwardCallback(VideoroomFragment vFrag) {
        fragment = vFrag;
    }

    @Override
    public void onAwardResult(MissionAwardReceive result) {
        MissionAwardResult res = result.result;
        if (res == MissionAwardResult.TVARR_Success) {
            LogUtil.logDebug(fragment.tagName, "notifyRoomActivityComplete:TVARR_Success!" + result);
            OnlineMissionRewardSuccessDialog.show();
        } else if (res == MissionAwardResult.TVARR_PlayerNameNotSet) {
            // This result sends the player back to login with the nickname-not-checked kick reason
            // instead of showing a message.
            fragment.getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
        } else {
            LogUtil.logDebug(fragment.tagName, "onReceiveMissionAwardCallback: error! :" + res.message);
            // The error text shown is the message carried by the result enum value.
            MissionDialogHelper.showMessageBox(res.message, null, true);
        }
    }
}
