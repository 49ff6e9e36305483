/*
 * Message with id 60006 describing a video by id, name and quality; the id is a literal, not taken
 * from EventCodes.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventVideoInfo extends NetMessage
{
    @Override
    public int getMessageId(){
        return 60006;
    }
	
	//my fields.
	@ProtoField(number=1)
	public int videoId;
	@ProtoField(number=2)
	public String videoName;
	@ProtoField(number=3)
	public int videoQuality;
}
