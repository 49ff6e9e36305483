/*
 * Builds the position panel. It inflates the panel, labels the level and position-name header
 * columns, and binds the content list to a SupportGroupPositionAdapter. It then attaches a click
 * listener that blocks some groups, an expand listener that keeps one group open and selects it,
 * and a collapse listener that submits a position.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.adapter.supportgroup.SupportGroupPositionAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;

/**职务面板**/
public class PositionPanelFactory {

	public static View createPositionPanel(LayoutInflater layoutInflater,
			SupportGroupAdapter manager, View parent) {
		// With a null root the panel comes back unattached, so the caller must add the returned
		// view to a parent.
		View layout = layoutInflater.inflate(R.layout.support_group_manager_position_right, null);
		
		TextView level = (TextView) layout
				.findViewById(R.id.support_group_manager_position_right_header_level);
		TextView position = (TextView) layout
				.findViewById(R.id.support_group_manager_position_right_header_position_name);
		
		level.setText("等级");
		level.setTextColor(Color.rgb(224, 237, 255));
		
		position.setText("职位名");
		position.setTextColor(Color.rgb(224, 237, 255));
		
		ExpandableLinearLayout expandableLayout = (ExpandableLinearLayout) layout
				.findViewById(R.id.support_group_manager_position_right_content);
		
		manager.getFragment().setExpandableLayout(expandableLayout);
		
		SupportGroupPositionAdapter adapter = (SupportGroupPositionAdapter) expandableLayout
				.getExpandableListAdapter();
		
		// An adapter already set on this layout is reused, so only the first build creates one and
		// later builds keep its state.
		if(adapter == null){
			adapter = new SupportGroupPositionAdapter(layoutInflater, manager);
			expandableLayout.setAdapter(adapter);
		}
		
		// This runs for a reused adapter too, so its rows are redrawn on every build.
		adapter.notifyDataSetChanged();
		
		expandableLayout.setOnGroupClickListener(new PositionGroupClickListener(manager));
		expandableLayout.setOnGroupCollapseListener(new PositionGroupCollapseListener(expandableLayout));
		// Both arguments are the same layout, so sibling groups are collapsed and the selection is
		// recorded within this one list; setting listeners again on a rebuild replaces the earlier
		// ones.
		expandableLayout.setOnGroupExpandListener(new PositionGroupExpandListener(expandableLayout,
				expandableLayout));
		return layout;
	}

}
