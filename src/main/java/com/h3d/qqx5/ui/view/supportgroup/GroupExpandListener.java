/*
 * Keeps at most one group of the fragment's groupList expanded and records which page that group
 * stands for.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.widget.ExpandableListView;

class GroupExpandListener implements	ExpandableListView.OnGroupExpandListener {
	final SupportGroupManagerFragment	fragment;
		
		

		GroupExpandListener(SupportGroupManagerFragment fragment) {
			super();
			this.fragment = fragment;
		}



		@Override
		public void onGroupExpand(int groupPosition) {
			// Positions 0 to 6 map by ordinal to SupportGroupPage; for example, 1 gives
			// SupportGroupInfo. Ordinal 7, SupportGroupError, is never picked here, and other
			// positions leave groupType unchanged.
			if (groupPosition >= 0 && groupPosition < 7) {
				fragment.groupType = SupportGroupPage.values()[groupPosition];
			}
			// Collapses every expanded group other than the one just opened.
			for (int index = 0; index < fragment.groupList.getCount();
					index++) {
				if (index != groupPosition) {
					if (fragment.groupList
							.isGroupExpanded(index)) {
						fragment.groupList
								.collapseGroup(index);
					}
				}
			}
		}

	}
