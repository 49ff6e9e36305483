/*
 * Shows a support group's members in a list. Members are read from the model's group info, sorted
 * in place by MemberComparator, and at most the first 80 are shown. Each row gets a sex icon,
 * "name[zone]", wealth and VIP icons, a shortened position name and a MemberClickListener that
 * opens a profile card. notifyDataSetChanged re-reads and re-sorts the members before the list
 * refreshes, then resizes the list view to fit.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;

/***
 * 后援团成员列表Adapter
 */
public class MemberListAdapter extends FrameAdapter
{
	/* 界面上要处理的数据 */
	ArrayList<SupportGroupMemberInfo> members = null;
	/* 数据提供者 */
	SupportGroupAdapter model;

	public MemberListAdapter(SupportGroupAdapter adapter, Context context, AbsListView listView)
	{
		super(context, listView, R.dimen.dip38);
		this.model = adapter;
		// Members must be loaded here because getCount and bindView read the members field
		// directly.
		reloadMembers();
	}

	@Override
	public int getHeaderCount()
	{
		int count = getCount();
		int divider = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip1);
		int itemHeight = getItemHeight();
		LogUtil.logDebug("test_height2", "高度=" + itemHeight);
		// Returns the total pixel height of all rows with one divider between neighbours; e.g. 3
		// rows of 50px with a 2px divider give 3*52-2 = 154, and zero rows give minus one divider.
		return count * (itemHeight + divider) - divider;
	}

	/**
	 * 上限总数是80
	 */
	@Override
	public int getCount()
	{
		if (members == null)
		{
			return 0;
		}
		else
		{
			int result = members.size();
			// 最多80条
			return result > 80 ? 80 : result;
		}
	}

	/**
	 * 只取前两个字
	 */
	private String shortenNickname(String fullname)
	{
		// Keeps the first two characters and appends "...", so "abcd" becomes "ab..."; null and
		// strings of two or fewer characters come back unchanged.
		if (fullname != null && fullname.length() > 2)
		{
			return fullname.substring(0, 2) + "...";
		}
		return fullname;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent)
	{
		/* 1.如果没有可重用的视图，创建一个新视图 */
		if (convertView == null)
		{
			// 得到Item视图
			convertView = View.inflate(context, R.layout.support_group_manager_member_list_item, null);
		}
		if (members != null)
		{
			// 取出相应的Info
			SupportGroupMemberInfo info = members.get(position);
			ImageView sexImageView = (ImageView) convertView.findViewById(R.id.support_group_manager_member_list_sex);
			ImageView wealthIcon = (ImageView) convertView.findViewById(R.id.support_group_manager_member_list_wealth_level);
			TextView nameTextView = (TextView) convertView.findViewById(R.id.support_group_manager_member_list_nickname);
			ImageView vipImageView = (ImageView) convertView.findViewById(R.id.support_group_manager_member_list_noby);
			TextView positionText = (TextView) convertView.findViewById(R.id.support_group_manager_member_list_position);

			/* 3.点击监听 */
			View.OnClickListener clickListener = new MemberClickListener(this, info);
			// A new listener is made on every bind, so a recycled row always opens the card of the
			// member it now shows.
			convertView.setOnClickListener(clickListener);
			sexImageView.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, info.isMan() ? R.drawable.icon_common_boy : R.drawable.icon_common_girl));
			nameTextView.setText(info.getName() + "[" + info.getZone() + "]");
			ModuleManager.getInstance().getModule(VideoModuleService.class).setVipLevelIcon(keyPrefix, wealthIcon, info.getPosition());
			LogUtil.logDebug("GetSupportGroupModule", "manageradapter.GetSupportGroupModule().GetVipIcon(info.VipLevel()):"
					+ ModuleManager.getInstance().getModule(VideoModuleService.class).getRankIconRes(info.getVipLevel()));
			vipImageView.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, ModuleManager.getInstance().getModule(VideoModuleService.class).getRankIconRes(info.getVipLevel())));
			positionText.setText(shortenNickname(model.getGroupInfo().getPositionName(info.getGroupLevel())));
		}
		return convertView;
	}

	/**
	 * 重新排序
	 */
	public void reloadMembers()
	{
		members = model.getGroupInfo().getSupportMembers();
		if (members != null)
		{
			if (members.size() != 0)
			{
				// 对成员排序
				Collections.sort(members, new MemberComparator(this));
			}
		}
	}

	@Override
	public void notifyDataSetChanged()
	{
		// Reloading first means the refresh below already sees the sorted list; the height
		// adjustment comes last so it measures the new row count.
		reloadMembers();
		super.notifyDataSetChanged();
		ViewUtil.adjustAbsListHeight(listView);
	}
}
