/*
 * Same dialog settings as RewardDialog, but tied to the prize center fragment. When the dialog
 * pauses, it asks the fragment to show the next queued auto-draw reward, so queued rewards appear
 * one after another.
 */
package com.h3d.qqx5.ui.view.prize;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RewardInfoDialog extends PopupDialogConfig {
    final AcceptPrizeCenterFragment fragment;
    final String description;

    RewardInfoDialog(AcceptPrizeCenterFragment fragment, Object data, String message, String description) {
        super(data, message);
        this.fragment = fragment;
        this.description = description;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }

    @Override
    public String getNegativeText() {
        return description;
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public void onPause() {
        super.onPause();
        fragment.showNextReward();
    }
}
