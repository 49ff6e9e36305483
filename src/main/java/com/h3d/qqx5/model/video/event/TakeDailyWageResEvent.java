/*
 * Message 54513 reporting a daily-wage claim: a result code, the base wage, an attached wage, the
 * VIP level and video money. describeWage turns these into a display string, using the video
 * module's VIP name lookup.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.VideoModuleService;

public class TakeDailyWageResEvent extends NetMessage
{
	@ProtoField(number=1)
	public int res;
	
	@ProtoField(number=2)
	public int wage;
	
	@ProtoField(number=3)
	public int attachedWage;
	
	@ProtoField(number=4)
	public int vipLevel;
	
	@ProtoField(number=5)
	public int videoMoney;
	
	@Override
	public int getMessageId()
	{
		return 54513;
	}

	/**
	 * For wage 100, attachedWage 20 and vipLevel 3 this yields "梦幻币：100+20（name加成）". For vipLevel
	 * 0 it yields "梦幻币：100". getVipName is called in both cases.
	 */
	public String describeWage()
	{
		// Only VIP levels 1 through 5 add the bonus suffix.
		boolean vipBonus = (vipLevel >= 1 && vipLevel <= 5);
		VideoModuleService mod = ModuleManager.getInstance().getModule(VideoModuleService.class);
		String vipName = mod.getVipName(vipLevel);
		String bonus = vipBonus ? "+" + attachedWage + "（" + vipName + "加成）" : "";
		return "梦幻币：" + wage + bonus;
	}
	
	@Override
	public String toString()
	{
		return "CEventTakeDailyWageRes [res=" + res + ", wage=" + wage
				+ ", attached_wage=" + attachedWage + ", vip_level="
				+ vipLevel + ", video_money=" + videoMoney + "]";
	}
	
}
