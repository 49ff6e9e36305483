/*
 * Orders support group members by lower group level first, then higher VIP level first, then lower
 * pstid first. Only when all three tie does it compare the joined name and zone text.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;

import java.util.Comparator;

class MemberComparator implements Comparator<SupportGroupMemberInfo>
{
	final MemberListAdapter owner;

	public MemberComparator(MemberListAdapter adapter)
	{
		owner=adapter;
	}

	@Override
	public int compare(SupportGroupMemberInfo w1, SupportGroupMemberInfo w2)
	{
		// <0 小于 =0等于 >0 大于
		int result = -1;
		if (w1.getGroupLevel() < w2.getGroupLevel())
		{
			result = -1;
		}
		else if (w1.getGroupLevel() > w2.getGroupLevel())
		{
			result = 1;
		}
		else if (w1.getVipLevel() > w2.getVipLevel())
		{
			result = -1;
		}
		else if (w1.getVipLevel() < w2.getVipLevel())
		{
			result = 1;
		}
		else if (w1.getPstid() < w2.getPstid())
		{
			result = -1;
		}
		else if (w1.getPstid() > w2.getPstid())
		{
			result = 1;
		}
		else
		{
			// Joining name and zone keeps same-named members from different zones apart; e.g.
			// "a"+"x" sorts before "a"+"y".
			String name1 = w1.getName() + w1.getZone();
			String name2 = w2.getName() + w2.getZone();
			result = name1.compareTo(name2);
		}
		return result;
	}
}
