/*
 * A NetMessage with id 41270 whose single field, tag 1, carries the tags as CustomRoomEntry items.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import java.util.ArrayList;

/**
 * All room tags.
 */
public class TagListEvent extends NetMessage {
	@ProtoField(number = 1)
	public ArrayList<CustomRoomEntry> tags;

	@Override
	public int getMessageId() {
		return 41270;
	}
}
