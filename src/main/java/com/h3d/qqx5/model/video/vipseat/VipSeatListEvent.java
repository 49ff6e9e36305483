/*
 * Message 41309 whose only field, protobuf field 1, is a list of VipSeatInfo entries.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.takeseat.VipSeatInfo;

import java.util.ArrayList;

public class VipSeatListEvent extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<VipSeatInfo> seatList;
	
	@Override
	public int getMessageId() {
		return 41309;
	}

}
