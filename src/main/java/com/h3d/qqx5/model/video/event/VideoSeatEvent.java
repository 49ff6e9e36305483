/*
 * Message 39717 about a seat: a VideoSeat object, the player id, the seat index and an int action
 * code.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoSeatEvent extends NetMessage
{
	@ProtoField(number = 1)
	public VideoSeat	m_seat;

	@ProtoField(number = 2)
	public long			m_player_id;
	
	@ProtoField(number = 3)
	public int			m_seat_index;

	@ProtoField(number = 4)
	public int			m_action;

	@Override
	public int getMessageId()
	{
		return 39717;
	}

}
