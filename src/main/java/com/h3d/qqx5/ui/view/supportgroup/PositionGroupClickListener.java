/*
 * A click is consumed, leaving the group shut, when the member role value is at least the group
 * index plus one; with role 2, groups 0 and 1 stay shut and groups from index 2 on can open.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.ExpandableListView;

import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

final class PositionGroupClickListener implements ExpandableListView.OnGroupClickListener{

	final SupportGroupAdapter manager;
	
	PositionGroupClickListener(SupportGroupAdapter manager){
		this.manager = manager;
	}
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		// 返回true时拦截点击, 该项不展开
		return manager.getGroupInfo().getMemberRole() >= (groupPosition + 1);
	}
	
}
