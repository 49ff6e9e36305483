/*
 * Forwards pull-to-refresh gestures to its ContactAdapter, reloading contacts on pull-down.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.utils.LogUtil;

class ContactRefreshListener implements RefreshCallback {
    
    final ContactAdapter adapter;

    ContactRefreshListener(ContactAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void onRefresh() {
        LogUtil.logDebug("ContactAdapter", "header refresh!!");
        adapter.refreshContacts(true);
    }

    /**
     * Left empty, so load-more gestures do nothing.
     */
    @Override
    public void onLoadMore() {
        
    }

}
