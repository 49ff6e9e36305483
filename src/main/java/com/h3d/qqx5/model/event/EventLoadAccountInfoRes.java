/*
 * Reply to EventLoadAccount with the account, pstid and player ids; handleLoadAccountRes stores
 * them when result is 0.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 
 *<p>Title:EventLoadAccountInfoRes</p>
 */
public class EventLoadAccountInfoRes extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_LOAD_ACCOUNT_INFO_RES;
	}
	
	public static final int ROLE_DEFAULT = 0;
	public static final int ROLE_NONE    = 1;
	
	@Override
    public boolean isValid() {
        return false;
    }

	@ProtoField(number = 1)
	public long   accountId = 0;
	    
	/**
	 * Zero here, with result 0, means the account has no character and login fails with a no-role
	 * error; any other value becomes the playerId of EventChooseRole.
	 */
	@ProtoField(number = 2)
	public long   pstid = 0;
	    
	@ProtoField(number = 3)
	public long   playerId = 0;
	    
	@ProtoField(number = 4)
	public int    result = 0;
	
	@Override
	public String toString() {
		String string = "EventLoadAccountInfoRes [account_id=" +accountId
	    + ", pstid=" + pstid + ", player_id=" + playerId + ", result=" + result + "]";
		return string;
	}
}
