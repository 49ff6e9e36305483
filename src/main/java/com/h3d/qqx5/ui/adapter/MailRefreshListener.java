package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.control.RefreshCallback;

class MailRefreshListener implements RefreshCallback {
    final MailAdapter adapter;

    MailRefreshListener(MailAdapter mailAdapter) {
        adapter = mailAdapter;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        adapter.loadMails(true);
    }
}
