/*
 * Request to create a video role, under the literal id 41146, with a nickname, a gender code and
 * an in-game-hall flag as proto fields 1 to 3; isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomCreateVideoRole extends NetMessage {
	@ProtoField(number = 1)
    public String   nickname;
	
	@ProtoField(number = 2)
    public int      gender;
	
	@ProtoField(number = 3)
	public boolean  inGameHall;
	
	@Override
	public int getMessageId() {
		return 41146;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
	/**
	 * The text ends with the message id, labelled CLSID().
	 */
	@Override
	public String toString()
	{
		return "CEventVideoRoomCreateVideoRole"
				+ " [m_nick=" + nickname
				+ ", m_gender=" + gender
                + ", m_inGameHall=" + inGameHall
				+ ", CLSID()=" + this.getMessageId() 
                + "]";
	}
}
