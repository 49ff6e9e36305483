/*
 * Informational popup with a reward description title and a single confirm hint. The text and the
 * openCancel flag go straight to PopupDialogConfig.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RewardInfoDialog extends PopupDialogConfig {

    final BaseHangFragment fragment;

    RewardInfoDialog(BaseHangFragment fragment, String filterText,
            boolean openCancel) {
        super(filterText, openCancel);
        this.fragment = fragment;
    }

    @Override
    public String getTitle() {
        return "奖励说明";
    }

    @Override
    public String getHint() {
        return "确定";
    }


}
