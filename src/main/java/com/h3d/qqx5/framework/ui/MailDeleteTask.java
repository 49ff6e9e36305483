/*
 * Deletes one mail on the server, then removes it from the list and the local cache. execute takes
 * the mail's recId, and runInBackground wraps it in a single-element list for deleteMails. It also
 * remembers the id in mailId, which onResult later uses to drop the mail from MailManager.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailModule;
import com.h3d.qqx5.model.mail.MailResult;
import com.h3d.qqx5.ui.adapter.MailAdapter;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;
import java.util.List;

public class MailDeleteTask extends AbstractRequestTask<Long, Void, MailResult> {

    final BaseMailFragment fragment;
    private FrameAdapter adapter;
    /**
     * -1 marks no list position, and onResult then does nothing.
     */
    private int position = -1;
    private long mailId = -1;
    MailManager mailService = getService(MailManager.class);

    public MailDeleteTask(BaseMailFragment fragment, Context context, int position,
            FrameAdapter adapter) {
        super(context);
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    protected MailResult runInBackground(Long... params) {
        ArrayList<Long> deleteId = new ArrayList<Long>();
        deleteId.add(params[0]);
        mailId = params[0];
        LogUtil.logDebug(fragment.tagName, "deleteId:" + deleteId.get(0));
        return mailService.deleteMails(deleteId);
    }

    @Override
    protected void onResult(MailResult result) {
        // The returned MailResult is not inspected; only a valid position decides whether the row
        // is removed.
        if (position != -1) {
            SystemNotifyUtil.showToast(fragment.getApp(),
                    "删除成功!");
            LogUtil.logDebug(fragment.tagName, "deleteItemPosition:" + position);
            adapter.removeItemAt(position);
            mailService.removeMail(mailId);
            ((MailAdapter) adapter).refreshBadges();
            getService(MailModule.class).saveRedPacketState();
        }
    }

}
