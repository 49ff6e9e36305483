package com.h3d.qqx5.ui.view.supportgroup;

import android.widget.ExpandableListView;

import com.h3d.qqx5.ui.adapter.supportgroup.SupportGroupPositionAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;

/**
 * Every collapse submits the collapsed group's position. This includes collapses done by
 * PositionGroupExpandListener. The cast assumes the adapter set by PositionPanelFactory.
 */
final class PositionGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener{
	final ExpandableLinearLayout expandableLayout;
	
	PositionGroupCollapseListener(ExpandableLinearLayout layout){
		expandableLayout = layout;
	}
	
	@Override
	public void onGroupCollapse(int groupPosition) {
		SupportGroupPositionAdapter adapter = (SupportGroupPositionAdapter) expandableLayout.getExpandableListAdapter();
		adapter.submitPosition(groupPosition);
	}

}
