/*
 * Interprets the reply to changing the group's supported anchor. fromResponse maps the numeric
 * result, by enum ordinal, to a code, a message and a lack-of-wealth flag. execute writes the new
 * anchor's name and id into the model's cached group data.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildInfoNotify;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinInfo;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

public class SupportGroupChangeAnchorResult implements SupportCommand
{
	String content;
	int balance;

	public String getContent()
	{
		return content;
	}

	public int getBalance()
	{
		return balance;
	}

	public void setBalance(int balance)
	{
		this.balance = balance;
	}

	public SupportResultCode resultCode = SupportResultCode.VGRC_Success;
	private boolean bIsLack = false;

	public boolean isLackOfWealth()
	{
		return bIsLack;
	}

	public static SupportGroupChangeAnchorResult fromResponse(VideoGuildJoinInfo result)
	{
		SupportGroupChangeAnchorResult info = new SupportGroupChangeAnchorResult();

		// Indexes values() directly, so an out-of-range result throws
		// ArrayIndexOutOfBoundsException.
		info.resultCode = SupportResultCode.values()[result.result];
		info.content = "支持主播更换成功~";
		info.balance = result.level;

		LogUtil.logDebug("SUPPORT_OPERATOR", "修改主播");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + info.resultCode);

		switch (info.resultCode)
		{
			case VGRC_NotEnoughCoins:
			case VGRC_NotEnoughWealth:
				info.content = "对不起，您的钻石不足，无法更改";
				// Only these two codes set the flag that isLackOfWealth reports.
				info.bIsLack = true;
				break;
			case VGRC_SameAnchor:
			case VGRC_NotFollowedAnchor:
				info.content = "对不起，主播不存在，或者您选择了您正在支持的主播，更改失败";
				break;
			case VGRC_Failed:
				info.content = "操作失败";
				break;
			case VGRC_Success:
				info.content = "支持主播更换成功~";
				break;
			default:
				info.content = ResultMessages.describeResult(info.resultCode);
				break;
		}

		return info;
	}

	@Override
	public int getRequestId()
	{
		return 38904;
	}

	@Override
	public int getResponseId()
	{
		return 38905;
	}

	@Override
	public boolean isSuccess()
	{
		return resultCode == SupportResultCode.VGRC_Success;
	}

	@Override
	public void execute(SupportModelApi model, NetMessage event)
	{
		if (model != null)
		{
			// The cast has no type check, so the event must be a VideoGuildInfoNotify. The model
			// must already hold group data, and setAnchorAccount does nothing if that data has no
			// group detail.
			VideoGuildInfoNotify notify = (VideoGuildInfoNotify) event;

			SupportGroupAllInfo info = model.getGroupData();

			info.setAnchorAccount(notify.name, notify.playerId);
		}
	}

	@Override
	public void onResult(SupportModelApi model, NetMessage event)
	{

	}

	@Override
	public String toString()
	{
		return "SupportGroupChangeGroupAnchorResult [strContent=" + content + ", balance=" + balance + ", resultCode=" + resultCode
				+ ", bIsLack=" + bIsLack + "]";
	}
}
