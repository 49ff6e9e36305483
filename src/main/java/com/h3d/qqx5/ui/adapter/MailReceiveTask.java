package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.common.stat.MailAction;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailResult;
import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.Map;

class MailReceiveTask extends AbstractRequestTask<Void, Void, MailResult> {
    final MailAdapter adapter;
    private boolean isRefresh = false;

    public MailReceiveTask(MailAdapter mailAdapter, Context context) {
        super(context);
        adapter = mailAdapter;
    }

    public MailReceiveTask(MailAdapter mailAdapter, Context context, boolean isRefresh) {
        super(context, !isRefresh);
        this.adapter = mailAdapter;
        this.isRefresh = isRefresh;
    }

    @Override
    protected MailResult runInBackground(Void... voids) {
        MailManager manager = getService(MailManager.class);
        return manager.fetchMails();
    }

    @Override
    protected AbstractRequestTask<Void, Void, MailResult> getRetryTask() {
        return new MailReceiveTask(adapter, context, isRefresh);
    }

    @Override
    protected void onResult(MailResult mailResult) {
        if (mailResult == MailResult.Mobile_Mail_Receive_Mail_Success) {
            adapter.refreshMailType(isRefresh, adapter.mailType);
            adapter.refreshBadges();

            reportMailAction(MailAction.RECEIVE_MAILS.code);
        }
    }

    @Override
    protected void onRequestFailed() {
        if (isRefresh) {
            adapter.refreshListView.finishRefresh();
        }
    }

    private void reportMailAction(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", Integer.toString(type));
        UserAction.onUserAction("mail", true, -1, -1, params, false);
    }
}
