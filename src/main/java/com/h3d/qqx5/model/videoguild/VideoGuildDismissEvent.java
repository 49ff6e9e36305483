/*
 * Network message under VideoGuildMsgIds.dismissEventMsg that carries the acting player, a
 * transaction id, a result, a target player with its name and zone, the guild id, an operation
 * type and a demise time, under tags 1 to 9.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildDismissEvent extends NetMessage
{
	@ProtoField(number=1)
	public long playerId;
	
	@ProtoField(number=2)
	public long transId;
	
	@ProtoField(number=3)
	public int result;
	
	@ProtoField(number=4)
	public long target;
	
	@ProtoField(number=5)
	public long vgId;
	
	@ProtoField(number=6)
	public String targetName;
	
	@ProtoField(number=7)
	public String targetZone;
	
	@ProtoField(number=8)
	public int opType;
	
	@ProtoField(number=9)
	public int demiseTime;
	
	@Override
	public int getMessageId()
	{
		return VideoGuildMsgIds.dismissEventMsg;
	}
	
	@Override
	public String toString()
	{
		// The labels follow m_ snake_case names, with transId shown as m_game_transid and
		// demiseTime as m_demise_t.
		return "CEventVideoGuildDismiss [m_player_id=" + playerId
				+ ", m_game_transid=" + transId + ", m_result=" + result
				+ ", m_target=" + target + ", m_vg_id=" + vgId
				+ ", m_target_name=" + targetName + ", m_target_zone="
				+ targetZone + ", m_op_type=" + opType + ", m_demise_t="
				+ demiseTime + "]";
	}
}
