/*
 * Toggles one position group in the expandable layout, collapsing it when expanded and expanding
 * it otherwise; getGroupView attaches it to the level text of rows the member may edit.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;

import com.h3d.qqx5.ui.control.ExpandableLinearLayout;

class PositionLevelClickListener implements View.OnClickListener
{
	final SupportGroupPositionAdapter owner;
	final ExpandableLinearLayout layout;
	final int position;

	PositionLevelClickListener(SupportGroupPositionAdapter adapter, ExpandableLinearLayout expandable, int groupPosition)
	{
		owner = adapter;
		layout = expandable;
		position = groupPosition;
	}

	@Override
	public void onClick(View v)
	{
		if (layout.isGroupExpanded(position))
		{
			layout.collapseGroup(position);
		}
		else
		{
			layout.expandGroup(position);
		}
	}
}
