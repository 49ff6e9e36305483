/*
 * Builds or refreshes the member-list page. When the passed view is missing or belongs to another
 * layout, it inflates the member-list layout. It then attaches a MemberListAdapter to the content
 * list if none is set, and it colors and labels the four column headers. On every call, it then
 * asks the list's adapter, if any, to refresh.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.adapter.supportgroup.MemberListAdapter;

public class MemberListViewFactory {

	@SuppressLint("UseValueOf")
	public static View createMemberListView(LayoutInflater inflater,
			SupportGroupAdapter groupAdapter, View contentView) {
		// The header and adapter setup runs only when the layout is inflated here. A reused view
		// already has its labels and adapter.
		if (contentView == null
				|| contentView.getId() != R.id.support_group_manager_member_list) {
			contentView = ViewInflaterHelper.inflateView(inflater,
					R.layout.support_group_manager_member_list,
					R.id.support_group_manager_member_list);
			ListView list = (ListView) contentView
					.findViewById(R.id.support_group_manager_member_list_content);
			// The check keeps any adapter the list already has instead of replacing it.
			MemberListAdapter adapter = (MemberListAdapter)list.getAdapter();
			if (adapter == null) {
				adapter = new MemberListAdapter(groupAdapter,
						inflater.getContext(),
						list);
				list.setAdapter(adapter);
			}
			TextView headSex = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_list_header_sex);
			TextView headNickname = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_list_header_nickname);
			TextView headNoby = (TextView)contentView.findViewById(R.id.support_group_manager_member_list_header_noby);
			TextView headPosition = (TextView) contentView
					.findViewById(R.id.support_group_manager_member_list_header_position);
			headSex.setTextColor(Color.rgb(224, 237, 255));
			headNickname.setTextColor(Color.rgb(224, 237, 255));
			headNoby.setTextColor(Color.rgb(224,237,255));
			headPosition.setTextColor(Color.rgb(224, 237, 255));
			headSex.setText("性别");
			headNickname.setText("昵称");
			headNoby.setText("贵族");
			headPosition.setText("职位");
		}
		// The list is looked up again because the one found inside the block above is out of scope
		// here. The null checks let a view without this list, or a list without an adapter, pass
		// through unchanged.
		ListView list = (ListView) contentView
				.findViewById(R.id.support_group_manager_member_list_content);
		if (list != null) {
			MemberListAdapter adapter = (MemberListAdapter)list.getAdapter();
			// notifyDataSetChanged makes the list redraw its rows from the adapter's current data,
			// both after creation and on reuse.
			if (adapter != null)
				adapter.notifyDataSetChanged();
		}
		return contentView;
	}

}
