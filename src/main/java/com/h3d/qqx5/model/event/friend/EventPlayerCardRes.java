/*
 * Reply message wrapping one PlayerCardInfo, which is null until set.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventPlayerCardRes extends NetMessage{

	@ProtoField(number = 1)
	public PlayerCardInfo playerCard = null;
	
	@Override
public int getMessageId() {
		return EventIds.EVENT_PLAYER_CARD_RES;
	}

}
