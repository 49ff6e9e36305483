/*
 * Dialog configuration for the backing-group explanation. It supplies the title, the
 * positive-button text, a gravity value, back-key dismissal and a header view. The header stacks
 * six bold headings, each followed by a description. It is built anew on every getHeaderView call,
 * taking its context and colours from the owner's backing fragment. The target and callback name
 * go straight to PopupDialogConfig.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.TextFormatUtil;

class GroupDescriptionDialog extends PopupDialogConfig
{
	/**
	 * Listener whose backingFragment supplies the app context and the resources used to build the
	 * header.
	 */
	final BackingFragmentClickListener owner;
	
	GroupDescriptionDialog(BackingFragmentClickListener owner, Object target, String callbackName) {
		super(target, callbackName);
		
		this.owner = owner;
	}

	@Override
	public String getTitle() {
		// Title meaning "Backing group description".
		return "后援团说明";
	}

	@Override
	public String getPositiveText() {
		// Positive-button label meaning "OK".
		return "确定";
	}

	@Override
	public int getGravity() {
		return 8;
	}

	@Override
	public View getHeaderView() {
		// A vertical layout stacks the views in the order they are added below.
		LinearLayout headerView = new LinearLayout(owner.backingFragment.getApp());
		headerView.setOrientation(LinearLayout.VERTICAL);
		TextView infoTitle = new TextView(owner.backingFragment.getApp());
		// Group assets: earned when members give diamond gifts to the anchor and check in, with
		// noble members contributing more.
		infoTitle.setText("团资产");
		infoTitle.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		TextFormatUtil.setBold(infoTitle);
		TextView infoContext = new TextView(owner.backingFragment.getApp());
		// Each description ends with a newline, which leaves a gap before the next heading.
		infoContext.setText("团成员在为我们的主播献钻石礼物以及签到时，可获得团内资产，贵族团员会有更多的贡献\n");
		infoContext.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		
		TextView infoTitleValue= new TextView(owner.backingFragment.getApp());
		// Active points: reset on the 1st of each month, earned from the supported anchor's star
		// ranking, the group's contribution, and VIP members logging in.
		infoTitleValue.setText("活跃积分");
		infoTitleValue.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		TextFormatUtil.setBold(infoTitleValue);
		TextView infoContextValue = new TextView(owner.backingFragment.getApp());
		infoContextValue.setText("每月1日清空重新累计。通过本团所支持主播的星级排名，以及团对主播的贡献，可获得活跃积分，VIP团员登录梦工厂也会增加本团的活跃积分\n");
		infoContextValue.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		
		TextView infoTitleValue2 = new TextView(owner.backingFragment.getApp());
		// Personal points: earned from diamond gifts to the anchor and from daily check-in.
		infoTitleValue2.setText("个人积分");
		infoTitleValue2.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		TextFormatUtil.setBold(infoTitleValue2);
		TextView infoContextValue2 = new TextView(owner.backingFragment.getApp());
		infoContextValue2.setText("为我们的主播献钻石礼物，以及每日签到可获得个人积分\n");
		infoContextValue2.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		
		TextView infoTitleValue3= new TextView(owner.backingFragment.getApp());
		// Anchor points: raised by members' diamond gifts and group cheering, and reset monthly.
		infoTitleValue3.setText("主播积分");
		infoTitleValue3.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		TextFormatUtil.setBold(infoTitleValue3);
		TextView infoContextValue3 = new TextView(owner.backingFragment.getApp());
		infoContextValue3.setText("主播的后援团成员献钻石礼物，以及后援团助威，会增加主播的积分。主播积分每月1日清空重新累计\n");
		infoContextValue3.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		
		TextView infoTitle4= new TextView(owner.backingFragment.getApp());
		// Group contribution: the points the group gave the anchor this month.
		infoTitle4.setText("本团贡献");
		infoTitle4.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		TextFormatUtil.setBold(infoTitle4);
		TextView infoContext4 = new TextView(owner.backingFragment.getApp());
		infoContext4.setText("本团在这个月内为主播提供的积分\n");
		infoContext4.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		
		TextView infoTitle5= new TextView(owner.backingFragment.getApp());
		// Group benefit: the active points the anchor granted the group this month.
		infoTitle5.setText("本团福利");
		infoTitle5.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		TextFormatUtil.setBold(infoTitle5);
		TextView infoContext5 = new TextView(owner.backingFragment.getApp());
		infoContext5.setText("本月内主播为本团赋予的活跃积分福利\n");
		infoContext5.setTextColor(owner.backingFragment.getRes().getColor(R.color.alter_text));
		
		// The views are added as heading and text pairs; this add order alone fixes the order on
		// screen.
		headerView.addView(infoTitle);
		headerView.addView(infoContext);
		headerView.addView(infoTitleValue);
		headerView.addView(infoContextValue);
		headerView.addView(infoTitleValue2);
		headerView.addView(infoContextValue2);
		headerView.addView(infoTitleValue3);
		headerView.addView(infoContextValue3);
		headerView.addView(infoTitle4);
		headerView.addView(infoContext4);
		headerView.addView(infoTitle5);
		headerView.addView(infoContext5);
		
		
		return headerView;
	}
	
	@Override
	public boolean shouldDismissOnBack() {
		// Pressing Back closes the dialog.
		return true;
	}
}
