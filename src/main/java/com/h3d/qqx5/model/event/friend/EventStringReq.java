/*
 * Request message carrying a single string payload.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventStringReq extends NetMessage{

	@ProtoField(number = 1)
	public String content;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_STRING_REQ;
	}
	public EventStringReq(String content) {
		super();
		this.content = content;
	}
	
	/**
	 * The no-argument form leaves content null until it is assigned.
	 */
	public EventStringReq(){
		
	}
}
