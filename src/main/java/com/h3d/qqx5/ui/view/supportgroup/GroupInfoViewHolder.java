/*
 * Holds the views of the group-info page and fills them from the adapter's group data.
 * refreshViews sets edit rights by leader status and writes the activity, contribution and rank
 * figures. ensureHelper pairs the holder with an ApplyResultHandler that points back at it.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

public class GroupInfoViewHolder {
	public TextView noteView;
	// 团内公告  编辑状态
	public EditText noteEdit;
	public TextView briefView;
	// 后援团简介 编辑状态
	public EditText briefEdit;
	public TextView activityDegreeView;
	public TextView thisMonthContributionView;
	
	// 上月贡献
	public TextView lastMonthContributionView;
	
	public TextView lastMonthRankView;
	
	// 提示文字（月贡献，排名，活跃度 规则说明）
	public TextView bottomBriefView;

	public TextView modifyButton;
	// 占位图片
	public ImageView blankImage;
	public SupportGroupAdapter data;
	public ApplyResultHandler helper;
	
	

	public GroupInfoViewHolder() {
		super();
	}

	/**
	 * Creates the handler only once, but reassigns its callback on every call, so the callback
	 * always refers to this holder.
	 */
	public void ensureHelper() {
		if (null == this.helper) {
			this.helper = new ApplyResultHandler();
		}
		this.helper.callback = this;
	}

	/**
	 * data and every view field must be assigned before this is called.
	 */
	public void refreshViews() {
		if (data.getGroupInfo().isGroupLeader()) {
			noteEdit.setEnabled(true);
			briefEdit.setEnabled(true);
			modifyButton.setVisibility(View.VISIBLE);
		} else {
			noteEdit.setEnabled(false);
			briefEdit.setEnabled(false);
			// INVISIBLE, unlike GONE, keeps the button's space in the layout.
			modifyButton.setVisibility(View.INVISIBLE);
		}
		// 修改 解除高亮状态
		modifyButton.setClickable(false);
		activityDegreeView.setText("活跃积分：" + data.getGroupInfo().getGroupInfo().getScheduleCount());
		thisMonthContributionView.setText("本月贡献：" + data.getGroupInfo().getGroupInfo().getWeekPoints());
		// 上月 贡献
		lastMonthContributionView.setText("上月贡献：" + data.getGroupInfo().getGroupInfo().getRewardPoints());
		// 上月排名
		long rankNum 	=	data.getGroupInfo().getGroupInfo().getDailyPoints();
		// A rank of -1 shows the after-1000 text; any other value is printed as is.
		lastMonthRankView.setText("上月贡献排名：" + (rankNum == -1? "1000名以后":rankNum));
		bottomBriefView.setText("根据您的主播上月排名，以及团的上月贡献排名，后援团本月自动获得" + data.getGroupInfo().getGroupInfo().getSupportPoints() + "点活跃积分，您的主播本月给予本团"
				+ data.getGroupInfo().getGroupInfo().getRawDailyPoints() + "点活跃积分福利");
	}

}
