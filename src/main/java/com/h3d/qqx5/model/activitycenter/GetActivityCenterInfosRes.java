/*
 * Response for GET_ACTIVITY_CENTER_INFOS carrying the player's level, experience, video money, VIP
 * level, wage state and three VideoActivityInfo lists, each field tagged with a ProtoField number
 * from 1 to 12. toString prints every field except webs, and debugString prints only level and
 * webs.
 */
package com.h3d.qqx5.model.activitycenter;

import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class GetActivityCenterInfosRes extends NetMessage {
	@ProtoField(number = 1)
	public int status;// 结果码
	
	@ProtoField(number = 2)
	public int level;		/**等级*/
	
	@ProtoField(number = 3)
	public int exp;			/**经验*/
	
	@ProtoField(number = 4)
	public int levelUpExp;	/**升到下一级需要的经验*/
	
	@ProtoField(number = 5)
	public int videoMoney;		/**视频币*/
	
	@ProtoField(number = 6)
	public int vipLevel;	/** vip等级 */
	
	@ProtoField(number = 7)
	public boolean hasTakenWageToday;	/**今天是否已经领取了工资*/
	
	@ProtoField(number = 8)
	public int wage;			/**工资*/
	
	@ProtoField(number = 9)
	public int attachedWage;	/**额外多出来的工资*/
	
	@ProtoField(number = 10)
	public ArrayList<VideoActivityInfo> activityInfos;	/**活动数据*/
	
	@ProtoField(number = 11)
	public ArrayList<VideoActivityInfo> dailyActivityInfos;	/**日常活动数据*/
	
	/**
	 * webs is a third VideoActivityInfo list; toString prints only a fixed placeholder for it, so
	 * its contents show up only through debugString.
	 */
	@ProtoField(number = 12)
	public ArrayList<VideoActivityInfo> webs;
	@Override
	public int getMessageId() {
		return ActivityMessageIds.GET_ACTIVITY_CENTER_INFOS_RES;
	}
	
	
	
	
	@Override
	public String toString() {
		// Lists are printed through ArrayList.toString, so each element's own toString appears,
		// and a null list prints as null.
		return "CEventGetActivityCenterInfosRes [m_status=" + status + ", level=" + level + ", exp=" + exp + ", levelup_exp=" + levelUpExp
				+ ", video_money=" + videoMoney + ", vip_level="  + vipLevel + ", has_taken_wage_today=" + hasTakenWageToday + ", wage=" + wage +
				", attached_wage=" + attachedWage + ", activity_infos=" + activityInfos + ", daily_activity_infos="+dailyActivityInfos+" ,webs:...]";
	}

	public String debugString(){
        return "CEventGetActivityCenterInfosRes-debug： level=" + level + " webs:"+ webs;
    }

}
