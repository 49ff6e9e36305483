/*
 * Stops groups that the fragment's adapter marks as disabled from reacting to clicks.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.ExpandableListView;

import com.h3d.qqx5.utils.LogUtil;

class GroupClickListener implements	ExpandableListView.OnGroupClickListener {
		
		final SupportGroupManagerFragment	fragment;

		GroupClickListener(SupportGroupManagerFragment fragment) {
			super();
			this.fragment = fragment;
		}


		@Override
		public boolean onGroupClick(ExpandableListView parent, View v,
				int groupPosition, long id) {
			LogUtil.logDebug("点击   Group  ", "   group=" + groupPosition);
			// Returning true marks the click as handled, so ExpandableListView neither expands nor
			// collapses a disabled group. Enabled groups return false and toggle as usual.
			return !fragment.adapter.isGroupEnabled(groupPosition);
		}
	}
