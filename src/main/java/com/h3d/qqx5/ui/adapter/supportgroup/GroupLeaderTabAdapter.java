/*
 * Shows four fixed leader actions as rows: rename group, change anchor, change leader and dissolve
 * group. Each row is built by its own view class, bound to the shared row layout with the host and
 * this adapter.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.view.supportgroup.leader.ModifyAnchorView;
import com.h3d.qqx5.ui.view.supportgroup.leader.DissolveGroupView;
import com.h3d.qqx5.ui.view.supportgroup.leader.ModifyGroupNameView;
import com.h3d.qqx5.ui.view.supportgroup.leader.ModifyLeaderView;

public class GroupLeaderTabAdapter extends FrameAdapter {

    SupportGroupAdapter host;

    public GroupLeaderTabAdapter(SupportGroupAdapter host, AbsListView listView, int itemHeightDimensionID) {
        super(host.getContext(), listView, itemHeightDimensionID);
        this.host=host;
    }


    @Override
    public int getCount() {
        // Must match the cases in bindView, so adding a row means changing both.
        return 4;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
       // A new view is built on every bind, so convertView is never reused. A position outside 0
       // to 3 returns convertView unchanged.
       switch (position){
           case 0:
               convertView =new ModifyGroupNameView().bind(host,R.layout.support_group_manager_group_leader_item,null,this);
               break;
           case 1:
               convertView =new ModifyAnchorView().bind(host,R.layout.support_group_manager_group_leader_item,null,this);
               break;
           case 2:
               convertView =new ModifyLeaderView().bind(host,R.layout.support_group_manager_group_leader_item,null,this);
               break;
           case 3:
               convertView =new DissolveGroupView().bind(host,R.layout.support_group_manager_group_leader_item,null,this);
               break;
           default:
               break;
       }

        return  convertView;
    }


}
