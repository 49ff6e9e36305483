/*
 * Return-card reply with ten int proto fields: role creation, first relation and first marriage
 * times, counts of relations, perpetual dress, no-sale items, pets, vehicles and titles, and
 * achievement points.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventQueryReturnCardInfoRes extends NetMessage {

	@ProtoField(number=1)
	public int roleCreateTime;
	
	@ProtoField(number=2)
	public int relationNum;
	
	@ProtoField(number=3)
	public int firstRelationTime;
	
	@ProtoField(number=4)
	public int firstMarryTime;

	@ProtoField(number=5)
	public int perpetualDressNum;
	
	@ProtoField(number=6)
	public int perpetualNoSaleNum;
	
	@ProtoField(number=7)
	public int perpetualPetNum;
	
	@ProtoField(number=8)
	public int perpetualVehicleNum;
	
	@ProtoField(number=9)
	public int achvPoint;
	
	@ProtoField(number=10)
	public int titleNum;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_QUERY_RETURN_CARD_INFO_RES;
	}
	
	

	/**
	 * Prints snake_case names that differ from the Java fields. perpetualVehicleNum, for example,
	 * appears as perpetual_vehical_num.
	 */
	@Override
	public String toString() {
		return "EventQueryReturnCardInfoRes [role_create_time="
				+ roleCreateTime + ", relation_num=" + relationNum
				+ ", first_relation_time=" + firstRelationTime
				+ ", first_marry_time=" + firstMarryTime
				+ ", perpetual_dress_num=" + perpetualDressNum
				+ ", perpetual_nosale_num=" + perpetualNoSaleNum
				+ ", perpetual_pet_num=" + perpetualPetNum
				+ ", perpetual_vehical_num=" + perpetualVehicleNum
				+ ", achv_point=" + achvPoint + ", title_num=" + titleNum + "]";
	}
	
}
