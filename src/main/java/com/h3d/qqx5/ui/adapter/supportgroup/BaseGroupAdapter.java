package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;
import com.h3d.qqx5.ui.view.supportgroup.callback.CompleteCallback;

/**
 * Adapter of an ExpandableLinearLayout: at most one group is expanded, -1 when none is.
 */
public abstract class BaseGroupAdapter extends BaseExpandableListAdapter {

	protected LayoutInflater inflater;
	protected SupportGroupAdapter host;
	/** Rebuilds the attached layout once the data has changed. */
	protected CompleteCallback callback;
	protected ExpandableLinearLayout groupLayout;
	private int expandedGroup = -1;

	public void attachLayout(ExpandableLinearLayout layout) {
		groupLayout = layout;
		callback = layout::rebuildGroups;
	}

	public int getExpandedGroup() {
		return expandedGroup;
	}

	public void setExpandedGroup(int group) {
		expandedGroup = group;
	}

	public void onChildViewAdded(View child) {
	}
}
