package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * Asks for one page of the room list of a tag and category; VideoRoomListRes answers it.
 */
public class VideoRoomPlayerList extends NetMessage
{
	@ProtoField(number = 1)
	public int					tagId;

	@ProtoField(number = 2)
	public int					showFlag;

	@ProtoField(number = 3)
	public int					roomCategory;

	@ProtoField(number = 4)
	public ArrayList<String>	tags;
	
	@ProtoField(number = 5)
	public int			pageNo;

	@ProtoField(number = 6)
	public int			pageSize;

	@ProtoField(number = 7)
	public int	m_total;
	
	@Override
	public int getMessageId()
	{
		return 39785;
	}
	
}
