/*
 * Reply whose errorCode LoginStateChooseRole always turns into a login failure.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventChannelResult extends NetMessage {

	/**
	 * Only this errorCode maps to an item-load failure; any other value maps to a full channel.
	 */
	public static final int STATE_FLAG_ONE = 1;
    public static final int STATE_FLAG_FOUR = 4;
	
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_CHANNEL_RESULT;
	}

	@ProtoField(number = 1)
	public int errorCode;
}
