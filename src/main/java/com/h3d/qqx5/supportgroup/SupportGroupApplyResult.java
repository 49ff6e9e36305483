/*
 * Interprets the server's reply to accepting or rejecting a join application and applies it to
 * cached state. fromResponse decodes the operation and the result code by enum ordinal and picks a
 * user-facing message. execute moves an accepted applicant from the pending application list into
 * the model's support members. onResult drops the application when the server reports it stale.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.JoinApplyOperation;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

public class SupportGroupApplyResult implements SupportCommand
{
	/**
	 * true when the operation succeeded (result code 0)
	 */
	private boolean accepted = false;

	/**
	 * Decoded from opType; execute adds a member only when this is OVGJA_ACCEPT.
	 */
	private JoinApplyOperation decision;

	public String message = "";
	
	public SupportResultCode result;

	public boolean isAccepted()
	{
		return accepted;
	}

	public void setAccepted(boolean accepted)
	{
		this.accepted = accepted;
	}

	public JoinApplyOperation getDecision()
	{
		return decision;
	}

	public void setDecision(JoinApplyOperation decision)
	{
		this.decision = decision;
	}

	public static int currentTimestamp()
	{
		return (int) (System.currentTimeMillis());
	}

	public static SupportGroupApplyResult fromResponse(OperateVideoGuildJoinApplyResEvent result)
	{
		SupportGroupApplyResult info = new SupportGroupApplyResult();
		// Both numbers index values() directly, so enum declaration order defines the mapping, and
		// an out-of-range number throws ArrayIndexOutOfBoundsException.
		info.decision = JoinApplyOperation.values()[result.opType];
		info.accepted = result.result == 0;
		info.result = SupportResultCode.values()[(int) result.result];
		LogUtil.logDebug("SUPPORT_OPERATOR", "申请审核");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + info.result);
		info.message = "";

		switch (info.result)
		{
			case VGRC_AlreadyGuildMember:
			case VGRC_NoJoinApplyRecord:
				info.message = "该玩家的申请消息已失效";
				break;
			case VGRC_FullOfPeople:
				info.message = "您的后援团人数已达上限~";
				break;
			// A successful reject keeps the empty message; only an accept names the new member,
			// using the target's name and zone.
			case VGRC_Success:
				if (info.decision == JoinApplyOperation.OVGJA_ACCEPT)
				{
					info.message = "操作成功，玩家" + result.targetName + "["
						+ result.targetZname + "]加入我们的后援团~";
				}
				break;
			default:
				info.message = ResultMessages.describeResult(info.result);
				break;
		}

		return info;
	}

	@Override
	public int getRequestId()
	{
		return 38882;
	}

	@Override
	public int getResponseId()
	{
		return 38883;
	}

	@Override
	public boolean isSuccess()
	{
		return accepted;
	}

	/**
	 * On accept, an applicant no longer in the cached list is not added to the members.
	 * The application is removed from the list for both accept and reject.
	 */
	@Override
	public void execute(SupportModelApi model, NetMessage event)
	{
		if (event instanceof OperateVideoGuildJoinApplyEvent && model != null)
		{
			SupportGroupMemberList memberList = model.getMemberList();
			if (memberList != null)
			{
				OperateVideoGuildJoinApplyEvent operateEvent = (OperateVideoGuildJoinApplyEvent) event;
				if (decision == JoinApplyOperation.OVGJA_ACCEPT)
				{
					// Current time in whole seconds since the epoch.
					int position = (int) (System.currentTimeMillis() / 1000);
					SupportGroupMember target = memberList.findMember(operateEvent.targetId);

					if (target != null)
					{
						SupportGroupMemberInfo newMember = new SupportGroupMemberInfo(target.isMale(), target.getNick(), target.getVip(), 13, target.getId(), target.getZone(), 0, position, 0, target.getLevel());
						model.getSupportMembers().add(newMember);
					}
				}
				memberList.removeMember(operateEvent.targetId);
			}
		}
	}

	@Override
	public void onResult(SupportModelApi model, NetMessage event)
	{
		if (event instanceof OperateVideoGuildJoinApplyEvent && model != null)
		{
			SupportGroupMemberList memberList = model.getMemberList();
			if (memberList != null)
			{
				OperateVideoGuildJoinApplyEvent operateEvent = (OperateVideoGuildJoinApplyEvent) event;
				// Only the two stale-application codes remove the entry; every other result leaves
				// the list unchanged.
				switch (result)
				{
					case VGRC_AlreadyGuildMember:
					case VGRC_NoJoinApplyRecord:
						memberList.removeMember(operateEvent.targetId);
						break;
				}
			}
		}
	}
}
