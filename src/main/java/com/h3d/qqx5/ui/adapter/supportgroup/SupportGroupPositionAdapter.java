/*
 * Drives the expandable list of support group positions and their edit-and-submit flow. Group
 * index i shows the position stored under key i+1 in the group's rights map. Each group has one
 * child, built by PositionRightViewHolder from selectedPosition. selectPosition puts a copy in
 * selectedPosition, the name watcher and permission items edit that copy, and submitPosition sends
 * it only if it differs from the stored one. onResult shows a NoRightTipDialog on a failed edit
 * and then refreshes through notifyDataSetChanged, which re-reads the map and runs the callback.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.PositionEditCommand;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.supportgroup.PositionRightViewHolder;
import com.h3d.qqx5.ui.view.supportgroup.callback.CompleteCallback;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.HashMap;

public class SupportGroupPositionAdapter extends BaseGroupAdapter implements
		CacheResultListener, CompleteCallback {

	HashMap<Integer, SupportGroupPosition> positions;
	SupportGroupPosition selectedPosition = null;

	public SupportGroupPositionAdapter(LayoutInflater inflater,
			SupportGroupAdapter model) {
		this.inflater = inflater;
		this.host = model;
		if (positions == null) {
			positions = host.getGroupInfo().getRightsMap();
		}
	}

	@Override
	public int getGroupCount() {
		return positions == null ? 0 : positions.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are groupPosition*100 plus the child index, e.g. group 2 child 0 is 200; they stay
		// distinct while a group has fewer than 100 children, and here each has one.
		return groupPosition * 100;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return groupPosition * 100 + childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * 给编辑框加输入过滤
	 */
	private void bindNameFilter(EditText nameEditor) {
		nameEditor.setFilters(new InputFilter[] { new PositionNameFilter(this) });
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.support_group_manager_position_right_item, null);
		}
		TextView levelTextView = (TextView) convertView
				.findViewById(R.id.support_group_manager_position_right_item_level);
		TextView positionNameTextView = (TextView) convertView
				.findViewById(R.id.support_group_manager_position_right_item_position_name);
		EditText positionNameEditView = (EditText) convertView
				.findViewById(R.id.support_group_manager_position_right_item_position_name_editor);
		bindNameFilter(positionNameEditView);
		Object oldWatcher = positionNameEditView
				.getTag(R.id.support_group_manager_position_right_item_position_name_editor);
		// A recycled editor still holds the watcher from its previous bind in this tag; removing
		// it keeps watchers from piling up on one editor.
		if (oldWatcher instanceof PositionNameWatcher) {
			positionNameEditView.removeTextChangedListener((PositionNameWatcher) oldWatcher);
			positionNameEditView.setTag(R.id.support_group_manager_position_right_item_position_name_editor, null);
		}
		ImageView backgroudImageView = (ImageView) convertView
				.findViewById(R.id.support_group_manager_position_right_item_bg);
		// The parent must be an ExpandableLinearLayout, since the level click listener toggles
		// groups through it.
		ExpandableLinearLayout expandable = (ExpandableLinearLayout) parent;
		expandable.setClickable(false);

		// Map keys are levels starting at 1, so group 0 reads key 1.
		SupportGroupPosition position = positions.get(groupPosition + 1);

		if (position != null) {
			LogUtil.logDebug("TEST_GROUP_POSITION", position + "");
			levelTextView.setText(groupPosition + 1 + "");
			positionNameTextView.setText(position.getName());
			positionNameEditView.setText(position.getName());
			// Only levels above the member's role number are editable; e.g. role 2 enables levels
			// 3 and up and greys out 1 and 2.
			boolean enable = host.getGroupInfo().getMemberRole() < groupPosition + 1;
			if (enable) {
				levelTextView.setTextColor(Color.rgb(255, 255, 255));
				positionNameTextView.setTextColor(Color.rgb(255, 255, 255));
				backgroudImageView
						.setImageResource(R.drawable.btn_houyuantuanzhiwei_normal);
				levelTextView.setOnClickListener(new PositionLevelClickListener(this, expandable, groupPosition));
				// Collapsed rows show the plain name. Expanded rows show the editor and attach one
				// watcher, stored in the tag so the next bind can remove it.
				if (!isExpanded) {
					positionNameEditView.setVisibility(View.GONE);
					positionNameTextView.setVisibility(View.VISIBLE);
				} else {
					positionNameEditView.setVisibility(View.VISIBLE);
					positionNameEditView.setTextColor(Color.rgb(153, 153, 153));
					positionNameTextView.setVisibility(View.GONE);
					PositionNameWatcher watcher = new PositionNameWatcher(this);
					positionNameEditView.addTextChangedListener(watcher);
					positionNameEditView.setTag(R.id.support_group_manager_position_right_item_position_name_editor, watcher);
				}

			} else {
				levelTextView.setTextColor(Color.rgb(204, 204, 204));
				positionNameTextView.setTextColor(Color.rgb(204, 204, 204));
				backgroudImageView
						.setImageResource(R.drawable.btn_houyuantuanzhiwei_disable);
				// Clearing the listener keeps a recycled view from an earlier enabled row from
				// toggling this one.
				levelTextView.setOnClickListener(null);
				positionNameEditView.setVisibility(View.GONE);
				positionNameTextView.setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Every child is built from the single selectedPosition, whichever group it sits under.
		return PositionRightViewHolder.createPositionRightView(inflater, host,
				selectedPosition, convertView);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition)
	{
		return false;
	}

	@Override
	public void notifyDataSetChanged() {
		positions = host.getGroupInfo().getRightsMap();
		if(callback!=null)callback.onCallback();
	}

	@Override
	public	void onCallback() {
		notifyDataSetChanged();
	}

	public SupportGroupPosition selectPosition(int position) {
		// Stores the new object that getPosition fills by copyFrom, not the map's entry itself.
		selectedPosition = getPosition(position);
		return selectedPosition;
	}

	/***
	 * 提交修改
	 */
	public void submitPosition(int position) {
		
		// Nothing is sent without a prior selectPosition. The selection is compared with a fresh
		// copy of the stored position at the same group index, and an unchanged position or an
		// empty name is not submitted.
		if (selectedPosition != null) {
			LogUtil.logDebug("TESTposition:1", selectedPosition.toString());
			SupportGroupPosition commitPosition = getPosition(position);
			if (commitPosition != null) {
				LogUtil.logDebug("TESTposition:2", commitPosition.toString());
				if (!commitPosition.isSameAs(selectedPosition)
						&& selectedPosition.getName().length()!=0) {
					SupportGroupPosition commitPositionInfo=new SupportGroupPosition();
					// Building the message from a separate copy means later edits to
					// selectedPosition leave the object the message came from unchanged.
					commitPositionInfo.copyFrom(selectedPosition);
					VideoGuildPositionEvent event = 
						commitPositionInfo.toMessage(host.getGroupInfo().getGroupId());
					new SupportGroupSendTask(host.getContext(), this).execute(event);
				}
			}
		}
	}

	public SupportGroupPosition getPosition(int groupPosition) {
		SupportGroupPosition sgp = host.getGroupInfo().getRightsMap()
				.get(groupPosition + 1);
		SupportGroupPosition position = new SupportGroupPosition();
		position.copyFrom(sgp);
		return position;
	}

	/**
	 * 提交后的结果
	 */
	@Override
	public void onResult(SupportCommand command) {
		// A failed position edit shows its message in a NoRightTipDialog; any other outcome skips
		// the dialog, and every result refreshes the positions.
		if(!command.isSuccess()){
			if(command instanceof PositionEditCommand){
				PositionEditCommand result=(PositionEditCommand)command;
				AlertDialogUtil.getInstance().show(new NoRightTipDialog(this, null, result.message, result));
			}
		}
		notifyDataSetChanged();
	}
}
