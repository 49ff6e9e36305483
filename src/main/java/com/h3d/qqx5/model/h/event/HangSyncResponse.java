/*
 * Holds the reply to a hang sync, tagged HANG_SYNC_RESPONSE: a result code, hang type, pay type
 * and state as raw ints, a message text, the diamond balance, the remaining hang time and a
 * recharge limit flag.
 */
package com.h3d.qqx5.model.h.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class HangSyncResponse extends NetMessage {

	@ProtoField(number = 1)
	public int result;
	@ProtoField(number = 2)
	public int hangType;
	@ProtoField(number = 3)
	public int payType;
	@ProtoField(number = 4)
	public int hangState;
	/**
	 * Has no default, so toString prints null when the reply sets no text.
	 */
	@ProtoField(number = 5)
	public String msg;
	@ProtoField(number = 6)
	public int diamondBalance;
	@ProtoField(number = 7)
	public int restHangTime;
	@ProtoField(number = 8)
	public boolean isOverMaxRechargeTime;

	@Override
	public int getMessageId() {
		return HangMessageIds.HANG_SYNC_RESPONSE;
	}
	@Override
	public String toString() {
		return "EventHangRes [result=" + result + 
				", hang_type=" + hangType +
				", pay_type=" + payType + 
				", hang_state=" + hangState + 
				", msg=" + msg + 
				", diamond_balance=" + diamondBalance + 
				", rest_hang_time=" + restHangTime + 
				", is_over_max_recharge_time=" + isOverMaxRechargeTime + "]";
	}
	
}
