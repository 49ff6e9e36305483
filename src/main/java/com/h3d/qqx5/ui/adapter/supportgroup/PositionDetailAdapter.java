/*
 * Lists the five permissions a support group position can hold as checkable items and writes
 * toggles back to that position. Titles, descriptions, checked states and the setDetailOption
 * switch share one index order: info, applicants, expel, cheering, position management. bindView
 * stores the item's index, root view and checked state in view tags. DetailHeightListener reads
 * these tags to match item heights, and PositionDetailClickListener reads them to flip the state.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class PositionDetailAdapter extends FrameAdapter
{
	final String[] titles = { "管理后援团信息", "邀请和审核团员", "开除出团", "助威", "成员职位管理" };

	final String[] details = { "管理后援团的团公告与团简介", "邀请人加入后援团，以及审核入团申请", "将团员开除出本团", "进行助威", "为团员赋予职位，以及管理职位的权限" };
	/**
	 * Copied from the position in the constructor and kept in step by clicks, so a rebound item
	 * shows its current state.
	 */
	boolean[] checkedStates = { false, false, false, false, false };

	/* 视图生成器 */
	LayoutInflater inflater;

	SupportGroupPosition info;

	SupportGroupAdapter model;
	public PositionDetailAdapter(LayoutInflater inflater, AbsListView listView, SupportGroupPosition position, SupportGroupAdapter adapter)
	{
		super(inflater.getContext(), listView, R.dimen.dip100);
		this.inflater = inflater;
		this.info = position;
		this.model = adapter;
		checkedStates[0] = position.isManagerInfo();
		checkedStates[1] = position.isManagerApplicant();
		checkedStates[2] = position.isManagerExpel();
		checkedStates[3] = position.isManagerFansCheer();
		checkedStates[4] = position.isManagerPosition();
	}

	@Override
	public int getCount()
	{
		// The smaller array length, 5 here, bounds the index bindView uses in both arrays.
		return titles.length > details.length ? details.length : titles.length;
	}

	@Override
	public int getHeaderCount()
	{
		// Treats items as rows of three and returns their combined height with a dip4 gap between
		// rows; e.g. 5 items give 1+1 = 2 rows, so two item heights plus one gap.
		int rowCount = getCount() / 3 + (getCount() % 3 == 0 ? 0 : 1);
		int firstHeader = getItemHeight() * rowCount;
		int space = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip4) * (rowCount - 1);
		return firstHeader + space;
	}

	protected void setDetailOption(int position, boolean selected)
	{
		// Index 0 to 4 sets the matching permission on the position; other indices and a null
		// position change nothing.
		if (info != null)
		{
			switch (position)
			{
				case 0:
					info.setManagerInfo(selected);
					break;
				case 1:
					info.setManagerApplicant(selected);
					break;
				case 2:
					info.setManagerExpel(selected);
					break;
				case 3:
					info.setManagerFansCheer(selected);
					break;
				case 4:
					info.setManagerPosition(selected);
					break;
			}
		}
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent)
	{
		View itemview;
		ImageView checkbox;
		TextView title;
		TextView detailView;
		PositionDetailViewHolder holder;
		// A recycled view is reused only if its id marks it as this layout's root; anything else
		// is inflated afresh with a new holder.
		if (convertView == null || convertView.getId() != R.id.support_group_manager_position_right_item_detail_item)
		{
			itemview = (RelativeLayout) inflater.inflate(R.layout.support_group_manager_position_right_item_detail_item, null);
			LogUtil.logDebug("POSITIONRIGHTDETAIL:22", "getItemView" + position);
			holder = new PositionDetailViewHolder(this);
			checkbox = (ImageView) itemview.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox);
			title = (TextView) itemview.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name);
			detailView = (TextView) itemview.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail);
			holder.checkBox = checkbox;
			holder.nameText = title;
			holder.detailText = detailView;
			itemview.setTag(holder);
			// The layout listener is added only for newly inflated views, so each view gets
			// exactly one.
			holder.bindLayoutListener();
		}
		else
		{
			itemview = convertView;
			checkbox = (ImageView) convertView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox);
			title = (TextView) convertView.findViewById(R.id.support_group_manager_position_right_item_detail_item_checkbox_name);
			detailView = (TextView) convertView.findViewById(R.id.support_group_manager_position_right_item_detail_item_detail);
			holder = (PositionDetailViewHolder) convertView.getTag();
		}
		if (checkedStates[position])
		{
			checkbox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_press);
		}
		else
		{
			checkbox.setImageResource(R.drawable.btn_houyuantuan_duoxuan_normal);
		}

		title.setText(titles[position]);
		detailView.setText(details[position]);
		detailView.setTextColor(Color.rgb(255, 255, 0));

		// These tags are refreshed on every bind, since a recycled view may now show another index
		// and state.
		holder.checkBox.setTag(position);
		holder.nameText.setTag(itemview);
		holder.detailText.setTag(checkedStates[position]);
		itemview.setOnClickListener(new PositionDetailClickListener(this, position));
		return itemview;
	}
}
