package com.h3d.qqx5.ui.view.supportgroup;

import android.widget.ExpandableListView;

// 折叠的时候 收起所有 子项的
	class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

		final SupportGroupManagerFragment fragment;

		GroupCollapseListener(SupportGroupManagerFragment fragment) {
			super();
			this.fragment = fragment;
		}

		/**
		 * Only when group 3 collapses, every expanded group in memberListView and in expandableLayout is
		 * collapsed too. Either may be null.
		 */
		@Override
		public void onGroupCollapse(int groupPosition) {
			// 后援团成员收缩
			if (groupPosition == 3) {
				// 团成员
				if (null != fragment.memberListView) {
					for (int index = 0; index < fragment.memberListView
							.getCount(); index++) {
						if (fragment.memberListView
								.isGroupExpanded(index)) {
							fragment.memberListView.collapseGroup(index);
						}
					}
				}
				
				if(fragment.expandableLayout != null){
					
					for (int index = 0; index < fragment.expandableLayout.getCount(); index++) {
						if (fragment.expandableLayout.isGroupExpanded(index)) {
							fragment.expandableLayout.collapseGroup(index);
						}
					}
				}
			}
		}
	}
