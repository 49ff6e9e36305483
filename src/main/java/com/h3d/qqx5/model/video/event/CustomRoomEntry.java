package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A custom room tag of the room list: its id, its name and its icon url.
 */
public class CustomRoomEntry {
	@ProtoField(number = 1)
	public int id;

	@ProtoField(number = 2)
	public String name;

	@ProtoField(number = 3)
	public String url;
}
