/*
 * Holds one VIP level's configuration as decoded from a config response: the level, two price
 * lists and the privileges the level grants, each bound to a protocol field number from 1 to 15.
 * NobilityConverter.convertVipConfigs copies most of these into a NobilityConfigInfo.
 */
package com.h3d.qqx5.model.nobility.bean;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * 贵族信息聚合体
 */

public class VideoVipCfgInfo
{
	@ProtoField(number=1)
	public int vipLevel;	// 贵族等级
	
	/**
	 * First-purchase prices, converted into startPriceList in reverse order; like renewPriceInfos
	 * it starts null and must be filled before conversion, which iterates it.
	 */
	@ProtoField(number=2)
	public ArrayList<NobilitySinglePriceInfo> singlePriceInfos;
	
	/**
	 * Converted into renewalPriceList, also in reverse order.
	 */
	@ProtoField(number=3)
	public ArrayList<NobilitySinglePriceInfo> renewPriceInfos;	//续刷
	
	@ProtoField(number=4)			//广播类型
	public int enterBroadcastType = 0;		
	
	@ProtoField(number=5)
	public int freeWhistleCount = 0;			
	
	/**
	 * Not read by NobilityConverter; the config's extraCount comes from seatPoolHeight instead.
	 */
	@ProtoField(number=6)			//vip占位额外空间
	public int extraRoomCapacity = 0;			
	
	@ProtoField(number=7)			//进房通知人数
	public int crowdIntoRoomCount = 0;			
	
	@ProtoField(number=8)			//隐身
	public boolean invisible = false;			
	
	@ProtoField(number=9) 			//礼物池额外空间
	public int giftPoolAddition = 0;  			
	
	@ProtoField(number=10) 			//免被禁言功能
	public int immuneForbidTalk = 0;  			
	
	/**
	 * Copied into payAddition.
	 */
	@ProtoField(number=11)			//上麦付费加成
	public float attachedWageRate = 0.0f;
	
	@ProtoField(number=12) 			//进房广播通告所有房间
	public boolean enterBroadcastAllRoom = false;
	
	@ProtoField(number=13)			//每日免费使用喇叭数量
	public int freeSuperStartHornCount = 0;				
	
	/**
	 * Copied into dailyTalkCount.
	 */
	@ProtoField(number=14)			//每日免费上麦次数
	public int freeTakeSeatCount = 0;					
	
	@ProtoField(number=15)			//麦坑池占位
	public int seatPoolHeight = 0;
	
	@Override
	public String toString()
	{
		return "VideoVipCfgInfoForClient " 
		+ "[vip_level=" +vipLevel +  ", enter_broadcast_type=" + enterBroadcastType
		+ ", free_whistle_count=" + freeWhistleCount + ", extra_room_capacity=" + extraRoomCapacity
		+ ", crowd_into_room_cnt=" + crowdIntoRoomCount + ", invisible=" + invisible
		+ ", gift_pool_addition=" + giftPoolAddition + ", immune_forbid_talk=" + immuneForbidTalk
		+ ", attached_wage_rate=" + attachedWageRate + ", enter_broadcast_all_room=" + enterBroadcastAllRoom
		+ ", free_super_start_horn_count=" +freeSuperStartHornCount + ", free_take_seat_count=" + freeTakeSeatCount
		+ ", seat_pool_heigth=" + seatPoolHeight
		+ "]";
	}

}
