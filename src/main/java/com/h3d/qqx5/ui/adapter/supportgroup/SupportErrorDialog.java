/*
 * Popup settings for an error while loading support records, with a fixed title and button text.
 * Dismissing it asks the panel's host, when there is one, to show its page again.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class SupportErrorDialog extends PopupDialogConfig {
    SupportErrorDialog(SupportPanel host, Object contentView, String message) {
        super(contentView, message);
        panel = host;
    }

    final SupportPanel panel;

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void dismissDialog() {
        if (panel.host != null)
            panel.host.onPageShown();
    }

    @Override
    public String getHint() {
        return "确定";
    }
}
