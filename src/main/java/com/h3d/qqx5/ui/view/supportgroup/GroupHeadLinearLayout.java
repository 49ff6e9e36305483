/*
 * LinearLayout that builds the header of the support group member list from four row views:
 * ModifyGroupNameView, ModifyAnchorView, ModifyLeaderView and DissolveGroupView. Each row is
 * inflated from the same item layout and bound to the shared SupportGroupAdapter.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.view.supportgroup.leader.DissolveGroupView;
import com.h3d.qqx5.ui.view.supportgroup.leader.ModifyGroupNameView;
import com.h3d.qqx5.ui.view.supportgroup.leader.ModifyAnchorView;
import com.h3d.qqx5.ui.view.supportgroup.leader.ModifyLeaderView;

public class GroupHeadLinearLayout extends LinearLayout {
	/**
	 * Must be set through setAdapter before addHeadItems, since every header row is bound to it.
	 */
	SupportGroupAdapter adapter; 

	public GroupHeadLinearLayout(Context context) {
		super(context);
	}

	public GroupHeadLinearLayout(Context context, AttributeSet attrs) { 
		super(context, attrs);
	}

	public void setAdapter(SupportGroupAdapter adapter) {
		this.adapter = adapter;
	}
	
	/**
	 * 绘制粉丝团成员的列表的头部
	 */
	public void addHeadItems() {
		// Clearing first lets addHeadItems be called again without stacking duplicate rows.
		this.removeAllViews();
		 
		this.addView(new ModifyGroupNameView().bind(adapter, R.layout.support_group_manager_group_leader_item, null, this));
		this.addView(new ModifyAnchorView().bind(adapter, R.layout.support_group_manager_group_leader_item, null, this));
		this.addView(new ModifyLeaderView().bind(adapter, R.layout.support_group_manager_group_leader_item, null, this));
		this.addView(new DissolveGroupView().bind(adapter, R.layout.support_group_manager_group_leader_item, null, this));
	}
}
