/*
 * Holds one nobility level's configuration and turns it into display values. The two list getters
 * return the last entry of a price list. The color, broadcast and priority getters switch on type
 * and give 0, null or the lowest priority text for Unknown. The other getters each format one
 * numeric or boolean field, mostly showing "无" when it is zero.
 */
package com.h3d.qqx5.nobility;

import android.graphics.Color;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;

import java.util.List;

/**
 * 贵族配置项
 */
public class NobilityConfigInfo {

	public NobilityLevel type = NobilityLevel.Unknown;
	/**
	 * Both price lists start null; getType and getStartPrice need them set and non-empty.
	 */
	public List<NobilityUserInfo> startPriceList = null;
	public List<NobilityUserInfo> renewalPriceList = null;
	public int enterBroadcastType;
	public int freeWhistleCount;
	public int crowdIntoRoomCount;
	public boolean invisible;
	public int giftPoolAddition;
	public int immuneForbidTalkLevel;
	public int dailyTalkCount;
	public int extraCount;
	public float payAddition;
	
	/**
	 * Returns the last entry of startPriceList; an empty list makes get(-1) throw
	 * IndexOutOfBoundsException.
	 */
	public NobilityUserInfo getType(){
		return startPriceList.get(startPriceList.size() - 1);
	}
	
	public NobilityUserInfo getStartPrice(){
		return renewalPriceList.get(renewalPriceList.size() - 1);
	}

	/**
	 * 按等级返回颜色值
	 * @return
	 */
	public int getRenewalPrice(){
		int price = 0;
		
		switch(type){
			case Jinwei:{
				// Color.rgb sets alpha to 0xFF, so this packs to 0xFF11EC6E.
				price = Color.rgb(17, 236, 110);
				break;
			}
			case Qishi:{
				price = Color.rgb(28, 240, 213);
				break;
			}
			case Jiangjun:{
				price = Color.rgb(74, 189, 255);
				break;
			}
			case Qinwang:{
				price = Color.rgb(255, 130, 245);
				break;
			}
			case Huangdi:{
				price = Color.rgb(255, 232, 76);
				break;
			}
		}
		
		return price;
	}
	
	/**
	 * 获取等级颜色
	 * @return
	 */
	public int getColor(){

		// getRenewalPrice holds the color of each level; Unknown gives 0.
		return getRenewalPrice();
	}
	
	/**
	 * 获取进场广播效果描述
	 */
	public String getRemainingSlots(){
		// Stays null for Unknown because no case matches. The text follows type, not
		// enterBroadcastType.
		String value = null;
		
		switch(type) {
		case Jinwei:
			value = "无";
			break;
		case Qishi:
			value ="文字公告";
			break;
		case Jiangjun:
			value ="3D普通效果";
			break;
		case Qinwang:
			value = "3D中等效果";
			break;
		case Huangdi:
			value = "3D华丽效果";
			break;
		}

		return value;
	}
	
	/**
	 * 获取每日免费口哨数描述
	 * @return
	 */
	public String getTypeDesc(){
		// There is no zero check, so a count of 0 reads "每天0个".
		return "每天" + freeWhistleCount + "个";
	}
	
	/**
	 * 获取挤进房间次数及优先级描述
	 * @return
	 */
	public String getDailyWhistleText(){
		// Zero or a negative count means no limit: 2 with Qinwang gives "2次/天，高级优先", and 0 with
		// Jinwei gives "不限次数，低级优先".
		String text = (crowdIntoRoomCount > 0) ? (crowdIntoRoomCount + "次/天，") : ("不限次数，");
		
		switch(type){
		// The default branch covers Unknown, Jinwei and Qishi.
		default:
			text += "低级优先";
			break;
		case Jiangjun:
			text += "中级优先";
			break;
		case Qinwang:
			text += "高级优先";
			break;
		case Huangdi:
			text += "最高优先";
			break;
		}
		return text;
	}
	
	/**
	 * 获取隐身描述
	 * @return
	 */
	public String getCrowdText(){
		return (invisible) ? "有" : "无";
	}
	
	public String getInvisibleText(){
		return "有";
	}
	
	/**
	 * 获取每日次数描述
	 * @return
	 */
	public String getImmuneText(){
		// Zero or a negative count shows "无"; 3 shows "每天3次".
		return (dailyTalkCount > 0) ? ("每天" + dailyTalkCount + "次") : ("无");
	}
	
	/**
	 * 获取礼物池加成描述
	 * @return
	 */
	public String getForbidTalkText(){
		// Only exactly 0 shows "无"; 5 gives "5热度/分钟" and -1 prints as "-1热度/分钟".
		return (giftPoolAddition == 0) ? ("无") : (giftPoolAddition + "热度/分钟");
	}
	
	/**
	 * 获取免疫禁言描述
	 * @return
	 */
	public String getGiftPoolText(){
		// Upper bounds are inclusive: 1–10, 11–20, 21–50, 51–100, 101–200 and 201–300 map to
		// rising tiers, and anything above 300 maps to the top tier. So 150 gives "灵魂守护或以下".
		return (immuneForbidTalkLevel <= 0) ? ("无") : 
			   ((immuneForbidTalkLevel > 0 && immuneForbidTalkLevel <= 10) ? ("初级守护或以下") : 
			   ((immuneForbidTalkLevel > 0 && immuneForbidTalkLevel <= 10) ? ("初级守护或以下") : 
			   ((immuneForbidTalkLevel > 10 && immuneForbidTalkLevel <= 20) ? ("中级守护或以下") : 
			   ((immuneForbidTalkLevel > 20 && immuneForbidTalkLevel <= 50) ? ("高级守护或以下") : 
			   ((immuneForbidTalkLevel > 50 && immuneForbidTalkLevel <= 100) ? ("天使守护或以下") : 
			   ((immuneForbidTalkLevel > 100 && immuneForbidTalkLevel <= 200) ? ("灵魂守护或以下") : 
			    ((immuneForbidTalkLevel > 200 && immuneForbidTalkLevel <= 300) ? ("至尊守护或以下") : ("超凡守护或以下"))))))));
	}
	
	/**
	 * 消费加成描述
	 * @return
	 */
	public String getPayAddText(){
		// The int cast truncates toward zero: 0.25f gives "25%", and 0.125f gives 12.5, so "12%".
		return ((int)(payAddition * 100)) +"%";
	}

	@Override
	public String toString() {
		return "NobilityConfigInfo [type=" + type + ", start_price_list="
				+ startPriceList + ", renewal_price_list="
				+ renewalPriceList + ", enter_broadcast_type="
				+ enterBroadcastType + ", free_whistle_count="
				+ freeWhistleCount + ", crowd_into_room_cnt="
				+ crowdIntoRoomCount + ", invisible="
				+ invisible + ", gift_pool_addition="
				+ giftPoolAddition + ", immune_forbid_talk="
				+ immuneForbidTalkLevel + ", pay_addion="
				+ payAddition + "]";
	}
	
}
