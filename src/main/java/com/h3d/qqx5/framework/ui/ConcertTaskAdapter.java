/*
 * List adapter for concert tasks held in a TaskInfoList. Each row shows the task's type name with
 * its progress, its description, and a status label. Rows are reused through FrameAdapter's holder
 * views, and getHeaderCount gives the total height all rows need.
 */
package com.h3d.qqx5.framework.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.task.TaskInfoList;
import com.h3d.qqx5.utils.DensityUtil;

public class ConcertTaskAdapter extends FrameAdapter {

	private ConcertTaskState state;
	TaskInfoList model;

	public ConcertTaskAdapter(Context context, AbsListView lv, TaskInfoList model, ConcertTaskState state) {
		super(context, lv, R.dimen.dip76);
		this.state = state;
		this.model = model;
	}

	@Override
	public int getCount() {
		return model.getCount();
	}
	
	/**
	 * Total pixel height is every row plus one dip10 gap between each pair; e.g. 3 rows of height
	 * h give 3h plus 2 gaps.
	 */
	@Override
	public int getHeaderCount() {
		int count = getCount();
		int contentHeight = getItemHeight() * count;
		int spaceHeight = (count - 1) * DensityUtil.getDimensionSafe(getApp(), R.dimen.dip10);
		return contentHeight+spaceHeight;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		int id = R.layout.video_concert_task_item;
		View v = ensureHolderView(convertView, null, id);
		ViewHolder holder = (ViewHolder) v.getTag();

		String conditionDescribe = model.getDescription(position);
		String conditionDecorate = model.getTypeName(position);
		String plan = model.getProgress(position);
		Integer statue = model.getStatus(position);

		TextView tvCondition = (TextView) holder.findView(R.id.tv_concert_task_item_condition);
		tvCondition.setText(conditionDecorate + "  " + plan);

		TextView tvTaskContent = (TextView) holder.findView(R.id.tv_concert_task_item_content);
		tvTaskContent.setText(conditionDescribe);

		TextView tvTaskState = (TextView) holder.findView(R.id.tv_concert_task_item_statue);
		// Status 0 shows in-progress text in red and 1 shows completed text in blue. Any other
		// value sets nothing, so a reused row keeps its earlier label and colour.
		if (statue == 0) {
			tvTaskState.setTextColor(Color.rgb(231, 111, 101));
			tvTaskState.setText("进行中");
		} else if (1 == statue) {
			tvTaskState.setTextColor(Color.rgb(77, 103, 168));
			tvTaskState.setText("已完成");
		}
		return v;
	}

}
