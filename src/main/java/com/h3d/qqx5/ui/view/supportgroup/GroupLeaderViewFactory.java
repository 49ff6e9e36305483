/*
 * Inflates a new group-leader layout on every call, without reusing the passed contentView. It
 * then gives the group adapter to the layout's GroupHeadLinearLayout and has it add its head
 * items.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.LayoutInflater;
import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

public class GroupLeaderViewFactory {

	public static View createGroupLeaderView(LayoutInflater inflater,
			SupportGroupAdapter groupAdapter, View contentView) {
		contentView = inflater.inflate(R.layout.support_group_manager_group_leader, null);
		GroupHeadLinearLayout linearLayout = (GroupHeadLinearLayout) contentView.findViewById(R.id.support_group_manager_group_leader_content);
		linearLayout.setAdapter(groupAdapter);
		linearLayout.addHeadItems();
		return contentView;
	}

}
