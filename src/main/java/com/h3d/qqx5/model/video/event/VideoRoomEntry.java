package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A room of an anchor's room info.
 */
public class VideoRoomEntry {
	@ProtoField(number = 1)
	public long id;
	@ProtoField(number = 2)
	public int type;
	@ProtoField(number = 3)
	public String name;
	@ProtoField(number = 4)
	public String iconUrl;
	@ProtoField(number = 5)
	public int order;
}
