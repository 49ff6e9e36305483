/*
 * Opens a profile card when a member row is tapped. It first starts timing the video_card action.
 * It then shows another player's card, looked up by name, zone and VIP level, or the current
 * player's own card when the member's pstid matches the player's.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;

class MemberClickListener implements View.OnClickListener
{
	final MemberListAdapter owner;
	final SupportGroupMemberInfo info;

	MemberClickListener(MemberListAdapter memberListAdapter, SupportGroupMemberInfo mInfo)
	{
		owner=memberListAdapter;
		info=mInfo;
	}

	@Override
	public void onClick(View v)
	{
		ActionTimer.startTiming(UserActionEvent.video_card, System.currentTimeMillis());
		if (info.getPstid() != ModuleManager.getInstance().getModule(VideoModuleService.class).getPlayerData().getPstid())
		{
			String showName = info.getName();// 被查看人昵称
			String zoneName = info.getZone();// 游戏大区名字

			// The VIP level is turned into a string so that all three task arguments are strings.
			new PlayerCardByIdTask(owner.getApp(), SingletonUISwitcher.getInstance()).execute(showName, zoneName, "" + info.getVipLevel());
		}
		else
		{
			new PersonCardAsync(owner.context, true).execute();
		}

	}
}
