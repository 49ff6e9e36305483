/*
 * One progress row inside EnterHangResult: hang type, state, remaining time, pay type and award
 * text, each a ProtoField-tagged raw value that toString prints.
 */
package com.h3d.qqx5.model.h.hang;

import com.h3d.qqx5.framework.net.ProtoField;

public class HangReportEntry {
	@ProtoField(number = 1)
	public int hangType;
	@ProtoField(number = 2)
	public int hangState;
	@ProtoField(number = 3)
	public int restHangTime;
	@ProtoField(number = 4)
	public int payType;
	@ProtoField(number = 5)
	public String awardDesc;

	@Override
	public String toString() {
		return "HangProgress [hang_type=" + hangType + ", hang_state=" + hangState
				+ ", rest_hang_time=" + restHangTime + ", pay_type=" + payType +
				", award_desc=" + awardDesc + "]";
	}
	
}
