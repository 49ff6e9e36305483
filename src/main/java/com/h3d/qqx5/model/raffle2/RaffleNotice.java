/*
 * Notice message with an on/off flag and an integer value, bound to the raffle-notice opcode.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class RaffleNotice extends NetMessage{
	@ProtoField(number=1)
	public boolean enabled;
	@ProtoField(number=2)
	public int value;
	
	@Override
	public int getMessageId(){
		return RaffleOpcodes.RAFFLE_NOTICE;
	}

}
