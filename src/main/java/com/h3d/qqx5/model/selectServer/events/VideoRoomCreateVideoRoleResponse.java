/*
 * Reply to role creation with a result code and a recommended nickname as proto fields 1 and 2,
 * under the literal id 41147; isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomCreateVideoRoleResponse extends NetMessage {
	@ProtoField(number = 1)
    public int      res;
	
	@ProtoField(number = 2)
    public String   recommendNickname;
	@Override
	public int getMessageId() {
		return 41147;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
	@Override
	public String toString()
	{
		return "CEventVideoRoomCreateVideoRoleRes"
				+ " [m_res=" + res
                + ", m_recommend_nick=" + recommendNickname
				+ "]";
	}
}
