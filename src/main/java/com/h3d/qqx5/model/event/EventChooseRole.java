/*
 * Request to enter the game with one character, dispatched once the account reply has a non-zero
 * pstid.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 
 *<p>Title:EventChooseRole</p>
 */
public class EventChooseRole extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_CHOOSE_ROLE;
	}
	
	@Override
    public boolean isValid() {
        return false;
    }
	
	/**
	 * Filled from the pstid of EventLoadAccountInfoRes, not from its playerId.
	 */
	@ProtoField(number = 1)
	public long playerId = 0;
}
