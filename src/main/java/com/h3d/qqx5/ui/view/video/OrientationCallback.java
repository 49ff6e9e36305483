package com.h3d.qqx5.ui.view.video;

import android.content.pm.ActivityInfo;

import com.h3d.qqx5.ui.punchcard.dialog.LotteryDrawListener;

class OrientationCallback implements LotteryDrawListener {
    final VideoroomFragment fragment;

    OrientationCallback(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwitch() {
        // With controls hidden, this forces portrait. Otherwise it shows the room controls. Lottery
        // info is requested in both cases.
        if (fragment.controlsHidden) {
            fragment.getSwitcher().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            fragment.showRoomControls();
        }
        fragment.requestLotteryInfo();
    }
}
