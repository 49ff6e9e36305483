/*
 * Popup configuration for the notice shown when an anchor task has closed. It gives a fixed title
 * and confirm label over the message that the loader passes in.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class AnchorTaskClosedDialog extends PopupDialogConfig {

    final AnchorTaskLoader anchorTaskLoader;

    AnchorTaskClosedDialog(AnchorTaskLoader loader, Object s, String param) {
        super(s, param);
        this.anchorTaskLoader = loader;
    }

    @Override
    public String getTitle() {
        return "奖励提示";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }
}
