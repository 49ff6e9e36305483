package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A dream box of a room's info: its id, its type and how many there are.
 */
public class VideoBoxEntry {
	@ProtoField(number = 1)
	public int boxId;
	@ProtoField(number = 2)
	public int boxType;
	@ProtoField(number = 3)
	public int count;
}
