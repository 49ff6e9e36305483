/*
 * Dialog settings for a reward popup: a fixed title and confirm text, the joined reward names as
 * the message, and the description string as the negative button text.
 */
package com.h3d.qqx5.ui.view.prize;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RewardDialog extends PopupDialogConfig {
    final RewardPopup popup;
    final String description;

    RewardDialog(RewardPopup popup, Object data, String message, String description) {
        super(data, message);
        this.popup = popup;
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
}
