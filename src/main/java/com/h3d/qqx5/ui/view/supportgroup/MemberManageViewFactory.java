/*
 * Builds or refreshes the member-management page. A missing or foreign view is replaced by the
 * inflated member-manage layout, with four colored column headers. On every call, the content list
 * then gets a SupportGroupMemberAdapter if it has none and is told to refresh.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.adapter.supportgroup.SupportGroupMemberAdapter;

public class MemberManageViewFactory {

	public static View createMemberManageView(LayoutInflater inflater,
			SupportGroupAdapter groupAdapter, View contentView) {
		// The headers are styled only when the layout is inflated here. Reused views keep the
		// headers they already have.
		if (contentView == null
				|| contentView.getId() != R.id.support_group_manager_member_manage) {
			contentView = ViewInflaterHelper.inflateView(inflater,
					R.layout.support_group_manager_member_manage,
					R.id.support_group_manager_member_manage);
			TextView headSex = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_manage_header_sex);
			TextView headNickname = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_manage_header_nickname);
			TextView headSource = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_manage_header_contribution);
			TextView headOperator = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_manage_header_expel);
			headSex.setTextColor(Color.rgb(224, 237, 255));
			headNickname.setTextColor(Color.rgb(224, 237, 255));
			headSource.setTextColor(Color.rgb(224, 237, 255));
			headOperator.setTextColor(Color.rgb(224, 237, 255));
			headSex.setText("性别");
			headNickname.setText("昵称");
			headSource.setText("资产贡献");
			headOperator.setText("开除");
		}
		ListView list = (ListView) contentView
				.findViewById(R.id.support_group_manager_member_manage_content);
		// Unlike the member-list page, this adapter check runs outside the inflation branch. A
		// reused view whose list has no adapter therefore still gets one. This code requires the
		// content list to be present in contentView.
		SupportGroupMemberAdapter adapter = (SupportGroupMemberAdapter)list.getAdapter();
		if(adapter == null) {
			adapter = new SupportGroupMemberAdapter(groupAdapter.getContext(),
					groupAdapter, list);
			list.setAdapter(adapter);
		}
		// This runs on every call, so the rows reflect the current group data even when the view
		// is reused.
		adapter.notifyDataSetChanged();
		return contentView;
	}

}
