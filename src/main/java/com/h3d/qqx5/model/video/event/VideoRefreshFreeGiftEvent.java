/*
 * Message 41242 carrying a refreshed list of FreeGiftInfo entries. toString prints the list
 * through its own toString, or "null" when the field is unset.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.FreeGiftInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoRefreshFreeGiftEvent extends NetMessage{

	
	@ProtoField(number=1)
	public ArrayList<FreeGiftInfo>	m_free_gift;
	
	@Override
	public int getMessageId() {
		return 41242;
	}
	
	@Override
	public String toString() {
		
		return "CEventVideoRefreshFreeGift [m_free_gift=" + m_free_gift + "]";
	}

}
