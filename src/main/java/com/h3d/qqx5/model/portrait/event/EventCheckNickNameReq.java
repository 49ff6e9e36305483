/*
 * Request carrying one nickname as proto field 1, sent under EVENT_CHECK_NICK_NAME_REQ.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventCheckNickNameReq extends NetMessage {
	
	 
	@ProtoField(number = 1)
	public String nickName;
	
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_CHECK_NICK_NAME_REQ;
	}
}
