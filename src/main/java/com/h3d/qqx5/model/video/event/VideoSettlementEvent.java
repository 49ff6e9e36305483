/*
 * Message 37301 with a settlement record for a player in a room. It holds a result code, a long
 * amount, charm, rank, duration, and a reward field typed as UserIdentity.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.common.UserIdentity;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoSettlementEvent extends NetMessage
{
	@ProtoField(number = 1)
	public long			m_player_id;

	@ProtoField(number = 2)
	public long			m_room_id;

	@ProtoField(number = 3)
	public int			m_result;

	@ProtoField(number = 4)
	public long			m_amount;

	@ProtoField(number = 5)
	public int			m_charm;

	@ProtoField(number = 6)
	public int			m_rank;

	@ProtoField(number = 7)
	public int			m_duration;
	
	@ProtoField(number = 8)
	public UserIdentity			m_reward;

	@Override
	public int getMessageId()
	{
		return 37301;
	}

}
