/*
 * Adapter for the punch-card reward list, with one PunchCardRewardInfo per row. Each bind sets a
 * row title from the item's number of days and hands the reward list to the row's
 * PunchCardRewardLayout only under a child-count condition. getCount treats a null list as empty.
 */
package com.h3d.qqx5.ui.adapter.video.punchcard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.video.punchin.PunchCardRewardInfo;

import java.util.ArrayList;

public class PunchCardRewardAdapter extends FrameAdapter {
	
	private static final String REWARD_LOG_TAG = "PunchCardRewardAdapter";
	
	private ArrayList<PunchCardRewardInfo> rewardItems;
	
	public PunchCardRewardAdapter(Context context, AbsListView listView,final int itemHeight) {
		super(context, listView, itemHeight);
		
	}
	
	public PunchCardRewardAdapter(Context context, AbsListView listView, 
			final ArrayList<PunchCardRewardInfo> rewardItems) {
		super(context, listView, R.dimen.dip30);
		this.rewardItems = rewardItems;
	}
	
	

	@Override
	public int getCount() {
		
		return rewardItems == null ? 0 : rewardItems.size();
		
	}

	@Override
	public Object getItem(int position) {
		
		return rewardItems == null ? 0 : rewardItems.get(position);
		
	}
	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		
		View view = super.bindHolderView(convertView, PunchCardRewardHolder.class, R.layout.punchcard_reward_item,false);
		PunchCardRewardHolder viewHolder = (PunchCardRewardHolder) view.getTag();
		
		if (viewHolder == null) {
			LogUtil.logWarning(REWARD_LOG_TAG, "PunchCardRewardAdapter getItemView viewHolder == null ！！exception！！！");
		}
		PunchCardRewardInfo rewardItem = (PunchCardRewardInfo) rewardItems.get(position);
		// The title reads 打卡N天奖励 with N from getNumberOfDays, for example 打卡7天奖励 for seven days.
		viewHolder.rl_punchcard_reward_item.setText("打卡"+rewardItem.getNumberOfDays()+"天奖励");
		// Rewards are set and refreshed only when position equals the list's current child count,
		// for example when binding position 2 while two rows are attached; any other bind updates
		// only the title.
		if (position == listView.getChildCount()) {
			LogUtil.logDebug("test", "position=="+position+"---parent.getChildCount():"+parent.getChildCount());
			viewHolder.rl_punchcard_reward_item.setRewardsList(rewardItem.getRewards());
			viewHolder.rl_punchcard_reward_item.refreshRewards();
		} else {
			LogUtil.logDebug("test", "***position=="+position+"---parent.getChildCount():"+parent.getChildCount());
		}
		
		return view;
	}
	
}
