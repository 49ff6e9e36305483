/*
 * Keeps at most one member row open: when a group expands, every other group index below the
 * adapter's current group count is collapsed on the list view.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ExpandableListView;

import com.h3d.qqx5.ui.control.PullUpToRefreshExpandable;

class CollapseOthersListener implements ExpandableListView.OnGroupExpandListener {
    final MemberListExpandableAdapter adapter;
    final PullUpToRefreshExpandable listView;

    CollapseOthersListener(MemberListExpandableAdapter memberlistexpandableadapter,
            PullUpToRefreshExpandable pulluptorefreshexpandablelistview) {
        adapter = memberlistexpandableadapter;
        listView = pulluptorefreshexpandablelistview;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        int count = adapter.getGroupCount();
        // No expanded-state check is made, because collapsing a group that is already collapsed
        // just returns false.
        for (int i = 0; i < count; i++) {
            if (groupPosition != i) {
                listView.collapseGroup(i);
            }
        }
    }
}
