/*
 * Field-less message with id 41221 whose toString prints only its class label and that id.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventVideoUserLogin extends NetMessage {

	@Override
	public int getMessageId(){
		return 41221;
	}
	
	@Override
	public String toString() {
		String string = "CEventVideoUserLogin [, CLSID()="
			+ getMessageId() + "]";
		return string;
	}

}
