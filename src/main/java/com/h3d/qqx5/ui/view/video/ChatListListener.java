/*
 * Reward callback that hands each received list of reward strings straight to
 * NestTaskFinishedDialog.show for display.
 */
package com.h3d.qqx5.ui.view.video;

import java.util.ArrayList;

import com.h3d.qqx5.ui.nest.dialog.NestTaskFinishedDialog;
import com.h3d.qqx5.ui.view.nest.NestRewardCallbacks;

class ChatListListener extends NestRewardCallbacks {
    final VideoroomFragment fragment;

    ChatListListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRewardsReceived(ArrayList<String> arrayList) {
        NestTaskFinishedDialog.show(arrayList);
    }
}
