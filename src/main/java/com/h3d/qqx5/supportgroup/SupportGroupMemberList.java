/*
 * Holds pending join applications and a has-more flag. fromResponse converts each
 * VideoGuildJoinApply into a SupportGroupMember, and execute stores the list in the model. The
 * apply and kick results in this package fetch a list through getMemberList to remove entries or
 * set its flag.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinApply;
import com.h3d.qqx5.model.videoguild.VideoGuildJoinApplyListEvent;

import java.util.ArrayList;

public class SupportGroupMemberList implements SupportCommand
{
	private ArrayList<SupportGroupMember> members;
	
	private boolean hasMore;

	

	public SupportGroupMemberList(ArrayList<SupportGroupMember> members,
			boolean hasMore)
	{
		super();
		this.members = members;
		this.hasMore = hasMore;
	}



	/**
	 * @return the members
	 */
	public ArrayList<SupportGroupMember> getMembers()
	{
		return members;
	}



	/**
	 * @param members the members to set
	 */
	public void setMembers(ArrayList<SupportGroupMember> members)
	{
		this.members = members;
	}



	/**
	 * @return the hasMore
	 */
	public boolean isHasMore()
	{
		return hasMore;
	}



	/**
	 * @param hasMore the hasMore to set
	 */
	public void setHasMore(boolean hasMore)
	{
		this.hasMore = hasMore;
	}
	
	/**
	 * Linear scan returning the first applicant with that id, or null if none; the list must be
	 * non-null.
	 */
	public SupportGroupMember findMember(long targetId)
	{
		for(SupportGroupMember member : members)
		{
			if (targetId == member.getId())
			{
				return member;
			}
		}
		return null;
	}
	
	public void removeMember(long targetId)
	{
		for(SupportGroupMember member : members)
		{
			if (targetId == member.getId())
			{
				members.remove(member);
				// The break stops the for-each before it advances over the modified list, which
				// would throw ConcurrentModificationException.
				break;
			}
		}
	}

	public static SupportGroupMemberList fromResponse(VideoGuildJoinApplyListEvent result)
	{
		ArrayList<SupportGroupMember> list = new ArrayList<SupportGroupMember>();

		if (result.applyList != null)
		{
			for (VideoGuildJoinApply item : result.applyList)
			{
				// By constructor position, sex 1 becomes male, wealth fills contribution,
				// applyTime fills rights and extra fills level. A null applyList leaves the list
				// empty.
				list.add(new SupportGroupMember((item.sex == 1), item.playerId, item.nick, item.zoneName, item.vipLevel,
						item.wealth, item.applyTime,item.extra));
			}
		}

		boolean hasMore = result.hasMore;

		return new SupportGroupMemberList(list, hasMore);
	}

	@Override
	public int getRequestId()
	{
		return 38890;
	}

	@Override
	public int getResponseId()
	{
		return 38891;
	}

	@Override
	public boolean isSuccess()
	{
		return true;
	}

	@Override
	public void execute(SupportModelApi model, NetMessage event)
	{
		if (model != null)
		{
			model.setMemberList(this);
		}
	}

	@Override
	public void onResult(SupportModelApi model, NetMessage event)
	{
		
	}
}
