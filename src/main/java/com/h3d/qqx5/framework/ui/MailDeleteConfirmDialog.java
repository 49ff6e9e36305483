/*
 * Confirmation popup for deleting a mail that carries an annex. It holds the list position,
 * adapter and mail chosen by MailItemActionListener. On dismissDialog it starts a MailDeleteTask
 * for that mail's recId on the listener's fragment.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class MailDeleteConfirmDialog extends PopupDialogConfig {

    final MailItemActionListener listener;
    final int position;
    final FrameAdapter adapter;
    final MailData mail;

    MailDeleteConfirmDialog(MailItemActionListener l, Object params,
            int text, int position, FrameAdapter adapter, MailData mail) {
        super(params, text);
        this.listener = l;
        this.position = position;
        this.adapter = adapter;
        this.mail = mail;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void dismissDialog() {
        // Deletion starts only from this callback, so the mail stays in the list until it runs.
        new MailDeleteTask(listener.fragment, listener.fragment.getApp(),
                position, adapter).execute(mail.recId);
    }

    @Override
    public String getHint() {
        return "确定";
    }

    @Override
    public String getPositiveText() {
        return "取消";
    }
}
