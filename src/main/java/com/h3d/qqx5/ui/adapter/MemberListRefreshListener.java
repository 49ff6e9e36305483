/*
 * Footer callback of the member list: every footer scroll asks the adapter for the next page, then
 * shows "loading" text while the list is refreshing and hides the footer text otherwise.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.ui.control.FooterUpdateCallback;
import com.h3d.qqx5.utils.DensityUtil;

class MemberListRefreshListener implements FooterUpdateCallback {
    final MemberListExpandableAdapter adapter;

    MemberListRefreshListener(MemberListExpandableAdapter adapterIn) {
        adapter = adapterIn;
    }

    @Override
    public void onFooterScroll(TextView tv, int index) {
        // Past 200 rows (index 201 or more) the footer shows the room's online count instead,
        // overriding the loading text.
        boolean showDivider = index >= 201;
        adapter.loadMembers(false);
        if (!adapter.memberListView.isRefreshing()) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText("正在加载");
            tv.setHeight(DensityUtil.dp2px(40.0F));
            tv.setVisibility(View.VISIBLE);
        }
        if (showDivider) {
            tv.setText("共" + adapter.room.getOnlineCount() + "名观众");
            tv.setVisibility(View.VISIBLE);
        }
    }
}
