/*
 * Ties a pull-to-refresh list frame to the shared RefreshTimerManager. On construction it asks the
 * manager to refresh it if due, clears the loading state when the manager does not hold it, and
 * routes the list's refresh callbacks back through a SwitchListenerAdapter. The empty methods are
 * hooks for subclasses.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;

import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.utils.RefreshTimerManager;
import com.h3d.qqx5.utils.Refreshable;

/**
 * 刷新支持列表和监听listView是否滑动到底部
 * 
 */
public abstract class RefreshListFrame extends FrameAdapter implements
        Refreshable {

    private PullToRefreshListView listView3;

    public RefreshListFrame(Context context, PullToRefreshListView listView,
            int gotoId) {
        super(context, listView, gotoId);
        this.listView3 = listView;
        RefreshTimerManager manager = RefreshTimerManager.getInstance();
        manager.refreshIfDue(this);
        if (!manager.contains(this)) {
            setLoading(false);
        }
        listView3.setOnRefreshListener(new SwitchListenerAdapter(this));
    }

    public void setLoading(boolean b) {

    }

    public void onRefresh2() {

    }

    public void setFooterVisible(boolean b) {

    }

    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        setLoading(false);
    }

    @Override
    public String getKey() {
        // Uses the simple class name, so all instances of one subclass share one key.
        return getClass().getSimpleName();
    }
}
