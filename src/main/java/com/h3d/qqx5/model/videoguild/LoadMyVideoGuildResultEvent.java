/*
 * Result of loading a player's own video guild: the full guild record, the player's own detail,
 * the other members, a map from position to permission info, and guild-level numbers. These
 * numbers are anchor score and rank, rename and anchor-change costs, and the member count needed
 * to dismiss the guild. The result code says whether the player joined a guild, created one or has
 * none.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

//消息协议：PROTO_MSG_LOAD_VG_RES
//说明：我的视频帮会信息

public class LoadMyVideoGuildResultEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38827;
	}
	
	@Override
	public String toString()
	{ 
		// Builds the string from fields 1 to 15 only. vgNotice and hasPermission are not printed,
		// so they will not appear when this message is logged.
		return "CEventLoadMyVideoGuildResult [m_vg_info=" + vgInfo
				+ ", m_self_info=" + selfInfo + ", m_members=" + members
				+ ", m_positions=" + positions + ", m_transid=" + transId
				+ ", m_vg_id=" + vgId + ", m_anchor_score=" + anchorScore
				+ ", m_anchor_rank=" + anchorRank + ", m_result=" + result
				+ ", m_player_id=" + playerId + ", m_rename_vg_cost="
				+ renameVgCost + ", m_change_anchor_cost=" + changeAnchorCost
				+ ", m_dismiss_require=" + dismissRequire + ", m_notify_ui="
				+ notifyUi + ", m_vg_url=" + vgUrl + "]";
	}

	@ProtoField(number = 1)
	public VideoGuildFullInfo vgInfo; //帮会详细资料
	@ProtoField(number = 2)
	public VideoGuildDetail selfInfo; //自己的资料
	/**
	 * Collection fields have no initializer, so members and positions stay null until assigned.
	 */
	@ProtoField(number = 3)
	public ArrayList<VideoGuildMemberDetail> members; //其他成员信息
	/**
	 * Keyed by an Integer position value. HashMap keeps no order, so anything that lists positions
	 * must sort the keys itself.
	 */
	@ProtoField(number = 4)
	public HashMap<Integer, VideoGuildPositionInfo> positions;  //位置和权限信息
	@ProtoField(number = 5)
	public long transId;
	@ProtoField(number = 6)
	public long vgId;  
	@ProtoField(number = 7)
	public int anchorScore;  //主播分；为-1时表示无主播获得，为-2时表示主播名单为空
	@ProtoField(number = 8)
	public int anchorRank;
	@ProtoField(number = 9)
	public int result;//1--join vg; 2--create vg; 3 --no vg
	@ProtoField(number = 10)
	public long playerId;//玩家id
	@ProtoField(number = 11)
	public int renameVgCost; //修改名字费用
	@ProtoField(number = 12)
	public int changeAnchorCost; //修改主播费用
	@ProtoField(number = 13)
	public int dismissRequire; //第二阶段解散帮会人数需求
	@ProtoField(number = 14)
	public boolean notifyUi; //通知ui
	@ProtoField(number =15)
	public String vgUrl;//视频帮头像
	@ProtoField(number =16)
	public String vgNotice;//视频帮公告
	@ProtoField(number =17)
	public boolean hasPermission;
   
}
