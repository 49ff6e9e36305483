/*
 * Message 39786 returning one page of a room list. It holds totals, page number and size, a
 * has-more flag, two RoomListInfo lists, a map from room type id to name, a refresh time and a
 * show flag.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoRoomListRes extends NetMessage {
	@ProtoField(number = 1)
	public int			m_total_count;

	@ProtoField(number = 2)
	public int			pageNo;

	/**
	 * Regular rooms and recommended rooms arrive as two separate RoomListInfo lists.
	 */
	@ProtoField(number = 3)
	public ArrayList<RoomListInfo>	rooms;

	@ProtoField(number = 4)
	public boolean		m_has_more;

	@ProtoField(number = 5)
	public ArrayList<RoomListInfo>		syncRooms;

	@ProtoField(number = 6)
	public HashMap<Integer, String>	m_room_type_names;

	@ProtoField(number = 7)
	public int			m_page_size;

	@ProtoField(number = 8)
	public int			m_room_count;

	@ProtoField(number = 9)
	public long			m_refresh_time;

	@ProtoField(number = 10)
	public int			showFlag;
	@Override
	public int getMessageId() {
		return 39786;
	}

	/**
	 * Prints only a fixed label and none of the fields, so the output length does not depend on
	 * the page size.
	 */
	@Override
	public String toString() {
		return "CEventVideoRoomGetRoomListRes";
	}
	
}
