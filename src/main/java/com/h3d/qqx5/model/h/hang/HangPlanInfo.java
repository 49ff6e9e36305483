/*
 * Describes one pay plan with its price, duration and type. It is encoded nested inside the
 * payScheme lists of both hang replies, not as a message of its own.
 */
package com.h3d.qqx5.model.h.hang;

import com.h3d.qqx5.framework.net.ProtoField;

public class HangPlanInfo {
	@ProtoField(number = 1)
	public int price;
	@ProtoField(number = 2)
	public int continueTime;
	@ProtoField(number = 3)
	public int type;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HangPayScheme [price=");
		builder.append(price);
		builder.append(", continue_time=");
		builder.append(continueTime);
		builder.append(", type=");
		builder.append(type);
		builder.append("]");
		
		return builder.toString();
	}
}
