/*
 * Message of four numeric fields, a type, subtype, count and timestamp, each defaulting to 0; none
 * of the login states handle it.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 
 *<p>Title:EventLoginInfo</p>
 */
public class EventLoginInfo extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_LOGIN_INFO;
	}
	
	@ProtoField(number = 1)
    public int    typeId = 0;
    
	@ProtoField(number = 2)
    public int    subType = 0;
    
	@ProtoField(number = 3)
    public int    count = 0;
    
	@ProtoField(number = 4)
    public long   timestamp = 0;
}
