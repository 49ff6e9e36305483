/*
 * Popup settings for a cheer result shown by the support panel, with a fixed title and button
 * text. On dismiss, a no-right result asks the host to show its page again. A success or
 * daily-limit result instead sends a request, with fromUi set, to reload the user's group, and its
 * result returns to the panel's onResult. Any other code does nothing on dismiss.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.FanSupportResult;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class TicketResultDialog extends PopupDialogConfig {
    TicketResultDialog(SupportPanel host, Object contentView, String message, FanSupportResult supportResult) {
        super(contentView, message);

        this.panel = host;
        fanResult = supportResult;
    }

    final SupportPanel panel;
    final FanSupportResult fanResult;

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void dismissDialog() {
        if (fanResult.resultCode == SupportResultCode.VGRC_NoRight) {
            if (panel.host != null)
                panel.host.onPageShown();
        } else if (fanResult.resultCode == SupportResultCode.VGRC_TicketDailyLimit
                || fanResult.resultCode == SupportResultCode.VGRC_Success) {
            LoadMyVideoGuildEvent loadUi = new LoadMyVideoGuildEvent();
            loadUi.fromUi = true;
            new SupportGroupSendTask(panel.host.getContext(), panel).execute(loadUi);
        }
    }

    @Override
    public String getHint() {
        return "确定";
    }
}
