package com.h3d.qqx5.ui.view.supportgroup;

import android.widget.ExpandableListView;

import com.h3d.qqx5.ui.adapter.supportgroup.SupportGroupPositionAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;

/**
 * Every collapse submits the collapsed group's position. This includes collapses done by
 * GroupExpandListener2. The cast assumes the adapter set by PositionPanelFactory.
 */
final class GroupCollapseListener2 implements ExpandableListView.OnGroupCollapseListener{
	final ExpandableLinearLayout expandableLayout;
	
	GroupCollapseListener2(ExpandableLinearLayout layout){
		expandableLayout = layout;
	}
	
	@Override
	public void onGroupCollapse(int groupPosition) {
		SupportGroupPositionAdapter adapter = (SupportGroupPositionAdapter) expandableLayout.getExpandableListAdapter();
		adapter.submitPosition(groupPosition);
	}

}
