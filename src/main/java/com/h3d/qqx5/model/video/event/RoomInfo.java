package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A room of an anchor card: its type, name, icon and order, and the room summary fields.
 */
public class RoomInfo {
	@ProtoField(number = 1)
	public int type;
	@ProtoField(number = 2)
	public String name;
	@ProtoField(number = 3)
	public String iconUrl;
	@ProtoField(number = 4)
	public int order;
	@ProtoField(number = 5)
	public int roomId;
	@ProtoField(number = 6)
	public String roomName;
	@ProtoField(number = 7)
	public String anchorName;
	@ProtoField(number = 8)
	public int onlineCount;
}
