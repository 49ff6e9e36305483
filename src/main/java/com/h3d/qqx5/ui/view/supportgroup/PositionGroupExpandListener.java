/*
 * When a group of the position list expands, every other expanded group in the first layout is
 * collapsed, which notifies any collapse listener set on that layout. The adapter of the second
 * layout then records the expanded index as the selected position. That adapter must be a
 * SupportGroupPositionAdapter, or the cast throws.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.widget.ExpandableListView;

import com.h3d.qqx5.ui.adapter.supportgroup.SupportGroupPositionAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;

final class PositionGroupExpandListener implements ExpandableListView.OnGroupExpandListener{
	
	final ExpandableLinearLayout expandableLayout;
	final ExpandableLinearLayout adapterLayout;
	
	PositionGroupExpandListener(ExpandableLinearLayout layout, ExpandableLinearLayout adapterLayout){
		expandableLayout = layout;
		this.adapterLayout = adapterLayout;
	}
	
	@Override
	public void onGroupExpand(int groupPosition) {
		
		// 保证始终只展开一项
		// 折叠其他项
		for(int index = 0; index < expandableLayout.getCount(); index++){
			if(index != groupPosition){
				if(expandableLayout.isGroupExpanded(index)){
					expandableLayout.collapseGroup(index);
				}
			}
		}
		// 设置选择项
		SupportGroupPositionAdapter adapter = (SupportGroupPositionAdapter) adapterLayout.getExpandableListAdapter();
		adapter.selectPosition(groupPosition);
	}
	
}
