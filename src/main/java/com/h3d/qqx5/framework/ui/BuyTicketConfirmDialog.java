/*
 * Prompt dialog shown after a ticket purchase. When it is created it pushes the player's current
 * diamond balance to the raffle fragment, and dismissing it tells that fragment its page is
 * hidden.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.dialog.ClaimRewardPromptDialog;

class BuyTicketConfirmDialog extends ClaimRewardPromptDialog {

    final RaffleTicketBuyTask task;

    BuyTicketConfirmDialog(RaffleTicketBuyTask task, String params) {
        super(params);
        this.task = task;
    }

    @Override
    public void dismissDialog() {
        task.fragment.onPageHidden();
    }

    @Override
    public void onCreated() {
        PlayerModel player = task
                .getService(PlayerModel.class);
        task.fragment.onCountChanged(player.getDiamondBalance());
    }
}
