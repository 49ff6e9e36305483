/*
 * Dialog configuration for RaffleFragment's privilege text: the data and message go to
 * PopupDialogConfig, while the title and positive-button text are fixed strings.
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RaffleRuleDialog extends PopupDialogConfig {
    final RaffleFragment fragment;

    RaffleRuleDialog(RaffleFragment fragment, Object data, String message) {
        super(data, message);
        this.fragment = fragment;
    }


    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

}
