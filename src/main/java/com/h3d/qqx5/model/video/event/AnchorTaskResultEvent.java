package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import java.util.ArrayList;

/**
 * The anchor task state of the room, as the anchor task query returns it.
 */
public class AnchorTaskResultEvent extends NetMessage {
	@ProtoField(number = 1)
	public int taskState;
	@ProtoField(number = 2)
	public String noteDescription;
	@ProtoField(number = 3)
	public ArrayList<String> announcement;
	@ProtoField(number = 4)
	public int advGuardRatio;

	@Override
	public int getMessageId() {
		return 55901;
	}
}
