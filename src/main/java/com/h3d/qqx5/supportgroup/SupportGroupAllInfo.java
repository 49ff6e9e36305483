/*
 * Builds and holds a snapshot of the player's support group from a LoadMyVideoGuildResultEvent.
 * fromResult maps the response's result code, self info, position table, member list and group
 * info into fields. execute then hands the snapshot to the model and copies five GuildDetail
 * values into the model's fan support record. Anchor id and name have no fields of their own: they
 * are read and written through the nested GuildDetail, so those accessors return defaults or do
 * nothing until groupInfo exists. Instance helpers edit the cached members and rights map in
 * place, and the static helpers search any position map by name, id or rank.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildMemberDetail;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionInfo;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SupportGroupAllInfo implements SupportCommand
{
	int resultCode;
	boolean kicked;
	
	long groupId;
	long transId;
	long leaderId;
	
	int groupFlag;
	
	int modifyNamePrice;
	int modifyAnchorPrice;
	String leaderName;
	int myPosition;
	long anchorScore;
	int newLeaderTime;
	int maxMembers;
	int memberCount;
	int groupRank;
	String groupName;
	String groupIntro;
	String vgUrl;
	
	/**
	 * Null until fromResult fills it from a successful response. findMember and removeMember
	 * tolerate null, while getAssignableMembers and updateMemberRole iterate it directly and need
	 * it set.
	 */
	ArrayList<SupportGroupMemberInfo> members = null;
	/**
	 * Carries the anchor id in its points field and the anchor name in its group name field;
	 * getAnchorId, getAnchorName and the anchor setters below all go through it.
	 */
	GuildDetail groupInfo = null;
	
	/**
	 * Uses the same Integer keys as the response's position map; fromResult fills it and
	 * updateRight later edits its values in place.
	 */
	HashMap<Integer, SupportGroupPosition> rightsMap = null;
	int groupLevel;
	int anchorLevel;
	
	public int getAnchorLevel()
	{
		return anchorLevel;
	}
	
	public int getGroupFlag()
	{
		return groupFlag;
	}
	
	public void setGroupFlag(int groupFlag)
	{
		this.groupFlag = groupFlag;
	}
	public int getResultCode()
	{
		return resultCode;
	}

	public void setResultCode(int resultCode)
	{
		this.resultCode = resultCode;
	}

	public boolean isKicked()
	{
		return kicked;
	}

	public void setKicked(boolean kicked)
	{
		this.kicked = kicked;
	}

	public String getLeaderName()
	{
		return leaderName;
	}
	public void setLeaderName(String leaderName)
	{
		this.leaderName = leaderName;
	}
	public int getMyPosition()
	{
		return myPosition;
	}
	public void setMyPosition(int myPosition)
	{
		this.myPosition = myPosition;
	}
	public int getMaxMembers()
	{
		return maxMembers;
	}
	public void setMaxMembers(int maxMembers)
	{
		this.maxMembers = maxMembers;
	}
	public String getVgUrl()
	{
		return vgUrl;
	}
	public void setVgUrl(String vgUrl)
	{
		this.vgUrl = vgUrl;
	}
	public int getGroupRank()
	{
		return groupRank;
	}
	public void setGroupRank(int groupRank)
	{
		this.groupRank = groupRank;
	}
	public int getMemberCount()
	{
		return memberCount;
	}
	public void setMemberCount(int memberCount)
	{
		this.memberCount = memberCount;
	}
	/**
	 * Thirteen fixed labels, one per level from 1 to 13.
	 */
	final String[] levelNames = { "级别1", "级别2", "级别3", "级别4", "级别5",
			"级别6", "级别7", "级别8", "级别9", "级别10", "级别11", "级别12", "级别13" };

	public long getAnchorScore()
	{
		return anchorScore;
	}

	public void setAnchorScore(long anchorScore)
	{
		this.anchorScore = anchorScore;
	}

	public int getNewLeaderTime()
	{
		return newLeaderTime;
	}

	public void setNewLeaderTime(int newLeaderTime)
	{
		this.newLeaderTime = newLeaderTime;
	}

	public int getModifyNamePrice()
	{
		return modifyNamePrice;
	}

	public void setModifyNamePrice(int modifyNamePrice)
	{
		this.modifyNamePrice = modifyNamePrice;
	}

	public int getModifyAnchorPrice()
	{
		return modifyAnchorPrice;
	}

	public void setModifyAnchorPrice(int modifyAnchorPrice)
	{
		this.modifyAnchorPrice = modifyAnchorPrice;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}

	public String getGroupIntro()
	{
		return groupIntro;
	}

	public void setGroupIntro(String groupIntro)
	{
		this.groupIntro = groupIntro;
	}

	public ArrayList<SupportGroupMemberInfo> getMembers()
	{
		return members;
	}
	
	/**
	 * Linear scan that returns the first member whose pstid matches, or null when the list is
	 * unset or nothing matches.
	 */
	public SupportGroupMemberInfo findMember(long pstid)
	{
		if (members != null)
		{
			for (SupportGroupMemberInfo m : members)
			{
				if (m.getPstid() == pstid)
				{
					return m;
				}
			}
		}
		
		return null;
	}

	/**
	 * Name of the member the leadership is being passed to; anchorScore holds that member's pstid.
	 */
	public String getNewLeaderName()
	{
		// Falls back to an empty string when no cached member has that pstid.
		SupportGroupMemberInfo member = findMember(anchorScore);
		return member == null ? "" : member.getName();
	}

	public void setMembers(ArrayList<SupportGroupMemberInfo> members)
	{
		this.members = members;
	}

	public GuildDetail getGroupInfo()
	{
		return groupInfo;
	}

	public void setGroupInfo(GuildDetail groupInfo)
	{
		this.groupInfo = groupInfo;
	}

	public HashMap<Integer, SupportGroupPosition> getRightsMap()
	{
		return rightsMap;
	}

	public void setRightsMap(HashMap<Integer, SupportGroupPosition> rightsMap)
	{
		this.rightsMap = rightsMap;
	}

	public long getGroupId()
	{
		return groupId;
	}

	public void setGroupId(long groupId)
	{
		this.groupId = groupId;
	}

	public long getTransId()
	{
		return transId;
	}

	public void setTransId(long transId)
	{
		this.transId = transId;
	}

	public long getAnchorId()
	{
		// Returns 0 until groupInfo is set.
		return groupInfo == null ? 0 : groupInfo.getPoints();
	}

	public void setAnchorId(long anchorId)
	{
		// Ignored while groupInfo is null, so fromResult must create the detail before calling
		// this.
		if (groupInfo != null)
		{
			groupInfo.setPoints(anchorId);
		}
	}

	public String getAnchorName()
	{
		return groupInfo == null ? "" : groupInfo.getGroupName();
	}

	public long getLeaderId()
	{
		return leaderId;
	}

	public void setLeaderId(long leaderId)
	{
		this.leaderId = leaderId;
	}
	
	public int getGroupLevel()
	{
		return groupLevel;
	}
	
	public void setGroupLevel(int groupLevel)
	{
		this.groupLevel = groupLevel;
	}
	
	/**
	 * Builds a new list, leaving the cached one untouched, of every member other than the leader
	 * who has been in the group over a week; the member list must be non-null.
	 */
	public ArrayList<SupportGroupMemberInfo> getAssignableMembers()
	{
		ArrayList<SupportGroupMemberInfo> list = new ArrayList<SupportGroupMemberInfo>();
		for (SupportGroupMemberInfo sgmi : members)
		{
			if (sgmi.getPstid() != leaderId && sgmi.isEnteredOverAWeek())
			{
				list.add(sgmi);
			}
		}
		return list;
	}
	
	/**
	 * Changes the group level of the first member with the given pstid and stops there; an unknown
	 * id changes nothing.
	 */
	public void updateMemberRole(long targetId, int newRole)
	{
		for (int i = 0; i < members.size(); i++)
		{
			if (targetId == members.get(i).getPstid())
			{
				SupportGroupMemberInfo sgmi = members.get(i);
				sgmi.setGroupLevel(newRole);
				members.set(i, sgmi);
				break;
			}
		}
	}
	
	public void removeMember(long targetId)
	{
		if (members != null)
		{
			for (SupportGroupMemberInfo s : members)
			{
				if (targetId == s.getPstid())
				{
					members.remove(s);
					// The break is required: continuing the for-each over a list that was just
					// modified would throw ConcurrentModificationException.
					break;
				}
			}
		}
	}
	
	/**
	 * Looks up the entry whose key equals the incoming position id and copies into that existing
	 * object, so holders of it see the change; an id absent from the map, or a null map, is
	 * ignored.
	 */
	public void updateRight(SupportGroupPosition positionRight)
	{
		if (rightsMap != null)
		{
			SupportGroupPosition g = rightsMap.get(positionRight.getPositionId());
			if (g != null)
			{
				g.copyFrom(positionRight);
			}
		}
	}
	
	/**
	 * Like the anchor accessors, these three setters write into groupInfo and do nothing when it
	 * is null.
	 */
	public void setAnchorInfo(String anchorName, String anchorLeader)
	{
		if (groupInfo != null)
		{
			groupInfo.setGuildName(anchorName);
			groupInfo.setLeaderName(anchorLeader);
		}
	}
	
	public void setAnchorNote(String note)
	{
		if (groupInfo != null)
		{
			groupInfo.setNotice(note);
		}
	}
	
	public void setAnchorAccount(String groupName, long groupId)
	{
		if (groupInfo != null)
		{
			groupInfo.setPoints(groupId);
			groupInfo.setGroupName(groupName);
		}
	}

	/**
	 * Scans in HashMap iteration order and returns the id of the first position whose name equals
	 * positionName, or -1 when the map is null or nothing matches.
	 */
	public static int getRightIdByName(String positionName, HashMap<Integer, SupportGroupPosition> rightsMap)
	{
		if (rightsMap != null)
		{
			Iterator<Integer> it = rightsMap.keySet().iterator();
			
			while (it.hasNext())
			{
				SupportGroupPosition position = rightsMap.get(it.next());
				if (position.getName().equals(positionName))
				{
					return position.getPositionId();
				}
			}
		}
		
		return -1;
	}

	/**
	 * Matches on each position's own id rather than its map key; returns an empty string when the
	 * map is null or no position has that id.
	 */
	public static String getRightNameById(int rightId, HashMap<Integer, SupportGroupPosition> rightsMap)
	{
		if (rightsMap != null)
		{
			Iterator<Integer> it = rightsMap.keySet().iterator();
			
			while (it.hasNext())
			{
				SupportGroupPosition position = rightsMap.get(it.next());
				if (position.getPositionId() == rightId)
				{
					return position.getName();
				}
			}
		}
		
		return "";
	}
	
	/**
	 * True only when the position stored under rightId is a manager position and rightId is
	 * numerically below selfPosition, e.g. rightId 3 with selfPosition 5; the map must contain
	 * rightId.
	 */
	public static boolean isRightAvailable(int rightId, int selfPosition, HashMap<Integer, SupportGroupPosition> rightsMap)
	{
		return rightsMap.get(rightId).isManagerPosition() && rightId < selfPosition;
	}
	
	/**
	 * Runs only when currentPosition < selfPosition and collects the name of every position with
	 * an id above currentPosition, in HashMap order. For example, current 3, self 5 and ids 1–6
	 * yield the names for 4, 5 and 6, while current 5, self 3 yields an empty list.
	 */
	public static ArrayList<String> getRightNamesAbove(int currentPosition, int selfPosition, HashMap<Integer, SupportGroupPosition> rightsMap)
	{
		ArrayList<String> list = new ArrayList<String>();
		
		if (currentPosition < selfPosition)
		{
			Iterator<Integer> it = rightsMap.keySet().iterator();
			
			while (it.hasNext())
			{
				SupportGroupPosition position = rightsMap.get(it.next());
				
				if (position.getPositionId() > currentPosition)
				{
					list.add(position.getName());
				}
			}
		}
		
		return list;
	}
	
	/**
	 * Returns null for a null response. A nonzero result gives a bare instance carrying only the
	 * kicked flag or the result code; only result 0 fills the fields below.
	 */
	public static SupportGroupAllInfo fromResult(LoadMyVideoGuildResultEvent response)
	{
		SupportGroupAllInfo info = null;
		
		if (response == null)
		{
			info = null;
		}
		else
		{
			LogUtil.logDebug("SupportGroupAllInfo", "result.m_result:" + response.result);
			
			if (response.result != 0)
			{
				// 25: the player was kicked out of the group
				if (response.result == 25)
				{
					info = new SupportGroupAllInfo();
					info.setKicked(true);
				}
				else
				{
					info = new SupportGroupAllInfo();
					info.setResultCode(response.result);
				}
			}
			else
			{
				info = new SupportGroupAllInfo();
				
				info.setResultCode(response.result);
				
				info.setModifyNamePrice(response.renameVgCost);
				info.setModifyAnchorPrice(response.changeAnchorCost);
				info.setGroupRank(response.dismissRequire);
				info.setVgUrl(response.vgUrl);
				
				info.setMaxMembers(response.selfInfo.vgScore);
				info.anchorLevel = response.vgInfo.level;
				
				if (response.positions != null)
				{
					// Uses the caller's role as the key; the name of that position, when present,
					// is stored as leaderName.
					VideoGuildPositionInfo position = response.positions.get(response.selfInfo.role);
					
					if (position != null)
					{
						info.setLeaderName(position.name);
					}
				}
				
				info.setMyPosition(response.selfInfo.level);
				
				if (response.selfInfo != null)
				{
					info.setLeaderId(response.selfInfo.createTime);
					info.setGroupLevel(response.selfInfo.role);
					// A role of 0 becomes level 13. This must run before the rights loop below,
					// which looks up the position keyed by the group level.
					if (info.getGroupLevel() == 0)
					{
						info.setGroupLevel(13);
					}
					info.setGroupName(response.selfInfo.vgName);
					info.setGroupIntro(response.selfInfo.vgDesc);
					info.setGroupFlag(response.selfInfo.vipLevel);
				}
				
				if (response.positions != null)
				{
					LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO-", "map" + response.positions);
					Iterator<Integer> it = response.positions.keySet().iterator();
					
					// Always null on the freshly built info, so a new map is created; the same
					// holds for the member list and groupInfo further down.
					if (info.getRightsMap() == null)
					{
						info.setRightsMap(new HashMap<Integer, SupportGroupPosition>());
					}
					
					while (it.hasNext())
					{
						Integer key = it.next();
						
						VideoGuildPositionInfo position = response.positions.get(key);
						LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO-", "[key-" + key + "  id=" + position.id + "  name=" + position.name + "  right=" + position.right + "]");
						// Bits 1, 2, 4, 8 and 16 of the position's right value become the first
						// five booleans in order; e.g. right 5 sets the first and third. The sixth
						// is true only when the position keyed by the caller's group level has bit
						// 16 and that level is below this position's id, e.g. level 2 against id
						// 5.
						info.getRightsMap().put(
								key,
								new SupportGroupPosition(position.id,
										position.name, (position.right & 1) != 0, (position.right & 2) != 0,
										(position.right & 4) != 0, (position.right & 8) != 0, (position.right & 16) != 0,
										(response.positions.get(info.getGroupLevel()).right & 16) != 0 && info.getGroupLevel() < position.id));
					}
				}
				
				if (response.members != null)
				{
					LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO-", "团员列表");
					if (info.getMembers() == null)
					{
						info.setMembers(new ArrayList<SupportGroupMemberInfo>());
					}
					
					for (VideoGuildMemberDetail member : response.members)
					{
						info.getMembers().add(
								new SupportGroupMemberInfo(member.vipLevel == 1, member.nick, member.sex,
										member.joinTime, member.playerId,
										member.zoneName, member.score, member.rank, 0, member.role));
						
						LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO-", "sex=" + member.vipLevel + "     nick=" + member.nick + "       vip"
								+ member.sex + "      position=" + member.joinTime + "      id=" + member.playerId
								+ "       zone=" + member.zoneName + "       ctr" + member.score);
					}
				}
				
				if (response.vgInfo != null)
				{
					LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO-", "团信息");
					
					// Stored in anchorScore, which getNewLeaderName uses to look up the incoming
					// leader among the members loaded above.
					info.setAnchorScore(response.vgInfo.demisedChiefPstid);
					info.setNewLeaderTime(response.vgInfo.vgDemiseTime);
					info.setMemberCount(response.vgInfo.vgDismiss);
					
					if (info.getGroupInfo() == null)
					{
						// Created before setAnchorId and the groupInfo setters below; without it
						// setAnchorId would be ignored and those setters would throw
						// NullPointerException.
						info.setGroupInfo(new GuildDetail(response.vgInfo.vgNotice, response.vgInfo.vgDesc, response.vgInfo.vgName, response.vgInfo.anchorName, response.vgInfo.totalScore, response.vgInfo.vgScore, response.vgInfo.anchorContScore, response.vgInfo.lastMonthCont, response.vgInfo.lastContRank, response.anchorRank, response.anchorScore, response.vgInfo.systemScore, response.vgInfo.anchorGiveScore, response.vgInfo.vgWealth, response.vgInfo.level, response.vgInfo.level));
					}
					
					LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO-", "notice=" + response.vgInfo.vgNotice + "     desc=" + response.vgInfo.vgDesc
							+ "       score" + response.vgInfo.vgScore + "      anchor_cont_score=" + response.vgInfo.anchorContScore
							+ "      last_month_cont=" + response.vgInfo.lastMonthCont
							+ "       last_cont_rank=" + response.vgInfo.lastContRank + "       system_score"
							+ response.vgInfo.systemScore + "      anchor_give_score" + response.vgInfo.anchorGiveScore);
					
					info.setGroupId(response.vgInfo.vgid);
					info.setAnchorId(response.vgInfo.anchorPstid);
					info.groupInfo.setStatus(response.vgInfo.vgDismiss);
					info.groupInfo.setFlags(response.vgInfo.forbidJoinApply);
					info.groupInfo.setRank(response.vgInfo.lastScoreRank);
					info.groupInfo.setMemberCount(response.vgInfo.memberCount);
					info.groupInfo.setLevel(response.vgInfo.vgDemiseTime);
				}
			}
		}
		
		return info;
	}

	@Override
	public int getRequestId()
	{
		return 38826;
	}

	@Override
	public int getResponseId()
	{
		return 38827;
	}

	/**
	 * Always true, whatever resultCode or kicked hold; those two values are exposed through
	 * getResultCode and isKicked.
	 */
	@Override
	public boolean isSuccess()
	{
		return true;
	}

	/**
	 * Stores this snapshot in the model. Then, only when both a fan support record and a group
	 * detail exist, it copies five detail values into that record.
	 */
	@Override
	public void execute(SupportModelApi model, NetMessage event)
	{
		model.setGroupData(this);

		FanSupportRecord currentSupportRecord = model.getFanSupportRecord();
		if (currentSupportRecord != null)
		{
			GuildDetail guildDetail = getGroupInfo();
			if (guildDetail != null)
			{
				currentSupportRecord.setSupportCount(guildDetail.getTreasure());
				currentSupportRecord.setSupportScore(guildDetail.getUpkeep());
				currentSupportRecord.setSupportPoints(guildDetail.getWeekPoints());
				currentSupportRecord.setDailyPoints(guildDetail.getCoins());
				currentSupportRecord.setMonthlyPoints(guildDetail.getStage());
			}
		}
	}

	@Override
	public void onResult(SupportModelApi model, NetMessage event)
	{
		
	}

	@Override
	public String toString()
	{
		return "SupportGroupAllInfo ["
						+ "groupInfo=" + groupInfo + ", "
						+ "groupId=" + groupId + ", "
						+ "transId=" + transId + ", "
						+ "modifyGroupNamePrice=" + modifyNamePrice + ", "
						+ "modifyGroupAnchorPrice=" + modifyAnchorPrice + ", "
						+ "newleaderTime=" + newLeaderTime + ", "
						+ "vg_url=" + vgUrl	+ ", "
						+ "isKick=" + kicked + ", "
						+ "result:" + resultCode
						+ "]";
	}
}
