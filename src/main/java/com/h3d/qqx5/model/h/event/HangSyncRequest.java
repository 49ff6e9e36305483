/*
 * Builds the hang sync request sent as HANG_SYNC_REQUEST: a hang type, a pay type and a diamond
 * count, plus five account and platform strings, each tagged with a ProtoField number. toString
 * prints all eight fields in field order.
 */
package com.h3d.qqx5.model.h.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class HangSyncRequest extends NetMessage {
	
	@ProtoField(number = 1)
	public int hangType;
	@ProtoField(number = 2)
	public int payType;
	@ProtoField(number = 3)
	public int diamondCnt;
	/**
	 * The five string fields start as empty strings rather than null, so a request that sets only
	 * the int fields still carries non-null text.
	 */
	@ProtoField(number = 4)
	public String openid = "";
	@ProtoField(number = 5)
	public String openkey = "";
	@ProtoField(number = 6)
	public String payToken = "";
	@ProtoField(number = 7)
	public String pf = "";
	@ProtoField(number = 8)
	public String pfkey = "";

	@Override
	public int getMessageId() {
		return HangMessageIds.HANG_SYNC_REQUEST;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EventHang [hang_type=");
		builder.append(hangType);
		builder.append(", pay_type=");
		builder.append(payType);
		builder.append(", diamond_cnt=");
		builder.append(diamondCnt);
		builder.append(", openid=");
		builder.append(openid);
		builder.append(", openkey=");
		builder.append(openkey);
		builder.append(", pay_token=");
		builder.append(payToken);
		builder.append(", pf=");
		builder.append(pf);
		builder.append(", pfkey=");
		builder.append(pfkey);
		builder.append("]");
		
		return builder.toString();
	}
}
