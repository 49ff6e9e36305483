/*
 * Marks one mail as read on a background thread through MailManager. It then clears the isNew flag
 * of the mail held by the owning MailContentFragment, but only when the result is the mark success
 * code.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailResult;

class MailMarkReadTask extends AbstractRequestTask<Long, Void, MailResult> {

    public MailMarkReadTask(MailContentFragment fragment, Context ctx) {
        super(ctx);
        this.fragment = fragment;
        
    }

    final MailContentFragment fragment;

    @Override
    protected MailResult runInBackground(Long... mids) {
        // Only the first id passed to execute is used.
        long mid = mids[0];
        MailManager mailManager = getService(MailManager.class);

        return mailManager.markMail(mid);
    }

    @Override
    protected void onResult(MailResult res) {
        if (res == MailResult.Mobile_Mail_Mark_Mail_Success) {
            fragment.mail.isNew = false;
        }
    }
}
