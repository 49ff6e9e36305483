package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * Player ids for a room as a paged list. Page index, page size and total are separate fields.
 */
public class VideoRoomPlayerList extends Message2
{
	@ProtoField(number = 1)
	public int					m_room_id;

	@ProtoField(number = 2)
	public int					m_seat_index;

	@ProtoField(number = 3)
	public int					m_player_count;

	@ProtoField(number = 4)
	public ArrayList<Integer>	m_player_ids;
	
	@ProtoField(number = 5)
	public int			m_page;

	@ProtoField(number = 6)
	public int			m_page_size;

	@ProtoField(number = 7)
	public int	m_total;
	
	@Override
	public int getMessageId()
	{
		return 39785;
	}
	
}
