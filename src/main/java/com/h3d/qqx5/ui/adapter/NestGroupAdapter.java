/*
 * Adapter listing nest title levels, one row per entry in imageIds. Each row shows a name plus
 * suffix and an unlock state, and rows 2 and 4 also show a face package. The constructor turns the
 * player's growth info into a single tip text. bindView compares each row index with currentLevel
 * and shows that tip only on the row right after the current level.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.NestGrowUpInfo;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.ViewHolder;
import com.h3d.qqx5.ui.control.NoAutoLineText;

public class NestGroupAdapter extends FrameAdapter {
	private int[] imageIds = null;
	private String[] names = null;
	private String[] suffixes = null;
	private String tipText = null;
	private int currentLevel = 0;
	private String themeKey;
	public NestGroupAdapter(String themeKey,Context a_activity,
			AbsListView a_listView,NestGrowUpInfo nestGrowUpInfo) {
		super(a_activity, a_listView,R.dimen.dip78);
		this.themeKey = themeKey;
		this.currentLevel = nestGrowUpInfo.getCreditsLevel();
		// Level 0 gets the guest tip. Otherwise the honor-member tip is used while more members
		// are still needed, else the rank-and-credits tip.
		if (this.currentLevel == 0) {
			this.tipText = "您是游客，获得积分后可提升头衔等级";
		} else {
			if(nestGrowUpInfo.getHonorNumNeedPromote()>0)
			{
				this.tipText = "荣誉成员达到" + nestGrowUpInfo.getHonorNumNeedPromote() + "人时可解锁更高级头衔";
			}else
			{
				this.tipText = "排名保持在前"+nestGrowUpInfo.getRankNeedPromote()+"名内,成长积分大于"+nestGrowUpInfo.getCreditsNeedPromote()+"分";
			}
			
		}
	}

	@Override
	public int getCount() {
		return imageIds == null ? 0 : imageIds.length;
	}

	/**
	 * The three setters only store arrays and do not redraw. names and suffixes must be at least
	 * as long as imageIds, because getCount uses its length and bindView indexes all three.
	 */
	public void setImageIds(int[] imageIds) {
		this.imageIds = imageIds;
	}

	public void setSuffixes(String[] suffixes) {
		this.suffixes = suffixes;
	}

	public void setNames(String[] names) {
		this.names = names;
	}
	

	@Override
	public View bindView(int index, View convertView, ViewGroup parent) {
		// No holder class is given, and the tag is then cast to the generic ViewHolder, which
		// finds views by id.
		convertView = ensureHolderView(convertView, null,
				R.layout.item_nest_group);
		convertView.setBackgroundDrawable(
		DrawableHelper.getDrawable(
		this.themeKey,
		R.drawable.bg_common_xinxiback));
		ViewHolder holder = (ViewHolder) convertView.getTag();
		//设置表情包
		View rl_nestGroup_facePackage =holder.findView(R.id.rl_nestGroup_facePackage);
		rl_nestGroup_facePackage.setBackgroundDrawable(
		DrawableHelper.getDrawable(
		this.themeKey,
		R.drawable.bg_common_anchormsgback));
		// 头像设置
		ImageView iv_nestGroup_groupImage = holder.findView(
				R.id.iv_nestGroup_groupImage, ImageView.class);
		
		iv_nestGroup_groupImage.setImageDrawable(DrawableHelper.getDrawable(this.themeKey, imageIds[index]));
		// 名字设置
		TextView tv_nestGroup_groupName = holder.findView(
				R.id.tv_nestGroup_groupName, TextView.class);
		tv_nestGroup_groupName.setText(names[index] + suffixes[index]);
		if(index==2)
		{
			((TextView)(holder.findView(
				R.id.tv_nestGroup_faceName, TextView.class))).setText("表情包1");
			((ImageView)(holder.findView(
				R.id.iv_nestGroup_facePackageImage, ImageView.class))).setImageDrawable(
		DrawableHelper.getDrawable(
		this.themeKey,R.drawable.newqqface0208_1));
			rl_nestGroup_facePackage.setVisibility(View.VISIBLE);
		}else if(index==4)
		{
			((TextView)(holder.findView(
				R.id.tv_nestGroup_faceName, TextView.class))).setText("表情包2");
			((ImageView)(holder.findView(
				R.id.iv_nestGroup_facePackageImage, ImageView.class))).setImageDrawable(
		DrawableHelper.getDrawable(
		this.themeKey,R.drawable.newqqface0217_1));
			rl_nestGroup_facePackage.setVisibility(View.VISIBLE);
		}else
		{
			// Rows are recycled, so every other row must hide the face package that row 2 or 4 may
			// have left visible.
			rl_nestGroup_facePackage.setVisibility(View.GONE);
		}
		// 说明设置
		String lockMsg = "";
		String unlock = "";
		int textColor = Color.rgb(77, 103, 168);
		int lockTextColor = Color.rgb(60, 183, 47);
		// Example with currentLevel 2: rows 0 to 2 read as promoted and usable, and row 3 shows
		// tipText. Rows 4 and later have an empty message and use the locked colors.
		if (index <= this.currentLevel) {
			lockMsg = "晋级成功";
			unlock = "可使用";
		} else {
			textColor = Color.rgb(143, 150, 166);
			lockTextColor = Color.rgb(217, 83, 197);
			if (index == this.currentLevel + 1) {
				lockMsg = this.tipText;
			} else {
				lockMsg = "";
			}
			unlock = "未解锁";
		}
		tv_nestGroup_groupName.setTextColor(textColor);
		NoAutoLineText tv_nestGroup_groupMsg = (NoAutoLineText) holder
				.findView(R.id.tv_nestGroup_groupMsg);
		tv_nestGroup_groupMsg.setTextColor(lockTextColor);
		tv_nestGroup_groupMsg.setText(lockMsg);
		
		// 是否锁住
		TextView tv_nestGroup_faceLock = (TextView) holder
				.findView(R.id.tv_nestGroup_faceLock);
		tv_nestGroup_faceLock.setText(unlock);
		tv_nestGroup_faceLock.setTextColor(lockTextColor);

		return convertView;
	}
}
