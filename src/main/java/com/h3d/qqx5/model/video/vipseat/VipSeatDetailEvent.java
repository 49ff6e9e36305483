/*
 * Message 41306 with a room id, a seat index and five string fields (nick, zone, avatar, title and
 * extra), as protobuf fields 1 to 7.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VipSeatDetailEvent extends NetMessage {

	@ProtoField(number = 1)
	public int roomId;
	@ProtoField(number = 2)
	public int seatIndex;
	@ProtoField(number = 3)
	public String nick;
	@ProtoField(number = 4)
	public String zone;
	@ProtoField(number = 5)
	public String avatar;
	@ProtoField(number = 6)
	public String title;
	@ProtoField(number = 7)
	public String extra;
	
	@Override
	public int getMessageId() {
		return 41306;
	}

}
