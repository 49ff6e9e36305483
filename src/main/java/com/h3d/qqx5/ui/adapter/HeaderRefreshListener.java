/*
 * Pull-down refresh handler for the message center list. It replaces the adapter's message list
 * with the model's current one and schedules a RefreshRunnable 200 ms later. That runnable reads
 * the fields kept here to end the refresh and redraw the list. Load-more does nothing.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.TextView;

import com.h3d.qqx5.framework.ui.BaseSocialFragment;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.utils.LogUtil;

class HeaderRefreshListener implements RefreshCallback
{
    final MessageCenterAdapter adapter;
    final PlayerModel model;
    final PullToRefreshListView listView;
    final TextView countView;
    final BaseSocialFragment fragment;
    HeaderRefreshListener(MessageCenterAdapter adapter,PlayerModel model,PullToRefreshListView listView,TextView countView,
    BaseSocialFragment fragment)
    {
    this.adapter=adapter;
    this.model=model;
    this.listView=listView;
    this.countView=countView;
    this.fragment=fragment;
    }
    
    @Override
    public void onRefresh(){
        LogUtil.logDebug(MessageCenterAdapter.TAG,"header refresh!!");
        // The adapter is not notified here; RefreshRunnable does that after the delay, so rows
        // keep their old drawing until then.
        adapter.messages =model.getMessageCenterList();
        listView.postDelayed
        (
        new RefreshRunnable(this),
        200
        );
    }
    
    @Override
    public void onLoadMore(){
    }
}
