/*
 * Non-cancelable purchase-failure popup whose fixed message says the room has no anchor, with one
 * confirm positive text.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class NoAnchorDialog extends PopupDialogConfig {
    public NoAnchorDialog() {

        super(null, "房间内没有主播");
    }

    @Override
    public String getTitle() {
        return "购买失败";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

}
