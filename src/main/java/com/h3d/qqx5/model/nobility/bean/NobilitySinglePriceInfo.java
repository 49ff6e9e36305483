/*
 * Holds one purchasable duration option for a VIP level, with its discounted cost, pre-discount
 * fullCost and cost type, decoded from protocol fields 1 to 4 and turned into NobilityUserInfo by
 * NobilityConverter.
 */
package com.h3d.qqx5.model.nobility.bean;

import com.h3d.qqx5.framework.net.ProtoField;

public class NobilitySinglePriceInfo
{
	@ProtoField(number=1)
	public int duration = 0;
	
	@ProtoField(number=2)
	public int cost = 0;        //单价

	@ProtoField(number=3)
	public int fullCost = 0;    //原价, 折扣前价格
	
	@ProtoField(number=4)
	public int costType= 0;		//价格类型
	
	
	@Override
	public String toString() {
		return "ProtoNobilitySinglePriceInfo "  + "[" 
		+ "duration" + "=" + duration + ", " 
		+ "cost" + "=" + cost + ", " 
		+ "fullcost" + "=" + fullCost + ", " 
		+ "cost_type" + "=" + costType + "]";
	}
}
